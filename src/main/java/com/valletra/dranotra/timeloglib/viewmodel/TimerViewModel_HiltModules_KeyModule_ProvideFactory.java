/*
 * Supplies the String key that enters TimerViewModel into Hilt's view model key set, obtained from
 * TimerViewModel_HiltModules.KeyModule.provide(). The factory has no fields, so one shared
 * instance from InstanceHolder serves every caller of create().
 */
package com.valletra.dranotra.timeloglib.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TimerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it. JVM class
   * initialisation guarantees that creation happens exactly once.
   */
  public static final class InstanceHolder {
    private static final TimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TimerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
