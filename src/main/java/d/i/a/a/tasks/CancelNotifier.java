package d.i.a.a.tasks;

/** Runnable that notifies the cancel listener when it is run. */
public final class CancelNotifier implements Runnable {
  public final CancelDispatcher owner;

  public CancelNotifier(CancelDispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The lock is held across the callback, so reading the listener and invoking it happen as one
    // step.
    synchronized (CancelDispatcher.getLock(owner)) {
      if (CancelDispatcher.getListener(owner) != null) {
        CancelDispatcher.getListener(owner).onCanceled();
      }
    }
  }
}
