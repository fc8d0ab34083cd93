/*
 * When executed, fetches the remote callbacks service for the listener's owner, passes it through
 * Checks.checkNotNull, and reports that the stored Activity stopped, sending the Activity wrapped
 * by ObjectWrapper together with the timestamp inherited from BaseTask.
 */
package app.flags;

import android.app.Activity;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

public final class ActivityStopCallback extends BaseTask {
  public final Activity activity;
  public final ActivityLifecycleListener config;

  public ActivityStopCallback(ActivityLifecycleListener listener, Activity activity) {
    super(listener.owner, true);
    this.config = listener;
    this.activity = activity;
  }

  @Override
  public final void execute() throws RemoteException {
    ActivityCallbacks callbacks = AnalyticsCore.getRemoteService(this.config.owner);
    Checks.checkNotNull(callbacks);
    callbacks.onActivityStopped(ObjectWrapper.wrap(this.activity), this.timestamp);
  }
}
