/*
 * Dagger Factory that produces DeleteAccountService from a Retrofit instance. The Retrofit
 * injected is the one bound under the BaseRetrofit qualifier named in the metadata. get passes it
 * to ServiceModule.INSTANCE and rejects a null result.
 */
package com.valletra.profile.di;

import com.valletra.profile.data.service.DeleteAccountService;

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
public final class ServiceModule_ProvideDeleteAccountServiceFactory implements Factory<DeleteAccountService> {
  // Supplies the qualified Retrofit from which the module method builds the service.
  private final Provider<Retrofit> retroProvider;

  public ServiceModule_ProvideDeleteAccountServiceFactory(Provider<Retrofit> retroProvider) {
    this.retroProvider = retroProvider;
  }

  @Override
  public DeleteAccountService get() {
    // Reads the provider on every call, so no service instance is held here.
    return provideDeleteAccountService(retroProvider.get());
  }

  public static ServiceModule_ProvideDeleteAccountServiceFactory create(
      Provider<Retrofit> retroProvider) {
    // Static creator the component uses to build this factory.
    return new ServiceModule_ProvideDeleteAccountServiceFactory(retroProvider);
  }

  public static DeleteAccountService provideDeleteAccountService(Retrofit retro) {
    // A null service from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDeleteAccountService(retro));
  }
}
