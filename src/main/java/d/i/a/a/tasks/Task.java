package d.i.a.a.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 */
public abstract class Task<TResult> {

  /** Returns whether the task has completed, either successfully, with cancellation, or an error. */
  public abstract boolean isComplete();
  
  /**
   * Returns whether the task completed with a result. Tasks.getResult checks this first and calls
   * getResult only when it is true. FailureDispatcher and Tasks.getResult both treat a task that
   * is neither successful nor canceled as failed, and then read getException instead.
   */
  public abstract boolean isSuccessful();

  /**
   * Adds a listener that is called on the given executor if the task is canceled.
   *
   * @param executor The Executor to notify.
   * @param listener Notified if this task is canceled.
   */
  @NonNull
  public abstract Task<TResult> addOnCanceledListener(
      @NonNull Executor executor, @NonNull OnCanceledListener listener);

  /**
   * Adds a listener that is called if this task completes successfully.
   *
   * @param listener Notified if this task has completed successfully.
   */
  @NonNull
  public abstract Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

  /**
   * Adds a listener that is called on the given executor if this task completes successfully.
   *
   * @param executor The Executor to notify.
   * @param listener Notified if this task has completed successfully.
   */
  @NonNull
  public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

  /**
   * Adds a listener that is called if this task completes with an error.
   *
   * @param listener Notified if this task has completed with an error.
   */
  @NonNull
  public abstract Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener);

  /**
   * Adds a listener that is called on the given executor if this task completes with an error.
   *
   * @param executor The Executor to notify.
   * @param listener Notified if this task has completed with an error.
   */
  @NonNull
  public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);

  /**
   * Adds a listener that is called when the task completes.
   *
   * @param listener Notified when the task is complete.
   */
  @NonNull
  public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);

  /**
   * Adds a listener that is called on the given executor when the task completes.
   *
   * @param executor The Executor to notify.
   * @param listener Notified when the task is complete.
   */
  @NonNull
  public abstract Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener);

  /**
   * Returns the exception that caused this task to fail, if any.
   *
   * @return The exception that caused this task to fail.
   */
  @Nullable
  public abstract Exception getException();

  /**
   * Returns the result of the task.
   *
   * @see #isComplete()
   * @return the result
   */
  public abstract TResult getResult();

  /**
   * Returns whether the task has been canceled.
   *
   * @return true if the task has been canceled.
   */
  public abstract boolean isCanceled();
  
}
