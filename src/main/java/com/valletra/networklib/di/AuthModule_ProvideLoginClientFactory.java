/*
 * Provides the OkHttpClient qualified as LoginHttpClient, built by AuthModule.provideLoginClient
 * with no other dependencies, so the factory holds only the module.
 */
package com.valletra.networklib.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is recorded for the component to apply; get() itself calls the module every
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LoginHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideLoginClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  public AuthModule_ProvideLoginClientFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideLoginClient(module);
  }

  public static AuthModule_ProvideLoginClientFactory create(AuthModule module) {
    return new AuthModule_ProvideLoginClientFactory(module);
  }

  public static OkHttpClient provideLoginClient(AuthModule instance) {
    // A null client from the module throws a NullPointerException.
    return Preconditions.<OkHttpClient>checkNotNullFromProvides(instance.provideLoginClient());
  }
}
