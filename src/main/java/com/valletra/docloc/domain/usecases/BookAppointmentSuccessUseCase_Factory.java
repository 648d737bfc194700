/*
 * Builds BookAppointmentSuccessUseCase from a LocalizedStringsProvider. create wraps the strings
 * provider, and get resolves it and passes it to newInstance, which invokes the constructor.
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
public final class BookAppointmentSuccessUseCase_Factory implements Factory<BookAppointmentSuccessUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public BookAppointmentSuccessUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BookAppointmentSuccessUseCase get() {
    // The strings provider is asked for a value each time, and each call produces a separate use
    // case object.
    return newInstance(stringsProvider.get());
  }

  public static BookAppointmentSuccessUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new BookAppointmentSuccessUseCase_Factory(stringsProvider);
  }

  public static BookAppointmentSuccessUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    return new BookAppointmentSuccessUseCase(stringsProvider);
  }
}
