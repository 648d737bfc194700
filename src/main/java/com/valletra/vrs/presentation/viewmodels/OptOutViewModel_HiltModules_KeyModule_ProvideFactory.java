/*
 * Dagger factory giving the KeySet-qualified String key from
 * OptOutViewModel_HiltModules.KeyModule. Instance and static access both go through provide().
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
public final class OptOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(OptOutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder initialization by the JVM builds INSTANCE lazily, and only once.
   */
  public static final class InstanceHolder {
    private static final OptOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
