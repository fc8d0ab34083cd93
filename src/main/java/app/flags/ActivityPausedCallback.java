/*
 * Reports an activity pause to the remote analytics service: the constructor keeps the listener
 * and activity, and execute fetches the service for the listener's owner, requires it to be
 * non-null, then forwards the wrapped activity with the inherited timestamp.
 */
package app.flags;

import android.app.Activity;
import android.os.RemoteException;
import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

public final class ActivityPausedCallback extends BaseTask
{
  public final ActivityLifecycleListener host;
  public final Activity activity;

  public ActivityPausedCallback(ActivityLifecycleListener host, Activity activity)
  {
    super(host.owner, true);
    this.host = host;
    this.activity = activity;
  }

  @Override
  public final void execute()
    throws RemoteException
  {
    ActivityCallbacks callbacks = AnalyticsCore.getRemoteService(host.owner);
    Checks.checkNotNull(callbacks);
    callbacks.onActivityPaused(ObjectWrapper.wrap(activity), timestamp);
  }
}
