/*
 * Supplies CreateRetainerSubscriptionRepositoryImpl instances to Dagger. It keeps an ApolloClient
 * provider and an IO-qualified CoroutineDispatcher provider unresolved until get(). get() pulls
 * one value from each and passes them to newInstance, which calls the constructor, so every get()
 * returns a fresh repository object.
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
public final class CreateRetainerSubscriptionRepositoryImpl_Factory implements Factory<CreateRetainerSubscriptionRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  /**
   * Only stores the providers without checking them, so a null provider fails with a
   * NullPointerException at get(), not here.
   */
  public CreateRetainerSubscriptionRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateRetainerSubscriptionRepositoryImpl get() {
    // Only the repository object is new on each call; whether the client and dispatcher are shared
    // depends on their own providers.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static CreateRetainerSubscriptionRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    // Static entry point that wraps the providers without invoking them, so nothing is resolved
    // until the first get().
    return new CreateRetainerSubscriptionRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static CreateRetainerSubscriptionRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new CreateRetainerSubscriptionRepositoryImpl(apolloClient, dispatchers);
  }
}
