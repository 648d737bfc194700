/*
 * Builds this package's AppTentiveUtils from the application Context and the loganalyticslib class
 * of the same simple name. get resolves both providers and newInstance forwards them to the
 * constructor. The Singleton scope is only recorded in the metadata, and the factory itself
 * creates a new object on every get.
 */
package com.valletra.dranotra.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppTentiveUtils_Factory implements Factory<AppTentiveUtils> {
    private final Provider<Context> appContextProvider;

    /**
     * Fully qualified because an import would make the simple name AppTentiveUtils mean the
     * library class, not the class this factory builds.
     */
    private final Provider<com.valletra.loganalyticslib.utils.AppTentiveUtils> appTentiveUtilsProvider;

    public AppTentiveUtils_Factory(Provider<Context> appContextProvider,
            Provider<com.valletra.loganalyticslib.utils.AppTentiveUtils> appTentiveUtilsProvider) {
        this.appContextProvider = appContextProvider;
        this.appTentiveUtilsProvider = appTentiveUtilsProvider;
    }

    @Override
    public AppTentiveUtils get() {
        return newInstance(appContextProvider.get(), appTentiveUtilsProvider.get());
    }

    public static AppTentiveUtils_Factory create(Provider<Context> appContextProvider,
            Provider<com.valletra.loganalyticslib.utils.AppTentiveUtils> appTentiveUtilsProvider) {
        return new AppTentiveUtils_Factory(appContextProvider, appTentiveUtilsProvider);
    }

    public static AppTentiveUtils newInstance(Context appContext,
            com.valletra.loganalyticslib.utils.AppTentiveUtils appTentiveUtils) {
        return new AppTentiveUtils(appContext, appTentiveUtils);
    }
}
