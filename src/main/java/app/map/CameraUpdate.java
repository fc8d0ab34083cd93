package app.map;

import app.host.steps.ILifecycleService;
import api.connection.internal.Checks;

/**
 * Wraps the delegate object that describes a change of the map camera.
 */
public final class CameraUpdate {
    /**
     * Non-null delegate describing the camera change. GoogleMap hands it to its own delegate.
     */
    public final ILifecycleService delegate;

    public CameraUpdate(ILifecycleService delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final ILifecycleService getDelegate() {
        return this.delegate;
    }
}
