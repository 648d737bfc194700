/*
 * Forwards each Android click to the listener's one callback method, passing the callbackId fixed
 * at construction, so a single Listener can serve many views and tell them apart by that id.
 */
package com.valletra.vivera.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener listener;
    public final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The monitoring enter call is paired with the exit call in the finally block, so the exit
        // still runs when the listener throws.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try{this.listener._internalCallbackOnClick(this.callbackId, view);
        }
        finally
        {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
