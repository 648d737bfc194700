/*
 * Builds VCHomeDataUseCase objects from a LocalizedStringsProvider supplied through a provider.
 * The constructor stores the provider, and only get reads it, forwarding the resolved strings to
 * newInstance.
 */
package com.valletra.vc.domain.usecases.home;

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
public final class VCHomeDataUseCase_Factory implements Factory<VCHomeDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public VCHomeDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public VCHomeDataUseCase get() {
    // Each call builds a new use case, and the strings instance it receives is whatever the
    // provider returns at that moment.
    return newInstance(stringsProvider.get());
  }

  public static VCHomeDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new VCHomeDataUseCase_Factory(stringsProvider);
  }

  public static VCHomeDataUseCase newInstance(LocalizedStringsProvider strings) {
    return new VCHomeDataUseCase(strings);
  }
}
