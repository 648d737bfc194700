/*
 * Builds the ApolloClient for the ContentfulApolloClient qualifier from an OkHttpClient and a
 * SecretsProvider, via ContentModule.provideContentfulApolloClient. The OkHttpClient is the
 * ContentfulHttpClient-qualified binding, which the content client factory in this package
 * supplies from secrets alone. get() resolves the HTTP client before the secrets, and a null
 * ApolloClient is rejected.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.valletra.networklib.di.qualifiers.ContentfulApolloClient",
    "com.valletra.networklib.di.qualifiers.ContentfulHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideContentfulApolloClientFactory implements Factory<ApolloClient> {
  private final ContentModule module;

  // Resolved on each get(). Because the HTTP client binding records no scope, each ApolloClient
  // built here can receive its own OkHttpClient.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<SecretsProvider> secretsProvider;

  public ContentModule_ProvideContentfulApolloClientFactory(ContentModule module,
      Provider<OkHttpClient> clientProvider, Provider<SecretsProvider> secretsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public ApolloClient get() {
    // The HTTP client is obtained first, so a failure while building it stops the secrets from
    // being requested.
    return provideContentfulApolloClient(module, clientProvider.get(), secretsProvider.get());
  }

  public static ContentModule_ProvideContentfulApolloClientFactory create(ContentModule module,
      Provider<OkHttpClient> clientProvider, Provider<SecretsProvider> secretsProvider) {
    return new ContentModule_ProvideContentfulApolloClientFactory(module, clientProvider, secretsProvider);
  }

  public static ApolloClient provideContentfulApolloClient(ContentModule instance,
      OkHttpClient client, SecretsProvider secretsProvider) {
    // A null ApolloClient from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentfulApolloClient(client, secretsProvider));
  }
}
