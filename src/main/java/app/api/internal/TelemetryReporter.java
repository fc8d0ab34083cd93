package app.api.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.TelemetryConfigStore;
import app.util2.ArrayUtil;
import d.i.a.a.tasks.OnCompleteListener;
import d.i.a.a.tasks.Task;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * This class will report telemetry data to the connected service.
 */
public final class TelemetryReporter<T> implements OnCompleteListener<T> {

    /**
     * Get a TelemetryReporter to be used to report telemetry data for |apiClient| and |methodId|.
     *
     * @return The TelemetryReporter to be used to report telemetry data for |apiClient| and
     *     {@param methodId}, or null if it should not (or cannot) be collected.
     */
    @Nullable
    public static <T> TelemetryReporter<T> create(
            ApiManager apiClient, int methodId, ApiKey<?> key) {
        // Returns null when telemetry is off, so callers must handle a missing reporter.
        if (!apiClient.canReport()) {
            return null;
        }

        // Start times stay 0 unless timing is collected; onComplete reads startTimeMillis > 0 as
        // the sign that timing was captured.
        boolean isPreClientTask = false;
        long startTimeMs = 0;
        long startElapsedtimeMs = 0;

        RootTelemetryConfiguration config = TelemetryConfigStore.getInstance().getConfig();

        // Without a root configuration, timing is always collected
        if (config != null) {
            // A root config with method invocation telemetry disabled turns collection off entirely.
            if (!config.getMethodInvocationTelemetryEnabled()) {
                return null;
            }
            isPreClientTask = config.getMethodTimingTelemetryEnabled();

            // With no connection for this key, the root config's timing flag alone decides timing.
            ApiClientConnection info = apiClient.getClientFor(key);
            if (info != null) {
                // Only AbstractServiceClient clients can be reported on.
                if (!(info.getClient() instanceof AbstractServiceClient)) {
                    return null;
                }
                AbstractServiceClient client = (AbstractServiceClient) info.getClient();
                // The per-connection config applies only once the client has connection info and
                // is not connecting.
                if (client.hasConnectionInfo() && !client.isConnecting()) {
                    ConnectionTelemetryConfiguration configuration =
                            resolveTelemetryConfiguration(info, client, methodId);
                    if (configuration == null) {
                        return null;
                    }
                    // Counts this attempt against the limit checked in
                    // resolveTelemetryConfiguration.
                    info.incrementAttempts();
                    isPreClientTask = configuration.getMethodTimingTelemetryEnabled();
                }
            }
        } else {
            isPreClientTask = true;
        }

        if (isPreClientTask) {
            startTimeMs = System.currentTimeMillis();
            startElapsedtimeMs = SystemClock.elapsedRealtime();
        }

        return new TelemetryReporter<>(
                apiClient, methodId, key, startTimeMs, startElapsedtimeMs, null, null);
    }

