/*
 * Supplies SecurityCodeFetchService by passing the LoginRetrofit-qualified Retrofit client to
 * OTPModule.provideSecurityCodeFetchService. The module instance is kept for the factory's
 * lifetime, while the client is resolved again on each get. No result is cached here.
 */
package com.valletra.phoneotpverification.di;

import com.valletra.phoneotpverification.services.SecurityCodeFetchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The LoginRetrofit qualifier means this service is built from that specific Retrofit binding and
 * not from an unqualified one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPModule_ProvideSecurityCodeFetchServiceFactory implements Factory<SecurityCodeFetchService> {
  private final OTPModule module;

  private final Provider<Retrofit> clientProvider;

  // Stores the module and the client provider without null checks; a null surfaces only when get
  // runs.
  public OTPModule_ProvideSecurityCodeFetchServiceFactory(OTPModule module,
      Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SecurityCodeFetchService get() {
    // The client is resolved before the module is called, so a provider failure prevents the
    // module method from running.
    return provideSecurityCodeFetchService(module, clientProvider.get());
  }

  public static OTPModule_ProvideSecurityCodeFetchServiceFactory create(OTPModule module,
      Provider<Retrofit> clientProvider) {
    return new OTPModule_ProvideSecurityCodeFetchServiceFactory(module, clientProvider);
  }

  public static SecurityCodeFetchService provideSecurityCodeFetchService(OTPModule instance,
      Retrofit client) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityCodeFetchService(client));
  }
}
