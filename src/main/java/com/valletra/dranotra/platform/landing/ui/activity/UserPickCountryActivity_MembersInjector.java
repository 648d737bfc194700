/*
 * Fills the dependency fields of a UserPickCountryActivity that already exists, for Dagger's
 * MembersInjector contract. The component passes one Provider per dependency to create or the
 * constructor, and the injector keeps them. Each injectMembers call then asks every provider for a
 * value and hands it to a matching static setter, which writes straight into the activity's field.
 * The eleven fields are set in one fixed order. The injector only reads its providers after
 * construction, so one instance can serve any number of activities.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named is listed as qualifier metadata because the shared-preferences value is injected under a
 * Named qualifier. The rawtypes and unchecked suppressions silence warnings about the Provider
 * generics.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPickCountryActivity_MembersInjector implements MembersInjector<UserPickCountryActivity> {
  // Each Provider field feeds exactly one activity field with the matching name. All are final and
  // set once in the constructor, so the injector holds no other state.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<DialogUtils> progressDialogProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  // The references are stored without null checks. A null provider does not fail here; it throws a
  // NullPointerException only when injectMembers reaches its get call.
  public UserPickCountryActivity_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<DialogUtils> progressDialogProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  // Does the same as the constructor. Parameters are matched by position, so the order must stay
  // in step with the fields and with injectMembers.
  public static MembersInjector<UserPickCountryActivity> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<DialogUtils> progressDialogProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new UserPickCountryActivity_MembersInjector(stringsProvider, sharedPrefsProvider, firebaseUtilsProvider, bugSnagUtilsProvider, regionConfigProvider, legalRequirementsProvider, progressDialogProvider, uxCamUtilsProvider, locationServicesProvider, fusedLocationProviderClientProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(UserPickCountryActivity instance) {
    // Each provider's get runs just before its own assignment, from top to bottom. If a get
    // throws, the fields above it are already set on the activity and the ones below keep their
    // old values. With a null instance, the first provider is still resolved before the assignment
    // throws.
    injectStringsProvider(instance, stringsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  // The setters are public and static, so other code can set a single field with a value it
  // already holds, without going through any provider. A direct field write like this only
  // compiles while the activity field is not private.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.stringsProvider")
  public static void injectStringsProvider(UserPickCountryActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // The Named("BasePrefs") qualifier marks which MySharedPreferences binding belongs in this
  // field. A preferences object bound under a different name is a separate binding and will not be
  // used here.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.sharedPrefs")
  public static void injectSharedPrefs(UserPickCountryActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.firebaseUtils")
  public static void injectFirebaseUtils(UserPickCountryActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.bugSnagUtils")
  public static void injectBugSnagUtils(UserPickCountryActivity instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.regionConfig")
  public static void injectRegionConfig(UserPickCountryActivity instance,
      RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.legalRequirements")
  public static void injectLegalRequirements(UserPickCountryActivity instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.progressDialog")
  public static void injectProgressDialog(UserPickCountryActivity instance,
      DialogUtils progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.uxCamUtils")
  public static void injectUxCamUtils(UserPickCountryActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.locationServices")
  public static void injectLocationServices(UserPickCountryActivity instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.fusedLocationProviderClient")
  public static void injectFusedLocationProviderClient(UserPickCountryActivity instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  // To add a dependency, add a provider field, a constructor and create parameter in the same
  // position, a line in injectMembers, and a setter like this one. Leaving out any of these means
  // the new field is never set.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity.permissionUtils")
  public static void injectPermissionUtils(UserPickCountryActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
