/*
 * Supplies Dagger with the HiltViewModelMap.KeySet String key from
 * RejectQuoteViewModel_HiltModules.KeyModule. get() simply delegates to the static provide().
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
public final class RejectQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null module result makes checkNotNullFromProvides throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(RejectQuoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first triggers this holder's initialization.
   */
  public static final class InstanceHolder {
    private static final RejectQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectQuoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
