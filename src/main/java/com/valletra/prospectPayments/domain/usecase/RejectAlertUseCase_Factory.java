/*
 * Supplies RejectAlertUseCase instances from a Provider of LocalizedStringsProvider. The Provider
 * is kept but not resolved when the factory is built. Each get() asks it for a value and passes
 * that to newInstance, so every call yields a new use case rather than a shared one.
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
public final class RejectAlertUseCase_Factory implements Factory<RejectAlertUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public RejectAlertUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RejectAlertUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static RejectAlertUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new RejectAlertUseCase_Factory(stringsProvider);
  }

  /**
   * get() delegates here, and callers that already hold a strings provider can call this directly
   * without going through any Provider.
   */
  public static RejectAlertUseCase newInstance(LocalizedStringsProvider strings) {
    return new RejectAlertUseCase(strings);
  }
}
