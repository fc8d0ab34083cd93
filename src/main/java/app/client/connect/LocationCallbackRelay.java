package app.client.connect;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.api.internal.ListenerRegistration;

import location.api.LocationUpdateCallback;
import location.api.LocationCallbackStub;

/**
 * Forwards availability and result events to the registered LocationUpdateCallback listeners.
 * listenerHolder must be set before any event arrives.
 */
public final class LocationCallbackRelay extends LocationCallbackStub {

    public ListenerRegistration<LocationUpdateCallback> listenerHolder;

    @Override
    public final void onLocationAvailability(final LocationAvailability availability) {
        this.listenerHolder.notifyAll(new AvailabilityNotifier(this, availability));
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        this.listenerHolder.notifyAll(new LocationResultNotifier(this, locationResult));
    }
}
