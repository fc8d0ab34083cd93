/*
 * Relays connection events into a ClientCoordinator while holding its lock. Connected and failed
 * events store a ConnectionResult and then reconcile the coordinator's state. A suspension either
 * suspends the client or is passed on to the coordinator's own callbacks, depending on the suspend
 * flag and the secondary result.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class CoordinatorConnectionCallbacks implements ConnectionCallbacksListener {

    public final ClientCoordinator owner;

    public CoordinatorConnectionCallbacks(ClientCoordinator clientCoordinator, ConfigHolder configHolder) {
        this.owner = clientCoordinator;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Each handler locks the coordinator and unlocks in finally, so the lock is released even
        // if a step throws.
        ClientCoordinator.getLock(this.owner).lock();
        try {
            // The bundle is merged before the result is set, so reconcileState sees both.
            ClientCoordinator.mergeBundle(this.owner, bundle);
            ClientCoordinator.setConnectionResult(this.owner, ConnectionResult.RESULT_SUCCESS);
            ClientCoordinator.reconcileState(this.owner);
        } finally {
            ClientCoordinator.getLock(this.owner).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int errorCode, boolean timedOut) {
        ClientCoordinator.getLock(this.owner).lock();
        try {
            // If a suspension is already flagged, or the secondary result is missing or
            // unsuccessful, the flag is cleared and the client itself is suspended.
            if (ClientCoordinator.isSuspended(this.owner)
            		|| ClientCoordinator.getSecondaryResult(this.owner) == null
            		|| !ClientCoordinator.getSecondaryResult(this.owner).isSuccess()) {
                ClientCoordinator.setSuspendFlag(this.owner, false);
                ClientCoordinator.suspendClient(this.owner, errorCode, timedOut);
                return;
            }
            // Otherwise the flag is set, and only the outer callbacks hear of the suspension.
            ClientCoordinator.setSuspendFlag(this.owner, true);
            ClientCoordinator.getCallbacks(this.owner).onConnectionSuspended(errorCode);
        } finally {
            ClientCoordinator.getLock(this.owner).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        ClientCoordinator.getLock(this.owner).lock();
        try {
            ClientCoordinator.setConnectionResult(this.owner, connectionResult);
            ClientCoordinator.reconcileState(this.owner);
        } finally {
            ClientCoordinator.getLock(this.owner).unlock();
        }
    }

}
