/*
 * Adapts a view click into a call on Listener, passing the stored callbackId so one listener can
 * tell its click sources apart; each click is bracketed by Callback.onClick_enter and
 * onClick_exit.
 */
package com.valletra.patientreferral.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener callbackListener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.callbackListener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View view) {
    Callback.onClick_enter(view);
    try {
      this.callbackListener._internalCallbackOnClick(this.callbackId, view);
      Callback.onClick_exit();
      return;
    } catch (Throwable th) {
      // Exit also runs before the rethrow, so the enter/exit pair stays balanced when the listener
      // fails.
      Callback.onClick_exit();
      throw th;
    }
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
