/*
 * Builds MonthValidatorUseCase instances for injection. Each get() pulls a
 * LocalizedStringsProvider from the held Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonthValidatorUseCase_Factory implements Factory<MonthValidatorUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public MonthValidatorUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public MonthValidatorUseCase get() {
    // Calls stringsProvider.get() on every invocation, so whether the strings provider is shared
    // or new each time depends on how that Provider is scoped.
    return newInstance(stringsProvider.get());
  }

  public static MonthValidatorUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new MonthValidatorUseCase_Factory(stringsProvider);
  }

  public static MonthValidatorUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new MonthValidatorUseCase(stringsProvider);
  }
}
