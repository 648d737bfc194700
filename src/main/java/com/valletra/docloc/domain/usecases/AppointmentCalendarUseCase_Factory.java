/*
 * Builds AppointmentCalendarUseCase from a LocalizedStringsProvider. The factory keeps only the
 * strings provider; get resolves it and passes it to newInstance, which constructs the use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentCalendarUseCase_Factory implements Factory<AppointmentCalendarUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AppointmentCalendarUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AppointmentCalendarUseCase get() {
    // Each call resolves the provider and constructs a separate use case; no instance is cached
    // here.
    return newInstance(stringsProvider.get());
  }

  public static AppointmentCalendarUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new AppointmentCalendarUseCase_Factory(stringsProvider);
  }

  public static AppointmentCalendarUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new AppointmentCalendarUseCase(stringsProvider);
  }
}
