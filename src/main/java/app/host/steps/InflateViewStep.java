/*
 * Rebuilds a FrameLayout's content at stage 2 by clearing it and adding the view that
 * onCreateView, called on the host's stateOf result, builds from the stored inflater, parent and
 * bundle. The listener passed to execute goes unused.
 */
package app.host.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stage 2: replaces the container's children with the view created by the delegate. */
public final class InflateViewStep implements Step {
	public final LifecycleDelegate host;
	public final FrameLayout container;
	public final LayoutInflater inflater;
	public final ViewGroup parent;
	public final Bundle state;

	public InflateViewStep(final LifecycleDelegate host, final FrameLayout container, final LayoutInflater inflater, final ViewGroup parent, final Bundle state) {
		this.host = host;
		this.container = container;
		this.inflater = inflater;
		this.parent = parent;
		this.state = state;
	}

	@Override
	public final int getStage() {
		return 2;
	}

	@Override
	public final void execute(final LifecycleListener listener) {
		// Clearing first leaves the container holding only the newly created view, even if execute
		// runs more than once.
		this.container.removeAllViews();
		this.container.addView(LifecycleDelegate.stateOf(this.host).onCreateView(this.inflater, this.parent, this.state));
	}
}
