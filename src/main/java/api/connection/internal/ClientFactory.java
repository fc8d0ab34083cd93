package api.connection.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import api.connection.internal.client.TelemetryClientImpl;

public class ClientFactory {

    @NonNull
    public static TelemetryClient createDefaultClient(@NonNull Context context) {
        // Equivalent to createClient with Value.DEFAULT.
        return createClient(context, Value.DEFAULT);
    }


    @NonNull
    public static TelemetryClient createClient(@NonNull Context context, @NonNull Value mode) {
        // Every call builds a new client; nothing is cached or shared.
        return new TelemetryClientImpl(context, mode);
    }
}
