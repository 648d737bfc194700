/*
 * Base activity that injects TakePhotosActivity when a context is available. The constructor adds
 * a listener that calls injectActivity, which casts the component from a lazily built
 * ActivityComponentManager to TakePhotosActivity_GeneratedInjector and injects this instance.
 * Default view model creation is delegated to Hilt's activity factory over the AppCompatActivity
 * default.
 */
package com.valletra.vc.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TakePhotosActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy creation with double-checked locking: volatile publication and the locked second check
    // mean one ActivityComponentManager even if two threads arrive together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Makes later injectActivity calls no-ops after the first.
   */
  private boolean injected = false;

  public Hilt_TakePhotosActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferring to the context callback means injection runs inside ComponentActivity's onCreate,
    // once the activity has a context, rather than in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory builds injected view models and falls back to the default factory from super
    // for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // Flipped before the component call, so a reentrant call or a retry after an exception does
      // not inject twice.
      injected = true;
      ((TakePhotosActivity_GeneratedInjector) generatedComponent()).injectTakePhotosActivity(UnsafeCasts.<TakePhotosActivity>unsafeCast(this));
    }
  }
}
