/*
 * Supplies the string key under which SwitchToManualFormViewModel is entered in Hilt's view-model
 * key set, read from KeyModule.provide() and checked so that a null result throws a
 * NullPointerException. create() always returns the same factory, built lazily the first time
 * InstanceHolder is loaded.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SwitchToManualFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchToManualFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchToManualFormViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SwitchToManualFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchToManualFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
