package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An executor that runs tasks on the calling thread.
 */
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable runnable) {
    // Runs inline on the caller's thread; anything the runnable throws reaches the caller of
    // execute.
    runnable.run();
  }
}
