/*
 * LandingActivity extends this base class so that its fields are injected once the activity has a
 * context. The constructor registers a context-available listener that calls inject. inject asks
 * the lazily created activity component to populate the LandingActivity, and the injected flag
 * stops that from happening twice. View-model creation is also routed through the Hilt activity
 * factory.
 */
package com.valletra.guestlib.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in componentManager publish a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a later call to inject does nothing.
   */
  private boolean injected = false;

  public Hilt_LandingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity receives its context during onCreate, so the fields are
    // ready once the subclass's onCreate returns from super.onCreate.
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
    // Checked once without the lock and again inside it, so only one ActivityComponentManager is
    // created even when threads race.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      ((LandingActivity_GeneratedInjector) generatedComponent()).injectLandingActivity(UnsafeCasts.<LandingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models known to the dependency graph are built
    // through it, while all others fall back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
