/*
 * Injects a CameraActivity when its context becomes available. The constructor registers a
 * listener that calls injectOnce. injectOnce casts the component held by a lazily built
 * ActivityComponentManager to the CameraActivity injector and injects this object. The inherited
 * ViewModel factory is wrapped through DefaultViewModelFactories.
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

public abstract class Hilt_CameraActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CameraActivity() {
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
    // The outer null check skips locking once the manager exists; the inner check under the lock
    // keeps two threads from each creating one.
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
    // The flag is raised before injection, so a second call returns immediately, even if the first
    // call threw.
    injected = true;
    CameraActivity_GeneratedInjector injector = ((CameraActivity_GeneratedInjector) generatedComponent());
    // Valid only when the runtime object is a CameraActivity.
    CameraActivity cameraActivity = UnsafeCasts.<CameraActivity>unsafeCast(this);
    injector.injectCameraActivity(cameraActivity);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
