/*
 * Converts between screen points and map coordinates through a ProjectionDelegate, wrapping or
 * unwrapping Point objects in ObjectWrapper as they cross to it and turning RemoteException into
 * RuntimeRemoteException.
 */
package app.map;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import app.host.steps.ObjectWrapper;
import app.ipc.callbacks.ProjectionDelegate;

public final class Projection {
    public final ProjectionDelegate delegate;

    public Projection(ProjectionDelegate iProjectionDelegate) {
        this.delegate = iProjectionDelegate;
    }

    public final LatLng fromScreenLocation(Point point) {
        try {
            // The Point is sent wrapped in an ObjectWrapper rather than directly.
            return this.delegate.fromScreenLocation(ObjectWrapper.wrap(point));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Point toScreenLocation(LatLng latLng) {
        try {
            // The unwrapped object is cast to Point; any other type surfaces as
            // ClassCastException.
            return (Point) ObjectWrapper.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
