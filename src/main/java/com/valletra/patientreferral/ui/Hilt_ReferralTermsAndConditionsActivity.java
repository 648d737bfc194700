/*
 * Base activity that adds Hilt field injection to ReferralTermsAndConditionsActivity. The
 * constructor registers a listener that calls injectActivity once the activity's context becomes
 * available. injectActivity asks the lazily created ActivityComponentManager for its component and
 * injects this instance through it.
 */
package com.valletra.patientreferral.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferralTermsAndConditionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager lets other threads see only a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the inject call, so any later injectActivity call does nothing, even if the
   * first injection threw.
   */
  private boolean injected = false;

  public Hilt_ReferralTermsAndConditionsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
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
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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
    // Wraps the superclass factory, so view models bound through Hilt are built from this
    // activity's component while all other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectActivity() {
    if (!injected) {
      injected = true;
      ((ReferralTermsAndConditionsActivity_GeneratedInjector) generatedComponent()).injectReferralTermsAndConditionsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
