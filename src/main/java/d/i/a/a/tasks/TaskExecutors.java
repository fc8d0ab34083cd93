package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Public static {@link Executor}s for use with the {@link Task} API. */
public final class TaskExecutors {

  /** An {@link Executor} that executes the task immediately on the calling thread. */
  public static final Executor DIRECT_EXECUTOR = new DirectExecutor();
  /**
   * Posts each runnable to the main looper, so listeners run later on the UI thread, not inline.
   */
  @NonNull public static final Executor MAIN_THREAD = new MainThreadExecutor();

}
