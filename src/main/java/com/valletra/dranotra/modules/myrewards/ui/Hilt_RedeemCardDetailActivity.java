/*
 * Injects the card-detail activity on its first context callback, through an activity component
 * that is created only when first needed. ensureInjected fetches that component via
 * componentManager, casts it to the activity's injector interface and hands over this instance. A
 * boolean flag keeps injection to a single pass. The view-model factory is routed through Hilt so
 * injected view models can be created.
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

public abstract class Hilt_RedeemCardDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Starts as null and is written once under componentManagerLock. The volatile modifier lets the
   * first, unlocked null check read it without a data race.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RedeemCardDetailActivity() {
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
      // Raising the flag first means any later context callback skips injection, even if this call
      // fails part way.
      injected = true;
      ((RedeemCardDetailActivity_GeneratedInjector) generatedComponent()).injectRedeemCardDetailActivity(UnsafeCasts.<RedeemCardDetailActivity>unsafeCast(this));
    }
  }
}
