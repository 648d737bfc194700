/*
 * Base activity for CatalogActivity that fills its fields once the activity's context becomes
 * available. It builds its ActivityComponentManager lazily with double-checked locking, asks that
 * component to inject the activity, and uses the injected flag so injection runs at most once. It
 * also wraps the default ViewModel factory so view models can use the activity's dependency graph.
 */
package com.valletra.dranotra.modules.myrewards.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CatalogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager built under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a second injectActivity call does nothing even if the first has
   * not returned.
   */
  private boolean injected = false;

  public Hilt_CatalogActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener because the component cannot be built in the
    // constructor, before the activity has a context.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass, so ViewModel creation falls back to it where
    // the activity-level factory does not supply the ViewModel.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to the catalog injector and passes this activity as a CatalogActivity,
   * which holds only if the concrete activity is a CatalogActivity.
   */
  public final void injectActivity() {
    if (!injected) {
      injected = true;
      ((CatalogActivity_GeneratedInjector) generatedComponent()).injectCatalogActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, under the lock, stops
    // two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
