/*
 * Forwards each View click to a shared Listener along with a fixed callback id, so one listener
 * can tell its click sources apart.
 */
package com.valletra.dranotra.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int cbId) {
        mListener = listener;
        mCallbackId = cbId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        com.dynatrace.android.callback.Callback.onClick_enter(arg0);
        try { 
        mListener._internalCallbackOnClick(mCallbackId, arg0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View arg0);
    }
}
