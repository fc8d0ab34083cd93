package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * No-argument event callback; CameraIdleListenerStub dispatches transaction code 1 to onCameraIdle.
 */
public interface CameraIdleListener extends IInterface {
    void onCameraIdle() throws RemoteException;
}
