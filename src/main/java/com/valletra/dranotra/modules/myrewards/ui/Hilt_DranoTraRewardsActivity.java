/*
 * Sets up a rewards activity so that its dependencies are injected once, as soon as a context is
 * attached. The constructor registers a context listener that calls ensureInjected. That method
 * asks componentManager for the activity component, which is built lazily on first use, casts it
 * to the activity's injector interface and passes in the subclass instance. The default view-model
 * factory is also wrapped by Hilt, so view models can take injected values.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DranoTraRewardsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use. It is volatile so that the double-checked lock in componentManager shows
   * other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DranoTraRewardsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ensureInjected();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureInjected() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated context callback returns at once.
      // It is not cleared if injection throws.
      injected = true;
      ((DranoTraRewardsActivity_GeneratedInjector) generatedComponent()).injectDranoTraRewardsActivity(UnsafeCasts.<DranoTraRewardsActivity>unsafeCast(this));
    }
  }
}
