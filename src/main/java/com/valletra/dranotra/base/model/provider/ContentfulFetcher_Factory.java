/*
 * Builds ContentfulFetcher through constructor injection, with a SecretsProvider as its only
 * dependency. get resolves the provider and hands the result to newInstance, which calls the
 * constructor.
 */
package com.valletra.dranotra.base.model.provider;

import com.valletra.common.utils.SecretsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentfulFetcher_Factory implements Factory<ContentfulFetcher> {
  private final Provider<SecretsProvider> secretsProvider;

  public ContentfulFetcher_Factory(Provider<SecretsProvider> secretsProvider) {
    this.secretsProvider = secretsProvider;
  }

  @Override
  public ContentfulFetcher get() {
    // The provider is resolved on every call, and newInstance always calls new. Each get therefore
    // returns a separate ContentfulFetcher.
    return newInstance(secretsProvider.get());
  }

  public static ContentfulFetcher_Factory create(Provider<SecretsProvider> secretsProvider) {
    return new ContentfulFetcher_Factory(secretsProvider);
  }

  // Also usable directly with an existing SecretsProvider, without going through a Provider.
  public static ContentfulFetcher newInstance(SecretsProvider secretsProvider) {
    return new ContentfulFetcher(secretsProvider);
  }
}