    /**
     * Returns the connection config only if its method invocation telemetry is enabled, methodId
     * passes the filter, and the attempt count is below the maximum logged. A non-null allow list
     * takes precedence; the deny list is checked only when the allow list is null. Example: with a
     * maximum of 3, attempt counts 0, 1 and 2 pass.
     */
    @Nullable
    public static ConnectionTelemetryConfiguration resolveTelemetryConfiguration(
            ApiClientConnection<?> info, AbstractServiceClient<?> client, int methodId) {
        ConnectionTelemetryConfiguration configuration = client.getTelemetryConfiguration();
        if (configuration == null || !configuration.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        int[] methods = configuration.getMethodInvocationMethodKeyAllowlist();
        if (methods == null) {
            int[] excludedMethods = configuration.getMethodInvocationMethodKeyDisallowlist();
            if (excludedMethods != null && ArrayUtil.contains(excludedMethods, methodId)) {
                return null; // allowed if method is not in excludedMethods.
            }
        } else {
            if (!ArrayUtil.contains(methods, methodId)) {
                return null; // allowed if method is in methods.
            }
        }
        if (info.getAttemptCount() < configuration.getMaxMethodInvocationsLogged()) {
            return configuration;
        }
        return null;
    }

    /** The API client. */
    public final ApiManager client;

    public final int methodId;

    /** The API used */
    public final ApiKey<?> api;

    /** The starting time for the connection */
    public final long startTimeMillis;

    /**
     * From elapsedRealtime, so the measured duration is unaffected by wall-clock changes.
     */
    public final long startElapsedRealtime;

    /**
     * packageName and callingFeatureId are not stored; the reported invocation passes null in
     * their place.
     */
    public TelemetryReporter(
            ApiManager client,
            int methodId,
            ApiKey<?> api,
            long startTimeMillis,
            long startElapsedRealtime,
            @Nullable String packageName,
            @Nullable String callingFeatureId) {
        this.client = client;
        this.methodId = methodId;
        this.api = api;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Report telemetry data when the task has completed.
     *
     * @param task RPC task
     */
    @WorkerThread
    @Override
    public final void onComplete(@NonNull Task<T> task) {
        // Telemetry state is read again at completion rather than carried over from create.
        if (!client.canReport()) {
            return;
        }
        RootTelemetryConfiguration config = TelemetryConfigStore.getInstance().getConfig();
        // Check that the app/client should collect before reporting telemetry
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
            return;
        }

        ApiClientConnection info = client.getClientFor(api);
        if (info == null || !(info.getClient() instanceof AbstractServiceClient)) {
            return;
        }
        AbstractServiceClient client = (AbstractServiceClient) info.getClient();
        // A zero start time means create skipped timing.
        boolean isPreClientTask = startTimeMillis > 0;

        int clientVersion = client.getApiVersion();

        // Defaults used without a root config: batches of 5000 ms holding at most 100 invocations,
        // with method timeout 0.
        int batchPeriodMillis = 5 * 1000;
        int maxMethodInvocationsInBatch = 100;
        int methodTimeoutMillis = 0;

        if (config != null) {
            isPreClientTask &= config.getMethodTimingTelemetryEnabled();
            batchPeriodMillis = config.getBatchPeriodMillis();
            maxMethodInvocationsInBatch = config.getMaxMethodInvocationsInBatch();
            methodTimeoutMillis = config.getVersion();

            // The per-connection config replaces only the batch size; the batch period and timeout
            // keep their root-config values.
            if (client.hasConnectionInfo() && !client.isConnecting()) {
                ConnectionTelemetryConfiguration configuration =
                        resolveTelemetryConfiguration(info, client, methodId);
                if (configuration == null) {
                    return;
                }
                isPreClientTask =
                        configuration.getMethodTimingTelemetryEnabled()
                                && startTimeMillis > 0;
                maxMethodInvocationsInBatch = configuration.getMaxMethodInvocationsLogged();
            }
        }

        int statusCode = 0;
        int connectionResult = -1;

        if (task.isSuccessful()) {
            statusCode = 0;
            connectionResult = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            connectionResult = -1;
        } else {
            Exception exception = task.getException();
            // A failure without an ApiException reports status 101; a status with no connection
            // result reports -1.
            if (exception instanceof ApiException) {
                ApiException statusException = (ApiException) exception;
                Status status = statusException.getStatus();
                statusCode = status.getStatusCode();
                ConnectionResult result = status.getConnectionResult();
                connectionResult = result == null ? -1 : result.getErrorCode();
            } else {
                statusCode = 101;
            }
        }

        // Without timing, 0, 0 and -1 are reported. The elapsed cast to int wraps after 2147483647
        // ms, about 24.8 days.
        long startTimeMs = 0;
        long endTimeMs = 0;
        int elapsedTimeMs = -1;
        if (isPreClientTask) {
            startTimeMs = startTimeMillis;
            endTimeMs = System.currentTimeMillis();
            elapsedTimeMs = (int) (SystemClock.elapsedRealtime() - startElapsedRealtime);
        }

        // this.client is the manager field; the local client declared above shadows it.
        this.client.reportInvocation(
                new MethodInvocation(
                        methodId,
                        statusCode,
                        connectionResult,
                        startTimeMs,
                        endTimeMs,
                        null,
                        null,
                        clientVersion),
                methodTimeoutMillis,
                batchPeriodMillis,
                maxMethodInvocationsInBatch);
    }
}
