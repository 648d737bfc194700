/*
 * Creates the AuthService binding from the Retrofit qualified as LoginRetrofit by delegating to
 * AuthModule.authService. get() draws the Retrofit from its provider on each call and passes it
 * on; the static authService method wraps the module call in a null check.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.AuthService;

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
public final class AuthModule_AuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Retrofit> retroProvider;

  public AuthModule_AuthServiceFactory(AuthModule module, Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public AuthService get() {
    return authService(module, retroProvider.get());
  }

  public static AuthModule_AuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retroProvider) {
    return new AuthModule_AuthServiceFactory(module, retroProvider);
  }

  public static AuthService authService(AuthModule instance, Retrofit retro) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.<AuthService>checkNotNullFromProvides(instance.authService(retro));
  }
}
