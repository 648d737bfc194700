/*
 * Fills the single injected field of a CameraFragment, smileViewTracker, from a provider given at
 * construction. injectMembers fetches a SmileViewTracker through get() and assigns it through the
 * static setter, which can also be called alone.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Left empty because no qualifier annotation is used in this injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<SmileViewTracker> smileViewTrackerProvider;

  public CameraFragment_MembersInjector(Provider<SmileViewTracker> smileViewTrackerProvider) {
    this.smileViewTrackerProvider = smileViewTrackerProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<SmileViewTracker> smileViewTrackerProvider) {
    return new CameraFragment_MembersInjector(smileViewTrackerProvider);
  }

  // Fetches a new value on each call, so injecting the same fragment twice replaces the tracker. A
  // null provider fails here with a NullPointerException.
  @Override
  public void injectMembers(CameraFragment instance) {
    injectSmileViewTracker(instance, smileViewTrackerProvider.get());
  }

  // Assigns directly, so CameraFragment.smileViewTracker must be visible within this package.
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.CameraFragment.smileViewTracker")
  public static void injectSmileViewTracker(CameraFragment instance,
      SmileViewTracker smileViewTracker) {
    instance.smileViewTracker = smileViewTracker;
  }
}
