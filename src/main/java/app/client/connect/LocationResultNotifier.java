package app.client.connect;

import com.google.android.gms.location.LocationResult;

import app.api.internal.ListenerRegistration;

import location.api.LocationCallback;

/**
 * Hands one LocationResult to each listener. The parent argument is not kept, and listeners must
 * be LocationCallback instances.
 */
public final class LocationResultNotifier implements ListenerRegistration.Notifier {

    public final LocationResult locationResult;

    public LocationResultNotifier(final LocationCallbackRelay parent, final LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(final Object listener) {
        ((LocationCallback) listener).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyComplete() {
        // IGNORE.
    }
}
