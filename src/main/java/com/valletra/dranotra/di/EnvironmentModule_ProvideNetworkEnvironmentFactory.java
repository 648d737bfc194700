/*
 * Supplies a NetworkEnvironment by asking EnvironmentModule to build it from a SecretsProvider.
 * The component passes in the module and a SecretsProvider source through create or the
 * constructor. Each get() then resolves that source and goes through the static
 * provideNetworkEnvironment, which rejects a null result.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.networklib.models.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentModule_ProvideNetworkEnvironmentFactory implements Factory<NetworkEnvironment> {
  private final EnvironmentModule module;

  private final Provider<SecretsProvider> secretsProvider;

  public EnvironmentModule_ProvideNetworkEnvironmentFactory(EnvironmentModule module,
      Provider<SecretsProvider> secretsProvider) {
    this.module = module;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public NetworkEnvironment get() {
    // No caching happens here: every call fetches a SecretsProvider and has the module build a new
    // environment.
    return provideNetworkEnvironment(module, secretsProvider.get());
  }

  public static EnvironmentModule_ProvideNetworkEnvironmentFactory create(EnvironmentModule module,
      Provider<SecretsProvider> secretsProvider) {
    return new EnvironmentModule_ProvideNetworkEnvironmentFactory(module, secretsProvider);
  }

  public static NetworkEnvironment provideNetworkEnvironment(EnvironmentModule module,
      SecretsProvider secretsProvider) {
    // If the module returns null, this throws NullPointerException, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkEnvironment(secretsProvider));
  }
}
