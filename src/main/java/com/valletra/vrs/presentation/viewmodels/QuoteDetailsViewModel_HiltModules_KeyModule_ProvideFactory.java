/*
 * Gives Dagger the HiltViewModelMap.KeySet String key from
 * QuoteDetailsViewModel_HiltModules.KeyModule. get() forwards to the static provide().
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
public final class QuoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance is reused for every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected by checkNotNullFromProvides, which throws.
    return Preconditions.checkNotNullFromProvides(QuoteDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, the first time create() reaches this holder.
   */
  public static final class InstanceHolder {
    private static final QuoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
