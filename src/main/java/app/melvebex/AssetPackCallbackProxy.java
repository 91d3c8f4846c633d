/*
 * Client-side proxy that sends asset pack extraction callbacks over a Binder to a remote object
 * with the interface descriptor passed to the superclass. Each method creates a request parcel,
 * writes its Bundle arguments in order and sends the parcel with a fixed transaction code: 2 for
 * progress, 3 for cancel and 4 for completion.
 */
package app.melvebex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends RemoteInterfaceProxy {
    public AssetPackCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void onCompleteExtraction(Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        transactAndRecycle(4, parcel);
    }

    public final void onProgressUpdate(Bundle bundle1, Bundle bundle2) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle1);
        ParcelHelper.writeParcelable(parcel, bundle2);
        transactAndRecycle(2, parcel);
    }

    public final void onCancelExtraction(Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        transactAndRecycle(3, parcel);
    }
}
