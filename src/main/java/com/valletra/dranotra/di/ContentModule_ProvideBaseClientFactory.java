/*
 * Builds the Contentful CDAClient recorded with a Named qualifier by handing a SecretsProvider and
 * ConfigValues to ContentModule.provideBaseClient. Both inputs are resolved from providers at
 * get() time, secrets first, and a null client is rejected. No scope is recorded, so every get()
 * is a separate call to the module.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.networklib.utils.ConfigValues;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideBaseClientFactory implements Factory<CDAClient> {
  private final ContentModule module;

  // Secrets and configuration are both needed. ConfigValues is itself built from a SecretsProvider
  // by the EnvironmentModule factory in this package.
  private final Provider<SecretsProvider> secretsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ContentModule_ProvideBaseClientFactory(ContentModule module,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.secretsProvider = secretsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public CDAClient get() {
    // Argument order matters only on failure: if the secrets provider throws, the config provider
    // is never queried.
    return provideBaseClient(module, secretsProvider.get(), configValuesProvider.get());
  }

  public static ContentModule_ProvideBaseClientFactory create(ContentModule module,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    return new ContentModule_ProvideBaseClientFactory(module, secretsProvider, configValuesProvider);
  }

  public static CDAClient provideBaseClient(ContentModule instance, SecretsProvider secretsProvider, ConfigValues configValues) {
    // Two factories in this package return CDAClient. The Named qualifier recorded on each is what
    // lets the graph tell their bindings apart.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseClient(secretsProvider, configValues));
  }
}
