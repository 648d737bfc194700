/*
 * Builds ReferralViewModel instances for dependency injection. The constructor, or create, stores
 * one Provider for each view-model constructor argument. Each get call asks every provider for a
 * value and passes the results to newInstance. Nothing is cached here, so every get returns a new
 * view model. Whether the interactors, preferences and dispatcher are shared or fresh depends on
 * the scope of the providers passed in.
 */
package com.valletra.patientreferral.presentation.viewmodel;

import com.valletra.patientreferral.domain.usecase.CreateGiftCardInteractor;
import com.valletra.patientreferral.domain.usecase.CreateReferralInteractor;
import com.valletra.patientreferral.domain.usecase.GetGiftCardBrandInteractor;
import com.valletra.patientreferral.domain.usecase.GetRedeemedListInteractor;
import com.valletra.patientreferral.domain.usecase.GetRedemptionInfoInteractor;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata lists Named and IODispatcher, the qualifiers on the bindings this factory
 * consumes. The empty scope metadata means the factory adds no scoping of its own, so any reuse of
 * dependencies comes from the providers supplied.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  // Holds one provider per ReferralViewModel constructor argument. A provider is asked for a value
  // only inside get, never at construction, so creating the factory builds no dependency.
  private final Provider<GetRedemptionInfoInteractor> getRedemptionInfoInteractorProvider;

  private final Provider<CreateReferralInteractor> createReferralInteractorProvider;

  private final Provider<GetRedeemedListInteractor> getRedeemedListInteractorProvider;

  private final Provider<GetGiftCardBrandInteractor> getGiftCardBrandInteractorProvider;

  private final Provider<CreateGiftCardInteractor> createGiftCardInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without calling them or checking them for null, so a null provider fails
  // only on the first get.
  public ReferralViewModel_Factory(
      Provider<GetRedemptionInfoInteractor> getRedemptionInfoInteractorProvider,
      Provider<CreateReferralInteractor> createReferralInteractorProvider,
      Provider<GetRedeemedListInteractor> getRedeemedListInteractorProvider,
      Provider<GetGiftCardBrandInteractor> getGiftCardBrandInteractorProvider,
      Provider<CreateGiftCardInteractor> createGiftCardInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getRedemptionInfoInteractorProvider = getRedemptionInfoInteractorProvider;
    this.createReferralInteractorProvider = createReferralInteractorProvider;
    this.getRedeemedListInteractorProvider = getRedeemedListInteractorProvider;
    this.getGiftCardBrandInteractorProvider = getGiftCardBrandInteractorProvider;
    this.createGiftCardInteractorProvider = createGiftCardInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(getRedemptionInfoInteractorProvider.get(), createReferralInteractorProvider.get(), getRedeemedListInteractorProvider.get(), getGiftCardBrandInteractorProvider.get(), createGiftCardInteractorProvider.get(), sharedPrefsProvider.get(), dispatcherProvider.get());
  }

  // Same as calling the constructor, and it returns a new factory on every call.
  public static ReferralViewModel_Factory create(
      Provider<GetRedemptionInfoInteractor> getRedemptionInfoInteractorProvider,
      Provider<CreateReferralInteractor> createReferralInteractorProvider,
      Provider<GetRedeemedListInteractor> getRedeemedListInteractorProvider,
      Provider<GetGiftCardBrandInteractor> getGiftCardBrandInteractorProvider,
      Provider<CreateGiftCardInteractor> createGiftCardInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReferralViewModel_Factory(getRedemptionInfoInteractorProvider, createReferralInteractorProvider, getRedeemedListInteractorProvider, getGiftCardBrandInteractorProvider, createGiftCardInteractorProvider, sharedPrefsProvider, dispatcherProvider);
  }

  // Builds the view model directly from values that are already resolved. Because get delegates
  // here, a change to the ReferralViewModel constructor must be mirrored both in this signature
  // and in the argument list passed by get.
  public static ReferralViewModel newInstance(
      GetRedemptionInfoInteractor getRedemptionInfoInteractor,
      CreateReferralInteractor createReferralInteractor,
      GetRedeemedListInteractor getRedeemedListInteractor,
      GetGiftCardBrandInteractor getGiftCardBrandInteractor,
      CreateGiftCardInteractor createGiftCardInteractor, MySharedPreferences sharedPrefs,
      CoroutineDispatcher dispatcher) {
    return new ReferralViewModel(getRedemptionInfoInteractor, createReferralInteractor, getRedeemedListInteractor, getGiftCardBrandInteractor, createGiftCardInteractor, sharedPrefs, dispatcher);
  }
}
