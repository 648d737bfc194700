/*
 * Sets the single remoteCareTracking field of a GalleryFragment from a stored provider.
 * injectMembers asks the provider on each call. The static setter is shared with
 * GalleryFragment_Factory, which calls it right after constructing the fragment.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<RemoteCareTracking> remoteCareTrackingProvider;

  public GalleryFragment_MembersInjector(Provider<RemoteCareTracking> remoteCareTrackingProvider) {
    this.remoteCareTrackingProvider = remoteCareTrackingProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<RemoteCareTracking> remoteCareTrackingProvider) {
    return new GalleryFragment_MembersInjector(remoteCareTrackingProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectRemoteCareTracking(instance, remoteCareTrackingProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.GalleryFragment.remoteCareTracking")
  public static void injectRemoteCareTracking(GalleryFragment instance,
      RemoteCareTracking remoteCareTracking) {
    // This is a plain assignment with no null check. The fragment's field must stay non-private
    // for this package-level write to compile.
    instance.remoteCareTracking = remoteCareTracking;
  }
}
