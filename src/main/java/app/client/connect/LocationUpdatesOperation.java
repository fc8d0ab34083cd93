package app.client.connect;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import api.result.Api;
import api.result.ApiClient;
import app.api.internal.ListenerRegistration;
import location.api.LocationListener;

public final class LocationUpdatesOperation extends StatusResultBase {
    public final LocationListener callback;
    public final LocationRequest request;

    /**
     * fusedLocationClient is not kept.
     */
    public LocationUpdatesOperation(FusedLocationClient fusedLocationClient, ApiClient apiClient, LocationRequest request, LocationListener listener) {
        super(apiClient);
        this.request = request;
        this.callback = listener;
    }

    @Override
    public final void execute(Api.ClientBase baseClient) throws RemoteException {
        LocationServiceClient client = (LocationServiceClient) baseClient;
        // The listener is wrapped in a holder bound to the looper from ensureLooper and tagged
        // with the LocationListener simple name. The outcome reaches this operation through
        // StatusCallback.
        client.requestLocationUpdates(this.request, new ListenerRegistration<>(OperationFactory.ensureLooper(), this.callback, LocationListener.class.getSimpleName()), new StatusCallback(this));
    }
}
