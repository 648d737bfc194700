/*
 * Supplies the string key under which ECITimerViewModel is entered in Hilt's view-model key set,
 * read from KeyModule.provide() and rejected with a NullPointerException if it is null. create()
 * always hands out one shared factory, created lazily when InstanceHolder is first loaded.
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
public final class ECITimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECITimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECITimerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ECITimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECITimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
