/*
 * Fills in TakePhotosNotifReceiver's dependencies the first time a broadcast reaches an instance,
 * then passes the broadcast on to HiltBroadcastReceiver. The component is looked up from the
 * Context that the broadcast arrives with.
 */
package com.valletra.dranotra.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.valletra.common.receiver.HiltBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TakePhotosNotifReceiver extends HiltBroadcastReceiver {
    /**
     * The flag is volatile so the unlocked first check is reliable. The second check inside the
     * lock stops two simultaneous first broadcasts from injecting twice.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void injectIfNeeded(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((TakePhotosNotifReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTakePhotosNotifReceiver((TakePhotosNotifReceiver) UnsafeCasts.unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
        // Injection must finish before this call so that the subclass's handling finds its fields
        // already set.
        super.onReceive(context, intent);
    }
}
