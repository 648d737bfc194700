/*
 * Builds ECIUtil from two AppSharedPreference stores and a LocalizedStringsProvider: get resolves
 * each provider once, in constructor order, and newInstance passes the three values straight to
 * the ECIUtil constructor. The providers are stored at construction and read again on every get
 * call, so nothing is cached here.
 */
package com.valletra.dranotra.timer.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ECIUtil_Factory implements Factory<ECIUtil> {
    private final Provider<AppSharedPreference> sharedPrefsProvider;

    /**
     * Has the same type as sharedPrefsProvider, and within this class only position keeps the two
     * stores apart, so the constructor, create and newInstance must all keep sharedPrefs first and
     * sharedPrefEndPoint second, or ECIUtil receives them swapped without any compile error.
     */
    private final Provider<AppSharedPreference> sharedPrefEndPointProvider;

    private final Provider<LocalizedStringsProvider> stringsProvider;

    public ECIUtil_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
            Provider<AppSharedPreference> sharedPrefEndPointProvider,
            Provider<LocalizedStringsProvider> stringsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public ECIUtil get() {
        return newInstance(sharedPrefsProvider.get(), sharedPrefEndPointProvider.get(), stringsProvider.get());
    }

    public static ECIUtil_Factory create(Provider<AppSharedPreference> sharedPrefsProvider,
            Provider<AppSharedPreference> sharedPrefEndPointProvider,
            Provider<LocalizedStringsProvider> stringsProvider) {
        return new ECIUtil_Factory(sharedPrefsProvider, sharedPrefEndPointProvider, stringsProvider);
    }

    public static ECIUtil newInstance(AppSharedPreference sharedPrefs,
            AppSharedPreference sharedPrefEndPoint, LocalizedStringsProvider stringsProvider) {
        return new ECIUtil(sharedPrefs, sharedPrefEndPoint, stringsProvider);
    }
}
