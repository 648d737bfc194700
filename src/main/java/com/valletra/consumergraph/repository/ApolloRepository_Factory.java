/*
 * Builds ApolloRepository for Dagger from a Provider of ApolloClient. No scope is set on it, so
 * each get() makes a new repository. newInstance is the direct path when a client is already at
 * hand.
 */
package com.valletra.consumergraph.repository;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApolloRepository_Factory implements Factory<ApolloRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloRepository get() {
    // This asks the provider again on every call, so whether repositories share one client depends
    // on how ApolloClient is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ApolloRepository_Factory(apolloClientProvider);
  }

  public static ApolloRepository newInstance(ApolloClient apolloClient) {
    return new ApolloRepository(apolloClient);
  }
}
