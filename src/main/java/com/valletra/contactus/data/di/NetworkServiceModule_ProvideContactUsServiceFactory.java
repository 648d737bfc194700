/*
 * Builds the ContactUsService from a Retrofit tagged with the BaseRetrofit qualifier by calling
 * NetworkServiceModule.INSTANCE.provideContactUsService, and rejects a null result with Dagger's
 * check. The binding is marked with the Singleton scope, yet get itself caches nothing: each call
 * asks retroProvider again.
 */
package com.valletra.contactus.data.di;

import com.valletra.contactus.data.network.service.ContactUsService;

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
public final class NetworkServiceModule_ProvideContactUsServiceFactory implements Factory<ContactUsService> {
  /**
   * Must yield the BaseRetrofit-qualified Retrofit; nothing in this class checks which instance it
   * returns.
   */
  private final Provider<Retrofit> retroProvider;

  public NetworkServiceModule_ProvideContactUsServiceFactory(Provider<Retrofit> retroProvider) {
    this.retroProvider = retroProvider;
  }

  @Override
  public ContactUsService get() {
    return provideContactUsService(retroProvider.get());
  }

  public static NetworkServiceModule_ProvideContactUsServiceFactory create(
      Provider<Retrofit> retroProvider) {
    return new NetworkServiceModule_ProvideContactUsServiceFactory(retroProvider);
  }

  /**
   * Static path taking a Retrofit directly; it throws if the module returns null.
   */
  public static ContactUsService provideContactUsService(Retrofit retro) {
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideContactUsService(retro));
  }
}
