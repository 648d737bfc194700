/*
 * Hooks dependency injection into YourTreatmentPlanActivity's lifecycle. The constructor registers
 * a listener that runs once a context is available, and the activity then hands itself to the Hilt
 * activity component to have its fields filled. The component comes from one manager, built lazily
 * and reused by all callers. The default ViewModel factory is wrapped so view models resolve
 * through the same component.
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

public abstract class Hilt_YourTreatmentPlanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation below makes a fully constructed manager visible to all
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records that injection has begun, so repeated calls of the inject method are ignored.
   */
  private boolean injected = false;

  public Hilt_YourTreatmentPlanActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_YourTreatmentPlanActivity.this.injectYourTreatmentPlanActivity2();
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
        // Second check inside the lock; without it two threads passing the outer check could each
        // build their own manager.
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

  public final void injectYourTreatmentPlanActivity2() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection returns without injecting
      // twice.
      injected = true;
      ((YourTreatmentPlanActivity_GeneratedInjector) generatedComponent()).injectYourTreatmentPlanActivity(UnsafeCasts.<YourTreatmentPlanActivity>unsafeCast(this));
    }
  }
}
