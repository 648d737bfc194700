/*
 * Builds VcInstructionBottomSheetCMSUseCase objects from providers of LocalizedStringsProvider and
 * VCUtils. The factory stores both providers unchanged. get resolves them in the constructor's
 * order, strings first and then utilities, before newInstance calls the constructor.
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
public final class VcInstructionBottomSheetCMSUseCase_Factory implements Factory<VcInstructionBottomSheetCMSUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // This provider is kept alongside the strings provider and read in the same call, so both
  // dependencies are obtained together for each use case built.
  private final Provider<VCUtils> vcUtilsProvider;

  public VcInstructionBottomSheetCMSUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCUtils> vcUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public VcInstructionBottomSheetCMSUseCase get() {
    return newInstance(stringsProvider.get(), vcUtilsProvider.get());
  }

  public static VcInstructionBottomSheetCMSUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCUtils> vcUtilsProvider) {
    return new VcInstructionBottomSheetCMSUseCase_Factory(stringsProvider, vcUtilsProvider);
  }

  public static VcInstructionBottomSheetCMSUseCase newInstance(LocalizedStringsProvider strings,
      VCUtils vcUtils) {
    // Callers that already hold both dependencies can call this method directly and skip the
    // providers.
    return new VcInstructionBottomSheetCMSUseCase(strings, vcUtils);
  }
}
