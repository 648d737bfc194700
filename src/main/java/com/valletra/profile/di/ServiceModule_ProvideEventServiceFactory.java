/*
 * Dagger Factory for ProfileService, built by ServiceModule.INSTANCE.provideEventService from the
 * Retrofit bound under the BaseRetrofit qualifier. Every get call fetches Retrofit and reruns the
 * module method, and a null result is rejected.
 */
package com.valletra.profile.di;

import com.valletra.profile.data.service.ProfileService;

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
public final class ServiceModule_ProvideEventServiceFactory implements Factory<ProfileService> {
  // Provider of the qualified Retrofit passed to the module method.
  private final Provider<Retrofit> retroProvider;

  public ServiceModule_ProvideEventServiceFactory(Provider<Retrofit> retroProvider) {
    this.retroProvider = retroProvider;
  }

  @Override
  public ProfileService get() {
    // No caching: the module method runs on each call.
    return provideEventService(retroProvider.get());
  }

  public static ServiceModule_ProvideEventServiceFactory create(Provider<Retrofit> retroProvider) {
    // Builds the factory around the given Retrofit provider.
    return new ServiceModule_ProvideEventServiceFactory(retroProvider);
  }

  public static ProfileService provideEventService(Retrofit retro) {
    // checkNotNullFromProvides turns a null ProfileService into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEventService(retro));
  }
}
