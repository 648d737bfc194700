/*
 * Builds CreateMessageInteractor instances, each given the IDARepository taken from the held
 * provider. get() asks the provider and constructs a new interactor on every call. The
 * ActivityRetainedScoped annotation only records the scope, so any reuse of one instance has to
 * come from the component that wraps this factory.
 */
package com.valletra.ida.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class CreateMessageInteractor_Factory implements Factory<CreateMessageInteractor> {
    private final Provider<IDARepository> repositoryProvider;

    public CreateMessageInteractor_Factory(Provider<IDARepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateMessageInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static CreateMessageInteractor_Factory create(Provider<IDARepository> repositoryProvider) {
        return new CreateMessageInteractor_Factory(repositoryProvider);
    }

    public static CreateMessageInteractor newInstance(IDARepository repository) {
        return new CreateMessageInteractor(repository);
    }
}
