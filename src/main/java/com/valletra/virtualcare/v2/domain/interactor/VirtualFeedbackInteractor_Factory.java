/*
 * Builds a VirtualFeedbackInteractor around a VirtualFeedbackRepository, the type that
 * VirtualFeedbackRepository_Factory constructs. get asks the repository provider for a value and
 * passes it straight to the interactor constructor.
 */
package com.valletra.virtualcare.v2.domain.interactor;

import com.valletra.virtualcare.v2.data.repository.VirtualFeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both the scope and qualifier metadata are empty, so the binding is unscoped and unqualified.
 * Every get creates a new interactor and asks the repository provider again.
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
public final class VirtualFeedbackInteractor_Factory implements Factory<VirtualFeedbackInteractor> {
  private final Provider<VirtualFeedbackRepository> virtualFeedbackRepositoryProvider;

  public VirtualFeedbackInteractor_Factory(
      Provider<VirtualFeedbackRepository> virtualFeedbackRepositoryProvider) {
    this.virtualFeedbackRepositoryProvider = virtualFeedbackRepositoryProvider;
  }

  @Override
  public VirtualFeedbackInteractor get() {
    return newInstance(virtualFeedbackRepositoryProvider.get());
  }

  public static VirtualFeedbackInteractor_Factory create(
      Provider<VirtualFeedbackRepository> virtualFeedbackRepositoryProvider) {
    return new VirtualFeedbackInteractor_Factory(virtualFeedbackRepositoryProvider);
  }

  public static VirtualFeedbackInteractor newInstance(
      VirtualFeedbackRepository virtualFeedbackRepository) {
    // Calls the constructor directly with no null check, unlike the module-backed factories.
    return new VirtualFeedbackInteractor(virtualFeedbackRepository);
  }
}
