package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import app.api.internal.f_2;
import app.api.internal.m;
import api.connection.internal.q;

/**
 * Builds e_2 clients for TelemetryClient.
 */
public final class TelemetryClientFactory extends d.i.a.a.d.h.a.a_2 {

    @Override
    public final d.i.a.a.d.h.a.f_2 d(Context context, Looper looper, d.i.a.a.d.k.e_2 clientSettings, Object obj, f_2 connectionCallbacks, m connectionFailureListener) {
        // Throws ClassCastException when obj is not a q.
        return new e_2(context, looper, clientSettings, (q) obj, connectionCallbacks, connectionFailureListener);
    }
}
