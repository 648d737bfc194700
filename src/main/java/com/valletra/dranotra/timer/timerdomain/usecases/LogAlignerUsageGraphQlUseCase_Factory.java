/*
 * Supplies LogAlignerUsageGraphQlUseCase objects for Dagger and wires in an ApolloRepositoryImpl
 * taken from an injected provider, not a SmartSDKControllerWrapper. get() resolves the repository
 * and hands it to newInstance(), which calls the constructor.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import com.valletra.networklib.repository.ApolloRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogAlignerUsageGraphQlUseCase_Factory implements Factory<LogAlignerUsageGraphQlUseCase> {
  /**
   * Typed to the concrete ApolloRepositoryImpl, so the binding graph must be able to provide that
   * class itself.
   */
  private final Provider<ApolloRepositoryImpl> apolloRepoProvider;

  public LogAlignerUsageGraphQlUseCase_Factory(Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    this.apolloRepoProvider = apolloRepoProvider;
  }

  @Override
  public LogAlignerUsageGraphQlUseCase get() {
    return newInstance(apolloRepoProvider.get());
  }

  public static LogAlignerUsageGraphQlUseCase_Factory create(
      Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    return new LogAlignerUsageGraphQlUseCase_Factory(apolloRepoProvider);
  }

  public static LogAlignerUsageGraphQlUseCase newInstance(ApolloRepositoryImpl apolloRepo) {
    return new LogAlignerUsageGraphQlUseCase(apolloRepo);
  }
}
