/*
 * Supplies one String to Dagger from
 * ProfileSettingAndSupportViewModel_HiltModules.KeyModule.provide(), refusing null. The factory
 * keeps no state, so one shared instance from InstanceHolder serves every create call, and get
 * simply defers to provide.
 */
package com.valletra.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier adds the returned String to Hilt's view-model key set instead of binding a
 * plain String.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSettingAndSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same object; no new factory is allocated after the holder is first
  // initialized.
  public static ProfileSettingAndSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails with NullPointerException if the module method yields null, so a missing key is caught
  // here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSettingAndSupportViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on first access, this holder builds INSTANCE exactly once with no explicit
  // locking, and its private constructor keeps it from being instantiated.
  public static final class InstanceHolder {
    private static final ProfileSettingAndSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingAndSupportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
