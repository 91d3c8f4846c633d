/*
 * Holds a Binder and its interface descriptor, builds request parcels stamped with that descriptor
 * and sends them as one-way transactions.
 */
package app.melvebex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder remote, String interfaceDescriptor) {
        this.binder = remote;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel createRequestParcel() {
        // The receiving side reads the descriptor token first to check the interface, so the token
        // is written before anything else.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    // One-way transaction; the parcel is always recycled afterwards
    public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            // A null reply with flag 1 (FLAG_ONEWAY) returns without waiting for the other side.
            // Callers must not touch the parcel afterwards.
            binder.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
