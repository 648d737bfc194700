/*
 * Base activity that injects PrivacyPolicyActivity's dependencies on context availability. Unlike
 * its siblings it extends ComponentActivity directly rather than AppCompatActivity. The
 * constructor's listener triggers injectActivity, which obtains the component from a lazily
 * created ActivityComponentManager and calls PrivacyPolicyActivity_GeneratedInjector, and default
 * view model creation is wrapped by Hilt's activity factory.
 */
package com.valletra.vc.presentation.ui.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacyPolicyActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Creates the manager lazily under double-checked locking; volatile plus the inner recheck
    // ensure one manager per activity even under concurrent first calls.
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
   * One-shot flag, so the component injects this activity at most once.
   */
  private boolean injected = false;

  public Hilt_PrivacyPolicyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The context-available callback is dispatched during onCreate, before the subclass body that
    // follows super.onCreate, so injected fields are ready there.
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
    // The base factory here is ComponentActivity's default, which Hilt's factory falls back to for
    // view models it does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // Set before injecting, so re-entry or a failure does not lead to a second injection
      // attempt.
      injected = true;
      ((PrivacyPolicyActivity_GeneratedInjector) generatedComponent()).injectPrivacyPolicyActivity(UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(this));
    }
  }
}
