/*
 * Builds ECITracker objects for dependency injection: get pulls one FirebaseUtils and one
 * MySharedPreferences from the stored providers and hands them to newInstance, which calls the
 * constructor directly. The constructor and create only store the providers, so nothing is
 * resolved until get runs, and every get asks both providers again.
 */
package com.valletra.dranotra.timer.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ECITracker_Factory implements Factory<ECITracker> {
    private final Provider<FirebaseUtils> firebaseUtilsProvider;

    private final Provider<MySharedPreferences> sharedPrefsProvider;

    public ECITracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
            Provider<MySharedPreferences> sharedPrefsProvider) {
        this.firebaseUtilsProvider = firebaseUtilsProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public ECITracker get() {
        return newInstance(firebaseUtilsProvider.get(), sharedPrefsProvider.get());
    }

    public static ECITracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
            Provider<MySharedPreferences> sharedPrefsProvider) {
        return new ECITracker_Factory(firebaseUtilsProvider, sharedPrefsProvider);
    }

    /**
     * Takes already resolved objects instead of providers, so an ECITracker can be built by hand,
     * for example with test doubles, using the same argument order as the constructor.
     */
    public static ECITracker newInstance(FirebaseUtils firebaseUtils, MySharedPreferences sharedPrefs) {
        return new ECITracker(firebaseUtils, sharedPrefs);
    }
}
