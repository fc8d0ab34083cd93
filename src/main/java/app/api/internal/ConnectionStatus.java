package app.api.internal;

import api.connection.internal.Checks;

import com.google.android.gms.common.ConnectionResult;

/**
 * Result wrapper for the status of a connection.
 */
public final class ConnectionStatus {

    public final ConnectionResult connectionResult;
    public final int clientId;

    /**
     * connectionResult must not be null and is checked first; clientId is stored unchecked.
     */
    public ConnectionStatus(ConnectionResult connectionResult, int clientId) {
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.clientId = clientId;
    }

    public final int getClientId() {
        return clientId;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
