/*
 * Fills eight dependency fields of TimelogChartFragment from javax.inject Providers. The
 * constructor and create only store the providers. injectMembers calls get() on each provider once
 * per call, in a fixed order, and hands each value to a static inject method that assigns the
 * fragment's field directly. Those fields therefore have to stay visible to this package. The
 * static methods can also be called one at a time to set a single field without any provider. The
 * shared-preference field takes the binding qualified with @Named("BasePrefs").
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelogChartFragment_MembersInjector implements MembersInjector<TimelogChartFragment> {
  // Providers are held instead of values, so nothing is resolved until injectMembers runs; whether
  // repeated get() calls return the same object depends on how each binding is scoped.
  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<CheckPairingRequisite> checkPairingRequisiteProvider;

  // Only stores the providers; no get() is called here.
  public TimelogChartFragment_MembersInjector(
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider) {
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.checkPairingRequisiteProvider = checkPairingRequisiteProvider;
  }

  // Same as calling the constructor; it returns the result as the MembersInjector interface.
  public static MembersInjector<TimelogChartFragment> create(
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider) {
    return new TimelogChartFragment_MembersInjector(regionSpecificDateFormatsProvider, timeLogUtilsProvider, eciTrackerProvider, sharedPrefsProvider, stringsProvider, eciUtilProvider, bugSnagExceptionUtilsProvider, checkPairingRequisiteProvider);
  }

  @Override
  public void injectMembers(TimelogChartFragment instance) {
    injectRegionSpecificDateFormats(instance, regionSpecificDateFormatsProvider.get());
    injectTimeLogUtils(instance, timeLogUtilsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectCheckPairingRequisite(instance, checkPairingRequisiteProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.regionSpecificDateFormats")
  public static void injectRegionSpecificDateFormats(TimelogChartFragment instance,
      RegionSpecificDateFormats regionSpecificDateFormats) {
    // Direct assignment needs the field to be non-private and reachable from this package; making
    // it private would break compilation here.
    instance.regionSpecificDateFormats = regionSpecificDateFormats;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.timeLogUtils")
  public static void injectTimeLogUtils(TimelogChartFragment instance, TimeLogUtils timeLogUtils) {
    instance.timeLogUtils = timeLogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.eciTracker")
  public static void injectEciTracker(TimelogChartFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(TimelogChartFragment instance,
      AppSharedPreference sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.stringsProvider")
  public static void injectStringsProvider(TimelogChartFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.eciUtil")
  public static void injectEciUtil(TimelogChartFragment instance, ECIUtil eciUtil) {
    // Each injection is independent of the others; this one neither reads nor checks any field it
    // sets.
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(TimelogChartFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment.checkPairingRequisite")
  public static void injectCheckPairingRequisite(TimelogChartFragment instance,
      CheckPairingRequisite checkPairingRequisite) {
    // Last in the injectMembers order. Fragment code that reads these fields must run after
    // injectMembers returns.
    instance.checkPairingRequisite = checkPairingRequisite;
  }
}
