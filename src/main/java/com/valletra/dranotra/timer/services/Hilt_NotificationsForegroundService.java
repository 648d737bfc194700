/*
 * Injects NotificationsForegroundService's fields in onCreate, before the platform's onCreate
 * runs. It uses a service component manager that is built lazily the first time it is asked for.
 */
package com.valletra.dranotra.timer.services;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsForegroundService extends Service implements 
    GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation on the volatile field keeps exactly one ServiceComponentManager per
    // service, even when generatedComponent is reached from several threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set before injection, so a later onCreate call never injects again, even if
      // the first attempt threw.
      injected = true;
      ((NotificationsForegroundService_GeneratedInjector) generatedComponent())
          .injectNotificationsForegroundService(UnsafeCasts.<NotificationsForegroundService>unsafeCast(this));
    }
    super.onCreate();
  }
}
