/*
 * Injects the terms-and-conditions activity's dependencies. The constructor registers a
 * context-available listener that calls inject(), so fields are filled as soon as the activity has
 * a context. The component manager is created lazily under a lock and supplies both
 * generatedComponent() and the activity's default ViewModel factory. The injected flag limits
 * injection to a single pass.
 */
package com.valletra.dranotra.modules.smileview.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsAndConditionsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check sees a fully constructed manager published by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TermsAndConditionsActivity() {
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
    if (!injected) {
      // Set before the injector call, so a nested inject() during injection returns without
      // injecting twice.
      injected = true;
      ((TermsAndConditionsActivity_GeneratedInjector) generatedComponent()).injectTermsAndConditionsActivity(UnsafeCasts.<TermsAndConditionsActivity>unsafeCast(this));
    }
  }
}
