/*
 * Supplies SecurityCodeVerifyService by handing the LoginRetrofit-qualified Retrofit client to
 * OTPModule.provideSecurityCodeVerifyService. It follows the same path as the fetch-service
 * factory: the module is held, the client is resolved on each get, and the module's result is
 * null-checked before it is returned. Nothing is cached in this class.
 */
package com.valletra.phoneotpverification.di;

import com.valletra.phoneverification.services.SecurityCodeVerifyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ViewModelScoped appears only as metadata; this factory returns a new result on each call unless
 * the component wraps it in a scoped provider.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPModule_ProvideSecurityCodeVerifyServiceFactory implements Factory<SecurityCodeVerifyService> {
  private final OTPModule module;

  private final Provider<Retrofit> clientProvider;

  // Neither argument is checked here, so a null module or provider fails on the first get.
  public OTPModule_ProvideSecurityCodeVerifyServiceFactory(OTPModule module,
      Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SecurityCodeVerifyService get() {
    // One Retrofit provider call per get; a scoped client binding yields the same instance each
    // time, and an unscoped one yields a new instance.
    return provideSecurityCodeVerifyService(module, clientProvider.get());
  }

  public static OTPModule_ProvideSecurityCodeVerifyServiceFactory create(OTPModule module,
      Provider<Retrofit> clientProvider) {
    return new OTPModule_ProvideSecurityCodeVerifyServiceFactory(module, clientProvider);
  }

  public static SecurityCodeVerifyService provideSecurityCodeVerifyService(OTPModule instance,
      Retrofit client) {
    // A null from the module causes a NullPointerException here instead of being handed to the
    // code that requested the service.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityCodeVerifyService(client));
  }
}
