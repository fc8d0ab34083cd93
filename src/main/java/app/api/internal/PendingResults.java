/*
 * Gathers one connection result and one detail string per API key, counting pendingCount down on
 * each record. When the count reaches zero, the shared task fails with an AvailabilityException if
 * any result was unsuccessful, or otherwise completes with the details map. All five fields must
 * be set before the first recordResult call.
 */
package app.api.internal;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import d.i.a.a.tasks.TaskCompletionSource;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;

/**
 * Collects connection results per API key and completes a task once all of them are recorded.
 */
public final class PendingResults {
    public ArrayMap<ApiKey<?>, ConnectionResult> results;
    public ArrayMap<ApiKey<?>, String> details;
    public TaskCompletionSource<Map<ApiKey<?>, String>> completionSource;
    /**
     * Must start at the number of expected results; a repeated key still decrements it, and the
     * task is completed only when it lands exactly on 0.
     */
    public int pendingCount;
    public boolean anyFailed;

    public final Set<ApiKey<?>> getKeys() {
        return results.keySet();
    }

    public final void recordResult(ApiKey<?> key, ConnectionResult result, @Nullable String detail) {
        results.put(key, result);
        details.put(key, detail);
        pendingCount--;
        if (!result.isSuccess()) {
            anyFailed = true;
        }
        // Example: starting at 2, a success leaves 1 and a failure then sets anyFailed and reaches
        // 0, so setException is called.
        if (pendingCount == 0) {
            if (anyFailed) {
                AvailabilityException e = new AvailabilityException(results);
                completionSource.setException(e);
            } else {
                completionSource.setResult(details);
            }
        }
    }
}
