/*
 * Builds CreateConsumerIdeSubscriptionRepositoryImpl from an ApolloClient Provider and a
 * dispatcher Provider; it keeps no instance, so each get() yields a new repository.
 */
package com.valletra.prospectPayments.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope marks the binding unscoped, and the qualifier entry means the dispatcher
 * Provider is the one bound under IODispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateConsumerIdeSubscriptionRepositoryImpl_Factory implements Factory<CreateConsumerIdeSubscriptionRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public CreateConsumerIdeSubscriptionRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Resolves the ApolloClient Provider, then the dispatcher Provider, on every call and hands both
  // to newInstance.
  @Override
  public CreateConsumerIdeSubscriptionRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  // Same as the constructor; it resolves neither Provider.
  public static CreateConsumerIdeSubscriptionRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new CreateConsumerIdeSubscriptionRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  // Calls the constructor directly, for callers that already hold both values and need no
  // Providers.
  public static CreateConsumerIdeSubscriptionRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new CreateConsumerIdeSubscriptionRepositoryImpl(apolloClient, dispatchers);
  }
}
