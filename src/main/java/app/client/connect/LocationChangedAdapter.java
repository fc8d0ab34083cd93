/*
 * Stub whose binder the dispatcher sends to the service. Each onLocationChanged wraps the location
 * in a LocationChangedNotifier for the registration's listeners, one call at a time.
 */
package app.client.connect;

import android.location.Location;

import app.api.internal.ListenerRegistration;

import location.api.LocationListener;
import location.api.LocationListenerStub;

public final class LocationChangedAdapter extends LocationListenerStub {

    public final ListenerRegistration<LocationListener> listener;

    public LocationChangedAdapter(final ListenerRegistration<LocationListener> listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void onLocationChanged(final Location location) {
        this.listener.notifyAll(new LocationChangedNotifier(this, location));
    }
}
