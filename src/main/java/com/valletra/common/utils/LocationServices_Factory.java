/*
 * Builds LocationServices objects from a FusedLocationProviderClient, localized strings, a
 * BugSnagUtils and the UserRegion. Each get() resolves the four providers and hands them to
 * newInstance, which calls the constructor. The binding is scoped to an activity, so reuse within
 * an activity comes from the component, not from this factory.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.UserRegion;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope means the component shares one LocationServices per activity. The object
 * therefore must not outlive that activity.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationServices_Factory implements Factory<LocationServices> {
  // Supplies the fused location client from the Google Play services location API, which
  // LocationServices receives as its first constructor argument.
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  public LocationServices_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<UserRegion> userRegionProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.stringsProvider = stringsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public LocationServices get() {
    // Every call resolves all four providers in constructor order and builds a new
    // LocationServices. No caching happens here.
    return newInstance(fusedLocationProviderClientProvider.get(), stringsProvider.get(), bugSnagUtilsProvider.get(), userRegionProvider.get());
  }

  public static LocationServices_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<UserRegion> userRegionProvider) {
    return new LocationServices_Factory(fusedLocationProviderClientProvider, stringsProvider, bugSnagUtilsProvider, userRegionProvider);
  }

  // Builds directly from ready dependencies. The argument order must match the LocationServices
  // constructor.
  public static LocationServices newInstance(
      FusedLocationProviderClient fusedLocationProviderClient,
      LocalizedStringsProvider strings, BugSnagUtils bugSnagUtils, UserRegion userRegion) {
    return new LocationServices(fusedLocationProviderClient, strings, bugSnagUtils, userRegion);
  }
}
