/*
 * Builds LoginTracker objects from a FirebaseUtils provider and a MySharedPreferences provider;
 * the qualifier metadata shows the preferences come from a javax.inject.Named binding. get draws
 * one value from each provider on every call and hands them to newInstance, which calls the
 * LoginTracker constructor directly. Callers that already hold both values can use newInstance
 * without providers.
 */
package com.valletra.dranotra.platform.login.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class LoginTracker_Factory implements Factory<LoginTracker> {
    private final Provider<FirebaseUtils> firebaseUtilsProvider;
    private final Provider<MySharedPreferences> sharedPrefProvider;

    public LoginTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider2, Provider<MySharedPreferences> sharedPrefProvider2) {
        this.firebaseUtilsProvider = firebaseUtilsProvider2;
        this.sharedPrefProvider = sharedPrefProvider2;
    }

    public LoginTracker get() {
        // FirebaseUtils comes before the shared preferences, matching the constructor. Because the
        // two types differ, swapping them would fail to compile.
        return newInstance(this.firebaseUtilsProvider.get(), this.sharedPrefProvider.get());
    }

    public static LoginTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider2, Provider<MySharedPreferences> sharedPrefProvider2) {
        return new LoginTracker_Factory(firebaseUtilsProvider2, sharedPrefProvider2);
    }

    public static LoginTracker newInstance(FirebaseUtils firebaseUtils, MySharedPreferences sharedPref) {
        return new LoginTracker(firebaseUtils, sharedPref);
    }
}
