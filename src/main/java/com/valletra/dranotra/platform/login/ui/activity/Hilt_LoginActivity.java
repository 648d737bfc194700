/*
 * Base class for LoginActivity: it injects the activity's dependencies once a Context is ready and
 * routes view model creation through the activity's component. The constructor registers a
 * context-available listener. When that listener fires, injectIfNeeded gets the component through
 * componentManager, which is built lazily, and calls injectLoginActivity on it. The injected flag
 * turns later calls into no-ops, and getDefaultViewModelProviderFactory wraps the superclass
 * factory.
 */
package com.valletra.dranotra.platform.login.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.dranotra.base.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so the double-checked lazy build in componentManager publishes a fully
     * constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.injectIfNeeded();
            }
        });
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated context callback or a direct call
            // from the subclass does not inject a second time.
            this.injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
