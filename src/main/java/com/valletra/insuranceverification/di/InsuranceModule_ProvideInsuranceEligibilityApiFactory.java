/*
 * Builds the InsuranceVerificationEligibilityApi by taking a Retrofit from its provider and
 * passing it to InsuranceModule.provideInsuranceEligibilityApi. It has the same create-then-get
 * flow as the carriers API factory, but it records a different Retrofit qualifier.
 */
package com.valletra.insuranceverification.di;

import com.valletra.insuranceverification.data.network.services.InsuranceVerificationEligibilityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The recorded qualifier is LoginRetrofit, not the BaseRetrofit used for InsuranceVerificationApi.
 * The caller of create must therefore pass the LoginRetrofit-bound provider. Both bindings have
 * the type Retrofit, so passing the wrong one would still compile.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
public final class InsuranceModule_ProvideInsuranceEligibilityApiFactory implements Factory<InsuranceVerificationEligibilityApi> {
  private final InsuranceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InsuranceModule_ProvideInsuranceEligibilityApiFactory(InsuranceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceVerificationEligibilityApi get() {
    // A new Retrofit lookup and module call happen on every get; any sharing depends on the
    // provider and the module, not on this class.
    return provideInsuranceEligibilityApi(module, retrofitProvider.get());
  }

  public static InsuranceModule_ProvideInsuranceEligibilityApiFactory create(
      InsuranceModule module, Provider<Retrofit> retrofitProvider) {
    return new InsuranceModule_ProvideInsuranceEligibilityApiFactory(module, retrofitProvider);
  }

  public static InsuranceVerificationEligibilityApi provideInsuranceEligibilityApi(
      InsuranceModule instance, Retrofit retrofit) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceEligibilityApi(retrofit));
  }
}
