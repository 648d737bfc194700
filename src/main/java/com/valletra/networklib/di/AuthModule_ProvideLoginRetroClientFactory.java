/*
 * Provides the Retrofit qualified as LoginRetrofit by calling AuthModule.provideLoginRetroClient
 * with a NetworkEnvironment and the LoginHttpClient-qualified OkHttpClient. This links the login
 * chain: the login client feeds this Retrofit, and the LoginRetrofit binding is what the
 * AuthService and LendingPointAccesstokenService factories consume.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.models.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.valletra.networklib.di.qualifiers.LoginRetrofit", "com.valletra.networklib.di.qualifiers.LoginHttpClient"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideLoginRetroClientFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthModule_ProvideLoginRetroClientFactory(AuthModule module,
      Provider<NetworkEnvironment> environmentProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The environment is resolved before the client, each from its own provider, on every get().
    return provideLoginRetroClient(module, environmentProvider.get(), clientProvider.get());
  }

  public static AuthModule_ProvideLoginRetroClientFactory create(AuthModule module,
      Provider<NetworkEnvironment> environmentProvider, Provider<OkHttpClient> clientProvider) {
    return new AuthModule_ProvideLoginRetroClientFactory(module, environmentProvider, clientProvider);
  }

  public static Retrofit provideLoginRetroClient(AuthModule instance,
      NetworkEnvironment environment, OkHttpClient client) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.<Retrofit>checkNotNullFromProvides(instance.provideLoginRetroClient(environment, client));
  }
}
