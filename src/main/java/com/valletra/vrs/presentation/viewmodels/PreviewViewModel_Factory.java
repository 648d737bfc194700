/*
 * Supplies PreviewViewModel objects whose only dependency is a VrsTracker. The tracker is taken
 * from a stored provider on each get and passed through newInstance to the view model constructor;
 * create is a static counterpart of the constructor.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.vrs.VrsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<VrsTracker> vrsTrackerProvider;

  public PreviewViewModel_Factory(Provider<VrsTracker> vrsTrackerProvider) {
    this.vrsTrackerProvider = vrsTrackerProvider;
  }

  @Override
  public PreviewViewModel get() {
    // Each call yields a new view model, even if the provider returns the same tracker each time.
    return newInstance(vrsTrackerProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<VrsTracker> vrsTrackerProvider) {
    return new PreviewViewModel_Factory(vrsTrackerProvider);
  }

  public static PreviewViewModel newInstance(VrsTracker vrsTracker) {
    return new PreviewViewModel(vrsTracker);
  }
}
