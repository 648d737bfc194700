/*
 * Produces MultipleIdeIpaInteractor instances from stored providers for endpoint preferences, a
 * coroutine dispatcher and an ApolloRepository. Nothing is resolved when the factory is built.
 * get() reads all three providers at call time and passes the values to newInstance, which calls
 * the constructor in the same order. The ViewModelScoped annotation is metadata only, and get()
 * itself always constructs a new interactor.
 */
package com.valletra.ida.data.repository;

import com.valletra.networklib.repository.ApolloRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifiers, Named and IODispatcher, mean that some constructor parameters are
 * qualified. Wiring an unqualified preference or dispatcher binding in their place would supply a
 * different object than the interactor expects.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
        "javax.inject.Named",
        "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class MultipleIdeIpaInteractor_Factory implements Factory<MultipleIdeIpaInteractor> {
    private final Provider<AppSharedPreference> endpointPrefsProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<ApolloRepository> apolloRepositoryProvider;

    public MultipleIdeIpaInteractor_Factory(Provider<AppSharedPreference> endpointPrefsProvider,
                                            Provider<CoroutineDispatcher> dispatcherProvider,
                                            Provider<ApolloRepository> apolloRepositoryProvider) {
        this.endpointPrefsProvider = endpointPrefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.apolloRepositoryProvider = apolloRepositoryProvider;
    }

    @Override
    public MultipleIdeIpaInteractor get() {
        // Resolution happens on every call, so changing what a provider returns takes effect for
        // the next interactor without rebuilding this factory.
        return newInstance(endpointPrefsProvider.get(), dispatcherProvider.get(), apolloRepositoryProvider.get());
    }

    public static MultipleIdeIpaInteractor_Factory create(
            Provider<AppSharedPreference> endpointPrefsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<ApolloRepository> apolloRepositoryProvider) {
        return new MultipleIdeIpaInteractor_Factory(endpointPrefsProvider, dispatcherProvider, apolloRepositoryProvider);
    }

    public static MultipleIdeIpaInteractor newInstance(AppSharedPreference endpointPrefs,
                                                       CoroutineDispatcher dispatcher,
                                                       ApolloRepository apolloRepository) {
        return new MultipleIdeIpaInteractor(endpointPrefs, dispatcher, apolloRepository);
    }
}
