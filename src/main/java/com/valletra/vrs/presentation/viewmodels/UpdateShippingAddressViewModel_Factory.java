/*
 * Builds UpdateShippingAddressViewModel instances from fifteen dependencies. Each dependency is
 * held behind a javax.inject.Provider, so none is resolved until a view model is requested. The
 * constructor, or the static create wrapper, only stores the providers. get() then pulls one value
 * from every provider and passes them in a fixed order to newInstance, which calls the view model
 * constructor. Because that path always ends in a new expression, each call yields a distinct view
 * model; whether the use cases inside it are shared depends on how their own providers are bound.
 */
package com.valletra.vrs.presentation.viewmodels;

import android.content.Context;

import com.valletra.common.utils.CommonValidation;
import com.valletra.vrs.domain.usecase.AddExistingShippingInputAddressDetailsUseCase;
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase;
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase;
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase;
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.GetAddressByIdUseCase;
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase;
import com.valletra.vrs.domain.usecase.UpdateRetainerSubscriptionAddressUseCase;
import com.valletra.vrs.domain.usecase.UpdateShippingAddressDetailsUseCase;
import com.valletra.vrs.domain.utils.StateValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope annotation applies, so nothing here caches the view
 * model. The qualifier metadata names Hilt's ApplicationContext qualifier, the one Hilt uses to
 * bind the application-level Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdateShippingAddressViewModel_Factory implements Factory<UpdateShippingAddressViewModel> {
  /**
   * Field order mirrors the parameter order of the constructor, create and newInstance. A new
   * dependency must be added at the same position in all of them and in the get() call.
   */
  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider;

  private final Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider;

  private final Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider;

  private final Provider<UpdateShippingAddressDetailsUseCase> updateShippingAddressDetailsUseCaseProvider;

  private final Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider;

  private final Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider;

  private final Provider<AddExistingShippingInputAddressDetailsUseCase> addExistingShippingInputAddressDetailsUseCaseProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider;

  private final Provider<CommonValidation> commonValidationProvider;

  /**
   * Held as a provider like the others, so the Context is fetched when get() runs rather than when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider;

  private final Provider<StateValidation> stateValidationProvider;

  /**
   * Stores the providers with no null checks and no calls. A null provider only fails, with a
   * NullPointerException, once get() dereferences it.
   */
  public UpdateShippingAddressViewModel_Factory(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<UpdateShippingAddressDetailsUseCase> updateShippingAddressDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider,
      Provider<AddExistingShippingInputAddressDetailsUseCase> addExistingShippingInputAddressDetailsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider, Provider<Context> contextProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<StateValidation> stateValidationProvider) {
    // These are plain assignments: no provider is invoked here, so building the factory resolves
    // nothing in the dependency graph.
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.addShippingDetailsUseCaseProvider = addShippingDetailsUseCaseProvider;
    this.addShippingInputAddressDetailsUseCaseProvider = addShippingInputAddressDetailsUseCaseProvider;
    this.clearShippingAddressDataUseCaseProvider = clearShippingAddressDataUseCaseProvider;
    this.updateShippingAddressDetailsUseCaseProvider = updateShippingAddressDetailsUseCaseProvider;
    this.createShippingAddressUseCaseProvider = createShippingAddressUseCaseProvider;
    this.updateRetainerSubscriptionAddressUseCaseProvider = updateRetainerSubscriptionAddressUseCaseProvider;
    this.addExistingShippingInputAddressDetailsUseCaseProvider = addExistingShippingInputAddressDetailsUseCaseProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.saveSubscriptionAddressUseCaseProvider = saveSubscriptionAddressUseCaseProvider;
    this.commonValidationProvider = commonValidationProvider;
    this.contextProvider = contextProvider;
    this.subscriptionFetchAddressClearUseCaseProvider = subscriptionFetchAddressClearUseCaseProvider;
    this.stateValidationProvider = stateValidationProvider;
  }

  /**
   * Runs each time a view model is needed. Every call resolves all fifteen providers again and
   * constructs a fresh object.
   */
  @Override
  public UpdateShippingAddressViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If, say, the fourth provider throws, the first three values have already been produced and
    // no view model is built.
    return newInstance(addShippingAddressUseCaseProvider.get(), addShippingDetailsUseCaseProvider.get(), addShippingInputAddressDetailsUseCaseProvider.get(), clearShippingAddressDataUseCaseProvider.get(), updateShippingAddressDetailsUseCaseProvider.get(), createShippingAddressUseCaseProvider.get(), updateRetainerSubscriptionAddressUseCaseProvider.get(), addExistingShippingInputAddressDetailsUseCaseProvider.get(), subscriptionDataUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), saveSubscriptionAddressUseCaseProvider.get(), commonValidationProvider.get(), contextProvider.get(), subscriptionFetchAddressClearUseCaseProvider.get(), stateValidationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fifteen providers in the same order
   * and returns a factory that has not yet resolved any of them.
   */
  public static UpdateShippingAddressViewModel_Factory create(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<UpdateShippingAddressDetailsUseCase> updateShippingAddressDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateRetainerSubscriptionAddressUseCase> updateRetainerSubscriptionAddressUseCaseProvider,
      Provider<AddExistingShippingInputAddressDetailsUseCase> addExistingShippingInputAddressDetailsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider, Provider<Context> contextProvider,
      Provider<SubscriptionFetchAddressClearUseCase> subscriptionFetchAddressClearUseCaseProvider,
      Provider<StateValidation> stateValidationProvider) {
    return new UpdateShippingAddressViewModel_Factory(addShippingAddressUseCaseProvider, addShippingDetailsUseCaseProvider, addShippingInputAddressDetailsUseCaseProvider, clearShippingAddressDataUseCaseProvider, updateShippingAddressDetailsUseCaseProvider, createShippingAddressUseCaseProvider, updateRetainerSubscriptionAddressUseCaseProvider, addExistingShippingInputAddressDetailsUseCaseProvider, subscriptionDataUseCaseProvider, getAddressByIdUseCaseProvider, saveSubscriptionAddressUseCaseProvider, commonValidationProvider, contextProvider, subscriptionFetchAddressClearUseCaseProvider, stateValidationProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds concrete instances can build the
   * view model directly. The short parameter names match the constructor argument positions one to
   * one.
   */
  public static UpdateShippingAddressViewModel newInstance(AddShippingAddressUseCase asauc,
      AddShippingDetailsUseCase asduc, AddShippingInputAddressDetailsUseCase asiaduc,
      ClearShippingAddressDataUseCase csaduc,
      UpdateShippingAddressDetailsUseCase usaduc, CreateShippingAddressUseCase csauc,
      UpdateRetainerSubscriptionAddressUseCase ursauc,
      AddExistingShippingInputAddressDetailsUseCase aesiaduc,
      SubscriptionDataUseCase sduc, GetAddressByIdUseCase gabiuc,
      SaveSubscriptionAddressUseCase ssauc, CommonValidation commonValidation, Context context,
      SubscriptionFetchAddressClearUseCase sfacuc, StateValidation stateValidation) {
    // Arguments go to the view model constructor unchanged and in its order, so any reordering of
    // that constructor must be mirrored here and in get().
    return new UpdateShippingAddressViewModel(asauc, asduc, asiaduc, csaduc, usaduc, csauc, ursauc, aesiaduc, sduc, gabiuc, ssauc, commonValidation, context, sfacuc, stateValidation);
  }
}
