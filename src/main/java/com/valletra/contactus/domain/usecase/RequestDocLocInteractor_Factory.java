/*
 * Supplies RequestDocLocInteractor objects to Dagger from a GetInTouchRepository provider, the
 * same repository type the get-in-touch interactor uses.
 */
package com.valletra.contactus.domain.usecase;

import com.valletra.contactus.domain.repository.GetInTouchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and every get() builds a fresh interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestDocLocInteractor_Factory implements Factory<RequestDocLocInteractor> {
  private final Provider<GetInTouchRepository> repositoryProvider;

  public RequestDocLocInteractor_Factory(Provider<GetInTouchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDocLocInteractor get() {
    // The repository is fetched from the provider at call time, so each interactor gets whatever
    // that provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RequestDocLocInteractor_Factory create(
      Provider<GetInTouchRepository> repositoryProvider) {
    return new RequestDocLocInteractor_Factory(repositoryProvider);
  }

  public static RequestDocLocInteractor newInstance(GetInTouchRepository repository) {
    return new RequestDocLocInteractor(repository);
  }
}
