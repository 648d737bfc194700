/*
 * Builds a ClinicalCamera for an activity scope from six dependencies: a context, a video
 * provider, an analytics sender, an images listener, a string provider and the localisation manager. Each is read from its
 * Provider only when get() runs and is passed straight to the module's
 * provideClinicalCameraInstance in parameter order. The result carries the IdaPhotoModule
 * qualifier, and the Context is the one bound as the application context. The analytics sender,
 * listener and string provider it takes are the same types that the sibling module factories in
 * this package produce.
 */
package com.valletra.ida.di;

import android.content.Context;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.contentful.utils.ContentfulLocalisationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.valletra.common.di.IdaPhotoModule",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class IDAClinicalCameraModule_ProvideClinicalCameraInstanceFactory implements Factory<ClinicalCamera> {
  private final IDAClinicalCameraModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IdaCcmVideoProvider> videoProvider;

  private final Provider<IdaAnalyticsSender> analyticsSenderProvider;

  // This provider supplies the listener that the module receives as photoTakenEventListener.
  private final Provider<IDAClinicalImagesListener> photoTakenEventProvider;

  private final Provider<IdaCcmStringProvider> stringsProvider;

  private final Provider<ContentfulLocalisationManager> localizationManagerProvider;

  public IDAClinicalCameraModule_ProvideClinicalCameraInstanceFactory(
      IDAClinicalCameraModule module, Provider<Context> contextProvider,
      Provider<IdaCcmVideoProvider> videoProvider,
      Provider<IdaAnalyticsSender> analyticsSenderProvider,
      Provider<IDAClinicalImagesListener> photoTakenEventProvider,
      Provider<IdaCcmStringProvider> stringsProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is built
    // until get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoProvider = videoProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ClinicalCamera get() {
    // Every get() resolves all six providers afresh and calls the module again; this class never
    // holds a created camera.
    return provideClinicalCameraInstance(module, contextProvider.get(), videoProvider.get(), analyticsSenderProvider.get(), photoTakenEventProvider.get(), stringsProvider.get(), localizationManagerProvider.get());
  }

  public static IDAClinicalCameraModule_ProvideClinicalCameraInstanceFactory create(
      IDAClinicalCameraModule module, Provider<Context> contextProvider,
      Provider<IdaCcmVideoProvider> videoProvider,
      Provider<IdaAnalyticsSender> analyticsSenderProvider,
      Provider<IDAClinicalImagesListener> photoTakenEventProvider,
      Provider<IdaCcmStringProvider> stringsProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    return new IDAClinicalCameraModule_ProvideClinicalCameraInstanceFactory(module, contextProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, localizationManagerProvider);
  }

  public static ClinicalCamera provideClinicalCameraInstance(IDAClinicalCameraModule instance,
      Context context, IdaCcmVideoProvider videoProvider, IdaAnalyticsSender analyticsSender,
      IDAClinicalImagesListener photoTakenEventListener, IdaCcmStringProvider stringsProvider,
      ContentfulLocalisationManager localizationManager) {
    // A null return from the module becomes a NullPointerException here instead of a null camera.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicalCameraInstance(context, videoProvider, analyticsSender, photoTakenEventListener, stringsProvider, localizationManager));
  }
}
