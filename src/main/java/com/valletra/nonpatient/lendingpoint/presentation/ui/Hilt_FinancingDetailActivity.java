/*
 * Base class for FinancingDetailActivity that gets its fields injected through a Hilt activity
 * component. The constructor registers a listener, so injection happens when the activity gains a
 * context, in time for code after a subclass's super.onCreate call. The component manager is built
 * lazily and only once. A flag keeps injection to a single pass.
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

public abstract class Hilt_FinancingDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FinancingDetailActivity() {
    _initHiltInternal();
  }

  // Injects members as soon as a context becomes available.
  private void _initHiltInternal() {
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
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each creating a manager.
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
   * The flag is set before injecting, so a repeated or re-entrant call skips. If injection throws,
   * the flag stays true and injection is not retried.
   */
  public final void injectMembersOnce() {
    if (!injected) {
      injected = true;
      ((FinancingDetailActivity_GeneratedInjector) this.generatedComponent()).injectFinancingDetailActivity(UnsafeCasts.<FinancingDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super so Hilt can supply view models. Types it does not handle fall
    // through to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
