/*
 * Fills twelve fields of a RegistrationSelectionFragment. The twelve providers are passed in once,
 * through create or the constructor, and kept. injectMembers then calls get() on each provider in
 * declaration order and passes the value to a one-line static setter that writes the field. Two
 * fields, consumerUtils and consumerAppUtils, share the type ConsumerAppUtils but are filled by
 * separate providers and separate get() calls. sharedPrefs is the only qualified field: it takes
 * the MySharedPreferences bound under Named("BasePrefs").
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.registration.RegistrationTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.ClearPreference;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named is listed because injectSharedPrefs carries a Named qualifier. A new qualified field would
 * need its qualifier added here as well.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class RegistrationSelectionFragment_MembersInjector implements MembersInjector<RegistrationSelectionFragment> {
  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Same type as consumerAppUtilsProvider below. The two are kept apart so each field gets its own
  // provider, even when both are wired to one binding.
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<ClearPreference> clearPreferenceProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Parameters five and seven are both Provider<ConsumerAppUtils>. Swapping them still compiles
  // but silently crosses the consumerUtils and consumerAppUtils fields, so keep this order
  // identical in create and in every caller.
  public RegistrationSelectionFragment_MembersInjector(
      Provider<RegistrationTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<ClearPreference> clearPreferenceProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.providerProvider = providerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.clearPreferenceProvider = clearPreferenceProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Forwards the twelve providers unchanged, in the same order, to the constructor, and does
  // nothing else.
  public static MembersInjector<RegistrationSelectionFragment> create(
      Provider<RegistrationTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<ClearPreference> clearPreferenceProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new RegistrationSelectionFragment_MembersInjector(trackerProvider, firebaseUtilsProvider, fragmentLoadUtilsProvider, sharedPrefsProvider, consumerUtilsProvider, providerProvider, consumerAppUtilsProvider, appsFlyerEventUtilsProvider, successUtilsProvider, clearPreferenceProvider, bugSnagUtilsProvider, uxCamUtilsProvider);
  }

  // Runs twelve get() calls and twelve assignments in a fixed order. An exception from any
  // provider stops the sequence: the earlier fields are set and the later ones are left untouched.
  @Override
  public void injectMembers(RegistrationSelectionFragment instance) {
    injectTracker(instance, trackerProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // Suppose the ConsumerAppUtils binding returns one shared object: then consumerUtils and
    // consumerAppUtils point at the same instance. If the binding builds a new object per get(),
    // this call and the injectConsumerAppUtils call below give the fragment two distinct
    // instances.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectClearPreference(instance, clearPreferenceProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.tracker")
  public static void injectTracker(RegistrationSelectionFragment instance,
      RegistrationTracker tracker) {
    // Like every setter in this class, this assigns without checks, so passing null sets the field
    // to null.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.firebaseUtils")
  public static void injectFirebaseUtils(RegistrationSelectionFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(RegistrationSelectionFragment instance,
      FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  // The Named("BasePrefs") qualifier decides which MySharedPreferences binding fills this field.
  // Dropping it would request the unqualified binding instead.
  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(RegistrationSelectionFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.consumerUtils")
  public static void injectConsumerUtils(RegistrationSelectionFragment instance,
      ConsumerAppUtils consumerUtils) {
    // Writes the first of the two ConsumerAppUtils fields. Calling this setter alone leaves
    // consumerAppUtils unchanged.
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.provider")
  public static void injectProvider(RegistrationSelectionFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(RegistrationSelectionFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    // Writes the second ConsumerAppUtils field, which is independent of consumerUtils even though
    // both have the same type.
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(RegistrationSelectionFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.successUtils")
  public static void injectSuccessUtils(RegistrationSelectionFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.clearPreference")
  public static void injectClearPreference(RegistrationSelectionFragment instance,
      ClearPreference clearPreference) {
    // Direct field write, so RegistrationSelectionFragment.clearPreference must not be private and
    // this class must share its package.
    instance.clearPreference = clearPreference;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.bugSnagUtils")
  public static void injectBugSnagUtils(RegistrationSelectionFragment instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationSelectionFragment.uxCamUtils")
  public static void injectUxCamUtils(RegistrationSelectionFragment instance,
      UxCamUtils uxCamUtils) {
    // This is the last field written by injectMembers, so a failure in any earlier provider leaves
    // uxCamUtils untouched.
    instance.uxCamUtils = uxCamUtils;
  }
}
