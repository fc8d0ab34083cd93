package d.i.a.a.tasks;

import api.connection.internal.Checks;

/** Runnable that notifies the failure listener with the task's exception when it is run. */
public final class FailureNotifier implements Runnable {
	public final FailureDispatcher owner;
	public final Task task;

	public FailureNotifier(FailureDispatcher owner, Task task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
		// The listener is read and called under the dispatcher's lock, as in the other notifiers.
		synchronized (FailureDispatcher.getLock(this.owner)) {
			if (FailureDispatcher.getListener(this.owner) != null) {
				OnFailureListener listener = FailureDispatcher.getListener(this.owner);
				// A failed task is expected to carry an exception. The check runs before the
				// listener, whose parameter is non-null.
				Exception exception = task.getException();
				Checks.checkNotNull(exception);
				listener.onFailure(exception);
			}
		}
	}
}
