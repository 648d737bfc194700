/*
 * Supplies CheckPairingRequisite objects built from a LocalizedStringsProvider, a
 * RequestPermissions and a ShowDialogToRequestPermissions. get resolves the three providers in
 * that order on every call and passes the results to newInstance, which calls the constructor. The
 * factory keeps no instance itself, so each get yields a new object unless the caller caches it.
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
public final class CheckPairingRequisite_Factory implements Factory<CheckPairingRequisite> {
    private final Provider<LocalizedStringsProvider> stringsProvider;

    private final Provider<RequestPermissions> requestPermissionsProvider;

    /**
     * RequestPermissions_Factory also takes a provider of this type, and
     * ShowDialogToRequestPermissions_Factory records no scope, so when it backs both providers one
     * get here yields two distinct ShowDialogToRequestPermissions objects: one passed directly and
     * one held inside RequestPermissions.
     */
    private final Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider;

    public CheckPairingRequisite_Factory(Provider<LocalizedStringsProvider> stringsProvider,
            Provider<RequestPermissions> requestPermissionsProvider,
            Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider) {
        this.stringsProvider = stringsProvider;
        this.requestPermissionsProvider = requestPermissionsProvider;
        this.showDialogToRequestPermissionsProvider = showDialogToRequestPermissionsProvider;
    }

    @Override
    public CheckPairingRequisite get() {
        return newInstance(stringsProvider.get(), requestPermissionsProvider.get(), showDialogToRequestPermissionsProvider.get());
    }

    public static CheckPairingRequisite_Factory create(
            Provider<LocalizedStringsProvider> stringsProvider,
            Provider<RequestPermissions> requestPermissionsProvider,
            Provider<ShowDialogToRequestPermissions> showDialogToRequestPermissionsProvider) {
        return new CheckPairingRequisite_Factory(stringsProvider, requestPermissionsProvider, showDialogToRequestPermissionsProvider);
    }

    public static CheckPairingRequisite newInstance(LocalizedStringsProvider stringsProvider,
            RequestPermissions requestPermissions,
            ShowDialogToRequestPermissions showDialogToRequestPermissions) {
        return new CheckPairingRequisite(stringsProvider, requestPermissions, showDialogToRequestPermissions);
    }
}
