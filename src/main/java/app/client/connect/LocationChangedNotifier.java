package app.client.connect;

import android.location.Location;

import app.api.internal.ListenerRegistration;

import location.api.LocationListener;

/**
 * Hands one Location to each listener. The parent argument is not kept, and listeners must be
 * LocationListener.
 */
public final class LocationChangedNotifier implements ListenerRegistration.Notifier {

    public final Location location;

    public LocationChangedNotifier(final LocationChangedAdapter parent, final Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(final Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }

    @Override
    public final void onFailure() {
        // IGNORE.
    }
}
