/*
 * Produces IdeFetchDocClinIdByDocLocationIdRepositoryImpl instances, each built around an
 * ApolloClient fetched from the held provider at the moment get() runs. The factory declares no
 * scope and keeps no instance, so repeated get() calls yield distinct repositories. newInstance
 * skips the provider and wraps a client that the caller passes in.
 */
package com.valletra.networklib.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdeFetchDocClinIdByDocLocationIdRepositoryImpl_Factory implements Factory<IdeFetchDocClinIdByDocLocationIdRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public IdeFetchDocClinIdByDocLocationIdRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IdeFetchDocClinIdByDocLocationIdRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static IdeFetchDocClinIdByDocLocationIdRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new IdeFetchDocClinIdByDocLocationIdRepositoryImpl_Factory(apolloClientProvider);
  }

  public static IdeFetchDocClinIdByDocLocationIdRepositoryImpl newInstance(
      ApolloClient apolloClient) {
    return new IdeFetchDocClinIdByDocLocationIdRepositoryImpl(apolloClient);
  }
}
