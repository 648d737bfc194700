/*
 * Dagger factory for RetainerFaqsUseCase, which depends only on a localized-strings provider.
 * get() asks that provider for a value and wraps it in a new use case through newInstance, so
 * every call builds a separate use case.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata: the single dependency is bound without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetainerFaqsUseCase_Factory implements Factory<RetainerFaqsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public RetainerFaqsUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RetainerFaqsUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static RetainerFaqsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new RetainerFaqsUseCase_Factory(stringsProvider);
  }

  public static RetainerFaqsUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new RetainerFaqsUseCase(stringsProvider);
  }
}
