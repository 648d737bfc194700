/*
 * Injects an AddPhotoCommentActivity as soon as its context becomes available. The constructor
 * registers a listener that calls injectOnce. That method casts the lazily created component to
 * the activity's injector and passes this object to it. The default ViewModel factory is wrapped
 * through DefaultViewModelFactories.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BasePhotoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddPhotoCommentActivity extends BasePhotoActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AddPhotoCommentActivity() {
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
    // Double-checked locking: the volatile field plus the lock let any thread call this while only
    // one ActivityComponentManager is created.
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
    // Set before injecting, so a repeated context callback returns at once and a failed injection
    // is never retried.
    injected = true;
    AddPhotoCommentActivity_GeneratedInjector injector = ((AddPhotoCommentActivity_GeneratedInjector) generatedComponent());
    // The cast holds only when this object really is an AddPhotoCommentActivity.
    AddPhotoCommentActivity addPhotoCommentActivity = UnsafeCasts.<AddPhotoCommentActivity>unsafeCast(this);
    injector.injectAddPhotoCommentActivity(addPhotoCommentActivity);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
