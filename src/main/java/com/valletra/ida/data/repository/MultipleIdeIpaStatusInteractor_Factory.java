/*
 * Produces MultipleIdeIpaStatusInteractor instances from a single ApolloRepository provider. get()
 * resolves the repository and passes it to newInstance on every call, so the factory never holds
 * an interactor itself. The ViewModelScoped scope is only recorded for the component to apply, and
 * the qualifier list is empty because the one dependency is unqualified.
 */
package com.valletra.ida.data.repository;

import com.valletra.networklib.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MultipleIdeIpaStatusInteractor_Factory implements Factory<MultipleIdeIpaStatusInteractor> {
    private final Provider<ApolloRepository> apolloRepositoryProvider;

    public MultipleIdeIpaStatusInteractor_Factory(
            Provider<ApolloRepository> apolloRepositoryProvider) {
        this.apolloRepositoryProvider = apolloRepositoryProvider;
    }

    @Override
    public MultipleIdeIpaStatusInteractor get() {
        return newInstance(apolloRepositoryProvider.get());
    }

    public static MultipleIdeIpaStatusInteractor_Factory create(
            Provider<ApolloRepository> apolloRepositoryProvider) {
        return new MultipleIdeIpaStatusInteractor_Factory(apolloRepositoryProvider);
    }

    public static MultipleIdeIpaStatusInteractor newInstance(ApolloRepository apolloRepository) {
        return new MultipleIdeIpaStatusInteractor(apolloRepository);
    }
}
