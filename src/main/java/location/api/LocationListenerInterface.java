/*
 * Callback type through which location updates are delivered across a binder connection.
 */
package location.api;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface LocationListenerInterface extends IInterface
{
	/**
	 * Throws RemoteException because the call may cross a process boundary.
	 */
	public abstract void onLocationChanged(Location location) throws RemoteException;
}
