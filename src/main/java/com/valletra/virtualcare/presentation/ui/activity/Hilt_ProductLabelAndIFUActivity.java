/*
 * Base activity that sets up Hilt injection for ProductLabelAndIFUActivity. Its constructor
 * registers a context-available listener. When the activity's context becomes available, that
 * listener calls injectActivity. injectActivity gets the component through a lazily built
 * ActivityComponentManager and injects the subclass at most once. The default ViewModel factory is
 * also routed through Hilt's activity factory.
 */
package com.valletra.virtualcare.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductLabelAndIFUActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager; volatile so the double-checked locking there sees a
   * fully built manager from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity so members are injected no more than once per activity.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, inside the lock, stops two threads that both passed the first
        // check from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // The constructor itself injects nothing; fields are only set once this callback runs with an
    // available context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @ Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public Hilt_ProductLabelAndIFUActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's own default factory to Hilt's activity factory, which then supplies
    // ViewModels for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call does nothing; if injection throws, the
      // flag stays true and injection is not retried.
      injected = true;
      ((ProductLabelAndIFUActivity_GeneratedInjector) generatedComponent()).injectProductLabelAndIFUActivity(UnsafeCasts.<ProductLabelAndIFUActivity>unsafeCast(this));
    }
  }
}
