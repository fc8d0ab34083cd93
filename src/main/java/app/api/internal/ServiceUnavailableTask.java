/*
 * LockedTask that, when performed, reports to a ConnectionFailedListener a ConnectionResult with
 * code API_UNAVAILABLE and no resolution PendingIntent.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

import api.connection.internal.AbstractServiceClient;

public final class ServiceUnavailableTask extends LockedTask {
    public final AbstractServiceClient.ConnectionFailedListener callback;

    public ServiceUnavailableTask(AvailabilityCheckTask availabilityCheckTask, ConnectionState connectionController, AbstractServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(connectionController);
        this.callback = connectionFailedListener;
    }

    @Override
    @GuardedBy("mLock")
    public final void perform() {
        this.callback.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null));
    }
}
