/*
 * Creates DoctorDetailViewModel objects by pulling a DoctorDetailUseCase and a UxCamUtils from
 * stored providers on each get. These are passed, in that order, to the view model constructor
 * through newInstance. create is a static counterpart of the constructor, and newInstance can be
 * called directly when both dependencies are already at hand.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.DoctorDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorDetailViewModel_Factory implements Factory<DoctorDetailViewModel> {
  private final Provider<DoctorDetailUseCase> doctorDetailUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public DoctorDetailViewModel_Factory(Provider<DoctorDetailUseCase> doctorDetailUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.doctorDetailUseCaseProvider = doctorDetailUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public DoctorDetailViewModel get() {
    // Nothing is cached here, so every get yields a new view model. The constructor does not check
    // its arguments, so a null provider surfaces only here, as a NullPointerException.
    return newInstance(doctorDetailUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static DoctorDetailViewModel_Factory create(
      Provider<DoctorDetailUseCase> doctorDetailUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new DoctorDetailViewModel_Factory(doctorDetailUseCaseProvider, uxCamUtilsProvider);
  }

  public static DoctorDetailViewModel newInstance(DoctorDetailUseCase doctorDetailUseCase,
      UxCamUtils uxCamUtils) {
    return new DoctorDetailViewModel(doctorDetailUseCase, uxCamUtils);
  }
}
