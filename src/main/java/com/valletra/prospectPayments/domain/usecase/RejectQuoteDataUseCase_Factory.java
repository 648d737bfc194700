/*
 * Builds RejectQuoteDataUseCase objects whose single dependency is a LocalizedStringsProvider
 * reached through a Provider. get() resolves that Provider on every call and hands the result to
 * newInstance, which calls the constructor, so no use case is reused between calls.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectQuoteDataUseCase_Factory implements Factory<RejectQuoteDataUseCase> {
  /**
   * This stays unresolved so the strings dependency is looked up only when get() runs, once per
   * call, and never in the constructor.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public RejectQuoteDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RejectQuoteDataUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static RejectQuoteDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new RejectQuoteDataUseCase_Factory(stringsProvider);
  }

  public static RejectQuoteDataUseCase newInstance(LocalizedStringsProvider strings) {
    return new RejectQuoteDataUseCase(strings);
  }
}
