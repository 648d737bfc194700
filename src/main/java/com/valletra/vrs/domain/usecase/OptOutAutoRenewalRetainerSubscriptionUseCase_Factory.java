/*
 * Supplies OptOutAutoRenewalRetainerSubscriptionUseCase objects around an
 * OptOutAutoRenewalRetainerSubscriptionRepository. The provider passed to the constructor or
 * create() is kept unresolved; get() looks up the repository and routes it through newInstance(),
 * the sole constructor call.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.OptOutAutoRenewalRetainerSubscriptionRepository;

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
public final class OptOutAutoRenewalRetainerSubscriptionUseCase_Factory implements Factory<OptOutAutoRenewalRetainerSubscriptionUseCase> {
  private final Provider<OptOutAutoRenewalRetainerSubscriptionRepository> repositoryProvider;

  public OptOutAutoRenewalRetainerSubscriptionUseCase_Factory(
      Provider<OptOutAutoRenewalRetainerSubscriptionRepository> repositoryProvider) {
    // Accepted without a null check; a null provider fails only on the first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OptOutAutoRenewalRetainerSubscriptionUseCase get() {
    // A new use case per call, each with its own repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static OptOutAutoRenewalRetainerSubscriptionUseCase_Factory create(
      Provider<OptOutAutoRenewalRetainerSubscriptionRepository> repositoryProvider) {
    return new OptOutAutoRenewalRetainerSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static OptOutAutoRenewalRetainerSubscriptionUseCase newInstance(
      OptOutAutoRenewalRetainerSubscriptionRepository repository) {
    // Construction from a repository already in hand, skipping the Provider.
    return new OptOutAutoRenewalRetainerSubscriptionUseCase(repository);
  }
}
