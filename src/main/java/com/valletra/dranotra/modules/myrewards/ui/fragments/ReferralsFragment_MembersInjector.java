/*
 * Fills the injectable fields of an existing ReferralsFragment from nine providers. A caller
 * builds the injector with create, then calls injectMembers with a fragment instance. That method
 * pulls one value from each provider and hands it to a static inject method, which assigns the
 * value straight to the matching fragment field. Each static method sets exactly one field, so
 * code that already holds a value can set a single field without going through any provider.
 */
package com.valletra.dranotra.modules.myrewards.ui.fragments;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata corresponds to the BasePrefs qualifier on injectSharedPref. That
 * qualifier selects which MySharedPreferences binding fills the fragment's sharedPref field.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  // Yields the LocalizedStringsProvider that goes into the fragment field named provider. The
  // doubled word in the field name is that field name with the Provider suffix added, as with the
  // other fields.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Only stores the providers and resolves none of them, so nothing is fetched until injectMembers
  // runs.
  public ReferralsFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.providerProvider = providerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers only see injectMembers
  // and not the static per-field methods.
  public static MembersInjector<ReferralsFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ReferralsFragment_MembersInjector(sharedPrefProvider, patientReferralTrackerProvider, appsFlyerEventUtilsProvider, firebaseUtilsProvider, userRegionProvider, rewardsUtilsProvider, consumerAppUtilsProvider, providerProvider, uxCamUtilsProvider);
  }

  // Each call resolves every provider again and overwrites all nine fields, so injecting the same
  // fragment twice replaces the earlier values. The fields are set in this fixed order. If a
  // provider throws, the fields set before it keep their new values, while the ones after it keep
  // whatever they held before.
  @Override
  public void injectMembers(ReferralsFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Assigns the field directly rather than through a setter, so the fragment field has to be
  // visible from this package. The field name in the signature annotation must match the
  // fragment's actual field name.
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(ReferralsFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ReferralsFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.firebaseUtils")
  public static void injectFirebaseUtils(ReferralsFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(ReferralsFragment instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  // The LocalizedStringsProvider arrives from providerProvider in injectMembers, and this method
  // stores it in the fragment field called provider.
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.provider")
  public static void injectProvider(ReferralsFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.rewardsUtils")
  public static void injectRewardsUtils(ReferralsFragment instance, RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  // BasePrefs names the MySharedPreferences binding that belongs to this field. The provider
  // passed to create in the sharedPrefProvider position has to be the one bound under that name,
  // because its type alone cannot distinguish it.
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(ReferralsFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.userRegion")
  public static void injectUserRegion(ReferralsFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  // This is the last of the nine field setters, and injectMembers calls it last, so uxCamUtils is
  // the final field assigned on each injection.
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment.uxCamUtils")
  public static void injectUxCamUtils(ReferralsFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
