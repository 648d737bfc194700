/*
 * Forwards each view click to a shared Listener together with the id fixed at construction, so one
 * Listener can serve several views, and wraps that call in Callback enter and exit hooks.
 */
package com.valletra.profile.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_enter(view);
        // The finally block still calls onClick_exit when the listener throws, so every
        // onClick_enter gets its matching exit.
        try {
            listener._internalCallbackOnClick(callbackId, view);
            } finally {
                Callback.onClick_exit();
            }
    }
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
