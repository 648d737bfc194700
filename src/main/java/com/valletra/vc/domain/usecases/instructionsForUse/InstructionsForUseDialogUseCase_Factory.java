/*
 * Builds InstructionsForUseDialogUseCase objects for Dagger from two providers, one for localized
 * strings and one for VCUtils. The providers are kept as fields and resolved only inside get(),
 * once each per use case built. The argument order, strings then VCUtils, is the same in create(),
 * the constructor and newInstance(), and must match the use case's constructor.
 */
package com.valletra.vc.domain.usecases.instructionsForUse;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class InstructionsForUseDialogUseCase_Factory implements Factory<InstructionsForUseDialogUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public InstructionsForUseDialogUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public InstructionsForUseDialogUseCase get() {
    // Each provider is queried once per call, in field order, and the two results go straight into
    // the constructor.
    return newInstance(stringsProvider.get(), vcUtilsProvider.get());
  }

  public static InstructionsForUseDialogUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCUtils> vcUtilsProvider) {
    return new InstructionsForUseDialogUseCase_Factory(stringsProvider, vcUtilsProvider);
  }

  /**
   * The use case can be built directly from already-resolved dependencies here, bypassing the
   * providers.
   */
  public static InstructionsForUseDialogUseCase newInstance(
      LocalizedStringsProvider stringsProvider, VCUtils vcUtils) {
    return new InstructionsForUseDialogUseCase(stringsProvider, vcUtils);
  }
}
