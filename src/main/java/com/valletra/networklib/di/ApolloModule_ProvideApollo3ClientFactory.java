/*
 * Dagger factory for the ApolloClient that ApolloModule provides from an OkHttpClient and a URL
 * string, with the qualifiers recorded in @QualifierMetadata. get() resolves both providers and
 * passes them to the static provideApollo3Client, which calls the module.
 */
package com.valletra.networklib.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded, so each get() asks the module for a new client.
 */
@ScopeMetadata
@QualifierMetadata({"com.valletra.networklib.di.qualifiers.BaseHttpClient", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideApollo3ClientFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  public ApolloModule_ProvideApollo3ClientFactory(ApolloModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are resolved here at each call, not in the constructor.
    return provideApollo3Client(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static ApolloModule_ProvideApollo3ClientFactory create(ApolloModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new ApolloModule_ProvideApollo3ClientFactory(module, okHttpClientProvider, urlProvider);
  }

  public static ApolloClient provideApollo3Client(ApolloModule instance, OkHttpClient okHttpClient,
      String url) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApollo3Client(okHttpClient, url));
  }
}
