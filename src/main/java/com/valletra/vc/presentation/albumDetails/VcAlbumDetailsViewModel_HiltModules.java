/*
 * Hilt modules for the @HiltViewModel VcAlbumDetailsViewModel. BindsModule puts the ViewModel in
 * the map that HiltViewModelFactory reads in the ViewModel component; KeyModule adds its class to
 * the key set in the activity-retained component, which the factory checks before it builds a
 * ViewModel component. Both maps are keyed by the class through @LazyClassKey, the form of
 * hilt-android 2.51.
 */
package com.valletra.vc.presentation.albumDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = VcAlbumDetailsViewModel.class
)
public final class VcAlbumDetailsViewModel_HiltModules {
  private VcAlbumDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VcAlbumDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VcAlbumDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value is never read: only the presence of the key tells the factory that this class
    // is a Hilt ViewModel.
    @Provides
    @IntoMap
    @LazyClassKey(VcAlbumDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
