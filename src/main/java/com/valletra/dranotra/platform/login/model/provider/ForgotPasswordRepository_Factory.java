/*
 * Builds ForgotPasswordRepository objects from a MySharedPreferences provider. The qualifier
 * metadata lists javax.inject.Named, so a named binding supplies the preferences rather than any
 * unqualified MySharedPreferences. get fetches one value per call and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.valletra.dranotra.platform.login.model.provider;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
    private final Provider<MySharedPreferences> sharedPrefsProvider;

    public ForgotPasswordRepository_Factory(Provider<MySharedPreferences> sharedPrefsProvider2) {
        this.sharedPrefsProvider = sharedPrefsProvider2;
    }

    public ForgotPasswordRepository get() {
        return newInstance(this.sharedPrefsProvider.get());
    }

    public static ForgotPasswordRepository_Factory create(Provider<MySharedPreferences> sharedPrefsProvider2) {
        return new ForgotPasswordRepository_Factory(sharedPrefsProvider2);
    }

    public static ForgotPasswordRepository newInstance(MySharedPreferences sharedPrefs) {
        return new ForgotPasswordRepository(sharedPrefs);
    }
}
