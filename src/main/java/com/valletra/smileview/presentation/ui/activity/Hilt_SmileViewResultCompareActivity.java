/*
 * Gives SmileViewResultCompareActivity its Hilt injection: a listener added in the constructor
 * runs inject() once a context is attached. inject() gets the activity component from a lazily
 * built ActivityComponentManager and passes this activity to
 * SmileViewResultCompareActivity_GeneratedInjector. getDefaultViewModelProviderFactory wraps the
 * platform factory through DefaultViewModelFactories so the activity's ViewModels can receive
 * injected dependencies.
 */
package com.valletra.smileview.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmileViewResultCompareActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it without the lock see a manager that was fully built under
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SmileViewResultCompareActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag makes inject() run once per instance; it is read and written without any lock.
    if (!injected) {
      injected = true;
      ((SmileViewResultCompareActivity_GeneratedInjector) this.generatedComponent()).injectSmileViewResultCompareActivity(UnsafeCasts.<SmileViewResultCompareActivity>unsafeCast(this));
    }
  }
}
