/*
 * Base class for ClinCheckListActivity that injects the activity's dependencies when its context
 * becomes available. The constructor registers a listener that calls injectOnce. injectOnce gets
 * the activity component through a lazily built ActivityComponentManager, casts it to the
 * activity's injector interface and injects this instance. The default view-model factory is
 * wrapped so view models can be drawn from the same graph.
 */
package com.valletra.clincheck.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClinCheckListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked lock in componentManager() hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag prevents a second context-available event from injecting the fields again and
   * replacing their values.
   */
  private boolean injected = false;

  public Hilt_ClinCheckListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ClinCheckListActivity.this.injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check, made under the lock,
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns at once. If injection
      // throws, the flag stays true and there is no retry.
      injected = true;
      ((ClinCheckListActivity_GeneratedInjector) generatedComponent()).injectClinCheckListActivity(UnsafeCasts.<ClinCheckListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
