/*
 * Builds PaymentSuccessBottomSheetUseCase objects from one LocalizedStringsProvider. The caller
 * stores the provider through create or the constructor, and each get resolves it and constructs a
 * new use case through newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSuccessBottomSheetUseCase_Factory implements Factory<PaymentSuccessBottomSheetUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public PaymentSuccessBottomSheetUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentSuccessBottomSheetUseCase get() {
    // The strings provider is consulted on every call rather than at construction, so the factory
    // keeps no resolved value.
    return newInstance(stringsProvider.get());
  }

  public static PaymentSuccessBottomSheetUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new PaymentSuccessBottomSheetUseCase_Factory(stringsProvider);
  }

  public static PaymentSuccessBottomSheetUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    // Used by get and usable directly when the strings provider is already in hand.
    return new PaymentSuccessBottomSheetUseCase(stringsProvider);
  }
}
