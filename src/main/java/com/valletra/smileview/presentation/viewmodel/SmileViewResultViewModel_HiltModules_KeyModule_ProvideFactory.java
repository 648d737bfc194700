/*
 * Supplies the String key that puts SmileViewResultViewModel in Hilt's view-model key set, as the
 * HiltViewModelMap.KeySet qualifier shows. The factory holds no state, so all callers share one
 * instance through create() or InstanceHolder.instance().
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
public final class SmileViewResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmileViewResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so a missing key fails here.
    return Preconditions.checkNotNullFromProvides(SmileViewResultViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialised on first use, so INSTANCE is built lazily and exactly once.
  public static final class InstanceHolder {
    private static final SmileViewResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmileViewResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SmileViewResultViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
