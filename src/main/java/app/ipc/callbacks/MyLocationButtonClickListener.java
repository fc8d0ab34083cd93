package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * No-argument callback; MyLocationButtonClickListenerStub dispatches transaction code 1 to onMyLocationButtonClick.
 */
public interface MyLocationButtonClickListener extends IInterface {
    void onMyLocationButtonClick() throws RemoteException;
}
