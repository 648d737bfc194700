/*
 * Builds CancelRetainerSubscriptionImpl objects for Dagger from an ApolloClient provider and a
 * CoroutineDispatcher provider. The providers are stored at construction and asked for values only
 * when get() runs. get() then hands both values to newInstance, so each call yields a new object.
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
 * Names the IODispatcher qualifier used by the constructor's parameters, so the dispatcher
 * injected must be bound under that qualifier, not as a plain CoroutineDispatcher.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class CancelRetainerSubscriptionImpl_Factory implements Factory<CancelRetainerSubscriptionImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public CancelRetainerSubscriptionImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CancelRetainerSubscriptionImpl get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // dispatcher provider.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static CancelRetainerSubscriptionImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new CancelRetainerSubscriptionImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  /**
   * Builds from ready values without any provider; get() routes through here, so both paths
   * construct the object the same way.
   */
  public static CancelRetainerSubscriptionImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new CancelRetainerSubscriptionImpl(apolloClient, dispatchers);
  }
}
