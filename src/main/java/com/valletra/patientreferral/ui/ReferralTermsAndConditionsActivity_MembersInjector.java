/*
 * Fills the injectable fields of a ReferralTermsAndConditionsActivity. The injector keeps one
 * Provider per field. injectMembers pulls a value from each provider and writes it straight into
 * the activity through a static inject method. Each static method can also be called on its own to
 * set a single field. Because the fields are assigned directly, they must stay non-private and
 * reachable from this package.
 */
package com.valletra.patientreferral.ui;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier is recorded because the preferences field is qualified as BasePrefs, so that
 * field receives that particular MySharedPreferences binding and not an unqualified one.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ReferralTermsAndConditionsActivity_MembersInjector implements MembersInjector<ReferralTermsAndConditionsActivity> {
  // Each provider is resolved only during injectMembers and never when the injector is built.
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Stores the providers without resolving or null-checking them, so a null provider shows up as a
  // NullPointerException inside injectMembers.
  public ReferralTermsAndConditionsActivity_MembersInjector(
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  // Returns a new injector on every call, typed as the MembersInjector interface.
  public static MembersInjector<ReferralTermsAndConditionsActivity> create(
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new ReferralTermsAndConditionsActivity_MembersInjector(mSharedPrefsProvider, patientReferralTrackerProvider, configFileManagerProvider, consumerAppUtilsProvider, stringsProvider);
  }

  @Override
  public void injectMembers(ReferralTermsAndConditionsActivity instance) {
    // Calls each provider once, in this order: preferences, tracker, config manager, app utils,
    // strings. Calling injectMembers again overwrites every field with whatever the providers
    // return at that moment.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  // The Named annotation repeats the field's qualifier. The assignment itself does no null check,
  // and neither do the other inject methods.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity.mSharedPrefs")
  public static void injectMSharedPrefs(ReferralTermsAndConditionsActivity instance,
      MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity.patientReferralTracker")
  public static void injectPatientReferralTracker(ReferralTermsAndConditionsActivity instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity.configFileManager")
  public static void injectConfigFileManager(ReferralTermsAndConditionsActivity instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(ReferralTermsAndConditionsActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  // Injected last, so if an earlier provider throws, this field and any fields after the failing
  // one are left as they were.
  @InjectedFieldSignature("com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity.stringsProvider")
  public static void injectStringsProvider(ReferralTermsAndConditionsActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
