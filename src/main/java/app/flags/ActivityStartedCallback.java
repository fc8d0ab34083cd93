/*
 * Forwards an activity-started event to a remote service as a task: the constructor binds the
 * session's owner and the activity, and execute later looks up the owner's remote service,
 * requires it to be non-null, and passes it the wrapped activity with the inherited timestamp.
 */
package app.flags;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartedCallback extends BaseTask {
  public final Activity activity;
  public final ActivityLifecycleListener session;

  public ActivityStartedCallback(ActivityLifecycleListener session, Activity activity) {
    super(session.owner, true);
    this.session = session;
    this.activity = activity;
  }

  @Override
  public final void execute() throws RemoteException {
    ActivityCallbacks remote = AnalyticsCore.getRemoteService(session.owner);
    Checks.checkNotNull(remote);
    remote.onActivityStarted(ObjectWrapper.wrap(this.activity), timestamp);
  }
}
