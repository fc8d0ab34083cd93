/*
 * Asks the remote analytics tracker for the current screen class and passes the answer to a bundle
 * callback. When the task fails, the callback gets null instead.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

public final class ScreenClassTask extends BaseTask {
    public final BundleResultHolder screenClass;
    public final AnalyticsCore service;

    public ScreenClassTask(AnalyticsCore service, BundleResultHolder callback) {
        super(service, true);
        this.service = service;
        this.screenClass = callback;
    }

    @Override // app.flags.BaseTask
    public final void execute() throws RemoteException {
        ActivityCallbacks tracker = AnalyticsCore.getRemoteService(service);
        // The tracker is checked for null before getCurrentScreenClass is called on it.
        Checks.checkNotNull(tracker);
        tracker.getCurrentScreenClass(screenClass);
    }

    @Override // app.flags.BaseTask
    public final void onFailure() {
        // Delivering null still completes the callback, so a waiting caller is not left without a
        // result.
        screenClass.onBundle(null);
    }
}
