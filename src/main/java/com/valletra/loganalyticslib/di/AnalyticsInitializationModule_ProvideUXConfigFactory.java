/*
 * Dagger factory for the UXConfig that provideUXConfig builds on an AnalyticsInitializationModule
 * from the ConfigValues its provider supplies. Unlike the Bugsnag and Firebase factories it needs
 * no Context, and its empty qualifier metadata shows no qualified dependency. get delegates to the
 * static provideUXConfig, which the component may also call directly.
 */
package com.valletra.loganalyticslib.di;

import com.valletra.networklib.utils.ConfigValues;
import com.uxcam.datamodel.UXConfig;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsInitializationModule_ProvideUXConfigFactory implements Factory<UXConfig> {
  private final AnalyticsInitializationModule module;

  private final Provider<ConfigValues> configValuesProvider;

  public AnalyticsInitializationModule_ProvideUXConfigFactory(
      AnalyticsInitializationModule module, Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public UXConfig get() {
    return provideUXConfig(module, configValuesProvider.get());
  }

  public static AnalyticsInitializationModule_ProvideUXConfigFactory create(
      AnalyticsInitializationModule module, Provider<ConfigValues> configValuesProvider) {
    return new AnalyticsInitializationModule_ProvideUXConfigFactory(module, configValuesProvider);
  }

  // Throws NullPointerException on a null UXConfig; the Singleton scope is enforced by the
  // component caching this factory's result, not here.
  public static UXConfig provideUXConfig(AnalyticsInitializationModule instance,
      ConfigValues configValues) {
    return Preconditions.checkNotNullFromProvides(instance.provideUXConfig(configValues));
  }
}
