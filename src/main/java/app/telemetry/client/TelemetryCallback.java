/*
 * Sends the held telemetry data through the client's connected service, cast to
 * TelemetryServiceProxy, then completes the task with a null result. A RemoteException from
 * writeData propagates before setResult, so the task is not completed here in that case.
 */
package app.telemetry.client;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import app.api.internal.RemoteCall;
import d.i.a.a.tasks.TaskCompletionSource;

public final class TelemetryCallback implements RemoteCall<ServiceClient, TaskCompletionSource<Void>> {
    public final TelemetryData telemetryData;

    @Override
    public final void accept(ServiceClient client, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        TelemetryData telemetryData = this.telemetryData;
        ServiceClient serviceClient = client;
        TaskCompletionSource<Void> completionSource = taskCompletionSource;
        int apiVersion = TelemetryClient.API_VERSION;
        ((TelemetryServiceProxy) serviceClient.getConnectedService()).writeData(telemetryData);
        completionSource.setResult(null);
    }

    public TelemetryCallback(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
