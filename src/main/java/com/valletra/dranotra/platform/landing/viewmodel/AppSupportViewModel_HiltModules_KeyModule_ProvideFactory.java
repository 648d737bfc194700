/*
 * Supplies a single String taken from AppSupportViewModel_HiltModules.KeyModule.provide, which the
 * qualifier marks as part of the HiltViewModelMap key set. The factory keeps no state, so one
 * shared instance serves every caller.
 */
package com.valletra.dranotra.platform.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class AppSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // The holder defers building INSTANCE until create first reads it. Class initialization makes
    // that build happen exactly once, without an explicit lock.
    public static final class InstanceHolder {
        private static final AppSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSupportViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public String get() {
        return provide();
    }

    public static AppSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AppSupportViewModel_HiltModules.KeyModule.provide());
    }
}
