/*
 * Status callback that, once a pending result reports any status, drops that result from the
 * collection PendingResultTracker.getPendingResults returns for its owner.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.result.PendingResult;

public final class PendingResultRemover implements PendingResult.StatusCallback {

    public final BasePendingResult pendingResult;

    public final PendingResultTracker owner;

    public PendingResultRemover(PendingResultTracker owner, BasePendingResult pendingResult) {
        this.owner = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        // Removal runs the same way whatever the status is, success or failure.
        PendingResultTracker.getPendingResults(owner).remove(pendingResult);
    }
}
