/*
 * Base for DocRequestAppointmentActivity that injects its fields once the activity has a Context.
 * The constructor registers a listener that calls injectActivityOnce. That method gets the
 * component from a lazily built ActivityComponentManager and casts it to the activity's injector
 * interface.
 */
package com.valletra.dranotra.modules.finddoctor.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocRequestAppointmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily with double-checked locking: volatile and the lock together ensure at most one
   * manager is created even if threads race, and later reads skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DocRequestAppointmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivityOnce();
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

  /**
   * The flag is set before injecting, so a repeated listener call, or one made during injection,
   * does nothing. Injected fields stay unset until a Context is available, so the constructor
   * cannot use them.
   */
  public final void injectActivityOnce() {
    if (!injected) {
      injected = true;
      ((DocRequestAppointmentActivity_GeneratedInjector) generatedComponent()).injectDocRequestAppointmentActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
