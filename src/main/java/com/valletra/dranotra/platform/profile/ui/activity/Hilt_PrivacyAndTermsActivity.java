/*
 * Injects dependencies into a PrivacyAndTermsActivity through Hilt's activity component. The
 * constructor registers a context-available listener, and that listener calls
 * injectPrivacyAndTermsActivity. That method gets the component lazily through componentManager
 * and passes this instance to it once.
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

public abstract class Hilt_PrivacyAndTermsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, on first request; volatile so a thread that reads it as non-null also sees
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to one run per instance, even if the listener or a caller triggers it again.
   */
  private boolean injected = false;

  public Hilt_PrivacyAndTermsActivity() {
    // Registering during construction means the listener is already in place when onCreate makes
    // the context available, so injection runs at that point.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectPrivacyAndTermsActivity();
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
    // Wraps the inherited factory so Hilt view models can be created, and keeps the inherited one
    // as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectPrivacyAndTermsActivity() {
    if (!injected) {
      injected = true;
      ((PrivacyAndTermsActivity_GeneratedInjector) this.generatedComponent()).injectPrivacyAndTermsActivity(UnsafeCasts.<PrivacyAndTermsActivity>unsafeCast(this));
    }
  }
}
