/*
 * Assembles SubscriptionDetailsViewModel objects from thirteen providers covering subscriptions,
 * subscription detail and data, reading and updating payment details, renewal price changes,
 * several address lookups, shipment providers and UxCamUtils. The constructor and create only
 * capture the providers. Each get() resolves all thirteen in order and passes them to newInstance,
 * which calls the view model constructor. The constructor, create and newInstance share one
 * parameter order. Adding a dependency means a new field plus a matching change in all three lists
 * and in get().
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.FetchAddressUseCase;
import com.valletra.vrs.domain.usecase.GetAddressByIdUseCase;
import com.valletra.vrs.domain.usecase.GetPaymentDetailsUseCase;
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase;
import com.valletra.vrs.domain.usecase.RenewalPriceChangeUseCase;
import com.valletra.vrs.domain.usecase.ShipmentProviderUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionAddressUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDetailUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressUseCase;
import com.valletra.vrs.domain.usecase.UpdatePaymentDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only providers, so creating the factory runs none of the thirteen use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  // Every provider field is final and set once, so a given factory always builds from the same
  // sources.
  private final Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider;

  private final Provider<SubscriptionDetailUseCase> subscriptionDetailUseCaseProvider;

  private final Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider;

  // Reading payment details and updating them are separate dependencies, each resolved from its
  // own provider.
  private final Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider;

  // Address work is split across several use cases, each with its own provider, resolved
  // independently in get().
  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<FetchAddressUseCase> fetchAddressUseCaseProvider;

  private final Provider<SubscriptionAddressUseCase> subscriptionAddressUseCaseProvider;

  private final Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider;

  private final Provider<ShipmentProviderUseCase> shipmentProviderUseCaseProvider;

  // The address-clear use case comes after the shipment provider, and that position is kept in
  // every parameter list.
  private final Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider;

  // UxCamUtils is last in every list, matching the view model constructor.
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public SubscriptionDetailsViewModel_Factory(
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<SubscriptionDetailUseCase> subscriptionDetailUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider,
      Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<FetchAddressUseCase> fetchAddressUseCaseProvider,
      Provider<SubscriptionAddressUseCase> subscriptionAddressUseCaseProvider,
      Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider,
      Provider<ShipmentProviderUseCase> shipmentProviderUseCaseProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Stores each provider without calling it; a null provider is not checked here and fails only
    // with a NullPointerException inside get().
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
    this.subscriptionDetailUseCaseProvider = subscriptionDetailUseCaseProvider;
    this.paymentDetailsUseCaseProvider = paymentDetailsUseCaseProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.renewalPriceChangeUseCaseProvider = renewalPriceChangeUseCaseProvider;
    this.updatePaymentDetailsUseCaseProvider = updatePaymentDetailsUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.fetchAddressUseCaseProvider = fetchAddressUseCaseProvider;
    this.subscriptionAddressUseCaseProvider = subscriptionAddressUseCaseProvider;
    this.subscriptionFetchAddressUseCaseProvider = subscriptionFetchAddressUseCaseProvider;
    this.shipmentProviderUseCaseProvider = shipmentProviderUseCaseProvider;
    this.subscriptionFetchAddressClearUseCaseProvider = subscriptionFetchAddressClearUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // Each call produces a new view model. Java evaluates the thirteen get() calls left to right,
    // so if one provider throws, the providers after it are never queried and no view model is
    // built.
    return newInstance(subscriptionsUseCaseProvider.get(), subscriptionDetailUseCaseProvider.get(), paymentDetailsUseCaseProvider.get(), subscriptionDataUseCaseProvider.get(), renewalPriceChangeUseCaseProvider.get(), updatePaymentDetailsUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), fetchAddressUseCaseProvider.get(), subscriptionAddressUseCaseProvider.get(), subscriptionFetchAddressUseCaseProvider.get(), shipmentProviderUseCaseProvider.get(), subscriptionFetchAddressClearUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static SubscriptionDetailsViewModel_Factory create(
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<SubscriptionDetailUseCase> subscriptionDetailUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider,
      Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<FetchAddressUseCase> fetchAddressUseCaseProvider,
      Provider<SubscriptionAddressUseCase> subscriptionAddressUseCaseProvider,
      Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider,
      Provider<ShipmentProviderUseCase> shipmentProviderUseCaseProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Has the same effect as the public constructor, with the same thirteen arguments in the same
    // order.
    return new SubscriptionDetailsViewModel_Factory(subscriptionsUseCaseProvider, subscriptionDetailUseCaseProvider, paymentDetailsUseCaseProvider, subscriptionDataUseCaseProvider, renewalPriceChangeUseCaseProvider, updatePaymentDetailsUseCaseProvider, getAddressByIdUseCaseProvider, fetchAddressUseCaseProvider, subscriptionAddressUseCaseProvider, subscriptionFetchAddressUseCaseProvider, shipmentProviderUseCaseProvider, subscriptionFetchAddressClearUseCaseProvider, uxCamUtilsProvider);
  }

  // Accepts use cases that are already resolved, so a caller holding all thirteen dependencies can
  // build the view model without any provider.
  public static SubscriptionDetailsViewModel newInstance(
      GetRetainerSubscriptionsUseCase subscriptionsUseCase,
      SubscriptionDetailUseCase subscriptionDetailUseCase,
      GetPaymentDetailsUseCase paymentDetailsUseCase,
      SubscriptionDataUseCase subscriptionDataUseCase,
      RenewalPriceChangeUseCase renewalPriceChangeUseCase,
      UpdatePaymentDetailsUseCase updatePaymentDetailsUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase, FetchAddressUseCase fetchAddressUseCase,
      SubscriptionAddressUseCase subscriptionAddressUseCase,
      SubscriptionFetchAddressUseCase subscriptionFetchAddressUseCase,
      ShipmentProviderUseCase shipmentProviderUseCase,
      SubscriptionFetchAddressClearUseCase subscriptionFetchAddressClearUseCase,
      UxCamUtils uxCamUtils) {
    // Forwarded positionally, so this list must stay aligned with the view model's constructor
    // parameters.
    return new SubscriptionDetailsViewModel(subscriptionsUseCase, subscriptionDetailUseCase, paymentDetailsUseCase, subscriptionDataUseCase, renewalPriceChangeUseCase, updatePaymentDetailsUseCase, getAddressByIdUseCase, fetchAddressUseCase, subscriptionAddressUseCase, subscriptionFetchAddressUseCase, shipmentProviderUseCase, subscriptionFetchAddressClearUseCase, uxCamUtils);
  }
}
