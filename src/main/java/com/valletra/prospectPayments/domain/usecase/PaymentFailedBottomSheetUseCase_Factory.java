/*
 * Supplies PaymentFailedBottomSheetUseCase objects whose only dependency is a
 * LocalizedStringsProvider. get resolves the strings provider on each call and constructs a new
 * use case through newInstance, and nothing is cached between calls.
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
public final class PaymentFailedBottomSheetUseCase_Factory implements Factory<PaymentFailedBottomSheetUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public PaymentFailedBottomSheetUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentFailedBottomSheetUseCase get() {
    // The strings dependency is fetched per call, so the scope of its binding decides whether
    // different use cases see the same strings instance.
    return newInstance(stringsProvider.get());
  }

  public static PaymentFailedBottomSheetUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new PaymentFailedBottomSheetUseCase_Factory(stringsProvider);
  }

  public static PaymentFailedBottomSheetUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    // Direct construction path shared by get and by manual callers.
    return new PaymentFailedBottomSheetUseCase(stringsProvider);
  }
}
