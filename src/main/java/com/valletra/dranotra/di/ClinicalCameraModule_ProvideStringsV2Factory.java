/*
 * Supplies the VirtualCareStringsProvider by calling ClinicalCameraModule.provideStringsV2, which
 * needs nothing beyond the module itself. get() delegates to the static helper, which rejects a
 * null result.
 */
package com.valletra.dranotra.di;

import com.valletra.vc.domain.common.VirtualCareStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded here. Each get() still calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.common.di.VirtualPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideStringsV2Factory implements Factory<VirtualCareStringsProvider> {
  private final ClinicalCameraModule module;

  public ClinicalCameraModule_ProvideStringsV2Factory(ClinicalCameraModule module) {
    this.module = module;
  }

  @Override
  public VirtualCareStringsProvider get() {
    return provideStringsV2(module);
  }

  public static ClinicalCameraModule_ProvideStringsV2Factory create(ClinicalCameraModule module) {
    return new ClinicalCameraModule_ProvideStringsV2Factory(module);
  }

  public static VirtualCareStringsProvider provideStringsV2(ClinicalCameraModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // whoever requested the strings.
    return Preconditions.checkNotNullFromProvides(instance.provideStringsV2());
  }
}
