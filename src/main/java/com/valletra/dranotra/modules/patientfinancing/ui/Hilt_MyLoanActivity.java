/*
 * Base class that MyLoanActivity extends to get Hilt injection: the constructor registers a
 * listener, and once the activity's context is available the listener injects fields through the
 * activity component. The component manager is created lazily and shared, and the view-model
 * factory is wrapped so Hilt can build view models for this activity.
 */
package com.valletra.dranotra.modules.patientfinancing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyLoanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager() sees a fully built manager written
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MyLoanActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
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

  public final void injectOnce() {
    if (!injected) {
      // Set before injecting, so any later context-available callback skips injection; the cast
      // assumes the concrete object is a MyLoanActivity.
      injected = true;
      ((MyLoanActivity_GeneratedInjector) generatedComponent()).injectMyLoanActivity(UnsafeCasts.<MyLoanActivity>unsafeCast(this));
    }
  }
}
