/*
 * Fills the injected fields of a LandingFragment with objects drawn from eleven Dagger providers.
 * The constructor, or the static create factory that only calls it, captures the providers.
 * injectMembers then calls get on each provider once, in a fixed order, and passes the result to a
 * static helper that assigns a single field. Because these helpers write the fields directly from
 * another class, those LandingFragment fields must be visible within the package, not private.
 */
package com.valletra.guestlib.ui;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ShowPrivacyDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  // One provider per injected field; the provider is kept instead of a value, so each
  // injectMembers call asks for the object again and the binding, not this class, decides whether
  // it is a shared instance.
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // This and sharedPrefsProvider have the same type; the @Named qualifiers on their helpers,
  // EndpointPrefs and BasePrefs, show which binding each takes, so swapping them in the
  // constructor would cross the two without a compile error.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  // This and stringsProvider both supply LocalizedStringsProvider with no qualifier, so both are
  // resolved from the same binding.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ShowPrivacyDialogUtils> privacyAlertProvider;

  // Its helper is also qualified BasePrefs, so it draws from the same binding as
  // sharedPrefsProvider.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Arguments are stored exactly in the order given; several share a type, so callers must keep
  // this order because the compiler cannot catch a mix-up.
  public LandingFragment_MembersInjector(Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ShowPrivacyDialogUtils> privacyAlertProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.providerProvider = providerProvider;
    this.privacyAlertProvider = privacyAlertProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Static factory that forwards every provider unchanged to the constructor, in the same order.
  public static MembersInjector<LandingFragment> create(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ShowPrivacyDialogUtils> privacyAlertProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new LandingFragment_MembersInjector(consumerAppUtilsProvider, userRegionProvider, sharedPrefsEndPointsProvider, sharedPrefsProvider, legalRequirementsProvider, sharedPrefsLocalEndPointsProvider, providerProvider, privacyAlertProvider, sharedPrefProvider, stringsProvider, uxCamUtilsProvider);
  }

  // Each get is followed at once by its assignment, so if a provider throws, the fields before it
  // are already set and those after it are left as they were.
  @Override
  public void injectMembers(LandingFragment instance) {
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectPrivacyAlert(instance, privacyAlertProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(LandingFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.userRegion")
  public static void injectUserRegion(LandingFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  // The @Named value records which qualified binding feeds this field; the helper itself assigns
  // whatever object it is given.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.sharedPrefsEndPoints")
  public static void injectSharedPrefsEndPoints(LandingFragment instance,
      MySharedPreferences sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.sharedPrefs")
  public static void injectSharedPrefs(LandingFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.legalRequirements")
  public static void injectLegalRequirements(LandingFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @Named("SharedPrefsLocalEndPoints")
  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.sharedPrefsLocalEndPoints")
  public static void injectSharedPrefsLocalEndPoints(LandingFragment instance,
      SharedPreferences sharedPrefsLocalEndPoints) {
    // Plain Android SharedPreferences, unlike the three MySharedPreferences fields, under its own
    // SharedPrefsLocalEndPoints qualifier.
    instance.sharedPrefsLocalEndPoints = sharedPrefsLocalEndPoints;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.provider")
  public static void injectProvider(LandingFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.privacyAlert")
  public static void injectPrivacyAlert(LandingFragment instance,
      ShowPrivacyDialogUtils privacyAlert) {
    instance.privacyAlert = privacyAlert;
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.sharedPref")
  public static void injectSharedPref(LandingFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.stringsProvider")
  public static void injectStringsProvider(LandingFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingFragment.uxCamUtils")
  public static void injectUxCamUtils(LandingFragment instance, UxCamUtils uxCamUtils) {
    // Like every helper here, it assigns with no null check, so a null returned by the provider
    // ends up in the field as is.
    instance.uxCamUtils = uxCamUtils;
  }
}
