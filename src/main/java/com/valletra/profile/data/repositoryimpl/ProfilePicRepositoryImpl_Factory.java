/*
 * Builds ProfilePicRepositoryImpl instances for Dagger from a ProfileService provider and a
 * CoDispatchers provider. get() reads both providers on every call and hands the values to
 * newInstance, which performs the constructor call.
 */
package com.valletra.profile.data.repositoryimpl;

import com.valletra.profile.data.service.ProfileService;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, unlike the delete-account and profile factories, so neither
 * dependency here is picked by a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePicRepositoryImpl_Factory implements Factory<ProfilePicRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public ProfilePicRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProfilePicRepositoryImpl get() {
    return newInstance(profileServiceProvider.get(), dispatchersProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get() runs.
   */
  public static ProfilePicRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new ProfilePicRepositoryImpl_Factory(profileServiceProvider, dispatchersProvider);
  }

  /**
   * Takes already-resolved values in the same order that get() supplies them.
   */
  public static ProfilePicRepositoryImpl newInstance(ProfileService profileService,
      CoDispatchers dispatchers) {
    return new ProfilePicRepositoryImpl(profileService, dispatchers);
  }
}
