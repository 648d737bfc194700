/*
 * Sets nine dependency fields on an EditEventOccurrenceFragment. The constructor and create only
 * keep the providers. injectMembers calls get() on each one in constructor order, from provider to
 * tracker, and hands each value to the static method that assigns that fragment field. Two fields,
 * tracking and tracker, have the same unqualified type CalendarTracking, so both are filled from
 * the same binding through separate providers.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty because none of the nine fields carries a qualifier, so every binding is looked up by type
 * alone.
 */
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEventOccurrenceFragment_MembersInjector implements MembersInjector<EditEventOccurrenceFragment> {
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<CalendarTracking> trackingProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<RegionSpecificDateProvider> dateProviderProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  // Has the same binding key as trackingProvider. Whether tracker and tracking end up holding one
  // object depends on that binding's scope.
  private final Provider<CalendarTracking> trackerProvider;

  // Only stores the providers; nothing is created until injectMembers runs. trackingProvider and
  // trackerProvider share a type, so the compiler cannot catch those two swapped.
  public EditEventOccurrenceFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<CalendarTracking> trackingProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<CalendarTracking> trackerProvider) {
    this.providerProvider = providerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.trackingProvider = trackingProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  // The arguments follow the constructor's order, including the two CalendarTracking providers.
  public static MembersInjector<EditEventOccurrenceFragment> create(Provider<LocalizedStringsProvider> providerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<CalendarTracking> trackingProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<CalendarTracking> trackerProvider) {
    return new EditEventOccurrenceFragment_MembersInjector(providerProvider, dialogUtilsProvider, consumerUtilsProvider, trackingProvider, errorUtilsProvider, dateProviderProvider, uxCamUtilsProvider, firebaseUtilsProvider, trackerProvider);
  }

  // Each get() runs once per injection, and an exception from one leaves the later fields unset.
  // AppSharedPreference, CommonValidation and PermissionUtils are not injected here, unlike in
  // EditEventFragment's injector.
  @Override
  public void injectMembers(EditEventOccurrenceFragment instance) {
    injectProvider(instance, providerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    // tracking is written fourth and tracker last, each from its own get() call.
    injectTracking(instance, trackingProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The fragment's provider field takes the LocalizedStringsProvider, which is supplied through
  // providerProvider.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.provider")
  public static void injectProvider(EditEventOccurrenceFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.dialogUtils")
  public static void injectDialogUtils(EditEventOccurrenceFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.consumerUtils")
  public static void injectConsumerUtils(EditEventOccurrenceFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  // Fills tracking; injectTracker below fills tracker with the same type.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.tracking")
  public static void injectTracking(EditEventOccurrenceFragment instance, CalendarTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.errorUtils")
  public static void injectErrorUtils(EditEventOccurrenceFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  // dateProvider receives the RegionSpecificDateProvider, stored as given without a null check.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.dateProvider")
  public static void injectDateProvider(EditEventOccurrenceFragment instance, RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.uxCamUtils")
  public static void injectUxCamUtils(EditEventOccurrenceFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.firebaseUtils")
  public static void injectFirebaseUtils(EditEventOccurrenceFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  // This is the last assignment, so once tracker is set all nine fields have been written.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment.tracker")
  public static void injectTracker(EditEventOccurrenceFragment instance, CalendarTracking tracker) {
    instance.tracker = tracker;
  }
}
