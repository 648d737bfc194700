/*
 * Supplies RetainerPaymentDetailsImpl objects to Dagger from two stored providers. The constructor
 * keeps the providers, get() asks each for a value and passes both to newInstance, and newInstance
 * calls the implementation's constructor.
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
 * The scope metadata is empty, so nothing is cached and every get() builds a separate
 * RetainerPaymentDetailsImpl. The IODispatcher qualifier recorded here is matched, as well as the
 * type, for the parameter that carries it.
 */
@ScopeMetadata
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetainerPaymentDetailsImpl_Factory implements Factory<RetainerPaymentDetailsImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public RetainerPaymentDetailsImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RetainerPaymentDetailsImpl get() {
    // Java evaluates arguments left to right, so the Apollo client provider is queried before the
    // dispatcher provider.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static RetainerPaymentDetailsImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new RetainerPaymentDetailsImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static RetainerPaymentDetailsImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new RetainerPaymentDetailsImpl(apolloClient, dispatchers);
  }
}
