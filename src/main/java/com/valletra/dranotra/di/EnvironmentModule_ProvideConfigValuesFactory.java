/*
 * Produces ConfigValues from a SecretsProvider through EnvironmentModule.provideConfigValues.
 * get() resolves the secrets and delegates to the static helper, which turns a null result into an
 * exception. The base client, the second CDAClient and the content fetcher factories in this
 * package all take ConfigValues as an input.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded, but the factory holds no cached ConfigValues. Every get() reaches the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentModule_ProvideConfigValuesFactory implements Factory<ConfigValues> {
  private final EnvironmentModule module;

  private final Provider<SecretsProvider> secretsProvider;

  public EnvironmentModule_ProvideConfigValuesFactory(EnvironmentModule module,
      Provider<SecretsProvider> secretsProvider) {
    this.module = module;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public ConfigValues get() {
    // A new secrets lookup happens on each call before the module runs.
    return provideConfigValues(module, secretsProvider.get());
  }

  public static EnvironmentModule_ProvideConfigValuesFactory create(EnvironmentModule module,
      Provider<SecretsProvider> secretsProvider) {
    return new EnvironmentModule_ProvideConfigValuesFactory(module, secretsProvider);
  }

  public static ConfigValues provideConfigValues(EnvironmentModule instance,
      SecretsProvider secretsProvider) {
    // A null ConfigValues from the module throws NullPointerException rather than reaching the
    // content factories that take it.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigValues(secretsProvider));
  }
}
