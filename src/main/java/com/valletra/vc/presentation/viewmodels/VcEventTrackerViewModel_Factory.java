/*
 * Builds VcEventTrackerViewModel instances for Dagger from a single VirtualCareEventTracker
 * provider. Each get() asks the provider for a tracker and hands it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.valletra.vc.presentation.viewmodels;

import com.valletra.loganalyticslib.patient.VirtualCareEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VcEventTrackerViewModel_Factory implements Factory<VcEventTrackerViewModel> {
  private final Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider;

  public VcEventTrackerViewModel_Factory(
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider) {
    this.virtualCareEventTrackerProvider = virtualCareEventTrackerProvider;
  }

  @Override
  public VcEventTrackerViewModel get() {
    // The provider is asked again on every get(), so whether successive view models share one
    // tracker depends on the provider's scope, not on this factory.
    return newInstance(virtualCareEventTrackerProvider.get());
  }

  public static VcEventTrackerViewModel_Factory create(
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider) {
    return new VcEventTrackerViewModel_Factory(virtualCareEventTrackerProvider);
  }

  public static VcEventTrackerViewModel newInstance(
      VirtualCareEventTracker virtualCareEventTracker) {
    return new VcEventTrackerViewModel(virtualCareEventTracker);
  }
}
