package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.connection.internal.Checks;
import api.result.Api;
import api.result.ApiClient;

/**
 * One call of an API, run against the connected client of that API. The result is delivered as a
 * pending result on the ApiClient's looper: execute(client) starts the remote call, the binder
 * answer comes back through onResult, and a failed call is answered with createFailedResult.
 */
public abstract class ApiCall<R extends Result, A extends Api.ClientBase> extends BasePendingResult<R> implements ResultCallback<R> {
    private final Api<?> api;
    private final Api.ClientKeyBase<A> clientKey;

    @SuppressWarnings("unchecked")
    public ApiCall(@NonNull Api<?> api, @NonNull ApiClient apiClient) {
        super(Checks.checkNotNull(apiClient, "apiClient").getLooper());
        this.api = Checks.checkNotNull(api, "api");
        this.clientKey = (Api.ClientKeyBase<A>) api.getClientKey();
    }

    /** Starts the remote call on the connected client. */
    public abstract void execute(@NonNull A client) throws RemoteException;

    @NonNull
    public final Api.ClientKeyBase<A> getClientKey() {
        return clientKey;
    }

    @Nullable
    public final Api<?> getApi() {
        return api;
    }

    /** Runs the call; a remote failure fails the result with status 8 (internal error). */
    public final void run(@NonNull A client) throws DeadObjectException {
        try {
            execute(client);
        } catch (DeadObjectException e) {
            setFailedResult(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage(), null));
            throw e;
        } catch (RemoteException e) {
            setFailedResult(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage(), null));
        }
    }

    public final void setFailedResult(@NonNull Status status) {
        if (status.isSuccess()) {
            throw new IllegalArgumentException("failed result needs a failure status");
        }
        setResult(createFailedResult(status));
    }

    @Override
    public void onResult(@NonNull R result) {
        setResult(result);
    }
}
