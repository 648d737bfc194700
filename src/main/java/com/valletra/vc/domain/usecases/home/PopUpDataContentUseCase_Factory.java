/*
 * Builds PopUpDataContentUseCase objects from providers of VCUtils and LocalizedStringsProvider.
 * Unlike the feedback factory, this one takes the utilities first, because the use case
 * constructor declares them first. create, the constructor and newInstance all keep that order.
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
public final class PopUpDataContentUseCase_Factory implements Factory<PopUpDataContentUseCase> {
  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public PopUpDataContentUseCase_Factory(Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PopUpDataContentUseCase get() {
    // Each call resolves both providers and builds a fresh use case, and nothing is cached between
    // calls.
    return newInstance(vcUtilsProvider.get(), stringsProvider.get());
  }

  public static PopUpDataContentUseCase_Factory create(Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new PopUpDataContentUseCase_Factory(vcUtilsProvider, stringsProvider);
  }

  public static PopUpDataContentUseCase newInstance(VCUtils vcUtils,
      LocalizedStringsProvider strings) {
    return new PopUpDataContentUseCase(vcUtils, strings);
  }
}
