package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

/**
 * Asks the measurement service for a new event id; the answer arrives in the holder.
 */
public final class EventIdCallbackTask extends BaseTask {
    public final AnalyticsCore core;
    public final BundleResultHolder callback;

    public EventIdCallbackTask(AnalyticsCore core, BundleResultHolder callback) {
        super(core, true);
        this.core = core;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(this.core);
        Checks.checkNotNull(remoteService);
        remoteService.generateEventId(this.callback);
    }

    @Override
    public final void onFailure() {
        // A failed call still answers the holder, with null, so generateEventId's wait ends.
        this.callback.onBundle(null);
    }
}
