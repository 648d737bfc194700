/*
 * Gives the checkout activity its dependencies once the activity first has a context. The listener
 * registered in the constructor calls ensureInjected. That method gets the lazily created
 * component, casts it to the checkout injector and passes in this activity. The view-model factory
 * is wrapped so Hilt can supply injected view models, with the superclass factory as the fallback.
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

public abstract class Hilt_RewardsCheckoutActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created once, on demand. volatile, together with the second null check inside the lock, stops
   * two threads from each building a manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RewardsCheckoutActivity() {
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
      // Marked done before injecting, so later callbacks never inject a second time. A failure
      // leaves the flag set.
      injected = true;
      ((RewardsCheckoutActivity_GeneratedInjector) generatedComponent()).injectRewardsCheckoutActivity(UnsafeCasts.<RewardsCheckoutActivity>unsafeCast(this));
    }
  }
}
