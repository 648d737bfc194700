/*
 * Base class for ConsumerVideoActivity that injects its fields when the activity's context becomes
 * available. The constructor registers a listener that calls inject(). inject() looks up the
 * activity component through an ActivityComponentManager that is created lazily, then asks that
 * component to inject this object, at most once. getDefaultViewModelProviderFactory wraps the
 * default factory so view models can come from the same component.
 */
package com.valletra.dranotra.modules.dashboard.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsumerVideoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Unlike componentManager, this flag is read and written without any locking.
   */
  private boolean injected = false;

  public Hilt_ConsumerVideoActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, a second call to
      // inject() will not retry it.
      injected = true;
      ((ConsumerVideoActivity_GeneratedInjector) generatedComponent()).injectConsumerVideoActivity(UnsafeCasts.<ConsumerVideoActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the unlocked first read see a fully built
    // manager, and the second check under the lock stops two threads from each creating a separate
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
