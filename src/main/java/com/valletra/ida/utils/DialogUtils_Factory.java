/*
 * Creates DialogUtils objects around an activity Context obtained from its provider.
 */
package com.valletra.ida.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class DialogUtils_Factory implements Factory<DialogUtils> {
    private final Provider<Context> contextProvider;

    public DialogUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DialogUtils get() {
        // Each call constructs a new DialogUtils.
        return newInstance(contextProvider.get());
    }

    public static DialogUtils_Factory create(Provider<Context> contextProvider) {
        return new DialogUtils_Factory(contextProvider);
    }

    public static DialogUtils newInstance(Context context) {
        return new DialogUtils(context);
    }
}
