/*
 * Hooks dependency injection into YourCustomAlignersActivity's lifecycle. The constructor
 * registers a context-available listener, and when it fires the activity hands itself to the Hilt
 * activity component, which fills its injected fields. That component comes from one manager,
 * created lazily on first use and shared by all callers. The default ViewModel factory is wrapped
 * so view models also resolve through Hilt.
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

public abstract class Hilt_YourCustomAlignersActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once injection has started, so any later call of the inject method does nothing.
   */
  private boolean injected = false;

  public Hilt_YourCustomAlignersActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_YourCustomAlignersActivity.this.injectYourCustomAlignersActivity2();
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
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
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

  public final void injectYourCustomAlignersActivity2() {
    if (!injected) {
      // Raised before the component call, so a re-entrant call made during injection also returns
      // at once.
      injected = true;
      ((YourCustomAlignersActivity_GeneratedInjector) generatedComponent()).injectYourCustomAlignersActivity(UnsafeCasts.<YourCustomAlignersActivity>unsafeCast(this));
    }
  }
}
