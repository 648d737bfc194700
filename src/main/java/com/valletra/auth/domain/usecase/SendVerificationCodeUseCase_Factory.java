package com.valletra.auth.domain.usecase;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendVerificationCodeUseCase_Factory implements Factory<SendVerificationCodeUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public SendVerificationCodeUseCase_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public SendVerificationCodeUseCase get() {
    // The repository is fetched on every call, so each use case receives whatever instance that
    // binding yields.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static SendVerificationCodeUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    // A new factory is returned each time because it captures a provider, unlike the stateless
    // single-instance factories.
    return new SendVerificationCodeUseCase_Factory(apolloRepositoryProvider);
  }

  /**
   * Builds directly from a resolved repository and performs no null check.
   */
  public static SendVerificationCodeUseCase newInstance(ApolloRepository apolloRepository) {
    return new SendVerificationCodeUseCase(apolloRepository);
  }
}
