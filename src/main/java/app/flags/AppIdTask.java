/*
 * Runs as a connection task that asks for the GMP app id. execute gets the remote analytics
 * service from the connector, requires it to be non-null, and has it deliver the result to the
 * holder. onFailure instead gives the holder a null bundle.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

/**
 * A connection task that requests the GMP app id into a {@link BundleResultHolder}.
 */
public final class AppIdTask extends BaseTask {

    public final AnalyticsCore connector;
    public final BundleResultHolder callback;

    public AppIdTask(
            AnalyticsCore connector, BundleResultHolder callback) {
        super(connector, true);
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks analyticsService = AnalyticsCore.getRemoteService(connector);
        Checks.checkNotNull(analyticsService);
        analyticsService.getGmpAppId(callback);
    }

    @Override
    public final void onFailure() {
        callback.onBundle(null);
    }
}
