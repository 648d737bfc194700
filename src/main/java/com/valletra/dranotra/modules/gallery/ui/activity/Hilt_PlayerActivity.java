/*
 * Gives the player activity its Hilt dependencies. A context-available listener registered by the
 * constructor triggers injectPlayerActivityOnce during creation. That method takes the activity
 * component from a lazily created, lock-guarded manager and injects this instance's fields once.
 * generatedComponent and componentManager are final, so subclasses share this one manager. View
 * models come from a Hilt-wrapped factory.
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

/** A generated base class to be extended by an {@link android.app.Activity}. */
public abstract class Hilt_PlayerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Published through double-checked locking, so volatile is needed for readers that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents repeat injection if the context becomes available again on the same instance.
   */
  private boolean injected = false;

  public Hilt_PlayerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs when a context is attached during the framework's onCreate handling, so injected fields
    // exist before subclass logic needs them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectPlayerActivityOnce();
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
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectPlayerActivityOnce() {
    if (!injected) {
      // Setting the flag first means reentrant calls made while injecting return immediately.
      injected = true;
      ((PlayerActivity_GeneratedInjector) this.generatedComponent()).injectPlayerActivity(UnsafeCasts.<PlayerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it knows how to build and otherwise defers to the
    // superclass factory given here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
