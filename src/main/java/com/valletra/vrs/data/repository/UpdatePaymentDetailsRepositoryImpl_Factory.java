/*
 * Builds UpdatePaymentDetailsRepositoryImpl instances for Dagger from an ApolloClient provider and
 * a CoroutineDispatcher provider held in final fields. create wraps the two providers in a new
 * factory, get() resolves both and hands them to newInstance, and only newInstance calls the
 * repository constructor. A change to that constructor's parameters therefore has to be carried
 * through all three methods.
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
public final class UpdatePaymentDetailsRepositoryImpl_Factory implements Factory<UpdatePaymentDetailsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public UpdatePaymentDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdatePaymentDetailsRepositoryImpl get() {
    // No result is kept: with no scope recorded, each call resolves both providers again and
    // returns a new repository object.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static UpdatePaymentDetailsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new UpdatePaymentDetailsRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static UpdatePaymentDetailsRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new UpdatePaymentDetailsRepositoryImpl(apolloClient, dispatchers);
  }
}
