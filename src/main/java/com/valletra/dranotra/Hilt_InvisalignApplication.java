/*
 * Base for InvisalignApplication that owns the application's Dagger component. componentManager
 * builds the SingletonC component once, on first use, from the application context; onCreate casts
 * that component to the InvisalignApplication injector and injects this instance once, guarded by
 * injected. The smart-case SDK runs in the application, so the base is its BLEApplication.
 */
package com.valletra.dranotra;

import androidx.annotation.CallSuper;

import com.bramevio.smartcasesdk.BLEApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvisalignApplication extends BLEApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  // ApplicationComponentManager builds the component lazily and only once, so entry points read
  // before onCreate (content providers, early entry points) get the same component.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerInvisalignApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_InvisalignApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set before the subclass's own
    // onCreate code runs after its call to super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((InvisalignApplication_GeneratedInjector) generatedComponent()).injectInvisalignApplication(UnsafeCasts.<InvisalignApplication>unsafeCast(this));
    }
  }
}
