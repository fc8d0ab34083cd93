package app.telemetry.client;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import app.api.internal.o;
import api.connection.internal.d_2;
import d.i.a.a.tasks.TaskCompletionSource;

/**
 * Runs one telemetry write, then completes the task source.
 */
public final class TelemetryCallback implements o {
    public final TelemetryData telemetryData;

    @Override
    public final void a(Object client, Object taskCompletionSource) throws RemoteException {
        TelemetryData telemetryData = this.telemetryData;
        // The client must be an e_2 and the source an f_2; any other type throws
        // ClassCastException.
        d_2 serviceClient = (e_2) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        int apiVersion = TelemetryClient.API_VERSION;
        ((TelemetryServiceProxy) serviceClient.G()).writeData(telemetryData);
        // Reached only when writeData returns normally. On a RemoteException, c is never called.
        completionSource.setResult(null);
    }

    public TelemetryCallback(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
