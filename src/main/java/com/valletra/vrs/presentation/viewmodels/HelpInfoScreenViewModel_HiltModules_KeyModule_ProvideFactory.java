/*
 * Feeds Dagger the HiltViewModelMap.KeySet String key from
 * HelpInfoScreenViewModel_HiltModules.KeyModule. get() simply forwards to the static provide().
 */
package com.valletra.vrs.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HelpInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance is enough for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails checkNotNullFromProvides with an exception.
    return Preconditions.checkNotNullFromProvides(HelpInfoScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when this holder is first initialized by the JVM.
   */
  public static final class InstanceHolder {
    private static final HelpInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
