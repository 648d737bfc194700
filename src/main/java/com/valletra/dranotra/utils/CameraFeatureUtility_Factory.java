/*
 * Builds CameraFeatureUtility from two MySharedPreferences stores, sharedPrefsEndPoints and
 * sharedPrefs, resolved in that order on each get and passed to newInstance. The stores share one
 * type and are told apart by the Named qualifiers recorded in the metadata, so inside this class
 * argument position alone decides which store the constructor receives.
 */
package com.valletra.dranotra.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CameraFeatureUtility_Factory implements Factory<CameraFeatureUtility> {
    private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

    private final Provider<MySharedPreferences> sharedPrefsProvider;

    public CameraFeatureUtility_Factory(Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
            Provider<MySharedPreferences> sharedPrefsProvider) {
        this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public CameraFeatureUtility get() {
        return newInstance(sharedPrefsEndPointsProvider.get(), sharedPrefsProvider.get());
    }

    public static CameraFeatureUtility_Factory create(
            Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
            Provider<MySharedPreferences> sharedPrefsProvider) {
        return new CameraFeatureUtility_Factory(sharedPrefsEndPointsProvider, sharedPrefsProvider);
    }

    /**
     * Both parameters have the same type, so the compiler cannot catch them being passed in the
     * wrong order, and callers must put the endpoint store first.
     */
    public static CameraFeatureUtility newInstance(
            MySharedPreferences sharedPrefsEndPoints, MySharedPreferences sharedPrefs) {
        return new CameraFeatureUtility(sharedPrefsEndPoints, sharedPrefs);
    }
}
