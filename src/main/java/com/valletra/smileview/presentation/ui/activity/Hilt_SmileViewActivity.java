/*
 * Hilt field injection for SmileViewActivity: the constructor registers a context-available
 * listener, and when the activity gets its context that listener calls inject(). inject() builds
 * the activity component on first use and hands this activity to
 * SmileViewActivity_GeneratedInjector. The ViewModel factory is wrapped so ViewModels come from
 * the same component.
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

public abstract class Hilt_SmileViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SmileViewActivity() {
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
    // The field is checked both outside and inside the lock, so once it is set later calls skip
    // locking, and two racing threads still create only one component.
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
    // Setting the flag first makes a second context callback, or a direct call, do nothing.
    if (!injected) {
      injected = true;
      ((SmileViewActivity_GeneratedInjector) this.generatedComponent()).injectSmileViewActivity(UnsafeCasts.<SmileViewActivity>unsafeCast(this));
    }
  }
}
