/*
 * Base class for LoginActivity: it injects the activity's dependencies once a Context is ready.
 * LoginActivity extends CommonBaseActivity, which is an entry point itself and already owns the
 * activity component and the wrapped view model factory, so this class only replaces inject(): the
 * constructor registers a context-available listener, as Hilt_CommonBaseActivity's does; when
 * either fires, inject() calls injectLoginActivity, which sets the fields declared in both classes.
 * The injected flag turns later calls into no-ops.
 */
package com.valletra.dranotra.platform.login.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valletra.dranotra.base.ui.activity.CommonBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends CommonBaseActivity {
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated context callback or a direct call
            // from the subclass does not inject a second time.
            this.injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
