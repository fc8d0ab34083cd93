/*
 * Declares a Binder callback that is given a marker delegate and answers with a boolean.
 */
package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.marker.remote.MarkerDelegate;

public interface MarkerClickListener extends IInterface {

    boolean onMarkerClick(MarkerDelegate marker) throws RemoteException;
}
