/*
 * Builds IdeProspectPaymentDecryptionHelper instances for dependency injection from a provider of
 * ConfigValues. The provider is stored at construction, either through the constructor or through
 * create, and each get() pulls a ConfigValues from it and passes it to newInstance.
 */
package com.valletra.compose.common.security;

import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class IdeProspectPaymentDecryptionHelper_Factory implements Factory<IdeProspectPaymentDecryptionHelper> {
  private final Provider<ConfigValues> configValuesProvider;

  public IdeProspectPaymentDecryptionHelper_Factory(
      Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public IdeProspectPaymentDecryptionHelper get() {
    // Each call constructs a new helper; this method does not itself apply the singleton scope
    // named in the annotations.
    return newInstance(configValuesProvider.get());
  }

  public static IdeProspectPaymentDecryptionHelper_Factory create(
      Provider<ConfigValues> configValuesProvider) {
    return new IdeProspectPaymentDecryptionHelper_Factory(configValuesProvider);
  }

  public static IdeProspectPaymentDecryptionHelper newInstance(ConfigValues configValues) {
    return new IdeProspectPaymentDecryptionHelper(configValues);
  }
}
