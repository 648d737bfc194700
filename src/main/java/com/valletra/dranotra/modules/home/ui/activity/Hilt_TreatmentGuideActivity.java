/*
 * Provides Hilt field injection for TreatmentGuideActivity, which must extend this class because
 * injectOnce casts itself to it. The constructor adds a context-available listener, and that
 * callback calls injectOnce. injectOnce fetches the activity component through the lazily created
 * componentManager, casts it to TreatmentGuideActivity_GeneratedInjector and injects the activity
 * once. getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can create view
 * models.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TreatmentGuideActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TreatmentGuideActivity() {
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
    // Creates the component manager on the first call if needed, then returns its component.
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
    if (injected) {
      // Guards against repeat calls. The flag is set before injection starts, so a call made while
      // injection is running also returns here.
      return;
    }
    injected = true;
    TreatmentGuideActivity_GeneratedInjector injector = ((TreatmentGuideActivity_GeneratedInjector) generatedComponent());
    TreatmentGuideActivity treatmentGuideActivity = UnsafeCasts.unsafeCast(this);
    injector.injectTreatmentGuideActivity(treatmentGuideActivity);
  }
}
