/*
 * Gives TimeLogActivity field injection through Hilt. Construction only registers a listener; when
 * the activity's context becomes available, the listener calls injectOnce. injectOnce takes the
 * activity component from componentManager, casts it to TimeLogActivity_GeneratedInjector and
 * injects the activity. The manager is made lazily under a lock and also backs generatedComponent,
 * and the view model factory override layers Hilt's factory over the superclass one.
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

public abstract class Hilt_TimeLogActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TimeLogActivity() {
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
        // Only the first thread that finds the field still null while holding the lock gets here.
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

  public final void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    TimeLogActivity_GeneratedInjector injector = ((TimeLogActivity_GeneratedInjector) generatedComponent());
    // This cast is unchecked, so the object must really be a TimeLogActivity for the injector call
    // to work.
    TimeLogActivity timeLogActivity = UnsafeCasts.unsafeCast(this);
    injector.injectTimeLogActivity(timeLogActivity);
  }
}
