/*
 * Builds the GetInTouchService from a Retrofit tagged with the BaseRetrofit qualifier by calling
 * NetworkServiceModule.INSTANCE.provideGetInTouchService, and rejects a null result with Dagger's
 * check. The binding is marked with the Singleton scope, yet get caches nothing: each call reads
 * retroProvider again.
 */
package com.valletra.contactus.data.di;

import com.valletra.contactus.data.network.service.GetInTouchService;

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
public final class NetworkServiceModule_ProvideGetInTouchServiceFactory implements Factory<GetInTouchService> {
  /**
   * Expected to yield the BaseRetrofit-qualified Retrofit; this class does not check which one it
   * gets.
   */
  private final Provider<Retrofit> retroProvider;

  public NetworkServiceModule_ProvideGetInTouchServiceFactory(Provider<Retrofit> retroProvider) {
    this.retroProvider = retroProvider;
  }

  @Override
  public GetInTouchService get() {
    return provideGetInTouchService(retroProvider.get());
  }

  public static NetworkServiceModule_ProvideGetInTouchServiceFactory create(
      Provider<Retrofit> retroProvider) {
    return new NetworkServiceModule_ProvideGetInTouchServiceFactory(retroProvider);
  }

  /**
   * Static path taking a Retrofit directly; it throws if the module returns null.
   */
  public static GetInTouchService provideGetInTouchService(Retrofit retro) {
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideGetInTouchService(retro));
  }
}
