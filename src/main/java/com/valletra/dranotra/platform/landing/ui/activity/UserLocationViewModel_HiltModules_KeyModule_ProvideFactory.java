/*
 * Hands out the String key from UserLocationViewModel_HiltModules.KeyModule.provide() under Hilt's
 * view-model KeySet qualifier; get() and the static provide() return the same value, and create()
 * always returns one shared factory.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(UserLocationViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, when create() first loads the holder class.
  public static final class InstanceHolder {
    private static final UserLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
