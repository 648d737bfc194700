/*
 * Base for TimerForegroundService that fills its injected fields when the service is created; as a
 * LifecycleService it also gives the service a lifecycle owner. componentManager lazily builds one
 * ServiceComponentManager per service with double-checked locking on a private lock, and
 * generatedComponent returns that manager's component. onCreate casts the component to the
 * service's injector and injects this instance once, before super.onCreate runs, so subclass code
 * after super.onCreate sees its fields set.
 */
package com.valletra.dranotra.timeloglib.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimerForegroundService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if onCreate is called again on the same instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((TimerForegroundService_GeneratedInjector) generatedComponent()).injectTimerForegroundService(UnsafeCasts.<TimerForegroundService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field plus the second null check under componentManagerLock ensure exactly one
    // manager even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
