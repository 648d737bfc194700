/*
 * Dagger factory for the KeySet-qualified String key from
 * QuoteReviewViewModel_HiltModules.KeyModule. Both get() and provide() call KeyModule.provide().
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
public final class QuoteReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same stateless instance is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(QuoteReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access, which creates INSTANCE.
   */
  public static final class InstanceHolder {
    private static final QuoteReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
