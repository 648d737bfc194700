/*
 * Injects ProfileUseAndCareActivity's fields through Hilt; this class must be the base of that
 * activity, since injectOnce casts itself to it. The constructor only registers a listener, and
 * injection waits for the context-available callback, which calls injectOnce. That method reaches
 * the activity component through componentManager and passes the activity to
 * ProfileUseAndCareActivity_GeneratedInjector. The view model factory override lets Hilt supply
 * view models on top of the superclass factory.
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

public abstract class Hilt_ProfileUseAndCareActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A lock object used only while building componentManager, so that it is built once.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ProfileUseAndCareActivity() {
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
    // The unlocked check lets every call after the first skip the lock, and the second check
    // inside the lock stops two first callers from both creating a manager.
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
      return;
    }
    injected = true;
    ProfileUseAndCareActivity_GeneratedInjector injector = ((ProfileUseAndCareActivity_GeneratedInjector) generatedComponent());
    ProfileUseAndCareActivity profileUseAndCareActivity = UnsafeCasts.unsafeCast(this);
    injector.injectProfileUseAndCareActivity(profileUseAndCareActivity);
  }
}
