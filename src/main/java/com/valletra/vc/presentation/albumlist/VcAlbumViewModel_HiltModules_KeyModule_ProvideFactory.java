/*
 * Supplies the String key that Hilt uses to register VcAlbumViewModel in its view-model map, as
 * the HiltViewModelMap.KeySet qualifier marks. The key comes from
 * VcAlbumViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so every caller
 * shares the single instance from InstanceHolder.
 */
package com.valletra.vc.presentation.albumlist;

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
public final class VcAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VcAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null key from the module becomes a NullPointerException here instead of an entry with a
    // null key.
    return Preconditions.checkNotNullFromProvides(VcAlbumViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on the first use of InstanceHolder, and class initialization guarantees it
  // is built only once, even across threads.
  public static final class InstanceHolder {
    private static final VcAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VcAlbumViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VcAlbumViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
