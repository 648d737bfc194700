package com.valletra.clincheck.generated.callback;

/**
 * Forwards each click to one shared Listener with a fixed sourceId, so one listener can tell which
 * view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The finally block makes sure exit runs even when the listener throws, so every enter is
        // paired with an exit.
        com.dynatrace.android.callback.Callback.onClick_enter(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
