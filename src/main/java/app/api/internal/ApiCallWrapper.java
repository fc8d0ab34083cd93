package app.api.internal;

import android.os.DeadObjectException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import api.result.Api;

/** A pending-result call queued on an ApiClientConnection: runs it against the connection's client. */
public final class ApiCallWrapper<A extends ApiCall<? extends Result, Api.ClientBase>> extends ApiCallTask {
    public final A call;

    public ApiCallWrapper(int callType, @NonNull A call) {
        super(callType);
        this.call = call;
    }

    @Override
    public final void setFailedResult(@NonNull Status status) {
        try {
            call.setFailedResult(status);
        } catch (IllegalStateException e) {
            android.util.Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setFailure(@NonNull Exception exception) {
        String message = exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage();
        try {
            call.setFailedResult(new Status(CommonStatusCodes.DEVELOPER_ERROR, message));
        } catch (IllegalStateException e) {
            android.util.Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void doExecute(ApiClientConnection<?> client) throws DeadObjectException {
        try {
            call.run(client.getClient());
        } catch (RuntimeException e) {
            setFailure(e);
        }
    }

    @Override
    public final void onRelease(@NonNull PendingResultTracker tracker, boolean finished) {
        tracker.trackResult(call, finished);
    }
}
