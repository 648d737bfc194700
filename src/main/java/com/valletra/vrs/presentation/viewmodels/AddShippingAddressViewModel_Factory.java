/*
 * Builds AddShippingAddressViewModel instances from fourteen dependencies: twelve use cases and
 * two validators, CommonValidation and StateValidation. create wraps one Provider per dependency
 * in a factory, and the constructor keeps them. Each get() then draws one value from every
 * provider in a fixed order and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready-made objects. No view model is cached, so
 * each get() returns a new instance.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.common.utils.CommonValidation;
import com.valletra.contentful.usecase.LinkUseCase;
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase;
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase;
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase;
import com.valletra.vrs.domain.usecase.CreateRetainerSubscriptionUseCase;
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase;
import com.valletra.vrs.domain.usecase.LinkInfoDetailsUseCase;
import com.valletra.vrs.domain.usecase.QuoteReviewScreenUseCase;
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase;
import com.valletra.vrs.domain.usecase.ShippingAddressScreenDetailsUseCase;
import com.valletra.vrs.domain.usecase.UpdateQuoteAddressUseCase;
import com.valletra.vrs.domain.utils.StateValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AddShippingAddressViewModel_Factory implements Factory<AddShippingAddressViewModel> {
  /**
   * Each field holds one Provider per view model dependency for the life of the factory and is
   * read on each get(). Whether a provider returns a shared or new object depends on its own
   * binding, not on this class.
   */
  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider;

  private final Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider;

  private final Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider;

  private final Provider<ShippingAddressScreenDetailsUseCase> shippingAddressScreenDetailsUseCaseProvider;

  private final Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider;

  private final Provider<UpdateQuoteAddressUseCase> updateQuoteAddressUseCaseProvider;

  private final Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider;

  private final Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider;

  private final Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider;

  private final Provider<CommonValidation> commonValidationProvider;

  /**
   * Holds a LinkUseCase imported from a package outside the vrs domain, under the field name
   * contentfulLinkUseCaseProvider. LinkInfoDetailsUseCase below is a separate type, so the two
   * cannot be swapped without a type error.
   */
  private final Provider<LinkUseCase> contentfulLinkUseCaseProvider;

  private final Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider;

  private final Provider<StateValidation> stateValidationProvider;

  /**
   * Stores the providers without calling get() on any of them, so making the factory creates no
   * dependency. Nothing here checks for null; a null provider surfaces as a NullPointerException
   * only when get() reaches it.
   */
  public AddShippingAddressViewModel_Factory(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<ShippingAddressScreenDetailsUseCase> shippingAddressScreenDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateQuoteAddressUseCase> updateQuoteAddressUseCaseProvider,
      Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider,
      Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider,
      Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<StateValidation> stateValidationProvider) {
    // Each assignment copies one parameter into its same-named final field, so the providers are
    // fixed once the factory exists.
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.addShippingDetailsUseCaseProvider = addShippingDetailsUseCaseProvider;
    this.addShippingInputAddressDetailsUseCaseProvider = addShippingInputAddressDetailsUseCaseProvider;
    this.clearShippingAddressDataUseCaseProvider = clearShippingAddressDataUseCaseProvider;
    this.shippingAddressScreenDetailsUseCaseProvider = shippingAddressScreenDetailsUseCaseProvider;
    this.createShippingAddressUseCaseProvider = createShippingAddressUseCaseProvider;
    this.updateQuoteAddressUseCaseProvider = updateQuoteAddressUseCaseProvider;
    this.quoteReviewScreenUseCaseProvider = quoteReviewScreenUseCaseProvider;
    this.createRetainerSubscriptionUseCaseProvider = createRetainerSubscriptionUseCaseProvider;
    this.saveSubscriptionAddressUseCaseProvider = saveSubscriptionAddressUseCaseProvider;
    this.commonValidationProvider = commonValidationProvider;
    this.contentfulLinkUseCaseProvider = contentfulLinkUseCaseProvider;
    this.linkInfoDetailsUseCaseProvider = linkInfoDetailsUseCaseProvider;
    this.stateValidationProvider = stateValidationProvider;
  }

  @Override
  public AddShippingAddressViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order, from
    // the AddShippingAddressUseCase provider to the StateValidation one. An exception from any of
    // them stops the ones after it and builds no view model. For example, three get() calls
    // produce three view models and call every provider three times.
    return newInstance(addShippingAddressUseCaseProvider.get(), addShippingDetailsUseCaseProvider.get(), addShippingInputAddressDetailsUseCaseProvider.get(), clearShippingAddressDataUseCaseProvider.get(), shippingAddressScreenDetailsUseCaseProvider.get(), createShippingAddressUseCaseProvider.get(), updateQuoteAddressUseCaseProvider.get(), quoteReviewScreenUseCaseProvider.get(), createRetainerSubscriptionUseCaseProvider.get(), saveSubscriptionAddressUseCaseProvider.get(), commonValidationProvider.get(), contentfulLinkUseCaseProvider.get(), linkInfoDetailsUseCaseProvider.get(), stateValidationProvider.get());
  }

  /**
   * Static entry point taking the same fourteen providers in constructor order and forwarding them
   * untouched. A change to the dependency list must be made here, in the constructor, the fields,
   * get() and newInstance alike.
   */
  public static AddShippingAddressViewModel_Factory create(
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<AddShippingDetailsUseCase> addShippingDetailsUseCaseProvider,
      Provider<AddShippingInputAddressDetailsUseCase> addShippingInputAddressDetailsUseCaseProvider,
      Provider<ClearShippingAddressDataUseCase> clearShippingAddressDataUseCaseProvider,
      Provider<ShippingAddressScreenDetailsUseCase> shippingAddressScreenDetailsUseCaseProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider,
      Provider<UpdateQuoteAddressUseCase> updateQuoteAddressUseCaseProvider,
      Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider,
      Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider,
      Provider<SaveSubscriptionAddressUseCase> saveSubscriptionAddressUseCaseProvider,
      Provider<CommonValidation> commonValidationProvider,
      Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<StateValidation> stateValidationProvider) {
    return new AddShippingAddressViewModel_Factory(addShippingAddressUseCaseProvider, addShippingDetailsUseCaseProvider, addShippingInputAddressDetailsUseCaseProvider, clearShippingAddressDataUseCaseProvider, shippingAddressScreenDetailsUseCaseProvider, createShippingAddressUseCaseProvider, updateQuoteAddressUseCaseProvider, quoteReviewScreenUseCaseProvider, createRetainerSubscriptionUseCaseProvider, saveSubscriptionAddressUseCaseProvider, commonValidationProvider, contentfulLinkUseCaseProvider, linkInfoDetailsUseCaseProvider, stateValidationProvider);
  }

  /**
   * Hands the fourteen objects by position to the view model constructor, so this parameter order
   * has to match both that constructor and the argument order in get(). It validates nothing
   * itself; nulls reach the constructor unchanged.
   */
  public static AddShippingAddressViewModel newInstance(
      AddShippingAddressUseCase addShippingAddressUseCase,
      AddShippingDetailsUseCase addShippingDetailsUseCase,
      AddShippingInputAddressDetailsUseCase addShippingInputAddressDetailsUseCase,
      ClearShippingAddressDataUseCase clearShippingAddressDataUseCase,
      ShippingAddressScreenDetailsUseCase shippingAddressScreenDetailsUseCase,
      CreateShippingAddressUseCase createShippingAddressUseCase,
      UpdateQuoteAddressUseCase updateQuoteAddressUseCase,
      QuoteReviewScreenUseCase quoteReviewScreenUseCase,
      CreateRetainerSubscriptionUseCase createRetainerSubscriptionUseCase,
      SaveSubscriptionAddressUseCase saveSubscriptionAddressUseCase,
      CommonValidation commonValidation, LinkUseCase contentfulLinkUseCase,
      LinkInfoDetailsUseCase linkInfoDetailsUseCase, StateValidation stateValidation) {
    // Each call yields a distinct view model; no instance is reused between calls.
    return new AddShippingAddressViewModel(addShippingAddressUseCase, addShippingDetailsUseCase, addShippingInputAddressDetailsUseCase, clearShippingAddressDataUseCase, shippingAddressScreenDetailsUseCase, createShippingAddressUseCase, updateQuoteAddressUseCase, quoteReviewScreenUseCase, createRetainerSubscriptionUseCase, saveSubscriptionAddressUseCase, commonValidation, contentfulLinkUseCase, linkInfoDetailsUseCase, stateValidation);
  }
}
