/*
 * Produces the ContentfulFetcher from the same two inputs as the base client, a SecretsProvider
 * and ConfigValues, through ContentModule.provideContentFetcher. The binding records neither a
 * scope nor a qualifier, so it is injected by type alone and every get() calls the module anew.
 * Secrets are resolved before config, and a null fetcher from the module is turned into an
 * exception.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.dranotra.base.model.provider.ContentfulFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideContentFetcherFactory implements Factory<ContentfulFetcher> {
  private final ContentModule module;

  private final Provider<SecretsProvider> secretsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ContentModule_ProvideContentFetcherFactory(ContentModule module,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.secretsProvider = secretsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public ContentfulFetcher get() {
    // Both providers are read on every call. Nothing from a previous get() is reused.
    return provideContentFetcher(module, secretsProvider.get(), configValuesProvider.get());
  }

  public static ContentModule_ProvideContentFetcherFactory create(ContentModule module,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    return new ContentModule_ProvideContentFetcherFactory(module, secretsProvider, configValuesProvider);
  }

  public static ContentfulFetcher provideContentFetcher(ContentModule instance,
      SecretsProvider secretsProvider, ConfigValues configValues) {
    // A NullPointerException replaces a null fetcher, so callers of this binding need no null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFetcher(secretsProvider, configValues));
  }
}
