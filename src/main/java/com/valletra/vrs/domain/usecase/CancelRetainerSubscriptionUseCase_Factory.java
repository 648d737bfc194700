/*
 * Creates CancelRetainerSubscriptionUseCase objects, each wrapping one
 * CancelRetainerSubscriptionRepository. The factory stores a single repository provider. get()
 * resolves it and passes the result to newInstance, which calls the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.CancelRetainerSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the repository is matched by type alone, and no instance is
 * kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelRetainerSubscriptionUseCase_Factory implements Factory<CancelRetainerSubscriptionUseCase> {
  private final Provider<CancelRetainerSubscriptionRepository> repositoryProvider;

  public CancelRetainerSubscriptionUseCase_Factory(
      Provider<CancelRetainerSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelRetainerSubscriptionUseCase get() {
    // A new use case is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static CancelRetainerSubscriptionUseCase_Factory create(
      Provider<CancelRetainerSubscriptionRepository> repositoryProvider) {
    return new CancelRetainerSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CancelRetainerSubscriptionUseCase newInstance(
      CancelRetainerSubscriptionRepository repository) {
    return new CancelRetainerSubscriptionUseCase(repository);
  }
}
