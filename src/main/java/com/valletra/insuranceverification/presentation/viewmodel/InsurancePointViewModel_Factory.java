/*
 * Builds InsurancePointViewModel through constructor injection. The factory holds seven providers:
 * preferences, consumer app utilities, a region-specific date provider, and four interactors
 * covering lead updates, registration, carrier listing and eligibility submission. get() resolves
 * all seven and forwards them to newInstance, which calls the view model constructor with the same
 * argument order. create wraps the providers without resolving anything.
 */
package com.valletra.insuranceverification.presentation.viewmodel;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.insuranceverification.domain.interactor.GetInsuranceCarriersListInteractor;
import com.valletra.insuranceverification.domain.interactor.SendInsuranceEligibilityInteractor;
import com.valletra.insuranceverification.domain.interactor.UpdateLeadInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. get() always ends in a new constructor call,
 * so each request yields a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsurancePointViewModel_Factory implements Factory<InsurancePointViewModel> {
  // The class-level Named qualifier means one of these bindings is @Named-qualified. Swapping in
  // an unqualified provider of the same type would change which instance the view model receives.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<UpdateLeadInteractor> updateLeadInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<GetInsuranceCarriersListInteractor> getInsuranceCarriersListInteractorProvider;

  private final Provider<SendInsuranceEligibilityInteractor> sendInsuranceEligibilityInteractorProvider;

  // Only stores references. No provider is called until get(), so dependencies that are costly to
  // build are not created when the factory is.
  public InsurancePointViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<UpdateLeadInteractor> updateLeadInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<GetInsuranceCarriersListInteractor> getInsuranceCarriersListInteractorProvider,
      Provider<SendInsuranceEligibilityInteractor> sendInsuranceEligibilityInteractorProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.dateProvider = dateProvider;
    this.updateLeadInteractorProvider = updateLeadInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.getInsuranceCarriersListInteractorProvider = getInsuranceCarriersListInteractorProvider;
    this.sendInsuranceEligibilityInteractorProvider = sendInsuranceEligibilityInteractorProvider;
  }

  @Override
  public InsurancePointViewModel get() {
    // Arguments are resolved left to right in constructor order. For example, if the fifth
    // provider, registration, throws, the first four values are already built and the last two are
    // never requested.
    return newInstance(sharedPrefsProvider.get(), consumerUtilsProvider.get(), dateProvider.get(), updateLeadInteractorProvider.get(), registrationInteractorProvider.get(), getInsuranceCarriersListInteractorProvider.get(), sendInsuranceEligibilityInteractorProvider.get());
  }

  // A static entry point that returns a new factory around the given providers. Callers can build
  // a factory without naming the constructor.
  public static InsurancePointViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<UpdateLeadInteractor> updateLeadInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<GetInsuranceCarriersListInteractor> getInsuranceCarriersListInteractorProvider,
      Provider<SendInsuranceEligibilityInteractor> sendInsuranceEligibilityInteractorProvider) {
    return new InsurancePointViewModel_Factory(sharedPrefsProvider, consumerUtilsProvider, dateProvider, updateLeadInteractorProvider, registrationInteractorProvider, getInsuranceCarriersListInteractorProvider, sendInsuranceEligibilityInteractorProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers. Useful
  // when the caller already holds the dependencies.
  public static InsurancePointViewModel newInstance(MySharedPreferences sharedPrefs,
      ConsumerAppUtils consumerUtils, RegionSpecificDateProvider dateProvider,
      UpdateLeadInteractor updateLeadInteractor,
      RegistrationInteractor registrationInteractor,
      GetInsuranceCarriersListInteractor getInsuranceCarriersListInteractor,
      SendInsuranceEligibilityInteractor sendInsuranceEligibilityInteractor) {
    // Argument order must match InsurancePointViewModel's constructor exactly. Several types are
    // interactors, so the compiler catches swaps only where the types differ.
    return new InsurancePointViewModel(sharedPrefs, consumerUtils, dateProvider, updateLeadInteractor, registrationInteractor, getInsuranceCarriersListInteractor, sendInsuranceEligibilityInteractor);
  }
}
