/*
 * Gives SmileViewShare its Hilt dependency injection. A listener registered in the constructor
 * calls injectOnce once a context exists. injectOnce lazily builds a single
 * ActivityComponentManager, gets the activity component from it and has that component fill the
 * activity's fields. ViewModel creation also goes through Hilt's activity factory.
 */
package com.valletra.dranotra.platform.smileview.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmileViewShare extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SmileViewShare() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for context availability rather than running in the constructor, because the
    // component needs the activity's context, which does not exist yet during construction.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels known to Hilt are resolved by it while all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectOnce() {
    // The flag is set before injecting, so any later call, for example a second context-available
    // event, returns without injecting again.
    if (!injected) {
      injected = true;
      ((SmileViewShare_GeneratedInjector) generatedComponent()).injectSmileViewShare((SmileViewShare) UnsafeCasts.<SmileViewShare>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
