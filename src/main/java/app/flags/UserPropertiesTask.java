/*
 * Background task that asks the remote analytics service for user properties and delivers them to
 * a bundle callback. On failure, the callback still receives a null bundle.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

public final class UserPropertiesTask extends BaseTask {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleResultHolder callback;
    public final AnalyticsCore parent;

    public UserPropertiesTask(AnalyticsCore analytics, String source, String key, boolean b, BundleResultHolder holder) {
        super(analytics, true);
        this.parent = analytics;
        this.origin = source;
        this.name = key;
        this.includeInternal = b;
        this.callback = holder;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is obtained from the parent core on each run, and checkNotNull throws when
        // it is absent.
        ActivityCallbacks cb = AnalyticsCore.getRemoteService(this.parent);
        Checks.checkNotNull(cb);
        cb.getUserProperties(origin, name, includeInternal, callback);
    }

    @Override
    public final void onFailure() {
        // A null bundle tells the waiting holder that no result will come.
        callback.onBundle(null);
    }
}
