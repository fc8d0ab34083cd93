package api.connection.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.TelemetryData;

import d.i.a.a.tasks.Task;

/** Sends batches of method-invocation telemetry to the telemetry service. */
public interface TelemetryClient {
    @NonNull
    Task<Void> sendTelemetry(@NonNull TelemetryData telemetryData);
}
