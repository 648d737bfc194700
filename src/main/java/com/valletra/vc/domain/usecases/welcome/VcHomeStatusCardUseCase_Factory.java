/*
 * Builds VcHomeStatusCardUseCase objects for Dagger from four providers: VCUtils,
 * LocalizedStringsProvider, LatestNotificationUseCase and VirtualCareEventTracker. The providers
 * are stored at construction, and each get call reads all four in that order, then passes them to
 * newInstance, which calls the use case constructor. The card use case thus depends on another use
 * case, LatestNotificationUseCase, which its own provider supplies. No value is cached, so every
 * get call builds a new card use case.
 */
package com.valletra.vc.domain.usecases.welcome;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker;
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VcHomeStatusCardUseCase_Factory implements Factory<VcHomeStatusCardUseCase> {
  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider;

  private final Provider<VirtualCareEventTracker> vcEventTrackerProvider;

  public VcHomeStatusCardUseCase_Factory(Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<VirtualCareEventTracker> vcEventTrackerProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.latestNotificationUseCaseProvider = latestNotificationUseCaseProvider;
    this.vcEventTrackerProvider = vcEventTrackerProvider;
  }

  @Override
  public VcHomeStatusCardUseCase get() {
    // The argument order is fixed. Swapping two providers of different types would not compile,
    // but this order must still follow the constructor if its parameters change.
    return newInstance(
        vcUtilsProvider.get(),
        stringsProvider.get(),
        latestNotificationUseCaseProvider.get(),
        vcEventTrackerProvider.get());
  }

  public static VcHomeStatusCardUseCase_Factory create(Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<VirtualCareEventTracker> vcEventTrackerProvider) {
    return new VcHomeStatusCardUseCase_Factory(vcUtilsProvider, stringsProvider, latestNotificationUseCaseProvider, vcEventTrackerProvider);
  }

  /**
   * Static construction path for callers already holding the four dependencies; it does no checks
   * and forwards them unchanged.
   */
  public static VcHomeStatusCardUseCase newInstance(VCUtils vcUtils,
      LocalizedStringsProvider stringsProvider, LatestNotificationUseCase latestNotificationUseCase,
      VirtualCareEventTracker vcEventTracker) {
    return new VcHomeStatusCardUseCase(vcUtils, stringsProvider, latestNotificationUseCase, vcEventTracker);
  }
}
