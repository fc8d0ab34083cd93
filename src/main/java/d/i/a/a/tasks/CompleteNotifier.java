package d.i.a.a.tasks;

/** Runnable that notifies the complete listener with the task when it is run. */
public final class CompleteNotifier implements Runnable {

  public final CompleteDispatcher owner;

  public final Task task;

  public CompleteNotifier(CompleteDispatcher owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    // The lock is held during onComplete, so two notifiers of the same dispatcher never run their
    // callbacks at the same time.
    synchronized (CompleteDispatcher.getLock(this.owner)) {
      if (CompleteDispatcher.getListener(this.owner) != null) {
        CompleteDispatcher.getListener(this.owner).onComplete(this.task);
      }
    }
  }
}
