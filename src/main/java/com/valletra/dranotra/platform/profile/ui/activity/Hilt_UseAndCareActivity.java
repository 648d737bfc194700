/*
 * Gives a UseAndCareActivity its injected dependencies from Hilt's activity component. The
 * constructor registers a listener that calls injectUseAndCareActivity when the context becomes
 * available. That method asks a lazily created component manager for the component and injects
 * this instance once.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UseAndCareActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Shared between componentManager and generatedComponent, and written only inside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Blocks repeat injection on the same instance.
   */
  private boolean injected = false;

  public Hilt_UseAndCareActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Anonymous listener; it calls back into this activity when the context is ready.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectUseAndCareActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path: once the manager is set, callers return without locking.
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
    // Hilt's wrapper takes super's factory so that view models Hilt does not handle are still
    // created the default way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectUseAndCareActivity() {
    // Only the first call reaches the component cast and injection.
    if (!injected) {
      injected = true;
      ((UseAndCareActivity_GeneratedInjector) this.generatedComponent()).injectUseAndCareActivity(UnsafeCasts.<UseAndCareActivity>unsafeCast(this));
    }
  }
}
