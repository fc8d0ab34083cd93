package app.client.connect;

import com.google.android.gms.location.LocationAvailability;

import app.api.internal.ListenerRegistration;

import location.api.LocationUpdateCallback;

/**
 * Hands one LocationAvailability to each listener. The parent argument is not kept, and each
 * listener is cast to LocationUpdateCallback.
 */
public final class AvailabilityNotifier implements ListenerRegistration.Notifier {

    public final LocationAvailability availability;

    public AvailabilityNotifier(final LocationCallbackRelay parent, final LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(final Object listener) {
        ((LocationUpdateCallback) listener).onLocationAvailability(this.availability);
    }

    @Override
    public final void onFailure() {
        // IGNORE.
    }
}
