/*
 * Base activity that injects InstructionsForUseActivity when its context becomes available. A
 * listener registered in the constructor calls injectActivity, which casts the lazily built
 * component to InstructionsForUseActivity_GeneratedInjector and injects this instance. View model
 * creation goes through Hilt's activity factory layered over the AppCompatActivity default.
 */
package com.valletra.vc.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstructionsForUseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check is the fast path after creation, and the locked recheck stops two racing
    // threads from each building a manager; volatile makes the assignment visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guards injectActivity so the component injects this instance only once.
   */
  private boolean injected = false;

  public Hilt_InstructionsForUseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection cannot run in the constructor, where the activity has no context yet; the listener
    // defers it to ComponentActivity's onCreate dispatch.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory supplies injected view models and hands any others to the factory returned by
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set first, so a nested or repeated call skips injection, including after a
      // throw from the component.
      injected = true;
      ((InstructionsForUseActivity_GeneratedInjector) generatedComponent()).injectInstructionsForUseActivity(UnsafeCasts.<InstructionsForUseActivity>unsafeCast(this));
    }
  }
}
