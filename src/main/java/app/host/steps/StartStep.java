/*
 * At stage 4, one below ResumeStep, calls onStart on the host's stateOf result, with the listener
 * argument unused.
 */
package app.host.steps;

/** Stage 4: calls the delegate's {@code onStart()}. */
public final class StartStep implements Step {
	public final LifecycleDelegate host;

	public StartStep(final LifecycleDelegate host) {
		this.host = host;
	}

	@Override
	public final int getStage() {
		return 4;
	}

	@Override
	public final void execute(final LifecycleListener listener) {
		LifecycleDelegate.stateOf(this.host).onStart();
	}
}
