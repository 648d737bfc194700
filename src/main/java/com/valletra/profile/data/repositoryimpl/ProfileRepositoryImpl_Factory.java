/*
 * Builds ProfileRepositoryImpl instances for Dagger from providers of ProfileService,
 * AppSharedPreference and CoDispatchers, the same shape as the delete-account factory. get() pulls
 * one value from each provider per call and delegates to newInstance. As a result, every get()
 * creates a new repository; any reuse has to come from a scope wrapped around this factory.
 */
package com.valletra.profile.data.repositoryimpl;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.data.service.ProfileService;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * The factory keeps providers rather than resolved values, so each dependency is obtained
   * lazily, at get() time.
   */
  private final Provider<ProfileService> serviceProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The argument order must match the ProfileRepositoryImpl constructor: service, shared
    // preferences, dispatchers.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new ProfileRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  /**
   * Direct construction path that takes dependencies the caller has already resolved.
   */
  public static ProfileRepositoryImpl newInstance(ProfileService service,
      AppSharedPreference sharedPrefs, CoDispatchers dispatchers) {
    return new ProfileRepositoryImpl(service, sharedPrefs, dispatchers);
  }
}
