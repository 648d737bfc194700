/*
 * Provides the non-null String key that enters one view model into the Hilt view-model key set.
 * get() and the static provide() return the same value from the module, and create() always hands
 * back the single instance kept in InstanceHolder.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static StateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module becomes an exception in checkNotNullFromProvides rather than
        // being returned.
        return Preconditions.checkNotNullFromProvides(StateViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * The instance is built only when create() first touches InstanceHolder, and JVM class
         * initialization runs that once.
         */
        private static final StateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
