/*
 * Turns an Android view click into a call on Listener, passing along the source id fixed at
 * construction so that one listener can tell several views apart. Dynatrace enter and exit
 * callbacks wrap each click.
 */
package com.valletra.ida.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        com.dynatrace.android.callback.Callback.onClick_enter(callbackArg0);
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
