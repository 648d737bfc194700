/*
 * Builds ChangePasswordInteractor instances for Dagger. The graph hands in a ProfileRepository
 * provider once, and each get() pulls a repository from it and passes it to the interactor's
 * constructor through newInstance. No scope is recorded, so every get() yields a new interactor.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.profile.domain.repository.ProfileRepository;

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
public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  // Stored without a check, so a null provider only fails with NullPointerException once get()
  // runs.
  private final Provider<ProfileRepository> repositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ChangePasswordInteractor_Factory(repositoryProvider);
  }

  public static ChangePasswordInteractor newInstance(ProfileRepository repository) {
    return new ChangePasswordInteractor(repository);
  }
}
