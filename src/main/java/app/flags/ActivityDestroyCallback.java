/*
 * Task that, when executed, fetches the owner's remote callbacks service and reports that the
 * given activity was destroyed, passing the activity wrapped in an ObjectWrapper along with the
 * timestamp inherited from BaseTask.
 */
package app.flags;

import android.app.Activity;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

// Dispatches the activity-destroyed callback through the measurement service.
public final class ActivityDestroyCallback extends BaseTask {
    public final ActivityLifecycleListener session;
    public final Activity activity;

    public ActivityDestroyCallback(ActivityLifecycleListener activityLifecycleListener, Activity activity) {
        super(activityLifecycleListener.owner, true);
        this.session = activityLifecycleListener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks callbacks = AnalyticsCore.getRemoteService(session.owner);
        // Stops the dispatch at this point when no remote service is returned for the owner.
        Checks.checkNotNull(callbacks);
        callbacks.onActivityDestroyed(ObjectWrapper.wrap(activity), timestamp);
    }
}
