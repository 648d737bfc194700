/*
 * Injects a ComparePhotosActivity once its context becomes available. The constructor registers a
 * listener that calls injectOnce. injectOnce takes the component from a lazily created
 * ActivityComponentManager, casts it to the ComparePhotosActivity injector and injects this
 * object. The inherited ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComparePhotosActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ComparePhotosActivity() {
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
    // Only the first caller that finds the field null inside the lock creates the manager; the
    // volatile field makes it visible to other threads.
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
    if (injected) {
      return;
    }
    // Set before injecting, so repeated calls are no-ops and an injection that throws is not
    // retried.
    injected = true;
    ComparePhotosActivity_GeneratedInjector injector = ((ComparePhotosActivity_GeneratedInjector) generatedComponent());
    // Correct only when this object is a ComparePhotosActivity.
    ComparePhotosActivity comparePhotosActivity = UnsafeCasts.<ComparePhotosActivity>unsafeCast(this);
    injector.injectComparePhotosActivity(comparePhotosActivity);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
