/*
 * Defers reporting that an activity resumed. The task keeps the lifecycle listener and the
 * activity. When execute runs, it looks up the owner's remote ActivityCallbacks, checks that it is
 * present, and passes it the activity wrapped through ObjectWrapper together with the timestamp
 * held by BaseTask.
 */
package app.flags;

import android.app.Activity;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

public final class ActivityResumeTask extends BaseTask {
    public final ActivityLifecycleListener connection;
    public final Activity activity;

    public ActivityResumeTask(ActivityLifecycleListener activityLifecycleListener, Activity activity) {
        super(activityLifecycleListener.owner, true);
        this.connection = activityLifecycleListener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(this.connection.owner);
        Checks.checkNotNull(remoteService);
        remoteService.onActivityResumed(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
