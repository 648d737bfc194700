/*
 * Supplies an SdkFlowType by passing a VCUtils from its provider to
 * ClinicalCameraModule.provideSDKFlowType. The metadata records no scope and no qualifier, and
 * every get() asks the provider again and calls the module again.
 */
package com.valletra.dranotra.di;

import com.valletra.clinical.care.camera.core.SdkFlowType;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ClinicalCameraModule_ProvideSDKFlowTypeFactory implements Factory<SdkFlowType> {
  private final ClinicalCameraModule module;

  private final Provider<VCUtils> vcUtilsProvider;

  public ClinicalCameraModule_ProvideSDKFlowTypeFactory(ClinicalCameraModule module,
      Provider<VCUtils> vcUtilsProvider) {
    this.module = module;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public SdkFlowType get() {
    // No result is kept, so each call may return a different SdkFlowType.
    return provideSDKFlowType(module, vcUtilsProvider.get());
  }

  public static ClinicalCameraModule_ProvideSDKFlowTypeFactory create(ClinicalCameraModule module,
      Provider<VCUtils> vcUtilsProvider) {
    return new ClinicalCameraModule_ProvideSDKFlowTypeFactory(module, vcUtilsProvider);
  }

  public static SdkFlowType provideSDKFlowType(ClinicalCameraModule instance, VCUtils vcUtils) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideSDKFlowType(vcUtils));
  }
}
