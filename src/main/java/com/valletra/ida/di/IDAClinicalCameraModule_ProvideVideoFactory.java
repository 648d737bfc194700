/*
 * Supplies the IdaCcmVideoProvider for injection. get takes a CcmVideoFileManager from its
 * provider and passes it to the module's provideVideo. The static create and provideVideo methods
 * let other code build this factory or call the module directly, and provideVideo throws if the
 * module returns null. The annotations record the activity scope and the IdaPhotoModule qualifier
 * for Dagger.
 */
package com.valletra.ida.di;

import com.valletra.contentful.utils.CcmVideoFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.valletra.common.di.IdaPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IDAClinicalCameraModule_ProvideVideoFactory implements Factory<IdaCcmVideoProvider> {
  private final IDAClinicalCameraModule module;

  private final Provider<CcmVideoFileManager> videoFileManagerProvider;

  public IDAClinicalCameraModule_ProvideVideoFactory(IDAClinicalCameraModule module,
      Provider<CcmVideoFileManager> videoFileManagerProvider) {
    this.module = module;
    this.videoFileManagerProvider = videoFileManagerProvider;
  }

  @Override
  public IdaCcmVideoProvider get() {
    // Nothing is cached here, so each call to get asks the file-manager provider and the module
    // again.
    return provideVideo(module, videoFileManagerProvider.get());
  }

  public static IDAClinicalCameraModule_ProvideVideoFactory create(IDAClinicalCameraModule module,
      Provider<CcmVideoFileManager> videoFileManagerProvider) {
    return new IDAClinicalCameraModule_ProvideVideoFactory(module, videoFileManagerProvider);
  }

  public static IdaCcmVideoProvider provideVideo(IDAClinicalCameraModule instance,
      CcmVideoFileManager fileManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideo(fileManager));
  }
}
