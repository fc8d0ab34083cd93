package app.map.marker.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerFactory extends IInterface {

    /**
     * Sent as transaction code 1 with the int as its only argument.
     */
    d.i.a.a.e.b getMarkerHandle(int handle) throws RemoteException;
}
