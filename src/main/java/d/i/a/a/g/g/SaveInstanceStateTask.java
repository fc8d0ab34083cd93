/*
 * Runs as a queued task that forwards an activity's save-instance-state event to the remote
 * analytics service registered for the listener's owner. Passing true to the base task and reading
 * the inherited timestamp tie the call to the task framework in BaseTask.
 */
package d.i.a.a.g.g;

import api.connection.internal.Checks;
import app.flags.ActivityCallbacks;
import app.flags.ActivityLifecycleListener;
import app.flags.AnalyticsCore;
import app.flags.BaseTask;
import app.flags.BundleResultHolder;
import app.host.steps.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class SaveInstanceStateTask extends BaseTask {
   public final BundleResultHolder callback;
   public final ActivityLifecycleListener listener;
   public final Activity activity;

   public SaveInstanceStateTask(ActivityLifecycleListener request, Activity activity, BundleResultHolder callback) {
      // The owner comes from the request listener, so the task and the later service lookup use
      // the same owner.
      super(request.owner, true);
      this.listener = request;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void execute() throws RemoteException {
      ActivityCallbacks callbacks = AnalyticsCore.getRemoteService(this.listener.owner);
      // The lookup result is checked before use, so a missing service fails here rather than
      // inside the remote call.
      Checks.checkNotNull(callbacks);
      // The activity is wrapped before crossing the remote interface, and any RemoteException from
      // the service propagates to whoever runs execute.
      callbacks.onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.callback, this.timestamp);
   }
}
