/*
 * Builds BuildRegion through constructor injection from a SecretsProvider. get resolves the
 * provider and passes it to newInstance, which calls the BuildRegion constructor.
 */
package com.valletra.dranotra.base.model.provider.region;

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
public final class BuildRegion_Factory implements Factory<BuildRegion> {
  private final Provider<SecretsProvider> secretsProvider;

  public BuildRegion_Factory(Provider<SecretsProvider> secretsProvider) {
    this.secretsProvider = secretsProvider;
  }

  @Override
  public BuildRegion get() {
    // Calls newInstance, which always uses new, so every get returns a separate BuildRegion. The
    // secretsProvider is also resolved again on each call.
    return newInstance(secretsProvider.get());
  }

  public static BuildRegion_Factory create(Provider<SecretsProvider> secretsProvider) {
    return new BuildRegion_Factory(secretsProvider);
  }

  public static BuildRegion newInstance(SecretsProvider secretsProvider) {
    return new BuildRegion(secretsProvider);
  }
}
