/*
 * Superclass for ChangePasswordConsumerActivity that lets Hilt fill its fields. The constructor
 * adds a listener that waits for the context, since none is attached while the activity is being
 * constructed. The listener then calls injectChangePasswordConsumerActivityOnce. That method gets
 * the component from a lazily created ActivityComponentManager and passes this activity to its
 * injectChangePasswordConsumerActivity method. The ViewModel factory is also routed through Hilt's
 * DefaultViewModelFactories.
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

public abstract class Hilt_ChangePasswordConsumerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards creation of componentManager; together with the volatile field, this lock yields a
   * single manager even if componentManager is first called from two threads.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ChangePasswordConsumerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectChangePasswordConsumerActivityOnce();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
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

  public final void injectChangePasswordConsumerActivityOnce() {
    if (!injected) {
      // The flag flips before injection, so a repeat callback returns immediately; if injection
      // throws, it is not retried.
      injected = true;
      ((ChangePasswordConsumerActivity_GeneratedInjector) generatedComponent()).injectChangePasswordConsumerActivity(UnsafeCasts.<ChangePasswordConsumerActivity>unsafeCast(this));
    }
  }
}
