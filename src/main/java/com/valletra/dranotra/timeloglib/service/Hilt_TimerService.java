/*
 * Base for TimerService, a plain Service, that injects its fields on creation. componentManager
 * lazily builds one ServiceComponentManager through double-checked locking on
 * componentManagerLock, and generatedComponent exposes its component. onCreate casts that
 * component to the TimerService injector and injects this instance once, guarded by injected.
 */
package com.valletra.dranotra.timeloglib.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimerService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set before any subclass logic that
    // runs after its call to super.
    if (!injected) {
      injected = true;
      ((TimerService_GeneratedInjector) generatedComponent()).injectTimerService(UnsafeCasts.<TimerService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so that two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
