/*
 * Supplies OtpService by handing a Retrofit client to OTPModule.provideOtpService. The client
 * comes from the binding qualified by LoginRetrofit, as the qualifier metadata records. get
 * resolves the client again on every call, and nothing is cached in this class.
 */
package com.valletra.phoneotpverification.di;

import com.valletra.phoneverification.data.network.OtpService;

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
    "rawtypes"
})
public final class OTPModule_ProvideOtpServiceFactory implements Factory<OtpService> {
  private final OTPModule module;

  private final Provider<Retrofit> clientProvider;

  // Keeps the module and the client provider without checking either for null.
  public OTPModule_ProvideOtpServiceFactory(OTPModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OtpService get() {
    // One provider call per get; whether the same Retrofit instance comes back each time depends
    // on that binding's scope.
    return provideOtpService(module, clientProvider.get());
  }

  public static OTPModule_ProvideOtpServiceFactory create(OTPModule module,
      Provider<Retrofit> clientProvider) {
    return new OTPModule_ProvideOtpServiceFactory(module, clientProvider);
  }

  public static OtpService provideOtpService(OTPModule instance, Retrofit client) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpService(client));
  }
}
