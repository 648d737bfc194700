/*
 * Supplies the registration key for VCCameraViewModel in Hilt's view model key set. provide()
 * takes it from VCCameraViewModel_HiltModules.KeyModule and throws on null, and create() hands out
 * the single instance from InstanceHolder.
 */
package com.valletra.vc.presentation.takephotosdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VCCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VCCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null key from the module causes a throw here rather than an entry missing from the key
    // set.
    return Preconditions.checkNotNullFromProvides(VCCameraViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation on first access builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    private static final VCCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VCCameraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VCCameraViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
