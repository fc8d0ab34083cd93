package app.client.connect;

import com.google.android.gms.location.LocationResult;

import app.api.internal.ListenerRegistration;

import location.api.LocationUpdateCallback;

/**
 * Hands one LocationResult to each listener. The parent argument is not kept, and listeners must
 * be LocationUpdateCallback instances.
 */
public final class LocationResultNotifier implements ListenerRegistration.Notifier {

    public final LocationResult locationResult;

    public LocationResultNotifier(final LocationCallbackRelay parent, final LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(final Object listener) {
        ((LocationUpdateCallback) listener).onLocationResult(this.locationResult);
    }

    @Override
    public final void onFailure() {
        // IGNORE.
    }
}
