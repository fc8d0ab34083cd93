/*
 * Builds the ServiceClient for the telemetry Api, passing the context, looper, settings, options
 * and both connection listeners straight to its constructor with no checks or additions.
 */
package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import app.api.internal.BaseConnectionCallbacks;
import app.api.internal.ConnectionFailureListener;
import api.connection.internal.ClientSettings;
import api.connection.internal.Options;
import api.result.Api;

public final class TelemetryClientFactory extends Api.ClientBuilder<ServiceClient, Options> {

    @Override
    public final ServiceClient createClient(Context context, Looper looper, ClientSettings clientSettings, Options options, BaseConnectionCallbacks connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        // Through the bridge method this throws ClassCastException when options is not an Options.
        return new ServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailureListener);
    }
}
