/*
 * Task that asks the analytics service's remote binding for its cached app instance id and hands
 * the resulting bundle to the callback. If the task fails, onFailure passes null to the same
 * callback, so the callback is answered either way.
 */
package app.flags;

import android.os.RemoteException;
import api.connection.internal.Checks;

public final class AppInstanceIdTask extends BaseTask {
    public final BundleResultHolder callback;
    public final AnalyticsCore service;

    public AppInstanceIdTask(AnalyticsCore service, BundleResultHolder callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(this.service);
        Checks.checkNotNull(remoteService);
        remoteService.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onBundle(null);
    }
}
