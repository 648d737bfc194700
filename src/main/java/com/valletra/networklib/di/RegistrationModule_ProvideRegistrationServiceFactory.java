/*
 * Creates RegistrationService from the LoginRetrofit-qualified Retrofit via RegistrationModule,
 * following the same path as the insurance service. get() resolves the Retrofit, and the static
 * provideRegistrationService calls the module and then rejects a null result.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.RegistrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final RegistrationModule module;

  // Held as a provider rather than a Retrofit, so nothing is resolved until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationServiceFactory(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegistrationService(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationServiceFactory create(
      RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationServiceFactory(module, retrofitProvider);
  }

  public static RegistrationService provideRegistrationService(RegistrationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // misbuilt service fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(retrofit));
  }
}
