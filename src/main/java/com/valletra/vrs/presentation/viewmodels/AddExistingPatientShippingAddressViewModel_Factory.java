/*
 * Builds AddExistingPatientShippingAddressViewModel instances from fourteen dependencies: ten use
 * cases, two validators (CommonValidation and StateValidation), an Android Context and a
 * UxCamUtils. Callers obtain the factory through create with one Provider per dependency, and the
 * constructor keeps them. Each later get() asks every provider for one value in a fixed order and
 * hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made objects, bypassing the providers. The factory keeps no view
 * model of its own, so each get() returns a new one.
 */
package com.valletra.vrs.presentation.viewmodels;

import android.content.Context;

import com.valletra.common.utils.CommonValidation;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase;
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase;
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase;
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase;
import com.valletra.vrs.domain.usecase.ShippingAddressExistingPatientScreenDetailsUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase;
import com.valletra.vrs.domain.usecase.UpdateRetainerSubscriptionAddressUseCase;
import com.valletra.vrs.domain.utils.StateValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AddExistingPatientShippingAddressViewModel_Factory implements Factory<AddExistingPatientShippingAddressViewModel> {
  /**
   * Each field holds one Provider per view model dependency for the life of the factory and is
   * read on every get(). Whether a provider hands back a shared object or a fresh one is set by
   * that provider's own binding, not by this class.
   */
  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider;

  private final Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider;

  private final Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider;

  private final Provider<ShippingAddressExistingPatientScreenDetailsUseCase> shippingAddressExistingPatientScreenDetailsUseCaseProvider;

  private final Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider;

  private final Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider;

  private final Provider<CommonValidation> commonValidationProvider;

  /**
   * This provider supplies the Context bound under the ApplicationContext qualifier recorded on
   * the class, not whatever Context happens to be nearby.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<StateValidation> stateValidationProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory creates no
   * dependency. No null checks are made here; a null provider fails with a NullPointerException
   * only once get() reaches it.
   */
  public AddExistingPatientShippingAddressViewModel_Factory(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<ShippingAddressExistingPatientScreenDetailsUseCase> shippingAddressExistingPatientScreenDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider, Provider<Context> contextProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<StateValidation> stateValidationProvider) {
    // Each assignment copies one parameter into its same-named final field, so the set of
    // providers cannot change after construction.
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.addShippingDetailsUseCaseProvider = addShippingDetailsUseCaseProvider;
    this.addShippingInputAddressDetailsUseCaseProvider = addShippingInputAddressDetailsUseCaseProvider;
    this.clearShippingAddressDataUseCaseProvider = clearShippingAddressDataUseCaseProvider;
    this.shippingAddressExistingPatientScreenDetailsUseCaseProvider = shippingAddressExistingPatientScreenDetailsUseCaseProvider;
    this.createShippingAddressUseCaseProvider = createShippingAddressUseCaseProvider;
    this.updateRetainerSubscriptionAddressUseCaseProvider = updateRetainerSubscriptionAddressUseCaseProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.saveSubscriptionAddressUseCaseProvider = saveSubscriptionAddressUseCaseProvider;
    this.commonValidationProvider = commonValidationProvider;
    this.contextProvider = contextProvider;
    this.subscriptionFetchAddressClearUseCaseProvider = subscriptionFetchAddressClearUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.stateValidationProvider = stateValidationProvider;
  }

  @Override
  public AddExistingPatientShippingAddressViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // the AddShippingAddressUseCase provider to the StateValidation one. If one throws, the
    // providers after it are not called and no view model is built. For example, two get() calls
    // build two separate view models and call each provider twice.
    return newInstance(addShippingAddressUseCaseProvider.get(), addShippingDetailsUseCaseProvider.get(), addShippingInputAddressDetailsUseCaseProvider.get(), clearShippingAddressDataUseCaseProvider.get(), shippingAddressExistingPatientScreenDetailsUseCaseProvider.get(), createShippingAddressUseCaseProvider.get(), updateRetainerSubscriptionAddressUseCaseProvider.get(), subscriptionDataUseCaseProvider.get(), saveSubscriptionAddressUseCaseProvider.get(), commonValidationProvider.get(), contextProvider.get(), subscriptionFetchAddressClearUseCaseProvider.get(), uxCamUtilsProvider.get(), stateValidationProvider.get());
  }

  /**
   * Static entry point that takes the same fourteen providers in the same order as the constructor
   * and passes them on unchanged. Adding or removing a dependency means updating this list, the
   * constructor, the fields and get() together.
   */
  public static AddExistingPatientShippingAddressViewModel_Factory create(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<ShippingAddressExistingPatientScreenDetailsUseCase> shippingAddressExistingPatientScreenDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider, Provider<Context> contextProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<StateValidation> stateValidationProvider) {
    return new AddExistingPatientShippingAddressViewModel_Factory(addShippingAddressUseCaseProvider, addShippingDetailsUseCaseProvider, addShippingInputAddressDetailsUseCaseProvider, clearShippingAddressDataUseCaseProvider, shippingAddressExistingPatientScreenDetailsUseCaseProvider, createShippingAddressUseCaseProvider, updateRetainerSubscriptionAddressUseCaseProvider, subscriptionDataUseCaseProvider, saveSubscriptionAddressUseCaseProvider, commonValidationProvider, contextProvider, subscriptionFetchAddressClearUseCaseProvider, uxCamUtilsProvider, stateValidationProvider);
  }

  /**
   * Passes the fourteen objects by position to the view model constructor, so this parameter order
   * has to match both that constructor and the argument order in get(). It checks nothing itself,
   * so any null reaches the constructor as given.
   */
  public static AddExistingPatientShippingAddressViewModel newInstance(
      AddShippingAddressUseCase addShippingAddressUseCase,
      AddShippingDetailsUseCase addShippingDetailsUseCase,
      AddShippingInputAddressDetailsUseCase addShippingInputAddressDetailsUseCase,
      ClearShippingAddressDataUseCase clearShippingAddressDataUseCase,
      ShippingAddressExistingPatientScreenDetailsUseCase shippingAddressExistingPatientScreenDetailsUseCase,
      CreateShippingAddressUseCase createShippingAddressUseCase,
      UpdateRetainerSubscriptionAddressUseCase updateRetainerSubscriptionAddressUseCase,
      SubscriptionDataUseCase subscriptionDataUseCase,
      SaveSubscriptionAddressUseCase saveSubscriptionAddressUseCase,
      CommonValidation commonValidation, Context context,
      SubscriptionFetchAddressClearUseCase subscriptionFetchAddressClearUseCase,
      UxCamUtils uxCamUtils, StateValidation stateValidation) {
    // A fresh view model is made on every call, so anything it holds lives only as long as the
    // instance the caller keeps.
    return new AddExistingPatientShippingAddressViewModel(addShippingAddressUseCase, addShippingDetailsUseCase, addShippingInputAddressDetailsUseCase, clearShippingAddressDataUseCase, shippingAddressExistingPatientScreenDetailsUseCase, createShippingAddressUseCase, updateRetainerSubscriptionAddressUseCase, subscriptionDataUseCase, saveSubscriptionAddressUseCase, commonValidation, context, subscriptionFetchAddressClearUseCase, uxCamUtils, stateValidation);
  }
}
