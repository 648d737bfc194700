/*
 * Supplies the String key that marks ExploreInvisalignViewModel in the set qualified by
 * HiltViewModelMap.KeySet. get and the static provide both forward to
 * ExploreInvisalignViewModel_HiltModules.KeyModule.provide. Because the factory holds no state,
 * create always returns the one shared instance kept in InstanceHolder.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreInvisalignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreInvisalignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ExploreInvisalignViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExploreInvisalignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreInvisalignViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ExploreInvisalignViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
