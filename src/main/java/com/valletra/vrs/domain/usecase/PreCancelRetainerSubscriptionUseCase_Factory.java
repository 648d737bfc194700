/*
 * Dagger factory for PreCancelRetainerSubscriptionUseCase, whose single dependency is a
 * PreCancelRetainerSubscriptionRepository. get() asks the stored provider for a repository on each
 * call and wraps it in a new use case through newInstance. Two calls therefore give two use cases,
 * which may share one repository if the provider reuses it.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.PreCancelRetainerSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata: unlike the Named-qualified factories here, the repository is bound
 * without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreCancelRetainerSubscriptionUseCase_Factory implements Factory<PreCancelRetainerSubscriptionUseCase> {
  private final Provider<PreCancelRetainerSubscriptionRepository> repositoryProvider;

  public PreCancelRetainerSubscriptionUseCase_Factory(
      Provider<PreCancelRetainerSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreCancelRetainerSubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreCancelRetainerSubscriptionUseCase_Factory create(
      Provider<PreCancelRetainerSubscriptionRepository> repositoryProvider) {
    return new PreCancelRetainerSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static PreCancelRetainerSubscriptionUseCase newInstance(
      PreCancelRetainerSubscriptionRepository repository) {
    return new PreCancelRetainerSubscriptionUseCase(repository);
  }
}
