/*
 * Injects ECICaseBatteryBroadcastReceiver's fields once, on the first onReceive, through the Hilt
 * component reached from the incoming Context.
 */
package com.valletra.dranotra.timer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ECICaseBatteryBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker = false;


  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked locking on the volatile flag: the outer check skips the lock after the first
    // delivery, and the inner check stops two concurrent first deliveries from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ECICaseBatteryBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(
                  context)).injectECICaseBatteryBroadcastReceiver(UnsafeCasts.<ECICaseBatteryBroadcastReceiver>unsafeCast(this));

          // Set only after injection returns, so an injection that throws is tried again on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }
}
