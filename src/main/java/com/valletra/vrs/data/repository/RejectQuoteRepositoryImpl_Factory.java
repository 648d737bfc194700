/*
 * Creates RejectQuoteRepositoryImpl instances for Dagger from an ApolloClient provider and an
 * IO-qualified CoroutineDispatcher provider. Nothing is resolved at construction. get() pulls a
 * client and a dispatcher from the providers and passes them to newInstance, which builds a new
 * repository for each call.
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
 * The dispatcher must come from a binding marked with the IODispatcher qualifier, not a plain
 * CoroutineDispatcher.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class RejectQuoteRepositoryImpl_Factory implements Factory<RejectQuoteRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public RejectQuoteRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RejectQuoteRepositoryImpl get() {
    // Java evaluates arguments left to right, so the client is resolved before the dispatcher; any
    // exception from a provider ends the call.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static RejectQuoteRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new RejectQuoteRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  /**
   * Builds straight from supplied values; get() routes through here, keeping one construction
   * path.
   */
  public static RejectQuoteRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new RejectQuoteRepositoryImpl(apolloClient, dispatchers);
  }
}
