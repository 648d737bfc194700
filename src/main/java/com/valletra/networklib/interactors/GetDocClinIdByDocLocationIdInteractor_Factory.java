/*
 * Builds GetDocClinIdByDocLocationIdInteractor objects from one repository provider. get() asks
 * the provider for a repository and passes it to the static newInstance, which only runs the
 * constructor. create wraps a provider in a new factory.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier markers record that this binding has no scope and no qualifier.
 * This class also keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocClinIdByDocLocationIdInteractor_Factory implements Factory<GetDocClinIdByDocLocationIdInteractor> {
  private final Provider<IdeFetchDocClinIdByDocLocationIdRepository> repositoryProvider;

  public GetDocClinIdByDocLocationIdInteractor_Factory(
      Provider<IdeFetchDocClinIdByDocLocationIdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocClinIdByDocLocationIdInteractor get() {
    // Each call asks the repository provider again and returns a new interactor. Two calls give
    // two distinct objects, unless the provider itself reuses a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocClinIdByDocLocationIdInteractor_Factory create(
      Provider<IdeFetchDocClinIdByDocLocationIdRepository> repositoryProvider) {
    return new GetDocClinIdByDocLocationIdInteractor_Factory(repositoryProvider);
  }

  public static GetDocClinIdByDocLocationIdInteractor newInstance(
      IdeFetchDocClinIdByDocLocationIdRepository repository) {
    return new GetDocClinIdByDocLocationIdInteractor(repository);
  }
}
