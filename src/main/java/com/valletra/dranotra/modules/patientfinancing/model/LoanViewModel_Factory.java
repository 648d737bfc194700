/*
 * Builds LoanViewModel objects for Dagger: the factory keeps a provider of RegistrationInteractor,
 * and each get() pulls an interactor from it and passes it to the view model's constructor through
 * newInstance.
 */
package com.valletra.dranotra.modules.patientfinancing.model;

import com.valletra.networklib.interactors.RegistrationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public LoanViewModel_Factory(Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  @Override
  public LoanViewModel get() {
    // Each call builds a new LoanViewModel; whether the interactor is shared across calls depends
    // on how the provider is bound.
    return newInstance(registrationInteractorProvider.get());
  }

  public static LoanViewModel_Factory create(
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new LoanViewModel_Factory(registrationInteractorProvider);
  }

  public static LoanViewModel newInstance(RegistrationInteractor registrationInteractor) {
    return new LoanViewModel(registrationInteractor);
  }
}
