package app.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Events of a ClientCoordinator's secondaryClient (the signed-in APIs): they set secondaryResult
 * and let the coordinator reconcile; a first suspension is passed on to primaryClient.
 */
public final class ConnectionCallbacks implements ConnectionCallbacksListener {
    public final ClientCoordinator owner;

    public ConnectionCallbacks(ClientCoordinator owner, ConfigHolder configHolder) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        ClientCoordinator.getLock(owner).lock();
        try {
            owner.secondaryResult = ConnectionResult.RESULT_SUCCESS;
            ClientCoordinator.reconcileState(owner);
        } finally {
            ClientCoordinator.getLock(owner).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean fromService) {
        ClientCoordinator.getLock(owner).lock();
        try {
            if (owner.inProgress) {
                owner.inProgress = false;
                ClientCoordinator.suspendClient(owner, cause, fromService);
                return;
            }
            owner.inProgress = true;
            owner.primaryClient.onConnectionSuspended(cause);
        } finally {
            ClientCoordinator.getLock(owner).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        ClientCoordinator.getLock(owner).lock();
        try {
            owner.secondaryResult = result;
            ClientCoordinator.reconcileState(owner);
        } finally {
            ClientCoordinator.getLock(owner).unlock();
        }
    }
}
