/*
 * Connects a PrivacyWebViewActivity to Hilt's activity component for field injection. The
 * constructor arranges for injectPrivacyWebViewActivity to run when the context becomes available.
 * That call obtains the component from a lazily created ActivityComponentManager and injects this
 * instance at most once.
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

public abstract class Hilt_PrivacyWebViewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Serializes the one-time creation of componentManager between threads.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PrivacyWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectPrivacyWebViewActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first call here also builds the manager.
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
    // Passing super's factory keeps the view-model creation inherited from the base class as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectPrivacyWebViewActivity() {
    if (!injected) {
      // The cast assumes the component implements PrivacyWebViewActivity_GeneratedInjector and
      // that this object is a PrivacyWebViewActivity; if either is false, a ClassCastException is
      // thrown at injection time.
      injected = true;
      ((PrivacyWebViewActivity_GeneratedInjector) this.generatedComponent()).injectPrivacyWebViewActivity(UnsafeCasts.<PrivacyWebViewActivity>unsafeCast(this));
    }
  }
}
