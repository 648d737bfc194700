/*
 * Injects a photo-details activity, built on BasePhotoActivity, through Hilt. A listener added in
 * the constructor fires once the activity has a context. It makes the lazily created activity
 * component inject this instance's fields, guarded so this happens only once. The component is
 * created at most once, even when two threads race. The view-model factory is wrapped so view
 * models can receive injected dependencies.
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

/** A generated base class to be extended by an {@link android.app.Activity}. */
public abstract class Hilt_PhotoDetailsActivity extends BasePhotoActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it must be volatile for the double-checked creation
   * below to publish a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag checked by injectPhotoDetailsActivityOnce; it only ever moves from false to true.
   */
  private boolean injected = false;

  public Hilt_PhotoDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener here, not in onCreate, means fields are ready by the time subclass code
    // after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectPhotoDetailsActivityOnce();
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
      // Second null check under the lock stops two threads that both saw null from building two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectPhotoDetailsActivityOnce() {
    if (!injected) {
      // Flipped before injecting, so a nested call during injection becomes a no-op rather than a
      // second injection.
      injected = true;
      ((PhotoDetailsActivity_GeneratedInjector) this.generatedComponent()).injectPhotoDetailsActivity(UnsafeCasts.<PhotoDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback for view models that Hilt does not construct.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
