/*
 * Supplies a VirtualCareVideoProvider by turning a CcmVideoFileManager into one through
 * ClinicalCameraModule.provideVideoV2. The manager is pulled from its provider on each get() and
 * passed directly to the static helper. That helper calls the module and refuses a null result.
 * VirtualCareVideoProvider is also the type the ClinicalCamera factory in this package takes as
 * one of its inputs.
 */
package com.valletra.dranotra.di;

import com.valletra.contentful.utils.CcmVideoFileManager;
import com.valletra.vc.domain.common.VirtualCareVideoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.common.di.VirtualPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideVideoV2Factory implements Factory<VirtualCareVideoProvider> {
  private final ClinicalCameraModule module;

  // Held as a provider rather than an instance, so the manager is only requested when get() runs.
  private final Provider<CcmVideoFileManager> videoFileManagerProvider;

  public ClinicalCameraModule_ProvideVideoV2Factory(ClinicalCameraModule module,
      Provider<CcmVideoFileManager> videoFileManagerProvider) {
    this.module = module;
    this.videoFileManagerProvider = videoFileManagerProvider;
  }

  @Override
  public VirtualCareVideoProvider get() {
    // One manager is resolved per call and used for exactly one module invocation.
    return provideVideoV2(module, videoFileManagerProvider.get());
  }

  public static ClinicalCameraModule_ProvideVideoV2Factory create(ClinicalCameraModule module,
      Provider<CcmVideoFileManager> videoFileManagerProvider) {
    return new ClinicalCameraModule_ProvideVideoV2Factory(module, videoFileManagerProvider);
  }

  public static VirtualCareVideoProvider provideVideoV2(ClinicalCameraModule instance,
      CcmVideoFileManager videoFileManager) {
    // A null provider from the module throws NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoV2(videoFileManager));
  }
}
