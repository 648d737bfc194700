/*
 * Supplies the String key that puts SmileViewSimulationViewModel in Hilt's view-model key set,
 * marked by the HiltViewModelMap.KeySet qualifier. The factory has no fields, so create() and
 * InstanceHolder.instance() return the same shared object.
 */
package com.valletra.smileview.presentation.viewmodel;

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
public final class SmileViewSimulationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmileViewSimulationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide() makes checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SmileViewSimulationViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created only when this holder is first touched, and JVM class initialisation
  // guarantees it is created once.
  public static final class InstanceHolder {
    private static final SmileViewSimulationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmileViewSimulationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SmileViewSimulationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
