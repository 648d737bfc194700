/*
 * Builds FeedbackCMSDataUseCase objects from two providers, one for LocalizedStringsProvider and
 * one for VCUtils. create and the constructor only store the providers. get resolves both and
 * hands them to newInstance, which calls the use case constructor with the arguments in the same
 * order.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.presentation.utils.VCUtils;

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
    "rawtypes"
})
public final class FeedbackCMSDataUseCase_Factory implements Factory<FeedbackCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public FeedbackCMSDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public FeedbackCMSDataUseCase get() {
    // The strings provider is resolved before the utilities provider, matching the constructor's
    // parameter order. The two types differ, so arguments passed in swapped order would not
    // compile.
    return newInstance(stringsProvider.get(), vcUtilsProvider.get());
  }

  public static FeedbackCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCUtils> vcUtilsProvider) {
    return new FeedbackCMSDataUseCase_Factory(stringsProvider, vcUtilsProvider);
  }

  public static FeedbackCMSDataUseCase newInstance(LocalizedStringsProvider strings,
      VCUtils vcUtils) {
    return new FeedbackCMSDataUseCase(strings, vcUtils);
  }
}
