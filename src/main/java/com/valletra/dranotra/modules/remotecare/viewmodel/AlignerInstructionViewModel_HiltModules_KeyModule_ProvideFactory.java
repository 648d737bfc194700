/*
 * Supplies the non-null string key that registers AlignerInstructionViewModel in Hilt's view model
 * key set, through a single shared factory that holds no state.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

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
    "rawtypes"
})
public final class AlignerInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlignerInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails
    // here, when the key is looked up, rather than later.
    return Preconditions.checkNotNullFromProvides(AlignerInstructionViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE once, on first use of this holder, so create hands out the same
  // object every time.
  public static final class InstanceHolder {
    private static final AlignerInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlignerInstructionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AlignerInstructionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
