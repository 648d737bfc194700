/*
 * Supplies ShowDialogToRequestPermissions objects that need only a LocalizedStringsProvider, which
 * is resolved on each get call and passed to newInstance. No scope is recorded, so every get
 * returns a new object; CheckPairingRequisite_Factory and RequestPermissions_Factory both take
 * providers of this type.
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
public final class ShowDialogToRequestPermissions_Factory implements Factory<ShowDialogToRequestPermissions> {
    private final Provider<LocalizedStringsProvider> stringsProvider;

    public ShowDialogToRequestPermissions_Factory(
            Provider<LocalizedStringsProvider> stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public ShowDialogToRequestPermissions get() {
        return newInstance(stringsProvider.get());
    }

    public static ShowDialogToRequestPermissions_Factory create(
            Provider<LocalizedStringsProvider> stringsProvider) {
        return new ShowDialogToRequestPermissions_Factory(stringsProvider);
    }

    /**
     * Builds the object directly from a strings provider that is already resolved, without going
     * through the stored provider.
     */
    public static ShowDialogToRequestPermissions newInstance(
            LocalizedStringsProvider stringsProvider) {
        return new ShowDialogToRequestPermissions(stringsProvider);
    }
}
