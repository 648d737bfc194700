/*
 * Supplies AlignerSettingsCommonPageStateUseCase, whose only dependency is VCUtils, to the
 * dependency graph. The single provider is stored at construction and resolved in get(), which
 * builds a new use case on each call. The empty qualifier metadata means VCUtils is looked up by
 * type alone.
 */
package com.valletra.patient.domain.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlignerSettingsCommonPageStateUseCase_Factory implements Factory<AlignerSettingsCommonPageStateUseCase> {
  private final Provider<VCUtils> vcUtilsProvider;

  public AlignerSettingsCommonPageStateUseCase_Factory(Provider<VCUtils> vcUtilsProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public AlignerSettingsCommonPageStateUseCase get() {
    // The provider is read only here, so VCUtils is first requested when a use case is needed.
    return newInstance(vcUtilsProvider.get());
  }

  public static AlignerSettingsCommonPageStateUseCase_Factory create(
      Provider<VCUtils> vcUtilsProvider) {
    return new AlignerSettingsCommonPageStateUseCase_Factory(vcUtilsProvider);
  }

  public static AlignerSettingsCommonPageStateUseCase newInstance(VCUtils vcUtils) {
    return new AlignerSettingsCommonPageStateUseCase(vcUtils);
  }
}
