/*
 * Lets HomeActivity, which this object must be an instance of, receive field injection from Hilt.
 * The constructor registers a listener that calls injectOnce when the activity gets its context.
 * injectOnce takes the activity component from the lazily built componentManager, treats it as
 * HomeActivity_GeneratedInjector and hands it the activity. getDefaultViewModelProviderFactory
 * wraps the superclass factory so Hilt can build view models.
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

public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which reads a non-null value also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HomeActivity() {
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
    // Once the flag is set, later calls do nothing, so fields are never injected twice.
    if (injected) {
      return;
    }
    injected = true;
    HomeActivity_GeneratedInjector injector = ((HomeActivity_GeneratedInjector) generatedComponent());
    HomeActivity homeActivity = UnsafeCasts.unsafeCast(this);
    injector.injectHomeActivity(homeActivity);
  }
}
