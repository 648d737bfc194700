/*
 * Builds FinancingUtils from a single Named MySharedPreferences store, which is resolved from the
 * provider on each get and passed to newInstance. The ActivityScoped metadata records that the
 * binding is meant to live per activity. This factory holds no instance, so any reuse within an
 * activity has to come from whatever holds it.
 */
package com.valletra.dranotra.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FinancingUtils_Factory implements Factory<FinancingUtils> {
    private final Provider<MySharedPreferences> mSharedPrefsEndpointsProvider;

    public FinancingUtils_Factory(Provider<MySharedPreferences> mSharedPrefsEndpointsProvider) {
        this.mSharedPrefsEndpointsProvider = mSharedPrefsEndpointsProvider;
    }

    @Override
    public FinancingUtils get() {
        return newInstance(mSharedPrefsEndpointsProvider.get());
    }

    public static FinancingUtils_Factory create(
            Provider<MySharedPreferences> mSharedPrefsEndpointsProvider) {
        return new FinancingUtils_Factory(mSharedPrefsEndpointsProvider);
    }

    public static FinancingUtils newInstance(MySharedPreferences mSharedPrefsEndpoints) {
        return new FinancingUtils(mSharedPrefsEndpoints);
    }
}
