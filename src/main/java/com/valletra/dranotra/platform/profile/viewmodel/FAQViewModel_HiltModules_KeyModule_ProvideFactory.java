/*
 * Gives Hilt the String key for FAQViewModel from the key module's provide method, failing at once
 * on null. The factory keeps no state, so a single lazily created instance is reused.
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
public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module yields null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(FAQViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
