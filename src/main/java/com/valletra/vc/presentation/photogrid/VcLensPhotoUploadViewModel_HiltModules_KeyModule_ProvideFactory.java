/*
 * Supplies the String key that registers VcLensPhotoUploadViewModel in Hilt's set of injectable
 * ViewModel keys, as the KeySet qualifier shows. get and provide both read KeyModule.provide, and
 * checkNotNullFromProvides throws rather than return null.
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
public final class VcLensPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VcLensPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VcLensPhotoUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance, created only when getInstance is first called. One shared
   * instance suffices because the factory has no state.
   */
  public static final class InstanceHolder {
    private static final VcLensPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VcLensPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VcLensPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
