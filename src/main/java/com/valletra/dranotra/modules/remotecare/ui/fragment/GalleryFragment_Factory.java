/*
 * Builds a GalleryFragment and sets its tracking field in one step. It reuses the setter from
 * GalleryFragment_MembersInjector, so construction and field injection assign the field the same
 * way.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryFragment_Factory implements Factory<GalleryFragment> {
  private final Provider<RemoteCareTracking> remoteCareTrackingProvider;

  public GalleryFragment_Factory(Provider<RemoteCareTracking> remoteCareTrackingProvider) {
    this.remoteCareTrackingProvider = remoteCareTrackingProvider;
  }

  @Override
  public GalleryFragment get() {
    // newInstance returns a bare fragment, and without the next line its remoteCareTracking field
    // would stay unset.
    GalleryFragment instance = newInstance();
    GalleryFragment_MembersInjector.injectRemoteCareTracking(instance, remoteCareTrackingProvider.get());
    return instance;
  }

  public static GalleryFragment_Factory create(
      Provider<RemoteCareTracking> remoteCareTrackingProvider) {
    return new GalleryFragment_Factory(remoteCareTrackingProvider);
  }

  // This uses only the no-argument constructor, so callers of this method must inject
  // remoteCareTracking themselves.
  public static GalleryFragment newInstance() {
    return new GalleryFragment();
  }
}
