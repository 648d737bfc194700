/*
 * Forwards each Android view click to a Listener, tagged with the fixed callback id given at
 * construction, so one listener can serve many views and tell them apart.
 */
package com.valletra.docloc.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(final Listener listener, final int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        // The try/finally makes onClick_exit run even when the listener throws, so every
        // onClick_enter is paired with an exit.
        try {
            mListener._internalCallbackOnClick(mCallbackId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }
}
