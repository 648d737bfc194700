/*
 * Supplies the string key under which ECIChartViewModel is entered in Hilt's view-model key set,
 * taken from KeyModule.provide() and rejected with a NullPointerException if that returns null.
 * create() always returns one shared factory, built lazily the first time InstanceHolder is
 * loaded.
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
public final class ECIChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECIChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECIChartViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ECIChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECIChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
