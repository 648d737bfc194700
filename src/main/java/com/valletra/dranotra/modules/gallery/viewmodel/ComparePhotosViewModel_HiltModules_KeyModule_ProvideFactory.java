/*
 * Returns, through Dagger's Factory<String>, the string under which ComparePhotosViewModel is
 * listed in Hilt's view model key set. Every path ends in
 * ComparePhotosViewModel_HiltModules.KeyModule.provide(): get() calls provide(), and create()
 * builds nothing new because it returns the single InstanceHolder.INSTANCE.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ComparePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComparePhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws right here if the module's provide() returns null, so a missing key fails at this
    // binding and never enters the set.
    return Preconditions.checkNotNullFromProvides(ComparePhotosViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ComparePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComparePhotosViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ComparePhotosViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
