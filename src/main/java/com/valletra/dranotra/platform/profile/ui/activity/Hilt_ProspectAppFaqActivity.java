/*
 * Hands a ProspectAppFaqActivity its dependencies through Hilt's activity component. A listener
 * registered in the constructor calls injectProspectAppFaqActivity once a context exists. That
 * method reads the component through componentManager, which creates the manager lazily, and it
 * injects only on the first call.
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

public abstract class Hilt_ProspectAppFaqActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Final, so every thread locks on the same object.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ProspectAppFaqActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Also callable directly, since the method is public; the injected flag makes a repeat
        // call harmless.
        injectProspectAppFaqActivity();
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
    // Returns the same manager to every caller once it has been created.
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt for this activity and keeps super's factory as the
    // default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectProspectAppFaqActivity() {
    if (!injected) {
      // Once true, this flag stays true for the life of this instance.
      injected = true;
      ((ProspectAppFaqActivity_GeneratedInjector) this.generatedComponent()).injectProspectAppFaqActivity(UnsafeCasts.<ProspectAppFaqActivity>unsafeCast(this));
    }
  }
}
