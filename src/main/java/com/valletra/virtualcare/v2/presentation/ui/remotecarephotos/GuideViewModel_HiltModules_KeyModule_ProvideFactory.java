/*
 * Supplies the String key that enters one view model into the Hilt view-model key set named by the
 * qualifier metadata. Callers reach it through get(), which forwards to the static provide(), and
 * create() returns one shared, stateless instance.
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
public final class GuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static GuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module's provide() yields null, so a missing key
        // fails here instead of entering the key set.
        return Preconditions.checkNotNullFromProvides(GuideViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final GuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
