/*
 * Supplies the key string that registers GuideViewModelLens in a Hilt view model key set, taken
 * from GuideViewModelLens_HiltModules.KeyModule.provide.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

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
public final class GuideViewModelLens_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the one shared factory; the JVM initializes the holder class once and
  // thread-safely, on first access.
  public static GuideViewModelLens_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(GuideViewModelLens_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GuideViewModelLens_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideViewModelLens_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
