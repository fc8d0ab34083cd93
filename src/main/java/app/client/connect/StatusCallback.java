package app.client.connect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

import app.api.internal.ResultCallback;

/**
 * Adapts the binder status callback to a ResultCallback, passing on only the Status taken from the
 * zzad.
 */
public final class StatusCallback extends StatusListenerStub {
    public final ResultCallback<Status> callback;

    public StatusCallback(ResultCallback<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(zzad result) {
        this.callback.onResult(result.getStatus());
    }
}
