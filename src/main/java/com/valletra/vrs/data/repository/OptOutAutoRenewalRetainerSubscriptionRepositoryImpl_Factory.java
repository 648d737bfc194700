/*
 * Supplies OptOutAutoRenewalRetainerSubscriptionRepositoryImpl instances to Dagger from an
 * ApolloClient provider and an IO-qualified CoroutineDispatcher provider. The constructor stores
 * both without resolving them. Each get() queries the providers, then passes the client and
 * dispatcher to newInstance in that order, so a separate repository is built per call.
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
 * Requires the dispatcher to come from a binding carrying the IODispatcher qualifier.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class OptOutAutoRenewalRetainerSubscriptionRepositoryImpl_Factory implements Factory<OptOutAutoRenewalRetainerSubscriptionRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  /**
   * No null checks, so a null provider is reported only when get() dereferences it.
   */
  public OptOutAutoRenewalRetainerSubscriptionRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OptOutAutoRenewalRetainerSubscriptionRepositoryImpl get() {
    // The client provider is called before the dispatcher provider; a failure in either means no
    // repository is returned.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static OptOutAutoRenewalRetainerSubscriptionRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new OptOutAutoRenewalRetainerSubscriptionRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  /**
   * The single constructor call site, used by get() and by any caller that already holds both
   * values.
   */
  public static OptOutAutoRenewalRetainerSubscriptionRepositoryImpl newInstance(
      ApolloClient apolloClient, CoroutineDispatcher dispatchers) {
    return new OptOutAutoRenewalRetainerSubscriptionRepositoryImpl(apolloClient, dispatchers);
  }
}
