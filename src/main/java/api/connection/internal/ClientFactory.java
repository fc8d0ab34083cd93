/*
 * Builds TelemetryClient instances; the default entry point delegates to the general one.
 */
package api.connection.internal;

import android.content.Context;

import androidx.annotation.NonNull;


public class ClientFactory {

    @NonNull
    public static TelemetryClient createDefaultClient(@NonNull Context context) {
        // Using Options.DEFAULT keeps one construction path.
        return createClient(context, Options.DEFAULT);
    }


    @NonNull
    public static TelemetryClient createClient(@NonNull Context context, @NonNull Options mode) {
        // Creates a new client on every call; nothing is cached.
        return new app.telemetry.client.TelemetryClient(context, mode);
    }
}
