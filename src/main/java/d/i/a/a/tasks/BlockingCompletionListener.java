/*
 * Turns a task's completion into a one-shot latch. Each outcome callback counts the latch down,
 * and await lets a thread block until any outcome arrives or the timeout passes.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingCompletionListener implements CompletionListener {
  /**
   * With a count of one, the first callback of any kind releases all waiters, and later callbacks
   * leave the count at zero.
   */
  public final CountDownLatch latch = new CountDownLatch(1);

  public BlockingCompletionListener(Placeholder placeholder) {}

  /** Blocks until the task success/fail/cancel arrived, or the timeout period elapsed. */
  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    return this.latch.await(timeout, unit);
  }

  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public final void onCanceled() {
    latch.countDown();
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    latch.countDown();
  }
}
