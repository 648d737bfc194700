/*
 * Supplies the string key under which the photo upload view model is registered in Hilt's view
 * model key set. provide() reads it from VcRetractorPhotoUploadViewModel_HiltModules.KeyModule and
 * rejects null, and create() always returns the one shared factory held in InstanceHolder.
 */
package com.valletra.vc.presentation.photogrid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VcRetractorPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VcRetractorPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(VcRetractorPhotoUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class on its first use, so INSTANCE is built once, lazily,
   * with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final VcRetractorPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VcRetractorPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VcRetractorPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
