/*
 * Adapts a ConnectionFailureListener to AbstractServiceClient.ConnectionErrorListener: each
 * onError call passes the same ConnectionResult straight to the wrapped listener's
 * onConnectionFailed.
 */
package api.connection.internal;

import androidx.annotation.NonNull;

import app.api.internal.ConnectionFailureListener;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements AbstractServiceClient.ConnectionErrorListener {
    public final ConnectionFailureListener delegate;

    public ConnectionFailedForwarder(ConnectionFailureListener connectionFailureListener) {
        this.delegate = connectionFailureListener;
    }

    @Override
    public final void onError(@NonNull ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
