/*
 * Base activity that PinLoginActivity extends so that Hilt fills in its fields. The constructor
 * registers a listener that calls inject() once a context is available. inject() then asks the
 * activity component to populate the fields. View models obtained through the default factory are
 * resolved through Hilt.
 */
package com.valletra.dranotra.platform.pin.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PinLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock together give double-checked lazy creation, so at most one
   * ActivityComponentManager is made even if several threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PinLoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag turns repeated inject() calls into no-ops, so fields are injected only on the first
    // call.
    if (!injected) {
      injected = true;
      ((PinLoginActivity_GeneratedInjector) generatedComponent()).injectPinLoginActivity(UnsafeCasts.<PinLoginActivity>unsafeCast(this));
    }
  }
}
