/*
 * Performs Hilt field injection for a SettingsActivity. The constructor wires a context-available
 * callback to injectSettingsActivity. That method pulls the activity component from a manager
 * created once under a lock, then injects this instance, and it skips the work if injection has
 * already happened.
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

public abstract class Hilt_SettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile lets the null check outside the lock see a manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * False until the first injection; no code path resets it.
   */
  private boolean injected = false;

  public Hilt_SettingsActivity() {
    // Construction only registers the hook; the injection itself waits for the context callback.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectSettingsActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which supplies the activity-scoped component.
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

  public final void injectSettingsActivity() {
    // Guard plus early flag set: injection runs exactly once, on the first call.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
