/*
 * Forwards each View click, with a fixed integer id, to one shared Listener, so a single listener
 * can tell many click sources apart.
 */
package com.valletra.smileview.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
  // listener field
  public final OnClickListener.Listener listener;

  // callbackId field
  public final int callbackId;

  public OnClickListener(OnClickListener.Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View view) {
    // The exit hook sits in finally, so it runs even when the listener throws, and every enter
    // stays paired with an exit.
    Callback.onClick_enter(view);
    try {
      listener._internalCallbackOnClick(this.callbackId, view);
    } finally {
      Callback.onClick_exit();
    }
  }

  public static interface Listener {
    public void _internalCallbackOnClick(int callbackId, android.view.View view);
  }
}
