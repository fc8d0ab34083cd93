package d.i.a.a.tasks;

/** Runnable that notifies the success listener with the task's result when it is run. */
public final class SuccessNotifier implements Runnable {
	public final SuccessDispatcher owner;
	public final Task task;

	public SuccessNotifier(SuccessDispatcher owner, Task task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized (SuccessDispatcher.getLock(this.owner)) {
			if (SuccessDispatcher.getListener(this.owner) != null) {
				// The result is read when the runnable runs, not when it was scheduled. On
				// MAIN_THREAD that happens in a later post.
				SuccessDispatcher.getListener(this.owner).onSuccess(this.task.getResult());
			}
		}
	}
}
