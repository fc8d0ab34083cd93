/*
 * A status code passed to the FeatureCallTask base and a TaskCompletionSource make up each call.
 * doExecute maps a remote failure to a Status wrapped in ApiException, while a runtime failure
 * reaches the task unwrapped.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import d.i.a.a.tasks.TaskCompletionSource;

/**
 * Adapts a call to a Task. Every failure path completes taskCompletionSource exceptionally, and
 * subclasses put the work in executeCall.
 */
public abstract class TaskApiCall<T> extends FeatureCallTask {
    public final TaskCompletionSource<T> taskCompletionSource;

    public TaskApiCall(int statusCode, TaskCompletionSource<T> taskCompletionSource) {
        super(statusCode);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void setFailedResult(@NonNull Status status) {
        this.taskCompletionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void setFailure(@NonNull Exception exception) {
        this.taskCompletionSource.trySetException(exception);
    }

    @Override
    public final void doExecute(ApiClientConnection<?> apiClientConnection) throws DeadObjectException {
        try {
            executeCall(apiClientConnection);
        } catch (DeadObjectException e) {
            setFailedResult(ApiCallTask.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(ApiCallTask.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions from executeCall complete the task as they are, without being
            // wrapped in ApiException.
            this.taskCompletionSource.trySetException(e3);
        }
    }

    /**
     * Subclasses do the remote work here and complete taskCompletionSource on success; failures
     * are thrown so doExecute can map them.
     */
    public abstract void executeCall(ApiClientConnection<?> apiClientConnection) throws RemoteException;
}
