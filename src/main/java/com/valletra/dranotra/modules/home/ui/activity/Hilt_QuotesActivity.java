/*
 * Base class that wires QuotesActivity into Hilt. A context-available listener added in the
 * constructor calls injectOnce, which gets the activity component from componentManager, casts it
 * to QuotesActivity_GeneratedInjector and injects the activity. componentManager is created at
 * most once and is shared with generatedComponent. getDefaultViewModelProviderFactory returns
 * Hilt's activity factory built around the superclass default.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuotesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain flag that is set before injection runs; once it is true, injectOnce returns at once.
   */
  private boolean injected = false;

  public Hilt_QuotesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the moment the context becomes available rather than done in the
    // constructor, because an activity has no context while it is still being constructed.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    QuotesActivity_GeneratedInjector injector = ((QuotesActivity_GeneratedInjector) generatedComponent());
    QuotesActivity quotesActivity = UnsafeCasts.unsafeCast(this);
    injector.injectQuotesActivity(quotesActivity);
  }
}
