/*
 * Base class that gives FirebaseMessageService its dependencies before the service starts.
 * onCreate calls inject, which creates the component manager on first use, takes the component
 * from it, casts it to FirebaseMessageService_GeneratedInjector and injects this instance. The
 * volatile field and lock make sure only one manager is created, and the injected flag makes sure
 * fields are filled in only once.
 */
package com.valletra.dranotra.base.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the unlocked read of the volatile field skips the lock once the
    // manager exists, and the second check inside the lock stops two threads that both saw null
    // from each creating a manager.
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

  public void inject() {
    // The flag makes repeated calls, such as from a subclass that also calls inject, do nothing,
    // so fields are injected only once.
    if (!injected) {
      injected = true;
      ((FirebaseMessageService_GeneratedInjector) generatedComponent())
          .injectFirebaseMessageService(UnsafeCasts.<FirebaseMessageService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection has to happen before super.onCreate so that fields are already set if the
    // superclass's startup work calls back into the subclass.
    inject();
    super.onCreate();
  }
}
