/*
 * Supplies ProfilePicService to Dagger: each get() asks the Retrofit provider for an instance and
 * passes it to ProfilePicModule.providePicService, whose result must not be null. The static
 * create and providePicService methods let other Dagger code build this factory, or call the
 * module directly, without holding an instance of it.
 */
package com.valletra.smileview.di;

import com.valletra.smileview.data.remote.ProfilePicService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
public final class ProfilePicModule_ProvidePicServiceFactory implements Factory<ProfilePicService> {
  private final ProfilePicModule module;

  private final Provider<Retrofit> retroProvider;

  public ProfilePicModule_ProvidePicServiceFactory(ProfilePicModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public ProfilePicService get() {
    return providePicService(module, retroProvider.get());
  }

  public static ProfilePicModule_ProvidePicServiceFactory create(ProfilePicModule module,
      Provider<Retrofit> retroProvider) {
    return new ProfilePicModule_ProvidePicServiceFactory(module, retroProvider);
  }

  public static ProfilePicService providePicService(ProfilePicModule instance, Retrofit retro) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here when it is provided rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providePicService(retro));
  }
}
