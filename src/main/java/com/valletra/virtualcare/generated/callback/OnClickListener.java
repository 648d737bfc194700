/*
 * Adapts the platform View.OnClickListener to a shared Listener, passing along the integer id
 * fixed at construction so one Listener can tell many clicked views apart.
 */
package com.valletra.virtualcare.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View viewClicked);
    }

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            this.mListener._internalCallbackOnClick(this.mCallbackId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}
