/*
 * Performs field injection for a PrivacyPolicyActivity through Hilt's activity component. A
 * listener added in the constructor runs injectPrivacyPolicyActivity once the context exists. That
 * method creates the component manager on first use and injects this instance exactly once.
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

public abstract class Hilt_PrivacyPolicyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, used only while the manager is first built, so no outside code can hold
   * it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PrivacyPolicyActivity() {
    // The listener must exist before onCreate dispatches context availability; if it were added
    // later, injection would not run during that dispatch.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectPrivacyPolicyActivity();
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
        // Second null check inside the lock: a thread that waited here finds the manager another
        // thread built and does not create a second one.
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

  public final void injectPrivacyPolicyActivity() {
    if (!injected) {
      // Set before the component is asked, so any later call on this instance returns without
      // injecting again.
      injected = true;
      ((PrivacyPolicyActivity_GeneratedInjector) this.generatedComponent()).injectPrivacyPolicyActivity(UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(this));
    }
  }
}
