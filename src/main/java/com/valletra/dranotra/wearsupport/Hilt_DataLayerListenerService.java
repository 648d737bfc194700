/*
 * Gives the wearable listener service lazily created, thread-safe access to its Hilt service
 * component, and injects the service's fields in onCreate before the platform service's own
 * creation code runs. A subclass that overrides onCreate must call super, because injection
 * happens there.
 */
package com.valletra.dranotra.wearsupport;

import androidx.annotation.CallSuper;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DataLayerListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes later calls return without injecting again, so the fields are set only once
    // per service instance.
    if (!injected) {
      injected = true;
      ((DataLayerListenerService_GeneratedInjector) generatedComponent()).injectDataLayerListenerService(UnsafeCasts.<DataLayerListenerService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
