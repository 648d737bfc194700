/*
 * Produces UpdateRetainerSubscriptionAddressImpl objects for Dagger. create builds a factory
 * around an ApolloClient provider and a CoroutineDispatcher provider. Each get() then resolves
 * both and passes them, in constructor order, to newInstance.
 */
package com.valletra.vrs.data.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateRetainerSubscriptionAddressImpl_Factory implements Factory<UpdateRetainerSubscriptionAddressImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  // The providers are stored without being called; their values are fetched only when get() runs,
  // so building the factory never creates the client or the dispatcher.
  public UpdateRetainerSubscriptionAddressImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateRetainerSubscriptionAddressImpl get() {
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  // Returns a new factory on every call rather than a shared one, because each factory holds its
  // own providers.
  public static UpdateRetainerSubscriptionAddressImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new UpdateRetainerSubscriptionAddressImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static UpdateRetainerSubscriptionAddressImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new UpdateRetainerSubscriptionAddressImpl(apolloClient, dispatchers);
  }
}
