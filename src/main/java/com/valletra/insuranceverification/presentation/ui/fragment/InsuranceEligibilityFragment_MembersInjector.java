/*
 * Injects six dependencies into an InsuranceEligibilityFragment that already exists: a named
 * shared-preferences store, the UX analytics helper, the insurance tracker, localized strings, an
 * IDAUtils instance and an AppsFlyer event helper. The constructor and create only store the
 * providers. injectMembers resolves them in a fixed order and routes each value through a static
 * setter that writes the matching fragment field. Only the preferences binding carries a
 * qualifier, so it must be bound under the "BasePrefs" name.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.IDAUtils;
import com.valletra.insuranceverification.data.tracking.InsuranceTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.preferencelib.MySharedPreferences;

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
    "rawtypes"
})
public final class InsuranceEligibilityFragment_MembersInjector implements MembersInjector<InsuranceEligibilityFragment> {
  // This provider must supply the MySharedPreferences bound as "BasePrefs". An unqualified or
  // differently named MySharedPreferences binding does not satisfy it.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<InsuranceTracker> trackerProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  // All six provider types differ, so parameter order is checked by the compiler. Adding a
  // dependency means updating this constructor, create and injectMembers together.
  public InsuranceEligibilityFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<InsuranceTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
  }

  public static MembersInjector<InsuranceEligibilityFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<InsuranceTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider) {
    return new InsuranceEligibilityFragment_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, trackerProvider, stringsProvider, idaUtilsProvider, appsFlyerEventUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceEligibilityFragment instance) {
    // Six resolve-and-assign steps run in sequence. Preferences are set first and the AppsFlyer
    // helper last. An exception from any provider leaves the earlier fields set and the later ones
    // untouched.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
  }

  // The qualifier on the setter tells the graph which MySharedPreferences to pass when this setter
  // is used directly.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.sharedPrefs")
  public static void injectSharedPrefs(InsuranceEligibilityFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.uxCamUtils")
  public static void injectUxCamUtils(InsuranceEligibilityFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.tracker")
  public static void injectTracker(InsuranceEligibilityFragment instance,
      InsuranceTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.stringsProvider")
  public static void injectStringsProvider(InsuranceEligibilityFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // Unlike the other setters this one fits on one line, but it assigns the idaUtils field with the
  // same direct write and no checks.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.idaUtils")
  public static void injectIdaUtils(InsuranceEligibilityFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(InsuranceEligibilityFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    // The last assignment: after it, every injected field of the fragment holds the value its
    // provider returned.
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }
}
