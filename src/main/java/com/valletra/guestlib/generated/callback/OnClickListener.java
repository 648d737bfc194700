package com.valletra.guestlib.generated.callback;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a click to the listener, tagged with a fixed source id. There is one instance per
 * clickable view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // enter and exit are paired through finally, so exit runs even if the handler throws.
        Callback.onClick_enter(arg0);
        try {
            mListener._internalCallbackOnClick(mSourceId, arg0);
        } finally {
            Callback.onClick_exit();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
