/*
 * Creates the LendingPointAccesstokenService binding by passing the LoginRetrofit-qualified
 * Retrofit to AuthModule.lendingPointAuthService, so it draws on the same qualified Retrofit
 * binding as AuthService. No scope is recorded, so every get() resolves the Retrofit and calls the
 * module method again.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.LendingPointAccesstokenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_LendingPointAuthServiceFactory implements Factory<LendingPointAccesstokenService> {
  private final AuthModule module;

  private final Provider<Retrofit> retroProvider;

  public AuthModule_LendingPointAuthServiceFactory(AuthModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public LendingPointAccesstokenService get() {
    return lendingPointAuthService(module, retroProvider.get());
  }

  public static AuthModule_LendingPointAuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retroProvider) {
    return new AuthModule_LendingPointAuthServiceFactory(module, retroProvider);
  }

  public static LendingPointAccesstokenService lendingPointAuthService(AuthModule instance,
      Retrofit retro) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.<LendingPointAccesstokenService>checkNotNullFromProvides(instance.lendingPointAuthService(retro));
  }
}
