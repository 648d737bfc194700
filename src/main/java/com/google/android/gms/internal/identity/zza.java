/*
 * Wraps a binder to make parcel-based calls to a remote interface. t() creates a request parcel
 * headed by the interface token, callers append their arguments, and u() sends it and checks the
 * reply.
 */
package com.google.android.gms.internal.identity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder zza;
    private final String zzb;

    public zza(IBinder binder, String str) {
        this.zza = binder;
        // The descriptor is fixed; the passed-in one is ignored.
        this.zzb = "com.google.android.gms.identity.intents.internal.IAddressService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.zza;
    }

    public final Parcel t() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.zzb);
        return obtain;
    }

    /**
     * Flag 0 makes the call synchronous, and readException rethrows any error written into the
     * reply. Both parcels are recycled, so the caller's parcel is unusable afterward.
     */
    public final void u(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.zza.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
