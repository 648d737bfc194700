/*
 * Creates AboutVirtualCMSDataUseCase objects, each wired with the LocalizedStringsProvider that
 * the stored provider returns at that moment. No scope is recorded and nothing is cached, so two
 * get calls give two distinct use cases.
 */
package com.valletra.vc.domain.usecases;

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
public final class AboutVirtualCMSDataUseCase_Factory implements Factory<AboutVirtualCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AboutVirtualCMSDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AboutVirtualCMSDataUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static AboutVirtualCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new AboutVirtualCMSDataUseCase_Factory(stringsProvider);
  }

  // Static, so a caller that already holds a LocalizedStringsProvider can build the use case
  // without any provider.
  public static AboutVirtualCMSDataUseCase newInstance(LocalizedStringsProvider strings) {
    return new AboutVirtualCMSDataUseCase(strings);
  }
}
