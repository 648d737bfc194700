/*
 * Supplies the ProfileService binding. get() takes a Retrofit from its provider and passes it,
 * with the stored ProfileReqModule, to the static provideProfileServiceApi, which calls the module
 * method and rejects a null result. create builds the factory from the module and the provider.
 */
package com.valletra.dranotra.platform.profile.di;

import com.valletra.dranotra.platform.profile.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileReqModule_ProvideProfileServiceApiFactory implements Factory<ProfileService> {
  private final ProfileReqModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileReqModule_ProvideProfileServiceApiFactory(ProfileReqModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Nothing is cached here: every call fetches a Retrofit again and calls the module method
    // again.
    return provideProfileServiceApi(module, retrofitProvider.get());
  }

  public static ProfileReqModule_ProvideProfileServiceApiFactory create(ProfileReqModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileReqModule_ProvideProfileServiceApiFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileServiceApi(ProfileReqModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so a null
    // ProfileService never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileServiceApi(retrofit));
  }
}
