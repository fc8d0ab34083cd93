package app.client.connect;

import com.google.android.gms.common.api.Status;

import app.api.internal.ResultCallback;

/**
 * Adapts the binder status callback to a ResultCallback, passing on only the Status taken from the
 * LocationStatusResult.
 */
public final class StatusCallback extends StatusListenerStub {
    public final ResultCallback<Status> callback;

    public StatusCallback(ResultCallback<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(LocationStatusResult result) {
        this.callback.onResult(result.getStatus());
    }
}
