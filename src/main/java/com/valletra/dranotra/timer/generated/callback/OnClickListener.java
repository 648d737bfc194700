/*
 * Wraps a View click so that Callback.onClick_enter runs before, and Callback.onClick_exit after,
 * the shared Listener handles the click. The click is tagged with the sourceId given at
 * construction, so one Listener can serve several views.
 */
package com.valletra.dranotra.timer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_enter(callbackArg_0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
        }
        finally {
            // This call sits in finally, so the exit hook still runs if the listener throws.
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0);
    }
}
