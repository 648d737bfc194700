/*
 * Builds ErrorModalUseCase from a LocalizedStringsProvider. The strings provider is kept from
 * create; get resolves it and hands it to newInstance, which constructs the use case.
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
public final class ErrorModalUseCase_Factory implements Factory<ErrorModalUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public ErrorModalUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ErrorModalUseCase get() {
    // Resolves the strings provider on every call and constructs a separate use case; no result is
    // stored.
    return newInstance(stringsProvider.get());
  }

  public static ErrorModalUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new ErrorModalUseCase_Factory(stringsProvider);
  }

  public static ErrorModalUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new ErrorModalUseCase(stringsProvider);
  }
}
