/*
 * Builds ReferralRepositoryImpl instances for dependency injection. get() takes an ApolloClient
 * from the supplied Provider on every call and passes it to newInstance, so each call constructs a
 * new repository. create wraps a provider in a factory. newInstance skips providers entirely when
 * the caller already has a client in hand.
 */
package com.valletra.patientreferral.data.reposotoryimpl;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ReferralRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ReferralRepositoryImpl_Factory(apolloClientProvider);
  }

  public static ReferralRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new ReferralRepositoryImpl(apolloClient);
  }
}
