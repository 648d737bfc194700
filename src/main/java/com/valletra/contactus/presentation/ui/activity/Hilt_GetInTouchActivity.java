/*
 * Base class for GetInTouchActivity that has Hilt inject it once a Context is available. The
 * constructor registers a listener that calls injectGetInTouchActivityOnce. That method casts the
 * component from a lazily created ActivityComponentManager to GetInTouchActivity_GeneratedInjector
 * and injects this activity. Unlike Hilt_ContactUsActivity, this class has no constructor that
 * takes a layout id.
 */
package com.valletra.contactus.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetInTouchActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManager never hands
   * another thread a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GetInTouchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context context) {
        injectGetInTouchActivityOnce();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists, and the second check, made
    // inside the lock, stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt can supply ViewModels through this wrapper, and it falls back to the default factory of
    // AppCompatActivity.
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  public final void injectGetInTouchActivityOnce() {
    if (!injected) {
      // The flag is set before the cast and the injection, so it stays true even if they throw,
      // and a second callback then does nothing.
      injected = true;
      ((GetInTouchActivity_GeneratedInjector) generatedComponent()).injectGetInTouchActivity(UnsafeCasts.<GetInTouchActivity>unsafeCast(this));
    }
  }
}
