/*
 * Copies ten dependencies into the fields of a CalendarHomeFragment. The constructor or create
 * only stores one Provider per field. injectMembers then asks each provider for a value in a fixed
 * order and passes it to the matching static inject method, which assigns the fragment's field
 * directly. The static methods can also be called on their own to set a single field. This class
 * keeps only the providers and no values, so every injectMembers call fetches fresh results from
 * them.
 */
package com.valletra.calendaruilib.ui.fragment;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.eventlib.tracking.CalendarTracking;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarHomeFragment_MembersInjector implements MembersInjector<CalendarHomeFragment> {
  // Each Provider field feeds the fragment field handled by the inject method of the matching
  // name. For example, providerProvider supplies the fragment's provider field and dateProvider
  // supplies its dateProvider field.
  private final Provider<CalendarTracking> trackerProvider;

  private final Provider<BugSnagUtils> bugsnagProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Only assigns the ten providers and calls none of them, so building the injector creates no
  // dependency; that happens only in injectMembers.
  public CalendarHomeFragment_MembersInjector(Provider<CalendarTracking> trackerProvider,
      Provider<BugSnagUtils> bugsnagProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<RegionSpecificDateProvider> dateProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.bugsnagProvider = bugsnagProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.providerProvider = providerProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.dateProvider = dateProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers
  // depend only on that interface.
  public static MembersInjector<CalendarHomeFragment> create(
      Provider<CalendarTracking> trackerProvider, Provider<BugSnagUtils> bugsnagProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<RegionSpecificDateProvider> dateProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new CalendarHomeFragment_MembersInjector(trackerProvider, bugsnagProvider, firebaseUtilsProvider, sharedPrefsProvider, providerProvider, consumerUtilsProvider, errorUtilsProvider, uxCamUtilsProvider, dateProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(CalendarHomeFragment instance) {
    // Each get() runs just before its assignment, in the order of these lines. If a provider
    // throws, the fields above it are already set and those below stay unset. A null instance
    // still triggers trackerProvider.get() and then fails with NullPointerException on the tracker
    // assignment.
    injectTracker(instance, trackerProvider.get());
    injectBugsnag(instance, bugsnagProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // The dateProvider here is this injector's Provider field; the fragment's field of the same
    // name receives the value it returns.
    injectDateProvider(instance, dateProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  // The annotation records the exact target field. Because the assignment is made from outside the
  // fragment, that field cannot be private.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.tracker")
  public static void injectTracker(CalendarHomeFragment instance, CalendarTracking tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.bugsnag")
  public static void injectBugsnag(CalendarHomeFragment instance, BugSnagUtils bugsnag) {
    instance.bugsnag = bugsnag;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.firebaseUtils")
  public static void injectFirebaseUtils(CalendarHomeFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  // The @Named("BasePrefs") qualifier tells which MySharedPreferences binding belongs in this
  // field. A caller that invokes this method directly can pass any instance, and the qualifier is
  // not enforced.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(CalendarHomeFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.provider")
  public static void injectProvider(CalendarHomeFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.consumerUtils")
  public static void injectConsumerUtils(CalendarHomeFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.errorUtils")
  public static void injectErrorUtils(CalendarHomeFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.uxCamUtils")
  public static void injectUxCamUtils(CalendarHomeFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.dateProvider")
  public static void injectDateProvider(CalendarHomeFragment instance,
      RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment.dialogUtils")
  public static void injectDialogUtils(CalendarHomeFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
