package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.ipc.callbacks.UiSettingsDelegate;

/**
 * Controls UI elements on the map. Instances of UiSettings are created by {@link GoogleMap#getUiSettings()}.
 */
public final class UiSettings {
    /**
     * The delegate instance.
     */
    public final UiSettingsDelegate delegate;

    /**
     * Stores the delegate without a null check. GoogleMap.getUiSettings caches the instance it
     * builds.
     */
    public UiSettings(UiSettingsDelegate iUiSettingsDelegate) {
        this.delegate = iUiSettingsDelegate;
    }

    /**
     * Sets whether the zoom controls are enabled or disabled.
     *
     * @param status true to enable the zoom controls, false to disable them.
     */
    public final void setZoomControlsEnabled(boolean status) {
        // RemoteException is rethrown as the unchecked RuntimeRemoteException, as in
        // setCompassEnabled.
        try {
            this.delegate.setZoomControlsEnabled(status);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether the compass is enabled or disabled.
     *
     * @param status true to enable the compass, false to disable it.
     */
    public final void setCompassEnabled(boolean status) {
        try {
            this.delegate.setCompassEnabled(status);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
