/*
 * Supplies the String key under which Hilt's view-model map records SmileViewModel, taking it from
 * SmileViewModel_HiltModules.KeyModule.provide() and rejecting a null result.
 */
package com.valletra.dranotra.platform.smileview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class SmileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key module returns null, so a
    // missing key fails at injection time rather than later during a map lookup.
    return Preconditions.checkNotNullFromProvides(SmileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder creates the single stateless factory when getInstance() is first called, and
   * create() then hands out that same object every time.
   */
  public static final class InstanceHolder {
    private static final SmileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmileViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SmileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
