/*
 * Hilt base of TimerWidgetProvider, an AppWidgetProvider. A receiver has no component of its own:
 * the first onReceive injects TimerWidgetProvider's fields from the application component reached
 * through the incoming context. The inherited onReceive of AppWidgetProvider still runs
 * afterwards.
 */
package com.valletra.dranotra.timeloglib.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimerWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker = false;

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // The volatile flag lets later broadcasts skip the lock; the second check under the lock keeps
    // two first broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((TimerWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTimerWidgetProvider(UnsafeCasts.<TimerWidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
