/*
 * Returns FetchIdeClinIdViewModel's entry for Hilt's view model key set; the value comes from
 * KeyModule.provide and is null-checked before it is handed out.
 */
package com.valletra.ida.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FetchIdeClinIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FetchIdeClinIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory is stateless, so the one instance held by InstanceHolder serves every
        // caller.
        return FetchIdeClinIdViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Fails fast with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(FetchIdeClinIdViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is initialised lazily, on the first access to this holder.
     */
    public static final class InstanceHolder {
        private static final FetchIdeClinIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchIdeClinIdViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
