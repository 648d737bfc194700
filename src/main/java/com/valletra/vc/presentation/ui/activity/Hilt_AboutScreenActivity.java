/*
 * Base activity that injects AboutScreenActivity's dependencies once its context exists. The
 * constructor registers a context listener, the listener calls injectActivity, and injectActivity
 * reaches the component through a lazily created ActivityComponentManager and passes this activity
 * to AboutScreenActivity_GeneratedInjector. Default view model creation is also routed through
 * Hilt's activity factory.
 */
package com.valletra.vc.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the second null check under the lock let at
    // most one manager be created even when two threads race, and the outer check skips the lock
    // once it is set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Makes injection happen once per activity instance, however many times injectActivity is
   * reached.
   */
  private boolean injected = false;

  public Hilt_AboutScreenActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires from ComponentActivity's onCreate, so the fields are already filled when
    // a subclass's onCreate continues after its super call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the AppCompatActivity default so Hilt-registered view models get their dependencies
    // and other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call does nothing, and a failed
      // injection is not attempted again.
      injected = true;
      ((AboutScreenActivity_GeneratedInjector) generatedComponent()).injectAboutScreenActivity(UnsafeCasts.<AboutScreenActivity>unsafeCast(this));
    }
  }
}
