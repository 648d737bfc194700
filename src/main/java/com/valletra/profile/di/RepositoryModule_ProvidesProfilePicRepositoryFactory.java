/*
 * Dagger Factory that resolves ProfilePicRepository. get fetches a ProfilePicRepositoryImpl from
 * the injected provider, hands it to RepositoryModule.INSTANCE, and rejects a null result. Nothing
 * is cached here, so repeated get calls repeat the module call unless the component wraps this
 * factory for its singleton scope.
 */
package com.valletra.profile.di;

import com.valletra.profile.data.repositoryimpl.ProfilePicRepositoryImpl;
import com.valletra.profile.domain.repository.ProfilePicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesProfilePicRepositoryFactory implements Factory<ProfilePicRepository> {
  // Source of the concrete implementation that the module method receives.
  private final Provider<ProfilePicRepositoryImpl> profilePicRepositoryImplProvider;

  public RepositoryModule_ProvidesProfilePicRepositoryFactory(
      Provider<ProfilePicRepositoryImpl> profilePicRepositoryImplProvider) {
    this.profilePicRepositoryImplProvider = profilePicRepositoryImplProvider;
  }

  @Override
  public ProfilePicRepository get() {
    // Asks the provider for a fresh value every time get runs.
    return providesProfilePicRepository(profilePicRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesProfilePicRepositoryFactory create(
      Provider<ProfilePicRepositoryImpl> profilePicRepositoryImplProvider) {
    // Entry point the component calls to build this factory.
    return new RepositoryModule_ProvidesProfilePicRepositoryFactory(profilePicRepositoryImplProvider);
  }

  public static ProfilePicRepository providesProfilePicRepository(
      ProfilePicRepositoryImpl profilePicRepositoryImpl) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesProfilePicRepository(profilePicRepositoryImpl));
  }
}
