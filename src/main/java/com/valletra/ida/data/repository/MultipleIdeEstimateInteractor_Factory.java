/*
 * Builds MultipleIdeEstimateInteractor instances from three providers: endpoint preferences, a
 * coroutine dispatcher and an ApolloRepository. The constructor or create() stores the providers,
 * and they are only queried inside get(), which hands the three results to newInstance in
 * constructor order. The ViewModelScoped scope is only recorded for the component. This class
 * keeps no instance and builds a new interactor on each get().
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
 * The qualifier list records that injected parameters of the interactor carry the Named and
 * IODispatcher qualifiers. The preference and dispatcher providers wired in here must therefore
 * come from those qualified bindings, not from plain bindings of the same type.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
        "javax.inject.Named",
        "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class MultipleIdeEstimateInteractor_Factory implements Factory<MultipleIdeEstimateInteractor> {
    private final Provider<AppSharedPreference> endpointPrefsProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<ApolloRepository> apolloRepositoryProvider;

    public MultipleIdeEstimateInteractor_Factory(
            Provider<AppSharedPreference> endpointPrefsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<ApolloRepository> apolloRepositoryProvider) {
        this.endpointPrefsProvider = endpointPrefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.apolloRepositoryProvider = apolloRepositoryProvider;
    }

    @Override
    public MultipleIdeEstimateInteractor get() {
        // Each provider is queried once per call, so a provider that creates objects on demand
        // gives every new interactor its own fresh dependencies.
        return newInstance(endpointPrefsProvider.get(), dispatcherProvider.get(), apolloRepositoryProvider.get());
    }

    public static MultipleIdeEstimateInteractor_Factory create(
            Provider<AppSharedPreference> endpointPrefsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<ApolloRepository> apolloRepositoryProvider) {
        return new MultipleIdeEstimateInteractor_Factory(endpointPrefsProvider, dispatcherProvider, apolloRepositoryProvider);
    }

    public static MultipleIdeEstimateInteractor newInstance(AppSharedPreference endpointPrefs,
                                                            CoroutineDispatcher dispatcher,
                                                            ApolloRepository apolloRepository) {
        return new MultipleIdeEstimateInteractor(endpointPrefs, dispatcher, apolloRepository);
    }
}
