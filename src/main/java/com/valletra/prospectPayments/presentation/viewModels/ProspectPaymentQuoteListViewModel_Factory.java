/*
 * Builds ProspectPaymentQuoteListViewModel for Dagger through the Factory interface, from five
 * providers of domain use cases. The constructor and create() only store the providers. Nothing is
 * resolved until get() runs. Each get() call then pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. Because newInstance uses new, every
 * get() returns a distinct view model, whatever the providers themselves hand back.
 */
package com.valletra.prospectPayments.presentation.viewModels;

import com.valletra.prospectpayments.domain.usecase.GetPaymentSubscriptionsUseCase;
import com.valletra.prospectpayments.domain.usecase.GetProspectQuotesUseCase;
import com.valletra.prospectpayments.domain.usecase.GetQuoteListContentDataUseCase;
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessDetailsUseCase;
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessListUseCase;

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
public final class ProspectPaymentQuoteListViewModel_Factory implements Factory<ProspectPaymentQuoteListViewModel> {
  // The providers are kept unresolved so that the use cases are fetched when a view model is
  // requested, not when this factory is built.
  private final Provider<PaymentSuccessListUseCase> paymentSuccessListUseCaseProvider;

  private final Provider<GetPaymentSubscriptionsUseCase> getPaymentSubscriptionsUseCaseProvider;

  private final Provider<PaymentSuccessDetailsUseCase> paymentSuccessDetailsUseCaseProvider;

  private final Provider<GetQuoteListContentDataUseCase> getQuoteListContentDataUseCaseProvider;

  private final Provider<GetProspectQuotesUseCase> quotesUseCaseProvider;

  public ProspectPaymentQuoteListViewModel_Factory(
      Provider<PaymentSuccessListUseCase> paymentSuccessListUseCaseProvider,
      Provider<GetPaymentSubscriptionsUseCase> getPaymentSubscriptionsUseCaseProvider,
      Provider<PaymentSuccessDetailsUseCase> paymentSuccessDetailsUseCaseProvider,
      Provider<GetQuoteListContentDataUseCase> getQuoteListContentDataUseCaseProvider,
      Provider<GetProspectQuotesUseCase> quotesUseCaseProvider) {
    // Arguments are stored without checks, so a null provider is only noticed later, as a
    // NullPointerException inside get().
    this.paymentSuccessListUseCaseProvider = paymentSuccessListUseCaseProvider;
    this.getPaymentSubscriptionsUseCaseProvider = getPaymentSubscriptionsUseCaseProvider;
    this.paymentSuccessDetailsUseCaseProvider = paymentSuccessDetailsUseCaseProvider;
    this.getQuoteListContentDataUseCaseProvider = getQuoteListContentDataUseCaseProvider;
    this.quotesUseCaseProvider = quotesUseCaseProvider;
  }

  // Resolves the providers left to right in constructor order on every call. A provider that
  // throws aborts construction before the view model exists.
  @Override
  public ProspectPaymentQuoteListViewModel get() {
    // The five argument types are all distinct, so if the order here and the view model's
    // parameters stop matching, the code no longer compiles.
    return newInstance(paymentSuccessListUseCaseProvider.get(), getPaymentSubscriptionsUseCaseProvider.get(), paymentSuccessDetailsUseCaseProvider.get(), getQuoteListContentDataUseCaseProvider.get(), quotesUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, with the same argument order.
  public static ProspectPaymentQuoteListViewModel_Factory create(
      Provider<PaymentSuccessListUseCase> paymentSuccessListUseCaseProvider,
      Provider<GetPaymentSubscriptionsUseCase> getPaymentSubscriptionsUseCaseProvider,
      Provider<PaymentSuccessDetailsUseCase> paymentSuccessDetailsUseCaseProvider,
      Provider<GetQuoteListContentDataUseCase> getQuoteListContentDataUseCaseProvider,
      Provider<GetProspectQuotesUseCase> quotesUseCaseProvider) {
    return new ProspectPaymentQuoteListViewModel_Factory(paymentSuccessListUseCaseProvider, getPaymentSubscriptionsUseCaseProvider, paymentSuccessDetailsUseCaseProvider, getQuoteListContentDataUseCaseProvider, quotesUseCaseProvider);
  }

  // Builds the view model directly from already resolved use cases, skipping the providers. get()
  // goes through this path too, so changes to construction belong here.
  public static ProspectPaymentQuoteListViewModel newInstance(
      PaymentSuccessListUseCase paymentSuccessListUseCase,
      GetPaymentSubscriptionsUseCase getPaymentSubscriptionsUseCase,
      PaymentSuccessDetailsUseCase paymentSuccessDetailsUseCase,
      GetQuoteListContentDataUseCase getQuoteListContentDataUseCase,
      GetProspectQuotesUseCase quotesUseCase) {
    return new ProspectPaymentQuoteListViewModel(paymentSuccessListUseCase, getPaymentSubscriptionsUseCase, paymentSuccessDetailsUseCase, getQuoteListContentDataUseCase, quotesUseCase);
  }
}
