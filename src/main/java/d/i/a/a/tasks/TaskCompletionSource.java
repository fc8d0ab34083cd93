package d.i.a.a.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the producing side of a {@link Task}. This provides a mechanism to produce results
 * (or exceptions) that are returned by the consumer side of the task and accessible via {@link
 * #getTask()}.
 */
public class TaskCompletionSource<TResult> {

  /**
   * The single task this source controls. getTask returns this same instance, so whatever is set
   * through this source is what consumers of the task observe.
   */
  public final EndTimerTask<TResult> task = new EndTimerTask<>();;

  /** Returns the associated Task controlled by this source. */
  @NonNull
  public Task<TResult> getTask() {
    return task;
  }

  /**
   * Sets the error for the task.
   *
   * @param e the exception to use as the error for the task.
   */
  public void setException(@NonNull Exception e) {
    task.setException(e);
  }

  /**
   * Sets the result for the task.
   *
   * @param result the result to use for the task.
   */
  public void setResult(@Nullable TResult result) {
    task.setResult(result);
  }

  /**
   * Attempts to set the Exception for the task.
   *
   * @param e The exception to use.
   * @return whether the exception was set.
   */
  public boolean trySetException(@NonNull Exception e) {
    // Unlike setException, this reports through its return value whether the task accepted this
    // exception.
    return task.trySetException(e);
  }

  /**
   * Attempts to set the result for the task.
   *
   * @param result The result to use.
   * @return whether the result was set.
   */
  public boolean trySetResult(@Nullable TResult result) {
    // Returns whether the task accepted this result; a null result is allowed.
    return task.trySetResult(result);
  }
}
