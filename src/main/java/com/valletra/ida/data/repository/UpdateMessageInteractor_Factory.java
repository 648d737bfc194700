/*
 * Builds UpdateMessageInteractor instances around the IDARepository from the held provider. Every
 * get() fetches the repository and constructs a new interactor. The ActivityRetainedScoped scope
 * is only recorded here, so keeping one instance per retained activity is left to the wrapping
 * component.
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
public final class UpdateMessageInteractor_Factory implements Factory<UpdateMessageInteractor> {
    private final Provider<IDARepository> repositoryProvider;

    public UpdateMessageInteractor_Factory(Provider<IDARepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateMessageInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static UpdateMessageInteractor_Factory create(Provider<IDARepository> repositoryProvider) {
        return new UpdateMessageInteractor_Factory(repositoryProvider);
    }

    public static UpdateMessageInteractor newInstance(IDARepository repository) {
        return new UpdateMessageInteractor(repository);
    }
}
