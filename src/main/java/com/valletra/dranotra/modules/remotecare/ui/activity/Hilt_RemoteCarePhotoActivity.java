/*
 * Base activity that fills RemoteCarePhotoActivity's injected fields through Hilt. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity gets its
 * context, before onCreate. inject() takes the activity component from a lazily made
 * ActivityComponentManager and passes the subclass to it. View models requested through the
 * default factory are also routed through Hilt.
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

public abstract class Hilt_RemoteCarePhotoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RemoteCarePhotoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RemoteCarePhotoActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures only one manager is created, even when
    // two threads ask at the same time.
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

  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context callback or a direct call does
      // nothing. The flag is not reset if injection throws.
      injected = true;
      RemoteCarePhotoActivity_GeneratedInjector generatedInjector = (RemoteCarePhotoActivity_GeneratedInjector) generatedComponent();
      // The cast is unchecked, so only a RemoteCarePhotoActivity subclass may extend this class.
      RemoteCarePhotoActivity activity = UnsafeCasts.<RemoteCarePhotoActivity>unsafeCast(this);
      generatedInjector.injectRemoteCarePhotoActivity(activity);
    }
  }
}
