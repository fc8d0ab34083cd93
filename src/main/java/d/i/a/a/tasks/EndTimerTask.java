/*
 * Holds one task outcome, either a result or an exception, and dispatches listeners through a
 * shared queue. Each add method enqueues a dispatcher and then calls flushIfComplete, so a
 * listener added after completion is dispatched immediately. The set methods record the outcome
 * under the lock and drain the queue only after releasing it, so listener code never runs while
 * the lock is held. setResult and setException throw if the task has already completed, while the
 * try variants return false instead.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * The concrete {@link Task} that {@link TaskCompletionSource} and {@link Tasks} hand out. The
 * result or exception is set once; every listener is queued in a {@link TaskListenerQueue} and
 * run when the task completes (or at once when it already has).
 */
public final class EndTimerTask<TResult> extends Task<TResult> {

  /**
   * Guards complete, result and exception, so that readers never see complete set without its
   * outcome.
   */
  public final Object lock = new Object();
  public final TaskListenerQueue<TResult> listenerQueue = new TaskListenerQueue<>();

  @GuardedBy("lock") public boolean complete;
  /**
   * Volatile because isCanceled reads it without taking the lock.
   */
  @GuardedBy("lock") public volatile boolean canceled;
  @GuardedBy("lock") public TResult result;
  @GuardedBy("lock") public Exception exception;

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public final boolean isCanceled() {
    return canceled;
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public final TResult getResult() {
    synchronized (lock) {
      // The checks run in a fixed order: an incomplete task throws IllegalStateException, then a
      // canceled one throws CancellationException, then a stored exception is rethrown wrapped in
      // a RuntimeException.
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new java.util.concurrent.CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  @Nullable
  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @NonNull
  @Override
  public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
    // Listeners added without an executor are dispatched on TaskExecutors.MAIN_THREAD.
    return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @NonNull
  @Override
  public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
    listenerQueue.enqueue(new SuccessDispatcher<>(executor, listener));
    flushIfComplete();
    return this;
  }

  @NonNull
  @Override
  public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
    return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @NonNull
  @Override
  public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
    listenerQueue.enqueue(new FailureDispatcher<>(executor, listener));
    flushIfComplete();
    return this;
  }

  @NonNull
  @Override
  public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @NonNull
  @Override
  public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
    listenerQueue.enqueue(new CompleteDispatcher<>(executor, listener));
    flushIfComplete();
    return this;
  }

  @NonNull
  @Override
  public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    listenerQueue.enqueue(new CancelDispatcher<>(executor, listener));
    flushIfComplete();
    return this;
  }

  public final void setResult(TResult value) {
    synchronized (lock) {
      // Called while holding the lock, so two threads cannot both pass the check and complete the
      // task.
      checkNotComplete();
      complete = true;
      result = value;
    }
    // Draining happens after the synchronized block, so listeners can call the getters without
    // waiting on the lock.
    listenerQueue.drain(this);
  }

  public final boolean trySetResult(TResult value) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
    }
    listenerQueue.drain(this);
    return true;
  }

  public final void setException(@NonNull Exception e) {
    // The NonNull annotation is not enforced at runtime, so this check rejects null before the
    // task is marked complete.
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      exception = e;
    }
    listenerQueue.drain(this);
  }

  public final boolean trySetException(@NonNull Exception e) {
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      // Returns false without touching the queue when the task is already complete, so the first
      // outcome recorded is kept.
      if (complete) {
        return false;
      }
      complete = true;
      exception = e;
    }
    listenerQueue.drain(this);
    return true;
  }

  private void checkNotComplete() {
    if (complete) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  private void flushIfComplete() {
    synchronized (lock) {
      // Only the completion check is done under the lock; draining outside it matches the set
      // methods and keeps listener code out of the lock.
      if (!complete) {
        return;
      }
    }
    listenerQueue.drain(this);
  }
}
