/*
 * Supplies the ApolloClient binding by passing an OkHttpClient and a server URL string to
 * ApolloModule.provideApolloClient. Both inputs come through qualified bindings, BaseHttpClient
 * and Named as the metadata lists, so an unqualified OkHttpClient or String would not be used.
 */
package com.valletra.networklib.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({"com.valletra.networklib.di.qualifiers.BaseHttpClient", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  public ApolloModule_ProvideApolloClientFactory(ApolloModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    // No scope is recorded in the metadata, and every get() calls the module method again with
    // freshly resolved inputs.
    return provideApolloClient(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(ApolloModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new ApolloModule_ProvideApolloClientFactory(module, okHttpClientProvider, urlProvider);
  }

  public static ApolloClient provideApolloClient(ApolloModule instance, OkHttpClient okHttpClient,
      String url) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing client fails here rather than at first use.
    return Preconditions.<ApolloClient>checkNotNullFromProvides(instance.provideApolloClient(okHttpClient, url));
  }
}
