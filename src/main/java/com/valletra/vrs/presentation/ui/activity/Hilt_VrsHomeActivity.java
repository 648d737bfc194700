/*
 * Base activity for VrsHomeActivity that runs Hilt field injection once the activity has a
 * context, then never again. The constructor registers a context listener that calls inject().
 * inject() looks up the activity component, which componentManager() builds lazily under
 * double-checked locking. The default ViewModel factory is wrapped so that Hilt view models
 * resolve from this activity.
 */
package com.valletra.vrs.presentation.ui.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VrsHomeActivity extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  /**
   * This field is volatile so a manager built by one thread is fully visible to the unlocked read
   * in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This guard makes inject() run once; it is not volatile, so it relies on calls coming from the
   * main thread.
   */
  private boolean injected = false;

  public Hilt_VrsHomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This runs when the context becomes available, before onCreate code in the subclass, so
        // injected fields are already set by then.
        Hilt_VrsHomeActivity.this.inject();
      }
    });
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing; if injection throws,
      // the flag stays true and injection is not retried.
      injected = true;
      ((VrsHomeActivity_GeneratedInjector) generatedComponent()).injectVrsHomeActivity((VrsHomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, and the superclass factory is passed along as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
