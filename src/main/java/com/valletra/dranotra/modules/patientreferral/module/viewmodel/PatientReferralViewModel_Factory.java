/*
 * Builds PatientReferralViewModel objects by passing an interactor to the view model's
 * constructor. get() asks the stored provider for an interactor each time it runs, and newInstance
 * lets a caller that already has an interactor skip the provider.
 */
package com.valletra.dranotra.modules.patientreferral.module.viewmodel;

import com.valletra.dranotra.modules.patientreferral.module.interactor.PatientReferralInteractor;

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
public final class PatientReferralViewModel_Factory implements Factory<PatientReferralViewModel> {
  private final Provider<PatientReferralInteractor> referralInteractorProvider;

  public PatientReferralViewModel_Factory(
      Provider<PatientReferralInteractor> referralInteractorProvider) {
    this.referralInteractorProvider = referralInteractorProvider;
  }

  @Override
  public PatientReferralViewModel get() {
    // The provider is read when get() runs, not when the factory is made. If the interactor
    // binding is unscoped, each view model may receive its own interactor.
    return newInstance(referralInteractorProvider.get());
  }

  public static PatientReferralViewModel_Factory create(
      Provider<PatientReferralInteractor> referralInteractorProvider) {
    return new PatientReferralViewModel_Factory(referralInteractorProvider);
  }

  public static PatientReferralViewModel newInstance(
      PatientReferralInteractor referralInteractor) {
    return new PatientReferralViewModel(referralInteractor);
  }
}
