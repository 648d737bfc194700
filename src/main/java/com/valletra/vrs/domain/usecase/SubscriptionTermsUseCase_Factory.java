/*
 * Produces SubscriptionTermsUseCase instances whose only dependency is a LocalizedStringsProvider.
 * That dependency is resolved from the stored provider each time get() runs and passed through
 * newInstance().
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionTermsUseCase_Factory implements Factory<SubscriptionTermsUseCase> {
  /**
   * Named stringsProvider but holds a Provider wrapper, not the strings object itself. It is
   * dereferenced only inside get().
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public SubscriptionTermsUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SubscriptionTermsUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static SubscriptionTermsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new SubscriptionTermsUseCase_Factory(stringsProvider);
  }

  /**
   * Lets callers bypass the provider and supply a strings object they already hold.
   */
  public static SubscriptionTermsUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    return new SubscriptionTermsUseCase(stringsProvider);
  }
}
