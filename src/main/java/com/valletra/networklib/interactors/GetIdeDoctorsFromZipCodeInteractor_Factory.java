/*
 * Supplies GetIdeDoctorsFromZipCodeInteractor objects built from an IdeDocZipCodeSearchRepository
 * provider. get() resolves the repository and hands it to newInstance, which calls the
 * constructor. create is the static way to wrap a provider.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.repository.IdeDocZipCodeSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope marker names ViewModelScoped as this binding's scope. The class still caches nothing,
 * and get() builds a fresh interactor on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetIdeDoctorsFromZipCodeInteractor_Factory implements Factory<GetIdeDoctorsFromZipCodeInteractor> {
  private final Provider<IdeDocZipCodeSearchRepository> repositoryProvider;

  public GetIdeDoctorsFromZipCodeInteractor_Factory(
      Provider<IdeDocZipCodeSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIdeDoctorsFromZipCodeInteractor get() {
    // The repository is fetched only now, not at construction, so a provider that fails surfaces
    // its error here.
    return newInstance(repositoryProvider.get());
  }

  public static GetIdeDoctorsFromZipCodeInteractor_Factory create(
      Provider<IdeDocZipCodeSearchRepository> repositoryProvider) {
    return new GetIdeDoctorsFromZipCodeInteractor_Factory(repositoryProvider);
  }

  public static GetIdeDoctorsFromZipCodeInteractor newInstance(
      IdeDocZipCodeSearchRepository repository) {
    return new GetIdeDoctorsFromZipCodeInteractor(repository);
  }
}
