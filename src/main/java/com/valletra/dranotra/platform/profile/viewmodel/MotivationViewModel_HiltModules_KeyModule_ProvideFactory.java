/*
 * Returns the String key naming MotivationViewModel in Hilt's view-model lookup, read from the key
 * module and rejected if null. Because the factory carries no state, one shared instance serves
 * all callers.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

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
public final class MotivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the key module returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(MotivationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MotivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
