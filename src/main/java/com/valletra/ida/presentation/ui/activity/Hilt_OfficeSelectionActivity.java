/*
 * Hilt base for OfficeSelectionActivity: the constructor registers a context-available listener
 * that triggers member injection once. A single ActivityComponentManager, created lazily, holds
 * the activity's component, and default ViewModel creation is routed through Hilt's activity
 * factory.
 */
package com.valletra.ida.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfficeSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OfficeSelectionActivity() {
    _initHiltInternal();
  }

  /**
   * Registered from the constructor so the listener is in place before the framework supplies a
   * context; adding it later could miss the callback and leave fields unset.
   */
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
    // The volatile field, checked outside and inside the lock, lets only one manager be created if
    // two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    // The flag makes repeated context callbacks harmless, so injection runs only the first time.
    if (!injected) {
      injected = true;
      ((OfficeSelectionActivity_GeneratedInjector) generatedComponent()).injectOfficeSelectionActivity(UnsafeCasts.<OfficeSelectionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
