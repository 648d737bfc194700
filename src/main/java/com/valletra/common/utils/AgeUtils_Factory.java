/*
 * Creates AgeUtils from a LocalizedStringsProvider, pulled from the injected provider each time
 * get() runs. The qualifier metadata is empty, so this single input carries no qualifier.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgeUtils_Factory implements Factory<AgeUtils> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AgeUtils_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AgeUtils get() {
    // The strings dependency is resolved at the moment of construction, not when the factory is
    // created.
    return newInstance(stringsProvider.get());
  }

  public static AgeUtils_Factory create(Provider<LocalizedStringsProvider> stringsProvider) {
    return new AgeUtils_Factory(stringsProvider);
  }

  public static AgeUtils newInstance(LocalizedStringsProvider stringsProvider) {
    return new AgeUtils(stringsProvider);
  }
}
