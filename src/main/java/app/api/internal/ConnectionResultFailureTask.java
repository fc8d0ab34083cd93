/*
 * LockedTask carrying one ConnectionResult. Performing it hands that result to
 * SignInConnectionController.forwardFailure together with the owner of the AvailabilityCheckTask
 * it was built from.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionResultFailureTask extends LockedTask {
    public final AvailabilityCheckTask owner;
    public final ConnectionResult connectionResult;

    public ConnectionResultFailureTask(AvailabilityCheckTask availabilityCheckTask, ConnectionState connectionController, ConnectionResult connectionResult) {
        // The base LockedTask is given the ConnectionState, and the failure itself only goes out
        // in perform.
        super(connectionController);
        this.owner = availabilityCheckTask;
        this.connectionResult = connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final void perform() {
        SignInConnectionController.forwardFailure(this.owner.owner, this.connectionResult);
    }
}
