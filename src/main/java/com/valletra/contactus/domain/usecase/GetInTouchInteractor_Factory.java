/*
 * Builds GetInTouchInteractor objects for Dagger: the factory holds a GetInTouchRepository
 * provider, and each get() asks it for a repository and passes that to the constructor.
 */
package com.valletra.contactus.domain.usecase;

import com.valletra.contactus.domain.repository.GetInTouchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded here only as metadata; get() keeps no cache and builds a new interactor on
 * every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInTouchInteractor_Factory implements Factory<GetInTouchInteractor> {
  private final Provider<GetInTouchRepository> repositoryProvider;

  public GetInTouchInteractor_Factory(Provider<GetInTouchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInTouchInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInTouchInteractor_Factory create(
      Provider<GetInTouchRepository> repositoryProvider) {
    return new GetInTouchInteractor_Factory(repositoryProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a repository.
  public static GetInTouchInteractor newInstance(GetInTouchRepository repository) {
    return new GetInTouchInteractor(repository);
  }
}
