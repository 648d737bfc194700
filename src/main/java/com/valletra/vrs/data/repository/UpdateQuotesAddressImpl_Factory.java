/*
 * Creates UpdateQuotesAddressImpl objects on request. Providers for the ApolloClient and the
 * CoroutineDispatcher are stored when the factory is built, resolved inside get(), and passed
 * straight to the constructor through newInstance.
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
 * Dagger matches the recorded IODispatcher qualifier, as well as the type, for whichever injected
 * parameter carries it.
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
public final class UpdateQuotesAddressImpl_Factory implements Factory<UpdateQuotesAddressImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public UpdateQuotesAddressImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateQuotesAddressImpl get() {
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static UpdateQuotesAddressImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new UpdateQuotesAddressImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  // Public and static, so code outside Dagger can build the object from values it already holds,
  // without going through the providers.
  public static UpdateQuotesAddressImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new UpdateQuotesAddressImpl(apolloClient, dispatchers);
  }
}
