/*
 * Builds ProspectQuoteViewModel for Dagger from six use case providers and two AppSharedPreference
 * providers. The constructor and create() only record the providers. get() resolves all eight, in
 * declaration order, on each call and forwards them to newInstance. newInstance invokes the view
 * model constructor, so every get() yields a new view model. The metadata lists javax.inject.Named
 * because the two preference dependencies share one type and are told apart only by qualifier.
 */
package com.valletra.prospectPayments.presentation.viewModels;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.prospectpayments.domain.usecase.CreateIdeSubscriptionQuotesUseCase;
import com.valletra.prospectpayments.domain.usecase.GetProspectQuotesUseCase;
import com.valletra.prospectpayments.domain.usecase.PaymentTreatmentOptionUseCase;
import com.valletra.prospectpayments.domain.usecase.ProspectQuoteHomeCardUseCase;
import com.valletra.prospectpayments.domain.usecase.ProspectQuotesScreenDataUseCase;
import com.valletra.prospectpayments.domain.usecase.RejectAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProspectQuoteViewModel_Factory implements Factory<ProspectQuoteViewModel> {
  // Each field holds a provider, not a value, so dependency lookup is delayed until get().
  private final Provider<GetProspectQuotesUseCase> quotesUseCaseProvider;

  private final Provider<RejectAlertUseCase> rejectAlertUseCaseProvider;

  private final Provider<ProspectQuotesScreenDataUseCase> quotesScreenDataUseCaseProvider;

  private final Provider<CreateIdeSubscriptionQuotesUseCase> createIdeSubscriptionQuotesUseCaseProvider;

  private final Provider<PaymentTreatmentOptionUseCase> paymentTreatmentOptionUseCaseProvider;

  private final Provider<ProspectQuoteHomeCardUseCase> prospectQuoteHomeCardUseCaseProvider;

  // Shares the type AppSharedPreference with endpointAppSharedPreferenceProvider. The compiler
  // therefore cannot catch the two being swapped anywhere in this class.
  private final Provider<AppSharedPreference> baseAppSharedPreferenceProvider;

  // Must stay the last argument in every signature here, after the base preference provider, to
  // keep the two preferences from being crossed.
  private final Provider<AppSharedPreference> endpointAppSharedPreferenceProvider;

  public ProspectQuoteViewModel_Factory(Provider<GetProspectQuotesUseCase> quotesUseCaseProvider,
      Provider<RejectAlertUseCase> rejectAlertUseCaseProvider,
      Provider<ProspectQuotesScreenDataUseCase> quotesScreenDataUseCaseProvider,
      Provider<CreateIdeSubscriptionQuotesUseCase> createIdeSubscriptionQuotesUseCaseProvider,
      Provider<PaymentTreatmentOptionUseCase> paymentTreatmentOptionUseCaseProvider,
      Provider<ProspectQuoteHomeCardUseCase> prospectQuoteHomeCardUseCaseProvider,
      Provider<AppSharedPreference> baseAppSharedPreferenceProvider,
      Provider<AppSharedPreference> endpointAppSharedPreferenceProvider) {
    // Plain assignments with no null checks; a missing provider surfaces only when get()
    // dereferences it.
    this.quotesUseCaseProvider = quotesUseCaseProvider;
    this.rejectAlertUseCaseProvider = rejectAlertUseCaseProvider;
    this.quotesScreenDataUseCaseProvider = quotesScreenDataUseCaseProvider;
    this.createIdeSubscriptionQuotesUseCaseProvider = createIdeSubscriptionQuotesUseCaseProvider;
    this.paymentTreatmentOptionUseCaseProvider = paymentTreatmentOptionUseCaseProvider;
    this.prospectQuoteHomeCardUseCaseProvider = prospectQuoteHomeCardUseCaseProvider;
    // The base and endpoint providers are assigned by position, so their order here must match the
    // parameter order above.
    this.baseAppSharedPreferenceProvider = baseAppSharedPreferenceProvider;
    this.endpointAppSharedPreferenceProvider = endpointAppSharedPreferenceProvider;
  }

  // Calls get() on all eight providers each time, so a view model is built from whatever the
  // providers return at that moment. An exception from any provider stops construction.
  @Override
  public ProspectQuoteViewModel get() {
    // The base preference precedes the endpoint one, matching both newInstance and the view model
    // constructor.
    return newInstance(quotesUseCaseProvider.get(), rejectAlertUseCaseProvider.get(), quotesScreenDataUseCaseProvider.get(), createIdeSubscriptionQuotesUseCaseProvider.get(), paymentTreatmentOptionUseCaseProvider.get(), prospectQuoteHomeCardUseCaseProvider.get(), baseAppSharedPreferenceProvider.get(), endpointAppSharedPreferenceProvider.get());
  }

  // Static wrapper over the constructor that keeps the same eight-argument order, including the
  // base-then-endpoint preference pair.
  public static ProspectQuoteViewModel_Factory create(
      Provider<GetProspectQuotesUseCase> quotesUseCaseProvider,
      Provider<RejectAlertUseCase> rejectAlertUseCaseProvider,
      Provider<ProspectQuotesScreenDataUseCase> quotesScreenDataUseCaseProvider,
      Provider<CreateIdeSubscriptionQuotesUseCase> createIdeSubscriptionQuotesUseCaseProvider,
      Provider<PaymentTreatmentOptionUseCase> paymentTreatmentOptionUseCaseProvider,
      Provider<ProspectQuoteHomeCardUseCase> prospectQuoteHomeCardUseCaseProvider,
      Provider<AppSharedPreference> baseAppSharedPreferenceProvider,
      Provider<AppSharedPreference> endpointAppSharedPreferenceProvider) {
    return new ProspectQuoteViewModel_Factory(quotesUseCaseProvider, rejectAlertUseCaseProvider, quotesScreenDataUseCaseProvider, createIdeSubscriptionQuotesUseCaseProvider, paymentTreatmentOptionUseCaseProvider, prospectQuoteHomeCardUseCaseProvider, baseAppSharedPreferenceProvider, endpointAppSharedPreferenceProvider);
  }

  // Direct construction from resolved values. Callers passing two AppSharedPreference objects must
  // supply the base one first, since the types alone do not distinguish them.
  public static ProspectQuoteViewModel newInstance(GetProspectQuotesUseCase quotesUseCase,
      RejectAlertUseCase rejectAlertUseCase, ProspectQuotesScreenDataUseCase quotesScreenDataUseCase,
      CreateIdeSubscriptionQuotesUseCase createIdeSubscriptionQuotesUseCase,
      PaymentTreatmentOptionUseCase paymentTreatmentOptionUseCase,
      ProspectQuoteHomeCardUseCase prospectQuoteHomeCardUseCase,
      AppSharedPreference baseAppSharedPreference, AppSharedPreference endpointAppSharedPreference) {
    return new ProspectQuoteViewModel(quotesUseCase, rejectAlertUseCase, quotesScreenDataUseCase, createIdeSubscriptionQuotesUseCase, paymentTreatmentOptionUseCase, prospectQuoteHomeCardUseCase, baseAppSharedPreference, endpointAppSharedPreference);
  }
}
