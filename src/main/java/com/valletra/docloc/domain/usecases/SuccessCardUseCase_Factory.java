/*
 * Produces SuccessCardUseCase objects for injection. Each get() asks the held Provider for a
 * LocalizedStringsProvider and forwards it to newInstance, which calls the constructor.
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
public final class SuccessCardUseCase_Factory implements Factory<SuccessCardUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public SuccessCardUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SuccessCardUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static SuccessCardUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new SuccessCardUseCase_Factory(stringsProvider);
  }

  /**
   * This method is static, so a caller that already holds a strings provider can build the use
   * case directly without the Provider lookup in get().
   */
  public static SuccessCardUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new SuccessCardUseCase(stringsProvider);
  }
}
