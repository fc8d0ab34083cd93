/*
 * Task that reports the current screen for an Activity. The constructor stores the activity, the
 * two names and the owning AnalyticsCore, and passes the owner and true to BaseTask. execute
 * fetches the owner's ActivityCallbacks and checks it with Checks.checkNotNull. It then forwards
 * the wrapped activity, both names and the timestamp inherited from BaseTask.
 */
package app.flags;

import android.app.Activity;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

/**
 * Sets the current screen of the app for the given activity.
 */
public final class ScreenChangeTask extends BaseTask {
	public final Activity activity;
	public final String screenName;
	public final String screenClass;
	public final AnalyticsCore owner;

	public ScreenChangeTask(AnalyticsCore analytics, Activity activity, String screenName, String screenClass) {
		super(analytics, true);
		this.owner = analytics;
		this.activity = activity;
		this.screenName = screenName;
		this.screenClass = screenClass;
	}

	@Override
	public final void execute() throws RemoteException {
		ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(owner);
		Checks.checkNotNull(remoteService);
		// The Activity is passed through ObjectWrapper.wrap rather than directly. The timestamp
		// comes from BaseTask, not from this constructor.
		remoteService.setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this
				.screenClass, this.timestamp);
	}
}
