/*
 * Lets WebViewActivity receive its fields from Hilt. A listener registered in the constructor
 * calls injectOnce when the activity's context becomes available. injectOnce asks componentManager
 * for the activity component, casts it to WebViewActivity_GeneratedInjector and injects the
 * activity, and it does nothing on later calls. componentManager is created on first use and
 * shared with generatedComponent, and getDefaultViewModelProviderFactory puts Hilt's activity
 * factory around the superclass default.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager is first called. Together with the lock, volatile makes sure other
   * threads see the manager only once it is fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // The superclass factory is passed in as the delegate, so whatever it does is kept inside
    // Hilt's wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    WebViewActivity_GeneratedInjector injector = ((WebViewActivity_GeneratedInjector) generatedComponent());
    WebViewActivity webViewActivity = UnsafeCasts.unsafeCast(this);
    injector.injectWebViewActivity(webViewActivity);
  }
}
