/*
 * Supplies RequestPermissions objects from a ShowDialogToRequestPermissions, a
 * LocationPermissionSettings and a LocalizedStringsProvider. get resolves these providers in that
 * order on every call, and newInstance forwards them unchanged to the constructor. The parameter
 * order in the constructor, create and newInstance must therefore stay aligned with the
 * RequestPermissions constructor.
 */
package com.valletra.dranotra.timer.utils.permissions;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPermissions_Factory implements Factory<RequestPermissions> {
    /**
     * No scope is recorded on this factory, so each get produces a new RequestPermissions, and it
     * comes with a fresh dialog helper whenever the dialog provider is itself unscoped, as
     * ShowDialogToRequestPermissions_Factory is.
     */
    private final Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider;

    private final Provider<LocationPermissionSettings> locationSettingsProvider;

    private final Provider<LocalizedStringsProvider> stringsProvider;

    public RequestPermissions_Factory(
            Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider,
            Provider<LocationPermissionSettings> locationSettingsProvider,
            Provider<LocalizedStringsProvider> stringsProvider) {
        this.showDialogToRequestPermissionsProvider = showDialogToRequestPermissionsProvider;
        this.locationSettingsProvider = locationSettingsProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public RequestPermissions get() {
        return newInstance(showDialogToRequestPermissionsProvider.get(), locationSettingsProvider.get(), stringsProvider.get());
    }

    public static RequestPermissions_Factory create(
            Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider,
            Provider<LocationPermissionSettings> locationSettingsProvider,
            Provider<LocalizedStringsProvider> stringsProvider) {
        return new RequestPermissions_Factory(showDialogToRequestPermissionsProvider, locationSettingsProvider, stringsProvider);
    }

    /**
     * Takes resolved objects rather than providers, so a RequestPermissions can be built directly,
     * for example with test doubles.
     */
    public static RequestPermissions newInstance(
            ShowDialogToRequestPermissions showDialogToRequestPermissions,
            LocationPermissionSettings locationSettings,
            LocalizedStringsProvider stringsProvider) {
        return new RequestPermissions(showDialogToRequestPermissions, locationSettings, stringsProvider);
    }
}
