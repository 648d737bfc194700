/*
 * Creates GetDoctorDetailsRepositoryImpl objects for Dagger from an ApolloClient and an
 * IO-qualified CoroutineDispatcher. Both arrive as providers, which the constructor only stores.
 * On get(), each provider is queried once and the two values go through newInstance into the
 * repository constructor, giving a new repository per call.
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
public final class GetDoctorDetailsRepositoryImpl_Factory implements Factory<GetDoctorDetailsRepositoryImpl> {
  /**
   * Queried on every get(); this factory keeps no client of its own.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public GetDoctorDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDoctorDetailsRepositoryImpl get() {
    // The client is fetched before the dispatcher, because Java evaluates arguments left to right;
    // a failure in either stops construction.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static GetDoctorDetailsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    // Wraps the providers without calling them, so their dependencies are resolved lazily on the
    // first get().
    return new GetDoctorDetailsRepositoryImpl_Factory(apolloClientProvider, dispatchersProvider);
  }

  public static GetDoctorDetailsRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatchers) {
    return new GetDoctorDetailsRepositoryImpl(apolloClient, dispatchers);
  }
}
