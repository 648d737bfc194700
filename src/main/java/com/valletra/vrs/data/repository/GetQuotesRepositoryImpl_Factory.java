/*
 * Builds GetQuotesRepositoryImpl objects for Dagger using an ApolloClient and an IO-qualified
 * coroutine dispatcher, each obtained through a provider. The factory only holds the providers.
 * get() resolves them at call time and forwards the results through newInstance, so each call
 * returns a separate repository instance.
 */
package com.valletra.vrs.data.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GetQuotesRepositoryImpl_Factory implements Factory<GetQuotesRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Resolved on each get(), not here, so the dispatcher is chosen when the repository is built.
   */
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public GetQuotesRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetQuotesRepositoryImpl get() {
    // The client provider is invoked first, then the dispatcher provider, following argument
    // evaluation order.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static GetQuotesRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new GetQuotesRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  /**
   * The single place that calls the repository constructor; both get() and direct callers go
   * through it.
   */
  public static GetQuotesRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new GetQuotesRepositoryImpl(apolloClient, dispatchers);
  }
}
