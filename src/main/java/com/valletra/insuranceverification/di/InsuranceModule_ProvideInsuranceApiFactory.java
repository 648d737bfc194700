/*
 * Builds the InsuranceVerificationApi by taking a Retrofit from its provider and handing it to
 * InsuranceModule.provideInsuranceApi. create stores the module and provider. Each get then runs
 * the static provideInsuranceApi, which can also be called directly when a Retrofit is already at
 * hand.
 */
package com.valletra.insuranceverification.di;

import com.valletra.insuranceverification.data.network.services.InsuranceVerificationApi;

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
public final class InsuranceModule_ProvideInsuranceApiFactory implements Factory<InsuranceVerificationApi> {
  /**
   * The module whose provideInsuranceApi does the actual construction; the same reference is used
   * for every call.
   */
  private final InsuranceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InsuranceModule_ProvideInsuranceApiFactory(InsuranceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceVerificationApi get() {
    // Nothing is cached here: every call asks retrofitProvider again and runs the module method
    // again. The Singleton scope is only recorded on the class, not applied by it.
    return provideInsuranceApi(module, retrofitProvider.get());
  }

  public static InsuranceModule_ProvideInsuranceApiFactory create(InsuranceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InsuranceModule_ProvideInsuranceApiFactory(module, retrofitProvider);
  }

  public static InsuranceVerificationApi provideInsuranceApi(InsuranceModule instance,
      Retrofit retrofit) {
    // If the module method returns null, an exception is raised here instead of null reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceApi(retrofit));
  }
}
