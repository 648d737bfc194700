/*
 * Injects VideoViewActivty through Hilt. Unlike the other gallery activities, it extends
 * AppCompatActivity directly. The constructor adds a listener that calls
 * injectVideoViewActivtyOnce when a context becomes available during creation. That call injects
 * the instance's fields from the activity component, which componentManager builds lazily under a
 * lock. A boolean flag keeps the injection to a single run. The default view-model factory is
 * wrapped by Hilt's activity factory.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** A generated base class to be extended by an {@link android.app.Activity}. */
public abstract class Hilt_VideoViewActivty extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because the null check at the top of componentManager runs without holding
   * componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injectVideoViewActivtyOnce injects fields only on its first call.
   */
  private boolean injected = false;

  public Hilt_VideoViewActivty() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Hooked up in the constructor so injection runs before the subclass's onCreate body continues
    // after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectVideoViewActivtyOnce();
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
        // Rechecked under the lock so concurrent first calls still produce a single manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectVideoViewActivtyOnce() {
    if (!injected) {
      // Marked before injecting, so a call back into this method during injection does nothing.
      injected = true;
      ((VideoViewActivty_GeneratedInjector) this.generatedComponent()).injectVideoViewActivty(UnsafeCasts.<VideoViewActivty>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies the superclass factory as a fallback for view models not built by Hilt.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
