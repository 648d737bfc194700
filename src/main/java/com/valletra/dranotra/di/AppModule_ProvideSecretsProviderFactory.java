/*
 * Supplies the SecretsProvider to Dagger through AppModule.provideSecretsProvider, which both get
 * and the static method call. checkNotNullFromProvides makes a null return fail at injection time.
 * The singleton scope is recorded as metadata only, and every get here invokes the module method
 * anew.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecretsProviderFactory implements Factory<SecretsProvider> {
  private final AppModule module;

  public AppModule_ProvideSecretsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SecretsProvider get() {
    return provideSecretsProvider(module);
  }

  public static AppModule_ProvideSecretsProviderFactory create(AppModule module) {
    return new AppModule_ProvideSecretsProviderFactory(module);
  }

  public static SecretsProvider provideSecretsProvider(AppModule instance) {
    // The module call takes no arguments, so the result depends only on the module instance held.
    return Preconditions.checkNotNullFromProvides(instance.provideSecretsProvider());
  }
}
