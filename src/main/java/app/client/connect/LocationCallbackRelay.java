package app.client.connect;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.api.internal.ListenerRegistration;

import location.api.LocationCallback;
import location.api.LocationCallbackStub;

/**
 * Forwards availability and result events to the registered LocationCallback listeners.
 * listenerHolder must be set before any event arrives.
 */
public final class LocationCallbackRelay extends LocationCallbackStub {

    public ListenerRegistration<LocationCallback> listenerHolder;

    @Override
    public final void onLocationAvailability(final LocationAvailability availability) {
        this.listenerHolder.notifyListeners(new AvailabilityNotifier(this, availability));
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        this.listenerHolder.notifyListeners(new LocationResultNotifier(this, locationResult));
    }
}
