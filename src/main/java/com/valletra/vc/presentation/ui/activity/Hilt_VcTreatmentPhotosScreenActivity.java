/*
 * Base activity that injects VcTreatmentPhotosScreenActivity's dependencies once its context
 * exists. A listener from the constructor calls injectActivity, which gets the component from a
 * lazily created ActivityComponentManager and passes this instance to
 * VcTreatmentPhotosScreenActivity_GeneratedInjector. Default view model creation is wrapped by
 * Hilt's activity factory around the AppCompatActivity default.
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

public abstract class Hilt_VcTreatmentPhotosScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronised read avoids locking once the manager exists, and the recheck inside the
    // lock means only one of several racing threads creates it; volatile publishes the result
    // safely.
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
   * Keeps injection to a single run per activity instance.
   */
  private boolean injected = false;

  public Hilt_VcTreatmentPhotosScreenActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during ComponentActivity's onCreate, when a context is attached, so
    // subclass code after super.onCreate sees injected fields.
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
    // Hilt's factory handles view models registered with Hilt and passes any others to super's
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // Set ahead of the injection call, so the component is never asked twice, even if the first
      // attempt throws.
      injected = true;
      ((VcTreatmentPhotosScreenActivity_GeneratedInjector) generatedComponent()).injectVcTreatmentPhotosScreenActivity(UnsafeCasts.<VcTreatmentPhotosScreenActivity>unsafeCast(this));
    }
  }
}
