/*
 * Base class for HomeCTAActivity that triggers field injection from a Hilt activity component once
 * the activity has a context. It builds the component manager on first demand under a lock. It
 * injects at most once per instance, guarded by a plain boolean flag.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeCTAActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only inside the synchronized block. The volatile read outside it lets later callers
   * skip locking safely.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HomeCTAActivity() {
    _initHiltInternal();
  }

  // Injects members as soon as a context becomes available.
  private void _initHiltInternal() {
    // Registered in the constructor, before any context exists, so the first context-available
    // event performs injection without any call from the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembersOnce();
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

  /**
   * The cast on generatedComponent assumes the component behind this activity implements
   * HomeCTAActivity_GeneratedInjector. Because the flag flips first, a failure here is never
   * retried.
   */
  public final void injectMembersOnce() {
    if (!injected) {
      injected = true;
      ((HomeCTAActivity_GeneratedInjector) this.generatedComponent()).injectHomeCTAActivity(UnsafeCasts.<HomeCTAActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the fallback, so view models Hilt does not provide
    // are still created the default way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
