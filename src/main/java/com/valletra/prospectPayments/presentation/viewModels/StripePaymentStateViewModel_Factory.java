/*
 * Creates StripePaymentStateViewModel for Dagger from an Android Application provider and a
 * PaymentIntentUseCase provider. Construction stores the providers. get() resolves both on every
 * call, application first, and builds a new view model through newInstance.
 */
package com.valletra.prospectPayments.presentation.viewModels;

import android.app.Application;

import com.valletra.prospectpayments.domain.usecase.PaymentIntentUseCase;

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
public final class StripePaymentStateViewModel_Factory implements Factory<StripePaymentStateViewModel> {
  // Held as a provider so the Application is fetched only when a view model is requested.
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentIntentUseCase> paymentIntentUseCaseProvider;

  public StripePaymentStateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PaymentIntentUseCase> paymentIntentUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentIntentUseCaseProvider = paymentIntentUseCaseProvider;
  }

  // Each call resolves both providers and returns a new view model. An exception from either
  // provider propagates out of get().
  @Override
  public StripePaymentStateViewModel get() {
    return newInstance(applicationProvider.get(), paymentIntentUseCaseProvider.get());
  }

  public static StripePaymentStateViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PaymentIntentUseCase> paymentIntentUseCaseProvider) {
    return new StripePaymentStateViewModel_Factory(applicationProvider, paymentIntentUseCaseProvider);
  }

  // Direct construction path for callers that already hold the Application and the use case.
  public static StripePaymentStateViewModel newInstance(Application application,
      PaymentIntentUseCase paymentIntentUseCase) {
    return new StripePaymentStateViewModel(application, paymentIntentUseCase);
  }
}
