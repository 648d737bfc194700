/*
 * Builds PreCancelRetainerSubscriptionImpl objects for Dagger from an ApolloClient and an
 * IO-qualified CoroutineDispatcher, each behind a provider. The providers are recorded at
 * construction and resolved only inside get(). get() forwards both values through newInstance to
 * the constructor, so every call gives a new instance.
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
public final class PreCancelRetainerSubscriptionImpl_Factory implements Factory<PreCancelRetainerSubscriptionImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Fetched anew on each get(); the factory keeps no dispatcher reference of its own.
   */
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public PreCancelRetainerSubscriptionImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PreCancelRetainerSubscriptionImpl get() {
    // Only the returned object is guaranteed new; whether the client or dispatcher is shared
    // depends on their providers.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static PreCancelRetainerSubscriptionImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    // Static creation point that leaves both providers unresolved until get() is first called.
    return new PreCancelRetainerSubscriptionImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static PreCancelRetainerSubscriptionImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new PreCancelRetainerSubscriptionImpl(apolloClient, dispatchers);
  }
}
