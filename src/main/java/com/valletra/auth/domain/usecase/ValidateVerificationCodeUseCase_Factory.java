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
public final class ValidateVerificationCodeUseCase_Factory implements Factory<ValidateVerificationCodeUseCase> {
  /**
   * Held as a provider so the repository is resolved only when get() runs, not when this factory
   * is built.
   */
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public ValidateVerificationCodeUseCase_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public ValidateVerificationCodeUseCase get() {
    // Every call yields a new use case; whether the repository is shared depends on the provider's
    // binding.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static ValidateVerificationCodeUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new ValidateVerificationCodeUseCase_Factory(apolloRepositoryProvider);
  }

  /**
   * Static entry point for an already-resolved repository; the argument is passed straight to the
   * constructor unchecked.
   */
  public static ValidateVerificationCodeUseCase newInstance(ApolloRepository apolloRepository) {
    return new ValidateVerificationCodeUseCase(apolloRepository);
  }
}
