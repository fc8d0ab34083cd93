package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * UI-settings delegate returned by IGoogleMapDelegate.getUiSettings; UiSettingsProxy is its
 * client-side proxy, UiSettings its caller.
 */
public interface UiSettingsDelegate extends IInterface {
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;
}
