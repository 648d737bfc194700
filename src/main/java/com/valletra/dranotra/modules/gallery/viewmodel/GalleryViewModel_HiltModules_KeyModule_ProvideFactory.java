/*
 * Gives Dagger, as a Factory<String>, the key that registers GalleryViewModel in Hilt's view model
 * key set. get() and provide() both read GalleryViewModel_HiltModules.KeyModule.provide() and
 * reject a null result.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalleryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one stateless factory. The JVM builds INSTANCE the first time InstanceHolder is used, so
   * no factory exists before then and every create() call returns that same object.
   */
  public static final class InstanceHolder {
    private static final GalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GalleryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
