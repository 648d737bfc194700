/*
 * Injects a ClinCheckModelActivity when its context becomes available. The constructor registers a
 * listener that calls injectOnce. injectOnce obtains the component from a lazily created
 * ActivityComponentManager, casts it to the matching injector and injects this activity. The
 * default ViewModel factory is wrapped through DefaultViewModelFactories.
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

public abstract class Hilt_ClinCheckModelActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ClinCheckModelActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // Volatile read plus a second check under componentManagerLock ensure a single
    // ActivityComponentManager even if several threads arrive together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectOnce() {
    if (injected) {
      return;
    }
    // Marked before the injector runs, so re-entry or a repeated context callback does nothing,
    // and a failed attempt is not repeated.
    injected = true;
    ClinCheckModelActivity_GeneratedInjector injector = ((ClinCheckModelActivity_GeneratedInjector) generatedComponent());
    // Succeeds only if this object is in fact a ClinCheckModelActivity.
    ClinCheckModelActivity clinCheckModelActivity = UnsafeCasts.<ClinCheckModelActivity>unsafeCast(this);
    injector.injectClinCheckModelActivity(clinCheckModelActivity);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
