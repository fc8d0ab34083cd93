/*
 * At stage 5, the highest number among these steps, calls onResume on the host's stateOf result,
 * ignoring the listener argument.
 */
package app.host.steps;

/** Stage 5: calls the delegate's {@code onResume()}. */
public final class ResumeStep implements Step {
	public final LifecycleDelegate host;

	public ResumeStep(final LifecycleDelegate host) {
		this.host = host;
	}

	@Override
	public final int getStage() {
		return 5;
	}

	@Override
	public final void execute(final LifecycleListener listener) {
		LifecycleDelegate.stateOf(this.host).onResume();
	}
}
