/*
 * Fills the injectable fields of an OfficeSelectionActivity from eight Dagger providers held by
 * this injector. The providers are stored once, either by the constructor or through the static
 * create factory, and are read only when injectMembers runs. Each injectMembers call asks every
 * provider for a value with get and passes it to a matching static setter that writes the activity
 * field directly, so those fields cannot be private. The static setters can also be called on
 * their own to set a single field.
 */
package com.valletra.ida.presentation.ui.activity;

import com.valletra.common.googlemap.util.MapUtil;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.LocationServices;
import com.valletra.ida.presentation.ui.data.LocationInfoPopup;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.google.android.gms.location.FusedLocationProviderClient;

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
public final class OfficeSelectionActivity_MembersInjector implements MembersInjector<OfficeSelectionActivity> {
  // Supplies the preferences instance bound under the name BasePrefs, which is the qualifier
  // carried by injectSharedPrefs.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MapUtil> mapUtilProvider;

  private final Provider<LocationInfoPopup> locInfoViewProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  // Only stores the providers and calls none of them, so building the injector does not create any
  // dependency.
  public OfficeSelectionActivity_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<MapUtil> mapUtilProvider,
      Provider<LocationInfoPopup> locInfoViewProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.mapUtilProvider = mapUtilProvider;
    this.locInfoViewProvider = locInfoViewProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  // Forwards the eight providers to the constructor in the same order, with no extra checks.
  public static MembersInjector<OfficeSelectionActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<MapUtil> mapUtilProvider,
      Provider<LocationInfoPopup> locInfoViewProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocationServices> locationServicesProvider) {
    return new OfficeSelectionActivity_MembersInjector(sharedPrefsProvider, stringsProvider, mapUtilProvider, locInfoViewProvider, fusedLocationProviderClientProvider, idaTrackerProvider, uxCamUtilsProvider, locationServicesProvider);
  }

  // Calls get on each provider every time it runs, so whether the activity receives a shared
  // object or a new one depends on how each provider is scoped. Injecting the same activity twice
  // overwrites all eight fields.
  @Override
  public void injectMembers(OfficeSelectionActivity instance) {
    // Fields are set one after another in this fixed order; if a provider throws, the fields after
    // it stay unset.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectMapUtil(instance, mapUtilProvider.get());
    injectLocInfoView(instance, locInfoViewProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
  }

  // Plain field assignment with no null check, so a null passed in is stored as it is.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.fusedLocationProviderClient")
  public static void injectFusedLocationProviderClient(OfficeSelectionActivity instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.idaTracker")
  public static void injectIdaTracker(OfficeSelectionActivity instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.locInfoView")
  public static void injectLocInfoView(OfficeSelectionActivity instance,
      LocationInfoPopup locInfoView) {
    instance.locInfoView = locInfoView;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.locationServices")
  public static void injectLocationServices(OfficeSelectionActivity instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.mapUtil")
  public static void injectMapUtil(OfficeSelectionActivity instance, MapUtil mapUtil) {
    instance.mapUtil = mapUtil;
  }

  // The @Named("BasePrefs") annotation records which qualified preferences binding feeds this
  // field.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(OfficeSelectionActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.stringsProvider")
  public static void injectStringsProvider(OfficeSelectionActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // Like the other setters here, it can be used alone to replace just this one field on an
  // existing activity.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity.uxCamUtils")
  public static void injectUxCamUtils(OfficeSelectionActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
