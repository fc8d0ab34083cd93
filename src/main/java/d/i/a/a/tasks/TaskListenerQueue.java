package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * Manages a queue of CompletionHandlers and will run them one at a time to enforce ordering.
 *
 * <p>Handlers are only run when {@link #drain} is called.
 */
public final class TaskListenerQueue<TResult> {

  public final Object lock = new Object();

  /**
   * All accesses to the queue should synchronize on the lock. The field stays null until a
   * handler is enqueued.
   */
  @GuardedBy("mLock")
  public Queue<CompletionHandler<TResult>> queue;

  /**
   * Convenience field to track whether we are running CompletionHandlers right now. Should only be
   * accessed within a synchronized block.
   */
  @GuardedBy("mLock")
  public boolean running;

  /**
   * Adds a new CompletionHandler onto the queue without running it. The CompletionHandler will be
   * added to the end of the queue and any previous listeners will finish running before this
   * CompletionHandler gets to be run by the logic in {@link #drain}.
   */
  public final void enqueue(@NonNull CompletionHandler<TResult> handler) {
    synchronized (this.lock) {
      if (this.queue == null) {
        this.queue = new ArrayDeque<>();
      }
      this.queue.add(handler);
    }
  }

  /**
   * Runs the entire queue of completion handlers. If a queue in already running then calling this
   * method will return immediately without running any of the CompletionHandlers.
   *
   * @param task The task to pass to each listener.
   */
  public final void drain(@NonNull Task<TResult> task) {
    synchronized (this.lock) {
      // Returns when nothing was ever enqueued, or when another drain is already running. That
      // running drain will also pick up handlers added in the meantime, so order is kept.
      if (this.queue == null || running) {
        return;
      }
      // Set under the lock so only one thread runs handlers at a time.
      this.running = true;
    }

    CompletionHandler<TResult> next;

    // Run listeners until the queue is empty.
    while (true) {
      synchronized (this.lock) {
        // Each handler is taken under the lock but run outside it, so a handler that enqueues more
        // does not block on this lock.
        next = this.queue.poll();
        if (next == null) {
          // Cleared in the same locked step that finds the queue empty. An enqueue after this
          // point waits for the next drain call.
          running = false;
          return;
        }
      }

      next.onComplete(task);
    }
  }

}
