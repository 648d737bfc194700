/*
 * Hilt base of ChangePinConsumerActivity, an activity whose own base is BaseActivity. The
 * constructor registers a context listener, so inject() fills ChangePinConsumerActivity's fields
 * once the activity gets its context, before onCreate. The component comes from an
 * ActivityComponentManager built on first use, and the default ViewModel factory is wrapped so
 * that @HiltViewModel classes are created by Hilt.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.Context;
import com.valletra.dranotra.base.ui.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePinConsumerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ChangePinConsumerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and once under it, so two threads never build two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // A subclass that is itself an entry point overrides this with its own injector.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangePinConsumerActivity_GeneratedInjector) generatedComponent()).injectChangePinConsumerActivity(UnsafeCasts.<ChangePinConsumerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
