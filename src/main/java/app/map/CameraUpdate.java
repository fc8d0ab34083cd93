package app.map;

import app.host.steps.IObjectWrapper;
import api.connection.internal.Checks;

/**
 * Wraps the delegate object that describes a change of the map camera.
 */
public final class CameraUpdate {
    /**
     * Non-null delegate describing the camera change. GoogleMap hands it to its own delegate.
     */
    public final IObjectWrapper delegate;

    public CameraUpdate(IObjectWrapper delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final IObjectWrapper getDelegate() {
        return this.delegate;
    }
}
