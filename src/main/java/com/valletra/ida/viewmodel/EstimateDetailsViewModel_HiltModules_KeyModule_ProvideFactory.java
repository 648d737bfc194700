/*
 * Supplies the String key under which EstimateDetailsViewModel is registered in Hilt's view model
 * key set, taking the value from KeyModule.provide.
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
public final class EstimateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EstimateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the one shared instance, since the factory holds no state.
        return EstimateDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from KeyModule.provide becomes an immediate NullPointerException instead of
        // reaching the key set.
        return Preconditions.checkNotNullFromProvides(EstimateDetailsViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is created only when create first touches this holder, and JVM class initialisation
     * makes that happen exactly once.
     */
    public static final class InstanceHolder {
        private static final EstimateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
