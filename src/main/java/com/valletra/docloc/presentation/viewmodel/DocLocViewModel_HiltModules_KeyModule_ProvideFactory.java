/*
 * Supplies the String key that Hilt's view-model map uses for DocLocViewModel, as a Dagger
 * Factory. Both get() and the static provide() delegate to
 * DocLocViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create() hands
 * back one shared instance.
 */
package com.valletra.docloc.presentation.viewmodel;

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
public final class DocLocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocLocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(DocLocViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when this holder class is first used, which happens on the first call to
  // create(), and the JVM initializes it only once.
  public static final class InstanceHolder {
    private static final DocLocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocLocViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
