/*
 * Task that asks outerService's remote ActivityCallbacks for one package's maximum user properties
 * and reports through a BundleResultHolder. execute fetches the remote through
 * AnalyticsCore.getRemoteService, checks it with Checks.checkNotNull, then forwards the package
 * name and callback.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

public final class MaxUserPropertiesTask extends BaseTask {
    public final AnalyticsCore outerService;
    public final String packageName;
    public final BundleResultHolder callback;

    public MaxUserPropertiesTask(AnalyticsCore outerService, String packageName, BundleResultHolder callback) {
        super(outerService, true);
        this.outerService = outerService;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks remote = AnalyticsCore.getRemoteService(this.outerService);
        Checks.checkNotNull(remote);
        remote.getMaxUserProperties(this.packageName, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onBundle(null);
    }
}
