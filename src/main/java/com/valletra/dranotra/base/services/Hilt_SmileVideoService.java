/*
 * Injects SmileVideoService's fields when the service is created, using a lazily built
 * ServiceComponentManager. onCreate casts the component to SmileVideoService_GeneratedInjector and
 * injects the concrete service once. This happens before the platform onCreate runs, so subclass
 * code after super.onCreate sees its fields set.
 */
package com.valletra.dranotra.base.services;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmileVideoService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // This is set to true after the first time injections have been done.
  private boolean injected = false;

  public Hilt_SmileVideoService() {
    // IntentService uses this string to name its worker thread.
    super("name");
  }

  // SmileVideoService passes the worker thread's name itself.
  public Hilt_SmileVideoService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // SmileVideoService extends Hilt_SmileVideoService
    if (!injected) {
      injected = true;
      ((SmileVideoService_GeneratedInjector) generatedComponent()).injectSmileVideoService(UnsafeCasts.<SmileVideoService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets this unlocked read skip the lock once the manager is set. The second
    // check inside the lock stops two threads from each creating a manager.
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
