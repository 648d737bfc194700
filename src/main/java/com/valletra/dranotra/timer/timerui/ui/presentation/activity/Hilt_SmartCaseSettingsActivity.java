/*
 * Hooks field injection into the activity's lifecycle. The constructor registers a listener that
 * injects once the activity's context becomes available. The component manager is built lazily and
 * shared by generatedComponent and injectOnce. The default ViewModel factory is wrapped with the
 * activity-level factory from DefaultViewModelFactories.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmartCaseSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * This manager is created on first use with double-checked locking. Marking it volatile makes a
   * manager built under componentManagerLock visible to other threads, and the second null check
   * inside the lock stops two threads from each building one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SmartCaseSettingsActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the activity's members the first time its context becomes available.
   */
  public final void injectOnce() {
    // The flag is set before injecting, so any later call returns at once. If the injection
    // throws, the flag stays true and injection is not tried again.
    if (!injected) {
      injected = true;
      ((SmartCaseSettingsActivity_GeneratedInjector) generatedComponent()).injectSmartCaseSettingsActivity(UnsafeCasts.<SmartCaseSettingsActivity>unsafeCast(this));
    }
  }
}
