/*
 * Creates CreateRetainerSubscriptionUseCase objects that each wrap a CreateRetainerRepository. A
 * single repository provider is stored by the constructor and resolved in get(). The value is then
 * passed through newInstance to the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.CreateRetainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the repository is matched by type alone and no instance
 * is reused between calls.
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
public final class CreateRetainerSubscriptionUseCase_Factory implements Factory<CreateRetainerSubscriptionUseCase> {
  private final Provider<CreateRetainerRepository> repositoryProvider;

  public CreateRetainerSubscriptionUseCase_Factory(
      Provider<CreateRetainerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRetainerSubscriptionUseCase get() {
    // Every call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateRetainerSubscriptionUseCase_Factory create(
      Provider<CreateRetainerRepository> repositoryProvider) {
    return new CreateRetainerSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CreateRetainerSubscriptionUseCase newInstance(
      CreateRetainerRepository repository) {
    return new CreateRetainerSubscriptionUseCase(repository);
  }
}
