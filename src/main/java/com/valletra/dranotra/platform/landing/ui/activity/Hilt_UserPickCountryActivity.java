/*
 * Hilt injection base for UserPickCountryActivity, extending AppCompatActivity. The constructor
 * adds a context listener that triggers inject(). inject() obtains the component from a lazily
 * made ActivityComponentManager, casts it to this activity's injector and runs it once. The view
 * model factory is wrapped so injected view models can be created.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserPickCountryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Not reset anywhere here, so injection happens at most once for each activity instance.
   */
  private boolean injected = false;

  public Hilt_UserPickCountryActivity() {
    super();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      ((UserPickCountryActivity_GeneratedInjector) generatedComponent()).injectUserPickCountryActivity(UnsafeCasts.<UserPickCountryActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created with this activity, so the manager is bound to one activity instance.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
