/*
 * Holds a MethodInvocation together with a status code, a timestamp and an elapsed time in
 * milliseconds, each set once in the constructor.
 */
package app.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

public final class PendingTelemetry {
    public final MethodInvocation invocation;
    public final int statusCode;
    public final long timestamp;
    public final int elapsedMillis;

    public PendingTelemetry(MethodInvocation invocation, int statusCode, long timestamp, int elapsedMillis) {
        this.invocation = invocation;
        this.statusCode = statusCode;
        this.timestamp = timestamp;
        this.elapsedMillis = elapsedMillis;
    }
}
