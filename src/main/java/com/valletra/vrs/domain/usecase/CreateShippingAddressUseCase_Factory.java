/*
 * Supplies CreateShippingAddressUseCase objects, each holding a CreateShippingAddressRepository.
 * The factory keeps one provider for that repository and resolves it only when get() runs. It then
 * passes the value to newInstance, which calls the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.CreateShippingAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means the repository binding is matched by type alone; empty scope
 * metadata means nothing is cached.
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
public final class CreateShippingAddressUseCase_Factory implements Factory<CreateShippingAddressUseCase> {
  private final Provider<CreateShippingAddressRepository> repositoryProvider;

  public CreateShippingAddressUseCase_Factory(
      Provider<CreateShippingAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateShippingAddressUseCase get() {
    // Each call resolves the provider again and builds a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static CreateShippingAddressUseCase_Factory create(
      Provider<CreateShippingAddressRepository> repositoryProvider) {
    return new CreateShippingAddressUseCase_Factory(repositoryProvider);
  }

  public static CreateShippingAddressUseCase newInstance(CreateShippingAddressRepository repository) {
    return new CreateShippingAddressUseCase(repository);
  }
}
