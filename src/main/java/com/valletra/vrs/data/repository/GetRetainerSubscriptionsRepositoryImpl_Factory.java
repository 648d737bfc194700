/*
 * Supplies GetRetainerSubscriptionsRepositoryImpl instances for Dagger from an ApolloClient
 * provider and an IO-qualified CoroutineDispatcher provider. The providers are kept as given and
 * queried only inside get(). get() passes the two resolved values to newInstance, which constructs
 * a new repository on every call.
 */
package com.valletra.vrs.data.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks that the constructor takes an IODispatcher-qualified dispatcher, so the dispatcher binding
 * must carry that qualifier.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GetRetainerSubscriptionsRepositoryImpl_Factory implements Factory<GetRetainerSubscriptionsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  /**
   * Assigns providers without validating them; errors from a null or failing provider appear at
   * get() time.
   */
  public GetRetainerSubscriptionsRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetRetainerSubscriptionsRepositoryImpl get() {
    // Only the outer repository is new each time; sharing of the client or dispatcher is decided
    // by their own providers.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static GetRetainerSubscriptionsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    // Static entry that wraps the providers unresolved.
    return new GetRetainerSubscriptionsRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static GetRetainerSubscriptionsRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new GetRetainerSubscriptionsRepositoryImpl(apolloClient, dispatchers);
  }
}
