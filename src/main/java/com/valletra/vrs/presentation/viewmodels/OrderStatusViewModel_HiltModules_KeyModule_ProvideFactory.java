/*
 * Supplies the HiltViewModelMap.KeySet String key from OrderStatusViewModel_HiltModules.KeyModule
 * to Dagger. get() delegates to the static provide().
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
public final class OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call shares one instance, because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(OrderStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first accesses this holder.
   */
  public static final class InstanceHolder {
    private static final OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
