/*
 * Supplies HelpInfoUseCase objects that need only a LocalizedStringsProvider. get() resolves the
 * stored provider and passes the strings source to newInstance(), which calls the constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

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
    "rawtypes"
})
public final class HelpInfoUseCase_Factory implements Factory<HelpInfoUseCase> {
  // Holds a provider of the strings source rather than the source itself, so the lookup is
  // deferred to each get().
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public HelpInfoUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public HelpInfoUseCase get() {
    // Every call resolves the strings source again and builds a new use case.
    return newInstance(stringsProvider.get());
  }

  public static HelpInfoUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new HelpInfoUseCase_Factory(stringsProvider);
  }

  public static HelpInfoUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new HelpInfoUseCase(stringsProvider);
  }
}
