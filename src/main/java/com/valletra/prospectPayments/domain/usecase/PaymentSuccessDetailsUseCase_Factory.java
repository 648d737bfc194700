/*
 * Creates PaymentSuccessDetailsUseCase instances that combine localized strings with the
 * prospect-payment decryption helper. Both dependencies are held as providers and resolved
 * together each time get runs, then passed to newInstance in constructor order. Since nothing is
 * cached, each call returns a separate use case, and sharing of the helper depends only on its own
 * binding scope.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper;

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
public final class PaymentSuccessDetailsUseCase_Factory implements Factory<PaymentSuccessDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Kept as a provider so the helper is looked up only when a use case is actually built.
  private final Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider;

  public PaymentSuccessDetailsUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider) {
    this.stringsProvider = stringsProvider;
    this.ideProspectPaymentDecryptionHelperProvider = ideProspectPaymentDecryptionHelperProvider;
  }

  @Override
  public PaymentSuccessDetailsUseCase get() {
    // Strings come first and the decryption helper second, matching the constructor, and both are
    // resolved before construction begins.
    return newInstance(stringsProvider.get(), ideProspectPaymentDecryptionHelperProvider.get());
  }

  public static PaymentSuccessDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider) {
    // Argument order matches the constructor: strings provider first, then the helper provider.
    return new PaymentSuccessDetailsUseCase_Factory(stringsProvider, ideProspectPaymentDecryptionHelperProvider);
  }

  public static PaymentSuccessDetailsUseCase newInstance(LocalizedStringsProvider stringsProvider,
      IdeProspectPaymentDecryptionHelper ideProspectPaymentDecryptionHelper) {
    // Lets callers that already hold both collaborators build the use case without any providers.
    return new PaymentSuccessDetailsUseCase(stringsProvider, ideProspectPaymentDecryptionHelper);
  }
}
