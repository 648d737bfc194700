/*
 * Supplies, through Dagger's Factory interface, the string key that Hilt puts into its view-model
 * key set for VirtualCareViewModel. The key is taken from
 * VirtualCareViewModel_HiltModules.KeyModule.provide.
 */
package com.valletra.vc.presentation.home;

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
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class VirtualCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither provide nor get ever hands out a null key.
    return Preconditions.checkNotNullFromProvides(VirtualCareViewModel_HiltModules.KeyModule.provide());
  }

  // The factory holds no state, so a single instance is shared. It is built when InstanceHolder is
  // first initialized, which happens on the first call to getInstance through create.
  public static final class InstanceHolder {
    private static final VirtualCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualCareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VirtualCareViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
