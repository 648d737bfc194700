/*
 * Builds the OkHttpClient bound under the ContentfulHttpClient qualifier from a SecretsProvider,
 * via ContentModule.provideContentClient. get() only resolves the secrets, and the static helper
 * makes the module call and the null check. The Apollo client factory in this package takes an
 * OkHttpClient and lists the same qualifier.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded, so each get() calls provideContentClient again and may yield a distinct
 * client object.
 */
@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.ContentfulHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideContentClientFactory implements Factory<OkHttpClient> {
  private final ContentModule module;

  private final Provider<SecretsProvider> secretsProvider;

  public ContentModule_ProvideContentClientFactory(ContentModule module,
      Provider<SecretsProvider> secretsProvider) {
    this.module = module;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The secrets are read on every call, so any change the SecretsProvider reports is seen by the
    // next client built.
    return provideContentClient(module, secretsProvider.get());
  }

  public static ContentModule_ProvideContentClientFactory create(ContentModule module,
      Provider<SecretsProvider> secretsProvider) {
    return new ContentModule_ProvideContentClientFactory(module, secretsProvider);
  }

  public static OkHttpClient provideContentClient(ContentModule instance,
      SecretsProvider secretsProvider) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentClient(secretsProvider));
  }
}
