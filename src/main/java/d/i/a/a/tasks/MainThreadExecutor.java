package d.i.a.a.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import d.i.a.a.g.handler.LooperHandler;

/** An executor that posts tasks to the main looper. */
public final class MainThreadExecutor implements Executor {
  /**
   * Bound to the main looper when constructed, so commands run on the main thread in the order
   * they were posted.
   */
  public final Handler handler = new LooperHandler(Looper.getMainLooper());

  @Override
  public final void execute(@NonNull Runnable command) {
    // Returns without waiting; the command runs later on the main thread.
    handler.post(command);
  }
}
