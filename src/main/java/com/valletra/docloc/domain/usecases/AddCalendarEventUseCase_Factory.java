/*
 * Builds AddCalendarEventUseCase from a LocalizedStringsProvider. create wraps the strings
 * provider in a factory, and get resolves it and calls newInstance, which runs the constructor.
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
public final class AddCalendarEventUseCase_Factory implements Factory<AddCalendarEventUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AddCalendarEventUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AddCalendarEventUseCase get() {
    // The strings provider is resolved on every call, and a new use case object is constructed
    // each time.
    return newInstance(stringsProvider.get());
  }

  public static AddCalendarEventUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new AddCalendarEventUseCase_Factory(stringsProvider);
  }

  public static AddCalendarEventUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new AddCalendarEventUseCase(stringsProvider);
  }
}
