package app.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import api.connection.internal.Checks;
import api.result.Api;
import api.result.Result;

/**
 * State of a ConnectionStateMachine while its clients are connected: calls run at once on their
 * client; a dead service or a suspension sends the machine back to the disconnected state.
 */
public final class ConnectedState implements ConnectionState {
    public final ConnectionStateMachine machine;
    /** Set while a disconnect waits for pending work; nothing in this tree defers one yet. */
    private boolean disconnecting;

    public ConnectedState(ConnectionStateMachine machine) {
        this.machine = machine;
    }

    public static ConnectionStateMachine getController(ConnectedState state) {
        return state.machine;
    }

    @Override
    public final void connect() {
        if (disconnecting) {
            disconnecting = false;
            machine.postCallback(new ConnectionResumedTask(this, this));
        }
    }

    @Override
    public final void begin() {
    }

    /** Disconnects unless a deferred disconnect is pending; true when the state was left. */
    @Override
    public final boolean tryDisconnect() {
        if (disconnecting) {
            return false;
        }
        machine.setFailedState(null);
        return true;
    }

    /** Ends a deferred disconnect. */
    public final void disconnect() {
        if (disconnecting) {
            disconnecting = false;
            tryDisconnect();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        machine.setFailedState(null);
        machine.statusNotifier.onConnectionSuspended(cause, disconnecting);
    }

    @Override
    public final void reportFailure(ConnectionResult result, Api<?> api, boolean isNeedRemove) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T enqueue(T apiCall) {
        try {
            Api.Client client = machine.clients.get(apiCall.getClientKey());
            Checks.checkNotNull(client, "no client for the call's API");
            if (!client.isConnected() && machine.connectionErrors.containsKey(apiCall.getClientKey())) {
                apiCall.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
            } else {
                apiCall.run((A) client);
            }
        } catch (DeadObjectException e) {
            machine.postCallback(new ConnectionLostTask(this, this));
        }
        return apiCall;
    }
}
