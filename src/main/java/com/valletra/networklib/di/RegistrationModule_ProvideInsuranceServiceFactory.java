/*
 * Provides the InsuranceService for a view model's lifetime by letting RegistrationModule create
 * it from a Retrofit instance. get() resolves the Retrofit from its provider and passes it, with
 * the module, to the static provideInsuranceService, which rejects a null result.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.InsuranceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ViewModelScoped and the LoginRetrofit qualifier are recorded as metadata only. This class caches
 * nothing and uses whichever Retrofit its provider was bound to, which per the metadata is the
 * LoginRetrofit one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationModule_ProvideInsuranceServiceFactory implements Factory<InsuranceService> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideInsuranceServiceFactory(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceService get() {
    return provideInsuranceService(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideInsuranceServiceFactory create(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideInsuranceServiceFactory(module, retrofitProvider);
  }

  public static InsuranceService provideInsuranceService(RegistrationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceService(retrofit));
  }
}
