/*
 * Base class for ContactUsActivity that has Hilt inject it once a Context is available. Both
 * constructors register a listener that calls injectContactUsActivityOnce. That method takes the
 * component from a lazily created ActivityComponentManager, casts it to
 * ContactUsActivity_GeneratedInjector and injects this activity. The injected flag makes any later
 * callback do nothing.
 */
package com.valletra.contactus.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ContactUsActivity() {
    _initHiltInternal();
  }

  /**
   * This constructor passes a layout id on to AppCompatActivity, and it must still register the
   * injection listener like the no-argument constructor.
   */
  public Hilt_ContactUsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context context) {
        injectContactUsActivityOnce();
      }
    });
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from AppCompatActivity so that Hilt can supply ViewModels for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  public final void injectContactUsActivityOnce() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call does nothing. If injection
      // throws, the flag stays true and the injection is not retried.
      injected = true;
      ((ContactUsActivity_GeneratedInjector) generatedComponent()).injectContactUsActivity(UnsafeCasts.<ContactUsActivity>unsafeCast(this));
    }
  }
}
