/*
 * Sets eleven dependency fields on an EditEventFragment from Dagger providers. create and the
 * constructor only store the providers. injectMembers then calls get() on each provider and passes
 * the value to the static inject method for that field, in a fixed order from appSharedPreference
 * to consumerUtils. Each static method assigns the fragment field directly, so those fields cannot
 * be private. The methods can also be called alone to set a single field.
 */
package com.valletra.calendaruilib.ui.fragment;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.CommonValidation;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.eventlib.tracking.CalendarTracking;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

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
public final class EditEventFragment_MembersInjector implements MembersInjector<EditEventFragment> {
  // Yields the AppSharedPreference bound under @Named("BasePrefs"), not an unqualified one.
  private final Provider<AppSharedPreference> appSharedPreferenceProvider;

  // Each field name is the fragment field name with Provider appended, which gives names such as
  // dateProviderProvider and providerProvider.
  private final Provider<RegionSpecificDateProvider> dateProviderProvider;

  private final Provider<CommonValidation> commonValidationsProvider;

  private final Provider<CalendarTracking> trackingProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public EditEventFragment_MembersInjector(Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<CommonValidation> commonValidationsProvider, Provider<CalendarTracking> trackingProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<LocalizedStringsProvider> providerProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.commonValidationsProvider = commonValidationsProvider;
    this.trackingProvider = trackingProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.providerProvider = providerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  // The arguments follow the constructor's order. Each of the eleven types appears only once, so a
  // wrong order fails to compile.
  public static MembersInjector<EditEventFragment> create(Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<CommonValidation> commonValidationsProvider, Provider<CalendarTracking> trackingProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<LocalizedStringsProvider> providerProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new EditEventFragment_MembersInjector(appSharedPreferenceProvider, dateProviderProvider, commonValidationsProvider, trackingProvider, permissionUtilsProvider, providerProvider, errorUtilsProvider, firebaseUtilsProvider, uxCamUtilsProvider, dialogUtilsProvider, consumerUtilsProvider);
  }

  // get() is called once per field per injection, so an unscoped binding yields a new object each
  // time the fragment is injected. If a get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(EditEventFragment instance) {
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectCommonValidations(instance, commonValidationsProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
  }

  // The @Named on this method repeats the field's qualifier; the assignment itself does not check
  // it.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.appSharedPreference")
  @Named("BasePrefs")
  public static void injectAppSharedPreference(EditEventFragment instance, AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  // Puts the RegionSpecificDateProvider in the field dateProvider. Like every inject method here,
  // it stores the value as given, without a null check.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.dateProvider")
  public static void injectDateProvider(EditEventFragment instance, RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.commonValidations")
  public static void injectCommonValidations(EditEventFragment instance, CommonValidation commonValidations) {
    instance.commonValidations = commonValidations;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.tracking")
  public static void injectTracking(EditEventFragment instance, CalendarTracking tracking) {
    instance.tracking = tracking;
  }

  // PermissionUtils, like CommonValidation and AppSharedPreference, is injected here but not by
  // EditEventOccurrenceFragment's injector.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.permissionUtils")
  public static void injectPermissionUtils(EditEventFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  // Fills the fragment's provider field with the LocalizedStringsProvider; the injector field that
  // supplies it is providerProvider.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.provider")
  public static void injectProvider(EditEventFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.errorUtils")
  public static void injectErrorUtils(EditEventFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.firebaseUtils")
  public static void injectFirebaseUtils(EditEventFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.uxCamUtils")
  public static void injectUxCamUtils(EditEventFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.dialogUtils")
  public static void injectDialogUtils(EditEventFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // This is the last assignment in injectMembers, so once consumerUtils is set all eleven fields
  // have been written.
  @InjectedFieldSignature("com.valletra.calendaruilib.ui.fragment.EditEventFragment.consumerUtils")
  public static void injectConsumerUtils(EditEventFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }
}
