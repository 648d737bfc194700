/*
 * Creates CountryLocaleUseCase objects from a single LocaleUseCase provider. get() resolves that
 * provider and passes its value to the constructor through newInstance.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope marks the binding as unscoped, so each injection point gets the new object that
 * get() builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryLocaleUseCase_Factory implements Factory<CountryLocaleUseCase> {
  private final Provider<LocaleUseCase> localeUseCaseProvider;

  public CountryLocaleUseCase_Factory(Provider<LocaleUseCase> localeUseCaseProvider) {
    this.localeUseCaseProvider = localeUseCaseProvider;
  }

  @Override
  public CountryLocaleUseCase get() {
    return newInstance(localeUseCaseProvider.get());
  }

  public static CountryLocaleUseCase_Factory create(
      Provider<LocaleUseCase> localeUseCaseProvider) {
    return new CountryLocaleUseCase_Factory(localeUseCaseProvider);
  }

  public static CountryLocaleUseCase newInstance(LocaleUseCase localeUseCase) {
    return new CountryLocaleUseCase(localeUseCase);
  }
}
