/*
 * Supplies the String key returned by IFUViewModel_HiltModules.KeyModule.provide, which Hilt's
 * view model map reads under the KeySet qualifier. The factory keeps no state, so create always
 * returns the one shared instance.
 */
package com.valletra.virtualcare.presentation.ui.remotecarephotos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IFUViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IFUViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key never reaches a caller.
    return Preconditions.checkNotNullFromProvides(IFUViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder builds INSTANCE only when create first touches it.
  public static final class InstanceHolder {
    private static final IFUViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IFUViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
