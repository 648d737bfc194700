/*
 * Turns a view click into a Listener call that carries the integer fixed at construction, so one
 * Listener can serve many sources and tell them apart by that id.
 */
package com.valletra.clinical.care.feature.capture.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_enter(view);
        try {
            mListener._internalCallbackOnClick(mSourceId , view); 
        } finally {
            // This runs in finally so that every onClick_enter is matched by an exit call, even
            // when the Listener throws.
            Callback.onClick_exit();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
