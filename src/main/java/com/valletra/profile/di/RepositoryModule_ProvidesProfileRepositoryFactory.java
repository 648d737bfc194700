/*
 * Dagger Factory for ProfileRepository. get obtains a ProfileRepositoryImpl from its provider,
 * passes it to RepositoryModule.INSTANCE.providesProfileRepository, and fails on a null return.
 * The factory itself does no caching; one instance per scope is left to the component around it.
 */
package com.valletra.profile.di;

import com.valletra.profile.data.repositoryimpl.ProfileRepositoryImpl;
import com.valletra.profile.domain.repository.ProfileRepository;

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
public final class RepositoryModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  // Yields the implementation that becomes the ProfileRepository binding.
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public RepositoryModule_ProvidesProfileRepositoryFactory(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call reads the provider again and reruns the module method.
    return providesProfileRepository(profileRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesProfileRepositoryFactory create(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    // Static creator used in place of the public constructor.
    return new RepositoryModule_ProvidesProfileRepositoryFactory(profileRepositoryImplProvider);
  }

  public static ProfileRepository providesProfileRepository(
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesProfileRepository(profileRepositoryImpl));
  }
}
