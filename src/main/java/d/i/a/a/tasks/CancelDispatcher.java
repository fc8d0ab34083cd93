/*
 * Bridges a task's completion to an OnCanceledListener. onComplete keeps only canceled tasks and
 * hands a CancelNotifier to the executor, which reads the listener back under the same lock
 * through the static accessors.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Dispatches to the listener onCanceled() when the task is canceled. */
public final class CancelDispatcher<TResult> implements CompletionHandler<TResult> {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable @GuardedBy("mLock") public OnCanceledListener listener;

  public CancelDispatcher(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Successful and failed tasks fall through without touching the executor.
    if (task.isCanceled()) {
      synchronized (this.lock) {
        // This check runs under the lock, and the notifier checks the listener again when it runs.
        if (this.listener == null) {
          return;
        }
      }
      executor.execute(new CancelNotifier(this));
    }
  }

  public static OnCanceledListener getListener(CancelDispatcher dispatcher) {
    return dispatcher.listener;
  }

  public static Object getLock(CancelDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
