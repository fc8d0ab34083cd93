package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import api.result.Api;
import d.i.a.a.tasks.TaskCompletionSource;

/** A task call queued on an ApiClientConnection: its outcome completes taskSource. */
public final class TaskCallWrapper<ResultT> extends FeatureCallTask {
    public final TaskCall<Api.ClientBase, ResultT> call;
    public final TaskCompletionSource<ResultT> taskSource;
    public final ExceptionFactory exceptionFactory;

    public TaskCallWrapper(int callType, @NonNull TaskCall<Api.ClientBase, ResultT> call, @NonNull TaskCompletionSource<ResultT> taskSource, @NonNull ExceptionFactory exceptionFactory) {
        super(callType);
        this.call = call;
        this.taskSource = taskSource;
        this.exceptionFactory = exceptionFactory;
        if (callType == 2 && call.isFeatureCheckEnabled()) {
            throw new IllegalArgumentException("write calls can't auto-resolve features");
        }
    }

    @Override
    public final void setFailedResult(@NonNull Status status) {
        taskSource.trySetException(exceptionFactory.createException(status));
    }

    @Override
    public final void setFailure(@NonNull Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public final void doExecute(ApiClientConnection<?> client) throws DeadObjectException {
        try {
            call.execute(client.getClient(), taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailedResult(ApiCallTask.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }

    @Override
    public final void onRelease(@NonNull PendingResultTracker tracker, boolean finished) {
        tracker.trackTask(taskSource, finished);
    }

    @Override
    public final boolean isSupported(ApiClientConnection<?> client) {
        return call.isFeatureCheckEnabled();
    }

    @Nullable
    @Override
    public final Feature[] getRequiredFeatures(ApiClientConnection<?> client) {
        return call.getFeatures();
    }
}
