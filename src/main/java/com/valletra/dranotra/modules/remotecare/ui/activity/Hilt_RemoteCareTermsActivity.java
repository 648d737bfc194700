/*
 * Base activity that fills RemoteCareTermsActivity's injected fields through Hilt. A
 * context-available listener registered in the constructor calls inject() as soon as a context
 * exists, before onCreate. inject() gets the activity component from a manager created once and
 * uses it to inject the subclass. The default view-model factory is wrapped so that view models
 * are also built by Hilt.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemoteCareTermsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that the subclass's fields are filled only once for each activity instance.
   */
  private boolean injected = false;

  public Hilt_RemoteCareTermsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RemoteCareTermsActivity.this.inject();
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
      // Checked a second time inside the lock because another thread may have created the manager
      // while this one waited.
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
    // Hilt's factory wraps the superclass factory, so view models come from Hilt's graph on top of
    // the platform's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      RemoteCareTermsActivity_GeneratedInjector generatedInjector = (RemoteCareTermsActivity_GeneratedInjector) generatedComponent();
      RemoteCareTermsActivity activity = UnsafeCasts.<RemoteCareTermsActivity>unsafeCast(this);
      generatedInjector.injectRemoteCareTermsActivity(activity);
    }
  }
}
