/*
 * Injects a CommentActivity once its context is available. The constructor registers a listener
 * that calls injectOnce. injectOnce casts the component from a lazily created
 * ActivityComponentManager to the CommentActivity injector and injects this object.
 * getDefaultViewModelProviderFactory wraps the inherited factory with DefaultViewModelFactories.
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

public abstract class Hilt_CommentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CommentActivity() {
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
    // Lazy creation guarded by double-checked locking; the field is volatile so other threads see
    // the finished manager.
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
    // The flag is set first, so later calls, including ones after a failed injection, return
    // without injecting again.
    injected = true;
    CommentActivity_GeneratedInjector injector = ((CommentActivity_GeneratedInjector) generatedComponent());
    // Holds only when the runtime class is CommentActivity.
    CommentActivity commentActivity = UnsafeCasts.<CommentActivity>unsafeCast(this);
    injector.injectCommentActivity(commentActivity);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
