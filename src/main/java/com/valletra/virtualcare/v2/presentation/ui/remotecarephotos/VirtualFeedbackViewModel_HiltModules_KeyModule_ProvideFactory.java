/*
 * Yields the String key that registers one view model in the Hilt view-model key set. create()
 * returns a lazily built shared instance, and get() delegates to provide(), which reads the module
 * value and rejects null.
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
public final class VirtualFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static VirtualFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(VirtualFeedbackViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, which the JVM performs only once even
         * when create() is called concurrently.
         */
        private static final VirtualFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
