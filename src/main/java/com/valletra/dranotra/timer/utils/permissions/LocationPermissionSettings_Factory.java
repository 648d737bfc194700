/*
 * Builds LocationPermissionSettings objects from a ShowDialogToRequestPermissions and a
 * LocationServices. The factory keeps two providers and resolves both only when get() runs. It
 * then hands the results to newInstance, which calls the constructor. create wraps the same two
 * providers into a factory instance.
 */
package com.valletra.dranotra.timer.utils.permissions;

import com.valletra.common.utils.LocationServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionSettings_Factory implements Factory<LocationPermissionSettings> {
  private final Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  public LocationPermissionSettings_Factory(
      Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.showDialogToRequestPermissionsProvider = showDialogToRequestPermissionsProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  /**
   * Each call asks both providers again and constructs a new LocationPermissionSettings, and
   * nothing is cached here. The constructor stores providers without checking them, so a null
   * provider fails only at this point, with a NullPointerException.
   */
  @Override
  public LocationPermissionSettings get() {
    return newInstance(showDialogToRequestPermissionsProvider.get(), locationServicesProvider.get());
  }

  public static LocationPermissionSettings_Factory create(
      Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider,
      Provider<LocationServices> locationServicesProvider) {
    return new LocationPermissionSettings_Factory(showDialogToRequestPermissionsProvider, locationServicesProvider);
  }

  public static LocationPermissionSettings newInstance(
      ShowDialogToRequestPermissions showDialogToRequestPermissions,
      LocationServices locationServices) {
    return new LocationPermissionSettings(showDialogToRequestPermissions, locationServices);
  }
}
