/*
 * Sends an address request over the binder as transaction code 2, reusing its parent's token and
 * send steps.
 */
package com.google.android.gms.internal.identity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.identity.intents.UserAddressRequest;

public final class zzh extends zza {
    public zzh(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.identity.intents.internal.IAddressService");
    }

    /**
     * Arguments follow the token in the order the receiver reads them, and u() recycles the parcel
     * once the call returns.
     */
    public final void zzc(zzg addressCallback, UserAddressRequest userAddressRequest, Bundle bundle) throws RemoteException {
        Parcel parcel = t();
        zzc.zzc(parcel, addressCallback);
        zzc.zzb(parcel, userAddressRequest);
        zzc.zzb(parcel, bundle);
        u(2, parcel);
    }
}
