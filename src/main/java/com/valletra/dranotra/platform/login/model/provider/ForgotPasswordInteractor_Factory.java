/*
 * Builds ForgotPasswordInteractor objects, each wrapped around a repository drawn from the stored
 * provider. create and the constructor only store the provider, so nothing is fetched until get
 * runs. get then pulls one repository per call and passes it to newInstance.
 */
package com.valletra.dranotra.platform.login.model.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
    private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    public ForgotPasswordInteractor_Factory(Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider2) {
        this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider2;
    }

    public ForgotPasswordInteractor get() {
        // Each call constructs a new interactor. Whether interactors share one repository depends
        // on how that repository's provider was bound.
        return newInstance(this.forgotPasswordRepositoryProvider.get());
    }

    public static ForgotPasswordInteractor_Factory create(Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider2) {
        return new ForgotPasswordInteractor_Factory(forgotPasswordRepositoryProvider2);
    }

    public static ForgotPasswordInteractor newInstance(ForgotPasswordRepository forgotPasswordRepository) {
        return new ForgotPasswordInteractor(forgotPasswordRepository);
    }
}
