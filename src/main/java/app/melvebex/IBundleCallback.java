/*
 * Binder interface for delivering a Bundle result; onResult may throw RemoteException.
 */
package app.melvebex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallback extends IInterface
{
	public void onResult(Bundle bundle) throws RemoteException;
}
