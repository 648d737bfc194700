/*
 * Supplies IDARepository objects built from an ApolloClient and a CoDispatchers instance, each
 * fetched from its own provider. create() and the constructor only store the providers, so nothing
 * is resolved until get() runs. Each get() then pulls both dependencies and calls newInstance,
 * which callers can also use directly when they already hold the dependencies. The scope
 * annotation is empty, so every get() yields a separate repository.
 */
package com.valletra.ida.data.repository;

import com.valletra.utilities.coroutines.CoDispatchers;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IDARepository_Factory implements Factory<IDARepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<CoDispatchers> dispatchersProvider;

    public IDARepository_Factory(Provider<ApolloClient> apolloClientProvider,
                                 Provider<CoDispatchers> dispatchersProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public IDARepository get() {
        return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
    }

    public static IDARepository_Factory create(Provider<ApolloClient> apolloClientProvider,
                                               Provider<CoDispatchers> dispatchersProvider) {
        return new IDARepository_Factory(apolloClientProvider, dispatchersProvider);
    }

    public static IDARepository newInstance(ApolloClient apolloClient, CoDispatchers dispatchers) {
        return new IDARepository(apolloClient, dispatchers);
    }
}
