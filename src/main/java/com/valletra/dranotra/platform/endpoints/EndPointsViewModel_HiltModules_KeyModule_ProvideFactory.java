/*
 * Dagger factory exposing the String that Hilt puts in its view model key set for the endpoints
 * view model. get() and provide() both return whatever KeyModule.provide() yields, and create()
 * always hands back one shared instance.
 */
package com.valletra.dranotra.platform.endpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module throws here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(EndPointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final EndPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
