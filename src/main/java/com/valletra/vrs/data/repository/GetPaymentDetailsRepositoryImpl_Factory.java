/*
 * Provides GetPaymentDetailsRepositoryImpl instances to Dagger from two providers, one for an
 * ApolloClient and one for an IO-qualified CoroutineDispatcher. Construction only records the
 * providers. get() draws a value from each and passes both to newInstance, which builds a fresh
 * repository on every call.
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
 * The dispatcher parameter must come from a binding marked with the IODispatcher qualifier; an
 * unqualified dispatcher binding does not satisfy it.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GetPaymentDetailsRepositoryImpl_Factory implements Factory<GetPaymentDetailsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  /**
   * No null checks are done here, so a null provider surfaces only as an exception when get()
   * calls it.
   */
  public GetPaymentDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPaymentDetailsRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static GetPaymentDetailsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new GetPaymentDetailsRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  /**
   * Usable without providers when both values are already available; get() delegates here for its
   * construction.
   */
  public static GetPaymentDetailsRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new GetPaymentDetailsRepositoryImpl(apolloClient, dispatchers);
  }
}
