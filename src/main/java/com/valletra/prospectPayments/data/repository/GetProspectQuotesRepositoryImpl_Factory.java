package com.valletra.prospectPayments.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides GetProspectQuotesRepositoryImpl with no scope, so this factory caches nothing and
 * every get() builds a new repository. The dispatcher it receives is the one bound under the
 * IODispatcher qualifier.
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
public final class GetProspectQuotesRepositoryImpl_Factory implements Factory<GetProspectQuotesRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public GetProspectQuotesRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProspectQuotesRepositoryImpl get() {
    // Both providers are resolved on every call, the ApolloClient first and then the dispatcher.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static GetProspectQuotesRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new GetProspectQuotesRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static GetProspectQuotesRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new GetProspectQuotesRepositoryImpl(apolloClient, dispatchers);
  }
}
