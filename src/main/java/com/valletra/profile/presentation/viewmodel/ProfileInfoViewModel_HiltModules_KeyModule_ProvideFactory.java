/*
 * Supplies one String to Dagger, taken from ProfileInfoViewModel_HiltModules.KeyModule.provide()
 * and checked for null. get and provide return the same value, and create always returns the
 * single instance stored in InstanceHolder.
 */
package com.valletra.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * KeySet places the returned String in Hilt's view-model key set, which is why this factory yields
 * a String instead of a view model.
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
public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the key
  // set never holds null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileInfoViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created once, when create first touches this class, with class
  // initialization making it thread-safe without locking.
  public static final class InstanceHolder {
    private static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
