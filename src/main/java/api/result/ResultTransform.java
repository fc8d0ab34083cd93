/*
 * Turns an R result into a pending S result, with a separate hook for failures.
 */
package api.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result> {
    /**
     * The default returns the failure Status unchanged.
     */
    @NonNull
    public Status transformFailure(@NonNull Status status) {
        return status;
    }

    @Nullable
    @WorkerThread
    public abstract PendingResult<S> transform(@NonNull R result);
}
