/*
 * Builds AboutVirtualViewModel instances for Dagger from two providers, one per constructor
 * dependency. Each get() draws one value from each provider and passes them to newInstance, which
 * calls the constructor. create is the static way to wire the providers in, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.valletra.vc.presentation.viewmodels;

import com.valletra.vc.domain.usecases.AboutVirtualCMSDataUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutVirtualViewModel_Factory implements Factory<AboutVirtualViewModel> {
  private final Provider<AboutVirtualCMSDataUseCase> aboutVirtualCMSDataUseCaseProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public AboutVirtualViewModel_Factory(
      Provider<AboutVirtualCMSDataUseCase> aboutVirtualCMSDataUseCaseProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.aboutVirtualCMSDataUseCaseProvider = aboutVirtualCMSDataUseCaseProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public AboutVirtualViewModel get() {
    // Values are drawn in constructor order, use case first and utils second, on every call.
    // Whether two view models share one use case or utils object depends on the scope of the
    // provider passed in, not on this factory.
    return newInstance(aboutVirtualCMSDataUseCaseProvider.get(), vcUtilsProvider.get());
  }

  public static AboutVirtualViewModel_Factory create(
      Provider<AboutVirtualCMSDataUseCase> aboutVirtualCMSDataUseCaseProvider,
      Provider<VCUtils> vcUtilsProvider) {
    return new AboutVirtualViewModel_Factory(aboutVirtualCMSDataUseCaseProvider, vcUtilsProvider);
  }

  public static AboutVirtualViewModel newInstance(
      AboutVirtualCMSDataUseCase aboutVirtualCMSDataUseCase, VCUtils vcUtils) {
    return new AboutVirtualViewModel(aboutVirtualCMSDataUseCase, vcUtils);
  }
}
