package app.map;

import android.os.RemoteException;

import app.ipc.callbacks.CameraIdleListenerStub;

/**
 * Adapter that forwards camera idle events to an OnCameraIdleListener
 */
public final class CameraIdleAdapter extends CameraIdleListenerStub
{
    /**
     * Callback listener that will be fired when the camera is idle
     */
    public final GoogleMap.OnCameraIdleListener cameraIdleListener;

    /**
     * Camera Idle Adapter Constructor
     * @param googlemap Owning Google Map (not used)
     * @param idlelistener Callback that is notified when the camera is idle
     */
    public CameraIdleAdapter(GoogleMap googlemap, GoogleMap.OnCameraIdleListener idlelistener)
    {
        // The map argument is ignored. A null listener is stored without a check and throws
        // NullPointerException on the first onCameraIdle.
        cameraIdleListener = idlelistener;
    }

    /**
     * Invoked when the event occurs; notifies the listener
     */
    @Override
    public final void onCameraIdle()
        throws RemoteException
    {
        // This is called once per onCameraIdle with no arguments, so nothing about the camera is passed
        // along.
        cameraIdleListener.onCameraIdle();
    }
}
