/*
 * Base activity that fills VideoPlayerActivity's injected fields through Hilt before the activity
 * uses them. The constructor registers a context-available listener, so inject() runs when the
 * activity first gets its context, before onCreate. inject() obtains the activity component from
 * an ActivityComponentManager built on first use, then injects the subclass. View models from the
 * default factory also go through Hilt.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoPlayerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that read it
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VideoPlayerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_VideoPlayerActivity.this.inject();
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
      injected = true;
      // The component object is cast to this activity's injector interface, so it must implement
      // that interface or the cast throws.
      VideoPlayerActivity_GeneratedInjector generatedInjector = (VideoPlayerActivity_GeneratedInjector) generatedComponent();
      VideoPlayerActivity activity = UnsafeCasts.<VideoPlayerActivity>unsafeCast(this);
      generatedInjector.injectVideoPlayerActivity(activity);
    }
  }
}
