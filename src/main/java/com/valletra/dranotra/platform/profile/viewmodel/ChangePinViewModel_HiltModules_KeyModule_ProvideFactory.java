/*
 * Returns the String key that identifies ChangePinViewModel to Hilt's view-model lookup, taken
 * from the key module and checked for null. With no fields, one shared factory instance is enough.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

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
    "rawtypes"
})
public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the key module makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(ChangePinViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first access from create, so the instance is built
     * lazily.
     */
    private static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
