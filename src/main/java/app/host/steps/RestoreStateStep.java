/*
 * Holds a host and a saved-state bundle and, at stage 1, passes that bundle to onActivityCreated
 * on the object stateOf returns for the host; the listener argument goes unused.
 */
package app.host.steps;

import android.os.Bundle;

/** Stage 1: hands the saved-state bundle to the delegate's {@code onActivityCreated}. */
public final class RestoreStateStep implements Step {
	public final LifecycleDelegate host;
	public final Bundle state;

	public RestoreStateStep(final LifecycleDelegate host, final Bundle state) {
		this.host = host;
		this.state = state;
	}

	@Override
	public final int getStage() {
		return 1;
	}

	@Override
	public final void execute(final LifecycleListener listener) {
		LifecycleDelegate.stateOf(this.host).onActivityCreated(this.state);
	}
}
