/*
 * Base class for ClinCheckValidationActivity that injects its dependencies once a context is
 * available. It registers a context listener in the constructor that triggers injectOnce.
 * injectOnce reaches the activity component through a manager that is created lazily under a lock,
 * casts it to the validation activity's injector and injects this instance. The default view-model
 * factory is replaced by one that wraps the superclass factory.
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

public abstract class Hilt_ClinCheckValidationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a manager published by one thread is seen fully built by others
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes repeated context-available callbacks inject only once per activity instance.
   */
  private boolean injected = false;

  public Hilt_ClinCheckValidationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ClinCheckValidationActivity.this.injectOnce();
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
      // The lock is taken only while the manager is still null. The check inside the lock makes
      // sure at most one manager is ever stored.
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
      // The flag is set first, so injection is attempted at most once, even when the injector call
      // fails or re-enters.
      injected = true;
      ((ClinCheckValidationActivity_GeneratedInjector) generatedComponent()).injectClinCheckValidationActivity(UnsafeCasts.<ClinCheckValidationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the returned factory wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
