/*
 * Dagger factory returning the KeySet-qualified String key from
 * CancelSubscriptionViewModel_HiltModules.KeyModule. The key is recomputed on every get() through
 * the static provide().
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
public final class CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is built on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key is rejected here by checkNotNullFromProvides, which throws.
    return Preconditions.checkNotNullFromProvides(CancelSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
