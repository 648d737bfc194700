/*
 * Supplies the String key that Hilt uses to register VcAlbumDetailsViewModel in its view-model
 * map, as the HiltViewModelMap.KeySet qualifier marks. The key itself comes from
 * VcAlbumDetailsViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so a single
 * shared instance from InstanceHolder serves every caller.
 */
package com.valletra.vc.presentation.albumDetails;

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
public final class VcAlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VcAlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing key fails at this lookup instead of passing null on to the map.
    return Preconditions.checkNotNullFromProvides(VcAlbumDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when InstanceHolder is first used, and JVM class initialization makes that
  // creation thread-safe without explicit locking.
  public static final class InstanceHolder {
    private static final VcAlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VcAlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VcAlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
