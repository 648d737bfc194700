/*
 * Injects a ProfilePrivacyPolicySubMenuActivity through Hilt's activity component. The constructor
 * adds a listener that calls injectProfilePrivacyPolicySubMenuActivity once the activity has a
 * context. That method takes the component from a manager built lazily with double-checked
 * locking, and the injected flag keeps the injection to a single run.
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

public abstract class Hilt_ProfilePrivacyPolicySubMenuActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first generatedComponent or componentManager call, then fixed for the life of
   * this instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ProfilePrivacyPolicySubMenuActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the context becomes available, so injected fields are set from that callback
        // onward.
        injectProfilePrivacyPolicySubMenuActivity();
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
      // Reached only when the unlocked read saw null, so the lock is not taken on later calls.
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
    // Lets Hilt-aware view models in this activity receive their dependencies, with the inherited
    // factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectProfilePrivacyPolicySubMenuActivity() {
    if (!injected) {
      // Prevents a second injection from overwriting fields that were already set.
      injected = true;
      ((ProfilePrivacyPolicySubMenuActivity_GeneratedInjector) this.generatedComponent()).injectProfilePrivacyPolicySubMenuActivity(UnsafeCasts.<ProfilePrivacyPolicySubMenuActivity>unsafeCast(this));
    }
  }
}
