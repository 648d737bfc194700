/*
 * Turns a View click into a call on a shared Listener, tagged with a fixed callbackId so that one
 * listener can tell several click sources apart.
 */
package com.valletra.contactus.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            listener._internalCallbackOnClick(callbackId, view);
        }
        finally {
            // This runs in finally so the exit hook always pairs with onClick_enter, even when the
            // listener throws.
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}
