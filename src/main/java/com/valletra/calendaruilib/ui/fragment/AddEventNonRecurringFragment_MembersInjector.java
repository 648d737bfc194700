/*
 * Fills the dependency fields of an AddEventNonRecurringFragment from ten javax.inject Providers,
 * in the form Dagger generates. A component builds one injector through create or the constructor,
 * and the injector keeps one Provider per field. injectMembers then calls get on each Provider and
 * passes the result to a matching static inject method, which assigns it straight to the
 * fragment's field. The static methods can also be called on their own to set a single field. Only
 * the appSharedPreference field is bound under the qualifier Named("BasePrefs").
 */
package com.valletra.calendaruilib.ui.fragment;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.CommonValidation;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.eventlib.tracking.CalendarTracking;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Declares javax.inject.Named as the qualifier type that appears among the injected fields; its
 * one use is on injectAppSharedPreference. SuppressWarnings silences the raw and unchecked generic
 * warnings in this code.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEventNonRecurringFragment_MembersInjector implements MembersInjector<AddEventNonRecurringFragment> {
  // Each Provider feeds exactly one fragment field of the same type. Providers are held instead of
  // values, so get runs again on every injectMembers call; whether that yields a new object
  // depends on the Provider.
  private final Provider<CalendarTracking> trackerProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<CommonValidation> commonValidationsProvider;

  private final Provider<AppSharedPreference> appSharedPreferenceProvider;

  // Only stores the ten Providers and calls no get, so dependencies are resolved at injection time
  // and not at construction. The parameter order must match the order used by create.
  public AddEventNonRecurringFragment_MembersInjector(Provider<CalendarTracking> trackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CommonValidation> commonValidationsProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.trackerProvider = trackerProvider;
    this.providerProvider = providerProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dateProvider = dateProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.commonValidationsProvider = commonValidationsProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  // Injects in declaration order, tracker first and appSharedPreference last. If any get throws,
  // the fields before it are already set and the rest keep their previous values.
  @Override
  public void injectMembers(AddEventNonRecurringFragment instance) {
    injectTracker(instance, trackerProvider.get());
    injectProvider(instance, providerProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectCommonValidations(instance, commonValidationsProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  // Static factory with the same parameter order as the constructor. All ten Provider types
  // differ, so a swapped argument fails to compile instead of wiring the wrong field.
  public static MembersInjector<AddEventNonRecurringFragment> create(
      Provider<CalendarTracking> trackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CommonValidation> commonValidationsProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new AddEventNonRecurringFragment_MembersInjector(trackerProvider, providerProvider, consumerUtilsProvider, errorUtilsProvider, dateProvider, dialogUtilsProvider, uxCamUtilsProvider, permissionUtilsProvider, commonValidationsProvider, appSharedPreferenceProvider);
  }

  // InjectedFieldSignature records which fragment field this method writes. The direct assignment
  // needs that field to be accessible from this package, so it cannot be private in the fragment.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.tracker")
  public static void injectTracker(AddEventNonRecurringFragment instance, CalendarTracking tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.provider")
  public static void injectProvider(AddEventNonRecurringFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.consumerUtils")
  public static void injectConsumerUtils(AddEventNonRecurringFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.errorUtils")
  public static void injectErrorUtils(AddEventNonRecurringFragment instance,
      ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.dateProvider")
  public static void injectDateProvider(AddEventNonRecurringFragment instance,
      RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.dialogUtils")
  public static void injectDialogUtils(AddEventNonRecurringFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.uxCamUtils")
  public static void injectUxCamUtils(AddEventNonRecurringFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.permissionUtils")
  public static void injectPermissionUtils(AddEventNonRecurringFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.commonValidations")
  public static void injectCommonValidations(AddEventNonRecurringFragment instance,
      CommonValidation commonValidations) {
    instance.commonValidations = commonValidations;
  }

  // The AppSharedPreference passed here must come from the binding qualified as
  // Named("BasePrefs"), so an unqualified AppSharedPreference binding is not used for this field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment.appSharedPreference")
  public static void injectAppSharedPreference(AddEventNonRecurringFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }
}
