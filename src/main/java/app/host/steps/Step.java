package app.host.steps;

/** A unit of lifecycle work tagged with a fixed stage number.
 */
public interface Step {
	/** The stage number of this step.
	 * @return the stage number
	 */
	int getStage();

	/** Executes this step's unit of work.
	 * @param listener the lifecycle listener passed in by the caller
	 */
	void execute(LifecycleListener listener);
}
