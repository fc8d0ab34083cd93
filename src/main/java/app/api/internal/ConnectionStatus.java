package app.api.internal;

import api.connection.internal.Checks;

import com.google.android.gms.common.ConnectionResult;

/**
 * Result wrapper for the status of a connection.
 */
public final class ConnectionStatus {

    public final ConnectionResult connectionResult;
    public final int errorCode;

    /**
     * connectionResult must not be null and is checked first; errorCode is stored unchecked.
     */
    public ConnectionStatus(ConnectionResult connectionResult, int errorCode) {
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
