/*
 * Builds ProfileRepository for Dagger from three providers: a ProfileService, an OkHttpClient and
 * a CoDispatchers. get() pulls one value from each provider and passes them to newInstance in that
 * order. newInstance is the only place here that calls the repository constructor.
 */
package com.valletra.dranotra.modules.home.model.provider;

import com.valletra.dranotra.platform.profile.ProfileService;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseHttpClient")
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  /**
   * The qualifier metadata lists BaseHttpClient, so this provider supplies the OkHttpClient bound
   * under that qualifier and not an unqualified client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoDispatchers> dispatchersProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call reads all three providers again. The argument order must match both newInstance
    // and the ProfileRepository constructor, or the types will not line up.
    return newInstance(profileServiceProvider.get(), clientProvider.get(), dispatchersProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, clientProvider, dispatchersProvider);
  }

  public static ProfileRepository newInstance(ProfileService profileService, OkHttpClient client,
      CoDispatchers dispatchers) {
    return new ProfileRepository(profileService, client, dispatchers);
  }
}
