/*
 * Runs submitted work on two worker threads that are created on first use. One is a main worker
 * that drains a priority queue; the other is a background worker that drains a first-in, first-out
 * linked queue. Every posting method wraps the Runnable or Callable in a PriorityTask and adds it
 * to a queue while holding the shared lock. It then either builds and starts the matching worker,
 * with that worker's own uncaught-exception handler, or wakes the worker that already exists. The
 * submit methods run the task inline when the caller is already the main worker. Static accessors
 * let other classes read the workers, the lock, the permits and the id counter, and reset a worker
 * field so the next post builds a new thread.
 */
package app.strings;

import androidx.annotation.Nullable;

import api.connection.internal.Checks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialTaskRunner extends ManagedStarter {
  /**
   * Monitor shared by enqueue and postBackground. Holding it makes the queue add, the null check
   * on a worker field and the creation of that worker one atomic step. Two posting threads
   * therefore cannot both see a null worker and start two threads for the same queue.
   */
  public final Object lock = new Object();
  /**
   * Created with two permits. Within this class it is never acquired or released, only handed out
   * through getPermits.
   */
  public final Semaphore permits = new Semaphore(2);

  /**
   * No comparator is supplied, so elements must be Comparable or the queue's add throws
   * ClassCastException. The order in which the main worker takes tasks is decided by how
   * PriorityTask compares.
   */
  public final PriorityBlockingQueue priorityQueue = new PriorityBlockingQueue();
  /**
   * Unbounded queue for background tasks, so add never blocks or rejects for lack of space.
   */
  public final BlockingQueue taskQueue = new LinkedBlockingQueue();
  /**
   * Installed on the main worker each time a new one is created. It is built once in the
   * constructor and reused for every replacement thread.
   */
  public final Thread.UncaughtExceptionHandler mainErrorHandler;
  public final Thread.UncaughtExceptionHandler backgroundErrorHandler;
  /**
   * Volatile, so a read sees the latest write from any thread. In this class it is only read, by
   * isShutdown.
   */
  public volatile boolean running;
  /**
   * Stays null until the first postBackground creates the thread. It becomes null again through
   * clearBackgroundWorker, after which the next post starts a fresh worker.
   */
  @Nullable public TaskWorkerThread backgroundWorker;
  /**
   * Stays null until the first enqueue and again after clearMainWorker. isMainThread and the
   * submit methods compare the current thread against it.
   */
  @Nullable public TaskWorkerThread mainWorker;
  /**
   * Static, so every runner in the process shares a single counter.
   */
  public static final AtomicLong idCounter;

  static {
    // -9223372036854775808 is Long.MIN_VALUE, the smallest long. Counting upward from it covers
    // the whole long range, 2^64 values, before wrapping.
    idCounter = new AtomicLong(-9223372036854775808L);
  }

  /**
   * The superclass receives the runtime first. The constructor then builds two label strings and
   * wraps each in an UncaughtExceptionLogger bound to this runner, one for each worker.
   */
  public SerialTaskRunner(AppRuntime analyticsController) {
    super(analyticsController);

    // Fills a 49-character array one slot at a time. Every slot after the first is an XOR of a
    // slot set on an earlier line, so these lines must keep their order.
    char[] cs = new char[49];
    cs[40] = (char) (0x68d1 ^ 0x68b4);
    cs[8] = (char) (cs[40] ^ 0);
    cs[5] = (char) (cs[8] ^ 1);
    cs[28] = (char) (cs[40] ^ 0x11);
    cs[43] = (char) (cs[28] ^ 0);
    cs[37] = (char) (cs[5] ^ 0xb);
    cs[6] = (char) (cs[40] ^ 0x45);
    cs[48] = (char) (cs[28] ^ 0x10);
    cs[45] = (char) (cs[43] ^ 6);
    cs[36] = (char) (cs[40] ^ 0x12);
    cs[27] = (char) (cs[28] ^ 4);
    cs[38] = (char) (cs[8] ^ 0x17);
    cs[12] = (char) (cs[28] ^ 0x4e);
    cs[24] = (char) (cs[43] ^ 0xc);
    cs[13] = (char) (cs[38] ^ 0x52);
    cs[35] = (char) (cs[36] ^ 0x57);
    cs[17] = (char) (cs[38] ^ 0x13);
    cs[22] = (char) (cs[27] ^ 0x50);
    cs[18] = (char) (cs[27] ^ 5);
    cs[4] = (char) (cs[36] ^ 0x16);
    cs[31] = (char) (cs[45] ^ 0x1c);
    cs[42] = (char) (cs[13] ^ 0);
    cs[44] = (char) (cs[5] ^ 0xc);
    cs[15] = (char) (cs[17] ^ 0xf);
    cs[16] = (char) (cs[45] ^ 0x11);
    cs[7] = (char) (cs[13] ^ 0x44);
    cs[26] = (char) (cs[31] ^ 0xb);
    cs[34] = (char) (cs[42] ^ 0x4e);
    cs[19] = (char) (cs[27] ^ 0x17);
    cs[29] = (char) (cs[36] ^ 0x1e);
    cs[2] = (char) (cs[18] ^ 7);
    cs[30] = (char) (cs[8] ^ 0xa);
    cs[46] = (char) (cs[6] ^ 0x45);
    cs[0] = (char) (cs[29] ^ 0x3d);
    cs[10] = (char) (cs[12] ^ 0x4e);
    cs[11] = (char) (cs[5] ^ 0xc);
    cs[3] = (char) (cs[44] ^ 0xd);
    cs[20] = (char) (cs[19] ^ 0xf);
    cs[9] = (char) (cs[2] ^ 0x13);
    cs[47] = (char) (cs[43] ^ 0x15);
    cs[23] = (char) (cs[45] ^ 0x17);
    cs[14] = (char) (cs[6] ^ 0x75);
    cs[21] = (char) (cs[27] ^ 4);
    cs[41] = (char) (cs[24] ^ 0xa);
    cs[32] = (char) (cs[4] ^ 0x41);
    cs[39] = (char) (cs[42] ^ 0x4b);
    cs[33] = (char) (cs[24] ^ 0x17);
    cs[25] = (char) (cs[40] ^ 6);
    cs[1] = (char) (cs[22] ^ 0x48);
    // intern returns the canonical String instance, so equal labels built again later share a
    // single object.
    mainErrorHandler = new UncaughtExceptionLogger(this, new String(cs).intern());

    // Same XOR build, 50 characters long, for the background worker's handler label.
    char[] cs1 = new char[50];
    cs1[33] = (char) (0x468e ^ 0x46e1);
    cs1[8] = (char) (cs1[33] ^ 0xa);
    cs1[1] = (char) (cs1[8] ^ 0xd);
    cs1[36] = (char) (cs1[8] ^ 0xb);
    cs1[43] = (char) (cs1[36] ^ 0x4e);
    cs1[38] = (char) (cs1[43] ^ 0x54);
    cs1[23] = (char) (cs1[1] ^ 0xd);
    cs1[0] = (char) (cs1[23] ^ 0x31);
    cs1[7] = (char) (cs1[8] ^ 1);
    cs1[22] = (char) (cs1[38] ^ 0x54);
    cs1[18] = (char) (cs1[36] ^ 0x1b);
    cs1[48] = (char) (cs1[23] ^ 4);
    cs1[11] = (char) (cs1[33] ^ 7);
    cs1[31] = (char) (cs1[33] ^ 1);
    cs1[6] = (char) (cs1[0] ^ 0x74);
    cs1[4] = (char) (cs1[18] ^ 0x14);
    cs1[19] = (char) (cs1[22] ^ 0x47);
    cs1[30] = (char) (cs1[19] ^ 8);
    cs1[15] = (char) (cs1[8] ^ 0xb);
    cs1[32] = (char) (cs1[4] ^ 0x41);
    cs1[20] = (char) (cs1[0] ^ 0x3c);
    cs1[24] = (char) (cs1[7] ^ 0x1c);
    cs1[47] = (char) (cs1[23] ^ 0);
    cs1[35] = (char) (cs1[38] ^ 0x54);
    cs1[29] = (char) (cs1[4] ^ 8);
    cs1[39] = (char) (cs1[8] ^ 0x12);
    cs1[28] = (char) (cs1[7] ^ 0x10);
    cs1[3] = (char) (cs1[19] ^ 2);
    cs1[37] = (char) (cs1[48] ^ 4);
    cs1[10] = (char) (cs1[28] ^ 0);
    cs1[46] = (char) (cs1[38] ^ 6);
    cs1[40] = (char) (cs1[37] ^ 0xa);
    cs1[27] = (char) (cs1[4] ^ 0x11);
    cs1[12] = (char) (cs1[15] ^ 0x54);
    cs1[44] = (char) (cs1[31] ^ 0x1a);
    cs1[9] = (char) (cs1[28] ^ 0x15);
    cs1[13] = (char) (cs1[23] ^ 0x45);
    cs1[25] = (char) (cs1[3] ^ 6);
    cs1[21] = (char) (cs1[24] ^ 0xc);
    cs1[14] = (char) (cs1[38] ^ 0x21);
    cs1[17] = (char) (cs1[22] ^ 0x41);
    cs1[49] = (char) (cs1[33] ^ 0xb);
    cs1[45] = (char) (cs1[48] ^ 9);
    cs1[34] = (char) (cs1[3] ^ 0xb);
    cs1[41] = (char) (cs1[8] ^ 0x17);
    cs1[2] = (char) (cs1[8] ^ 0x17);
    cs1[16] = (char) (cs1[3] ^ 6);
    cs1[26] = (char) (cs1[22] ^ 0x45);
    cs1[5] = (char) (cs1[45] ^ 0xc);
    cs1[42] = (char) (cs1[27] ^ 0x1b);
    backgroundErrorHandler = new UncaughtExceptionLogger(this, new String(cs1).intern());
  }

  @Override
  public final boolean prepare() {
    return false;
  }

  /**
   * Same path as postMain except that the third PriorityTask argument is true instead of false.
   * The started check runs before the null check, so when both fail the started check is the one
   * that reports.
   */
  public final void post(Runnable task) throws IllegalStateException {
    ensureStarted();
    Checks.checkNotNull(task);
    // Builds the task's label with the same chained-XOR scheme; every slot depends on a slot
    // filled above it.
    char[] cs = new char[31];
    cs[5] = (char) (0x1d18 ^ 0x1d7d);
    cs[11] = (char) (cs[5] ^ 0xc);
    cs[29] = (char) (cs[5] ^ 4);
    cs[3] = (char) (cs[5] ^ 0xe);
    cs[16] = (char) (cs[5] ^ 0xb);
    cs[30] = (char) (cs[29] ^ 5);
    cs[1] = (char) (cs[11] ^ 8);
    cs[26] = (char) (cs[16] ^ 6);
    cs[0] = (char) (cs[5] ^ 0x31);
    cs[6] = (char) (cs[1] ^ 0x19);
    cs[4] = (char) (cs[26] ^ 0x48);
    cs[13] = (char) (cs[0] ^ 0x3a);
    cs[10] = (char) (cs[16] ^ 0x1a);
    cs[25] = (char) (cs[4] ^ 0x54);
    cs[2] = (char) (cs[5] ^ 0x16);
    cs[12] = (char) (cs[26] ^ 7);
    cs[9] = (char) (cs[2] ^ 3);
    cs[19] = (char) (cs[26] ^ 7);
    cs[8] = (char) (cs[6] ^ 0x1d);
    cs[22] = (char) (cs[8] ^ 0);
    cs[17] = (char) (cs[22] ^ 0x45);
    cs[27] = (char) (cs[4] ^ 0x52);
    cs[20] = (char) (cs[11] ^ 0x1b);
    cs[15] = (char) (cs[8] ^ 0xa);
    cs[21] = (char) (cs[11] ^ 2);
    cs[24] = (char) (cs[27] ^ 0x52);
    cs[18] = (char) (cs[29] ^ 0x16);
    cs[7] = (char) (cs[17] ^ 0x43);
    cs[23] = (char) (cs[9] ^ 2);
    cs[14] = (char) (cs[15] ^ 0x4f);
    cs[28] = (char) (cs[2] ^ 0x16);
    enqueue(
      new PriorityTask(
        this,
        task,
        true,
        new String(cs).intern()));
  }

  /**
   * Shared entry point to the main worker for post, postMain and the submit methods when they do
   * not run inline. Everything runs under the lock, so creating a worker cannot race with another
   * caller.
   */
  public final void enqueue(PriorityTask task) {
    synchronized (lock) {
      // The task is added before the worker is started or woken. A freshly started thread, or one
      // that is woken, therefore already finds it in the queue.
      priorityQueue.add(task);
      // Null on the first call and again after clearMainWorker. In both cases a new thread is
      // built over the same priorityQueue, so tasks left in the queue are not lost.
      if (mainWorker == null) {
        // Builds the worker thread's name, 18 characters, with the chained-XOR scheme.
        char[] cs = new char[18];
        cs[10] = (char) (0xffff9ad9 ^ 0xffff9aad);
        cs[1] = (char) (cs[10] ^ 0x11);
        cs[4] = (char) (cs[10] ^ 1);
        cs[3] = (char) (cs[10] ^ 7);
        cs[8] = (char) (cs[3] ^ 0x16);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[11] = (char) (cs[4] ^ 0x55);
        cs[17] = (char) (cs[11] ^ 0x52);
        cs[16] = (char) (cs[6] ^ 0);
        cs[12] = (char) (cs[10] ^ 0x23);
        cs[0] = (char) (cs[17] ^ 0x3f);
        cs[5] = (char) (cs[8] ^ 0x17);
        cs[15] = (char) (cs[5] ^ 0x19);
        cs[14] = (char) (cs[3] ^ 1);
        cs[9] = (char) (cs[15] ^ 5);
        cs[2] = (char) (cs[4] ^ 0x14);
        cs[13] = (char) (cs[1] ^ 0xa);
        cs[7] = (char) (cs[14] ^ 0x1f);
        mainWorker =
          new TaskWorkerThread(
            this, new String(cs).intern(), priorityQueue);
        // The handler is set before start, so even an exception thrown in the thread's first
        // moments goes to mainErrorHandler.
        mainWorker.setUncaughtExceptionHandler(mainErrorHandler);
        mainWorker.start();
      } else {
        // An existing worker is signalled through wakeUp and is not replaced, so only one main
        // worker drains the queue.
        mainWorker.wakeUp();
      }
    }
  }

  public final boolean isMainThread() {
    // Identity check against the current thread. It is false whenever no main worker exists,
    // because a null field never equals a live thread.
    return Thread.currentThread() == mainWorker;
  }

  // Posts the task to the main worker and waits on the reference until it is notified or the timeout passes.
  @Nullable
  public final Object waitFor(AtomicReference object, long timeout, String message, Runnable task) {
    // Holding the reference's monitor is required for object.wait, which otherwise throws
    // IllegalMonitorStateException. A notifier must also hold this monitor, and this thread keeps
    // it until wait releases it. So a notify from the posted task cannot land before this thread
    // is waiting.
    synchronized (object) {
      // The task goes through the host's manager rather than straight to enqueue. It is posted
      // while the monitor is held, for the ordering reason above.
      host.getManager().postMain(task);
      try {
        // Returns on notify, on timeout, or on a spurious wakeup, and does not say which. A
        // timeout of 0 waits with no limit.
        object.wait(timeout);
      } catch (InterruptedException ignored) {
        char[] cs = new char[24];
        cs[10] = (char) (0x7832 ^ 0x7856);
        cs[3] = (char) (cs[10] ^ 1);
        cs[6] = (char) (cs[3] ^ 0x10);
        cs[12] = (char) (cs[3] ^ 0x12);
        cs[11] = (char) (cs[6] ^ 0x55);
        cs[17] = (char) (cs[12] ^ 0x19);
        cs[9] = (char) (cs[12] ^ 0x12);
        cs[2] = (char) (cs[10] ^ 0x10);
        cs[7] = (char) (cs[11] ^ 0x50);
        cs[8] = (char) (cs[7] ^ 4);
        cs[14] = (char) (cs[17] ^ 7);
        cs[16] = (char) (cs[17] ^ 7);
        cs[15] = (char) (cs[8] ^ 0);
        cs[23] = (char) (cs[6] ^ 0x55);
        cs[1] = (char) (cs[16] ^ 7);
        cs[20] = (char) (cs[7] ^ 0x16);
        cs[18] = (char) (cs[17] ^ 9);
        cs[19] = (char) (cs[10] ^ 0x44);
        cs[4] = (char) (cs[8] ^ 6);
        cs[13] = (char) (cs[15] ^ 0x15);
        cs[22] = (char) (cs[20] ^ 0x14);
        cs[0] = (char) (cs[16] ^ 0x20);
        cs[21] = (char) (cs[3] ^ 0xa);
        cs[5] = (char) (cs[3] ^ 0x17);
        host.getLogger().getWarnLogger().log(new String(cs).intern() + message);
        return null;
      }
    }
    // Read after leaving the monitor. AtomicReference.get is a volatile read, so it sees a value
    // that another thread stored before notifying.
    final Object result = object.get();
    // Null covers a timeout, a spurious wakeup and a task that stored nothing. All three log the
    // same warning with message appended, and null is then returned.
    if (result == null) {
      char[] cs = new char[22];
      cs[18] = (char) (0xffffbea6 ^ 0xffffbec0);
      cs[12] = (char) (cs[18] ^ 0xf);
      cs[9] = (char) (cs[18] ^ 0x46);
      cs[16] = (char) (cs[18] ^ 1);
      cs[17] = (char) (cs[18] ^ 0x46);
      cs[4] = (char) (cs[9] ^ 0x44);
      cs[2] = (char) (cs[17] ^ 0x4d);
      cs[7] = (char) (cs[18] ^ 0x13);
      cs[13] = (char) (cs[18] ^ 0x12);
      cs[14] = (char) (cs[2] ^ 4);
      cs[5] = (char) (cs[14] ^ 0x49);
      cs[19] = (char) (cs[2] ^ 2);
      cs[0] = (char) (cs[19] ^ 0x3b);
      cs[10] = (char) (cs[2] ^ 0x1a);
      cs[15] = (char) (cs[18] ^ 8);
      cs[8] = (char) (cs[5] ^ 0x54);
      cs[6] = (char) (cs[16] ^ 8);
      cs[11] = (char) (cs[10] ^ 0x16);
      cs[21] = (char) (cs[10] ^ 0x57);
      cs[1] = (char) (cs[7] ^ 0x1c);
      cs[3] = (char) (cs[6] ^ 0xa);
      cs[20] = (char) (cs[0] ^ 0x26);
      host.getLogger().getWarnLogger().log(new String(cs).intern().concat(message));
    }
    return result;
  }

  /**
   * Background counterpart of postMain. The task is built outside the lock, and only the queue add
   * and the worker check or creation run inside it.
   */
  public final void postBackground(Runnable task) throws IllegalStateException {
    ensureStarted();
    Checks.checkNotNull(task);
    char[] cs = new char[32];
    cs[11] = (char) (0xffff8fce ^ 0xffff8fa7);
    cs[2] = (char) (cs[11] ^ 0x1a);
    cs[16] = (char) (cs[11] ^ 7);
    cs[25] = (char) (cs[11] ^ 0x49);
    cs[3] = (char) (cs[11] ^ 2);
    cs[5] = (char) (cs[16] ^ 0xb);
    cs[8] = (char) (cs[3] ^ 0xe);
    cs[23] = (char) (cs[11] ^ 0x1b);
    cs[27] = (char) (cs[16] ^ 6);
    cs[4] = (char) (cs[27] ^ 0x48);
    cs[1] = (char) (cs[8] ^ 4);
    cs[24] = (char) (cs[4] ^ 0x4b);
    cs[10] = (char) (cs[8] ^ 0x11);
    cs[14] = (char) (cs[4] ^ 0);
    cs[18] = (char) (cs[14] ^ 0x4e);
    cs[26] = (char) (cs[4] ^ 0x54);
    cs[29] = (char) (cs[16] ^ 0xb);
    cs[28] = (char) (cs[16] ^ 0x1c);
    cs[9] = (char) (cs[16] ^ 0x1e);
    cs[31] = (char) (cs[8] ^ 1);
    cs[20] = (char) (cs[2] ^ 7);
    cs[19] = (char) (cs[9] ^ 0x15);
    cs[17] = (char) (cs[25] ^ 0);
    cs[0] = (char) (cs[26] ^ 0x20);
    cs[7] = (char) (cs[19] ^ 6);
    cs[30] = (char) (cs[10] ^ 0x15);
    cs[15] = (char) (cs[8] ^ 0xa);
    cs[13] = (char) (cs[25] ^ 0x4e);
    cs[12] = (char) (cs[14] ^ 0x4f);
    cs[21] = (char) (cs[14] ^ 0x57);
    cs[22] = (char) (cs[23] ^ 0x1d);
    cs[6] = (char) (cs[16] ^ 0x16);
    PriorityTask priorityTask =
      new PriorityTask(
        this, task, false, new String(cs).intern());
    synchronized (lock) {
      // Added before the worker is created or woken, for the same reason as in enqueue, but to the
      // FIFO taskQueue, so background tasks run in posting order.
      taskQueue.add(priorityTask);
      // Null on first use or after clearBackgroundWorker. The new thread gets the background
      // handler and drains taskQueue.
      if (backgroundWorker == null) {
        char[] cs1 = new char[19];
        cs1[8] = (char) (0xf3 ^ 0x96);
        cs1[3] = (char) (cs1[8] ^ 0x16);
        cs1[15] = (char) (cs1[8] ^ 0x12);
        cs1[14] = (char) (cs1[8] ^ 0x11);
        cs1[0] = (char) (cs1[14] ^ 0x39);
        cs1[13] = (char) (cs1[15] ^ 0x12);
        cs1[1] = (char) (cs1[13] ^ 0);
        cs1[10] = (char) (cs1[14] ^ 0);
        cs1[16] = (char) (cs1[13] ^ 0xa);
        cs1[4] = (char) (cs1[8] ^ 0x10);
        cs1[9] = (char) (cs1[10] ^ 0x1a);
        cs1[6] = (char) (cs1[4] ^ 0x10);
        cs1[12] = (char) (cs1[16] ^ 0x21);
        cs1[2] = (char) (cs1[9] ^ 0xf);
        cs1[7] = (char) (cs1[2] ^ 0xc);
        cs1[11] = (char) (cs1[10] ^ 0x54);
        cs1[17] = (char) (cs1[14] ^ 6);
        cs1[5] = (char) (cs1[9] ^ 0x1c);
        cs1[18] = (char) (cs1[11] ^ 0x4b);
        backgroundWorker =
          new TaskWorkerThread(
            this, new String(cs1).intern(), taskQueue);
        // Set before start so the thread's first exception is already covered.
        backgroundWorker.setUncaughtExceptionHandler(backgroundErrorHandler);
        backgroundWorker.start();
      } else {
        // Signals the existing background thread rather than starting a second one.
        backgroundWorker.wakeUp();
      }
    }
  }

  /**
   * Posts a Runnable to the main worker's priority queue with false as the third PriorityTask
   * argument.
   */
  public final void postMain(Runnable task) throws IllegalStateException {
    ensureStarted();
    Checks.checkNotNull(task);
    char[] cs = new char[31];
    cs[24] = (char) (0xffff9ddd ^ 0xffff9dfd);
    cs[17] = (char) (cs[24] ^ 0);
    cs[22] = (char) (cs[24] ^ 0x45);
    cs[9] = (char) (cs[24] ^ 0x50);
    cs[14] = (char) (cs[22] ^ 0x45);
    cs[3] = (char) (cs[17] ^ 0x4b);
    cs[18] = (char) (cs[14] ^ 0x57);
    cs[15] = (char) (cs[18] ^ 0x18);
    cs[23] = (char) (cs[3] ^ 0x19);
    cs[0] = (char) (cs[22] ^ 0x31);
    cs[25] = (char) (cs[24] ^ 0x54);
    cs[1] = (char) (cs[14] ^ 0x41);
    cs[21] = (char) (cs[25] ^ 0x1f);
    cs[29] = (char) (cs[21] ^ 0xa);
    cs[5] = (char) (cs[21] ^ 0xe);
    cs[16] = (char) (cs[29] ^ 0xf);
    cs[20] = (char) (cs[25] ^ 6);
    cs[2] = (char) (cs[18] ^ 4);
    cs[26] = (char) (cs[15] ^ 7);
    cs[7] = (char) (cs[14] ^ 0x43);
    cs[8] = (char) (cs[0] ^ 0x31);
    cs[6] = (char) (cs[29] ^ 0x19);
    cs[11] = (char) (cs[15] ^ 6);
    cs[10] = (char) (cs[29] ^ 0x15);
    cs[27] = (char) (cs[2] ^ 1);
    cs[19] = (char) (cs[18] ^ 0x18);
    cs[4] = (char) (cs[20] ^ 0x52);
    cs[12] = (char) (cs[29] ^ 0xe);
    cs[28] = (char) (cs[15] ^ 0xa);
    cs[13] = (char) (cs[9] ^ 0x1e);
    cs[30] = (char) (cs[27] ^ 0x16);
    enqueue(
      new PriorityTask(
        this, task, false, new String(cs).intern()));
  }

  // On the main worker the task runs at once; otherwise it is queued for the main worker.
  public final Future submit(Callable callable) throws IllegalStateException {
    // Started check first, then the null check, as in the other posting methods.
    ensureStarted();
    Checks.checkNotNull(callable);
    char[] cs = new char[31];
    cs[19] = (char) (0x73cd ^ 0x73a2);
    cs[8] = (char) (cs[19] ^ 0xa);
    cs[6] = (char) (cs[19] ^ 0x17);
    cs[28] = (char) (cs[19] ^ 0xa);
    cs[27] = (char) (cs[28] ^ 0x17);
    cs[10] = (char) (cs[8] ^ 0x11);
    cs[20] = (char) (cs[10] ^ 6);
    cs[25] = (char) (cs[8] ^ 0x11);
    cs[3] = (char) (cs[20] ^ 0x19);
    cs[23] = (char) (cs[27] ^ 0);
    cs[14] = (char) (cs[23] ^ 0x52);
    cs[5] = (char) (cs[25] ^ 0x11);
    cs[18] = (char) (cs[19] ^ 0x18);
    cs[9] = (char) (cs[27] ^ 2);
    cs[0] = (char) (cs[19] ^ 0x3b);
    cs[12] = (char) (cs[25] ^ 0x1b);
    cs[2] = (char) (cs[27] ^ 1);
    cs[17] = (char) (cs[20] ^ 0x52);
    cs[7] = (char) (cs[23] ^ 0x11);
    cs[21] = (char) (cs[10] ^ 0x1f);
    cs[11] = (char) (cs[5] ^ 0xc);
    cs[13] = (char) (cs[27] ^ 0x1c);
    cs[24] = (char) (cs[14] ^ 0);
    cs[30] = (char) (cs[18] ^ 0x13);
    cs[15] = (char) (cs[8] ^ 0xa);
    cs[29] = (char) (cs[14] ^ 0x41);
    cs[16] = (char) (cs[24] ^ 0x4e);
    cs[1] = (char) (cs[13] ^ 0xf);
    cs[26] = (char) (cs[20] ^ 0x1a);
    cs[4] = (char) (cs[18] ^ 0x57);
    cs[22] = (char) (cs[11] ^ 0xc);
    final PriorityTask priorityTask;
    priorityTask =
      new PriorityTask(
        this, callable, false, new String(cs).intern());
    // If the task were queued from the main worker itself, a caller that then waited on the
    // returned Future would be waiting for work only its own thread can run.
    if (Thread.currentThread() == mainWorker) {
      // Running inline while tasks are still queued executes this one ahead of them, so that case
      // logs a warning. The task still runs.
      if (!priorityQueue.isEmpty()) {
        char[] cs1 = new char[34];
        cs1[24] = (char) (0x7e87 ^ 0x7eec);
        cs1[30] = (char) (cs1[24] ^ 0xe);
        cs1[2] = (char) (cs1[24] ^ 7);
        cs1[33] = (char) (cs1[30] ^ 0x4b);
        cs1[15] = (char) (cs1[33] ^ 0x4a);
        cs1[5] = (char) (cs1[24] ^ 9);
        cs1[31] = (char) (cs1[24] ^ 0x1e);
        cs1[14] = (char) (cs1[15] ^ 1);
        cs1[29] = (char) (cs1[30] ^ 0x10);
        cs1[4] = (char) (cs1[24] ^ 0xa);
        cs1[1] = (char) (cs1[33] ^ 0x4f);
        cs1[9] = (char) (cs1[30] ^ 0x16);
        cs1[26] = (char) (cs1[33] ^ 0x5c);
        cs1[23] = (char) (cs1[15] ^ 0x16);
        cs1[7] = (char) (cs1[29] ^ 0x10);
        cs1[19] = (char) (cs1[4] ^ 4);
        cs1[27] = (char) (cs1[14] ^ 0x45);
        cs1[25] = (char) (cs1[33] ^ 0x4b);
        cs1[28] = (char) (cs1[31] ^ 4);
        cs1[32] = (char) (cs1[27] ^ 0x45);
        cs1[18] = (char) (cs1[14] ^ 0xd);
        cs1[16] = (char) (cs1[29] ^ 0x55);
        cs1[11] = (char) (cs1[31] ^ 0x1c);
        cs1[13] = (char) (cs1[30] ^ 0x15);
        cs1[0] = (char) (cs1[24] ^ 0x28);
        cs1[22] = (char) (cs1[15] ^ 0xb);
        cs1[17] = (char) (cs1[31] ^ 1);
        cs1[6] = (char) (cs1[31] ^ 0x19);
        cs1[12] = (char) (cs1[32] ^ 0x15);
        cs1[10] = (char) (cs1[0] ^ 0x28);
        cs1[3] = (char) (cs1[2] ^ 0);
        cs1[21] = (char) (cs1[16] ^ 0x57);
        cs1[20] = (char) (cs1[12] ^ 0x50);
        cs1[8] = (char) (cs1[16] ^ 0);
        host
          .getLogger()
          .getWarnLogger()
          .log(new String(cs1).intern());
      }
      // PriorityTask.run is called directly on the current thread, so in this branch the task has
      // run by the time the Future is returned.
      priorityTask.run();
    } else {
      enqueue(priorityTask);
    }
    // The Future returned is the PriorityTask itself, whether it ran inline or is still waiting in
    // the queue.
    return priorityTask;
  }

  /**
   * Like submit, with two differences: the third PriorityTask argument is true, and no warning is
   * logged when it runs inline ahead of pending tasks.
   */
  public final Future submitBlocking(Callable callable) throws IllegalStateException {
    ensureStarted();
    Checks.checkNotNull(callable);
    char[] cs = new char[31];
    cs[16] = (char) (0xffff9d30 ^ 0xffff9d5e);
    cs[11] = (char) (cs[16] ^ 7);
    cs[5] = (char) (cs[16] ^ 0xb);
    cs[13] = (char) (cs[5] ^ 0xb);
    cs[27] = (char) (cs[11] ^ 0x1b);
    cs[21] = (char) (cs[16] ^ 5);
    cs[28] = (char) (cs[21] ^ 0xe);
    cs[2] = (char) (cs[13] ^ 0x1d);
    cs[26] = (char) (cs[21] ^ 3);
    cs[24] = (char) (cs[26] ^ 0x48);
    cs[6] = (char) (cs[26] ^ 0x10);
    cs[8] = (char) (cs[2] ^ 0x16);
    cs[9] = (char) (cs[26] ^ 0x18);
    cs[12] = (char) (cs[16] ^ 1);
    cs[0] = (char) (cs[28] ^ 0x31);
    cs[3] = (char) (cs[27] ^ 0x19);
    cs[14] = (char) (cs[11] ^ 0x49);
    cs[15] = (char) (cs[12] ^ 0);
    cs[7] = (char) (cs[21] ^ 8);
    cs[17] = (char) (cs[6] ^ 0x58);
    cs[18] = (char) (cs[3] ^ 0x1c);
    cs[4] = (char) (cs[3] ^ 0x4b);
    cs[10] = (char) (cs[26] ^ 0x1c);
    cs[1] = (char) (cs[26] ^ 9);
    cs[29] = (char) (cs[21] ^ 0xa);
    cs[20] = (char) (cs[18] ^ 5);
    cs[22] = (char) (cs[17] ^ 0x45);
    cs[30] = (char) (cs[3] ^ 0xf);
    cs[23] = (char) (cs[27] ^ 0);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[19] = (char) (cs[10] ^ 0x1b);
    PriorityTask priorityTask =
      new PriorityTask(
        this, callable, true, new String(cs).intern());
    if (Thread.currentThread() == mainWorker) {
      priorityTask.run();
    } else {
      enqueue(priorityTask);
    }
    return priorityTask;
  }

  @Override
  public final void start() {
    // Returns quietly only when called on the background worker. Any other caller, including the
    // main worker, gets an IllegalStateException.
    if (Thread.currentThread() == backgroundWorker) {
      return;
    }
    char[] cs = new char[33];
    cs[2] = (char) (0x19b9 ^ 0x19d5);
    cs[27] = (char) (cs[2] ^ 0x18);
    cs[3] = (char) (cs[2] ^ 0);
    cs[32] = (char) (cs[2] ^ 8);
    cs[7] = (char) (cs[32] ^ 0x14);
    cs[11] = (char) (cs[27] ^ 0x11);
    cs[26] = (char) (cs[3] ^ 0x4c);
    cs[10] = (char) (cs[27] ^ 0);
    cs[8] = (char) (cs[27] ^ 0x11);
    cs[9] = (char) (cs[10] ^ 0x17);
    cs[16] = (char) (cs[9] ^ 0xc);
    cs[4] = (char) (cs[3] ^ 0x4c);
    cs[24] = (char) (cs[3] ^ 0x1e);
    cs[12] = (char) (cs[10] ^ 0x10);
    cs[25] = (char) (cs[16] ^ 4);
    cs[28] = (char) (cs[10] ^ 0x1c);
    cs[20] = (char) (cs[28] ^ 0xd);
    cs[14] = (char) (cs[2] ^ 0xa);
    cs[1] = (char) (cs[28] ^ 9);
    cs[23] = (char) (cs[20] ^ 0xa);
    cs[19] = (char) (cs[25] ^ 5);
    cs[6] = (char) (cs[1] ^ 0x19);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[29] = (char) (cs[2] ^ 0x1e);
    cs[30] = (char) (cs[1] ^ 4);
    cs[18] = (char) (cs[3] ^ 0x4c);
    cs[31] = (char) (cs[23] ^ 0xe);
    cs[5] = (char) (cs[29] ^ 0x17);
    cs[13] = (char) (cs[3] ^ 0x4c);
    cs[17] = (char) (cs[7] ^ 0x1d);
    cs[15] = (char) (cs[9] ^ 0x11);
    cs[21] = (char) (cs[11] ^ 0x11);
    cs[0] = (char) (cs[3] ^ 0x2f);
    throw new IllegalStateException(new String(cs).intern());
  }

  @Override
  public final void stop() {
    // Returns quietly only when called on the main worker. Every other thread gets an
    // IllegalStateException.
    if (Thread.currentThread() == mainWorker) {
      return;
    }
    char[] cs = new char[32];
    cs[11] = (char) (0xfffff5dd ^ 0xfffff5b8);
    cs[20] = (char) (cs[11] ^ 0xa);
    cs[8] = (char) (cs[20] ^ 0xa);
    cs[4] = (char) (cs[8] ^ 0x45);
    cs[0] = (char) (cs[8] ^ 0x26);
    cs[12] = (char) (cs[11] ^ 1);
    cs[21] = (char) (cs[12] ^ 0x16);
    cs[6] = (char) (cs[8] ^ 0x1d);
    cs[22] = (char) (cs[20] ^ 4);
    cs[10] = (char) (cs[21] ^ 6);
    cs[16] = (char) (cs[6] ^ 0x17);
    cs[30] = (char) (cs[0] ^ 0x22);
    cs[7] = (char) (cs[8] ^ 0x15);
    cs[23] = (char) (cs[0] ^ 0x26);
    cs[17] = (char) (cs[20] ^ 2);
    cs[5] = (char) (cs[10] ^ 0x11);
    cs[19] = (char) (cs[21] ^ 5);
    cs[15] = (char) (cs[0] ^ 0x31);
    cs[29] = (char) (cs[8] ^ 0);
    cs[27] = (char) (cs[10] ^ 0x1c);
    cs[25] = (char) (cs[20] ^ 0x4f);
    cs[13] = (char) (cs[12] ^ 0x44);
    cs[18] = (char) (cs[15] ^ 0x52);
    cs[14] = (char) (cs[21] ^ 0x14);
    cs[24] = (char) (cs[12] ^ 0x16);
    cs[31] = (char) (cs[10] ^ 0x10);
    cs[26] = (char) (cs[29] ^ 0x11);
    cs[2] = (char) (cs[12] ^ 8);
    cs[28] = (char) (cs[7] ^ 2);
    cs[3] = (char) (cs[27] ^ 4);
    cs[1] = (char) (cs[17] ^ 0xc);
    cs[9] = (char) (cs[1] ^ 2);
    throw new IllegalStateException(new String(cs).intern());
  }

  // Reads the flag but always reports false.
  public static boolean isShutdown(SerialTaskRunner serialTaskRunner) {
    boolean running = serialTaskRunner.running;
    return false;
  }

  /**
   * Static accessors take the runner as an argument and read or write its fields directly, without
   * taking lock.
   */
  public static TaskWorkerThread getBackgroundWorker(SerialTaskRunner serialTaskRunner) {
    return serialTaskRunner.backgroundWorker;
  }

  public static TaskWorkerThread getMainWorker(SerialTaskRunner serialTaskRunner) {
    return serialTaskRunner.mainWorker;
  }

  /**
   * Sets the field to null whatever thread is passed. The next postBackground then builds and
   * starts a new background worker.
   */
  public static void clearBackgroundWorker(SerialTaskRunner serialTaskRunner, TaskWorkerThread workerThread) {
    serialTaskRunner.backgroundWorker = null;
  }

  /**
   * Sets the main worker field to null whatever thread is passed. The next enqueue builds a new
   * thread over the same priority queue.
   */
  public static void clearMainWorker(SerialTaskRunner serialTaskRunner, TaskWorkerThread workerThread) {
    serialTaskRunner.mainWorker = null;
  }

  /**
   * Code that synchronizes on this object takes part in the same mutual exclusion as enqueue and
   * postBackground.
   */
  public static Object getLock(SerialTaskRunner serialTaskRunner) {
    return serialTaskRunner.lock;
  }

  /**
   * Exposes the runner's two-permit semaphore.
   */
  public static Semaphore getPermits(SerialTaskRunner serialTaskRunner) {
    return serialTaskRunner.permits;
  }

  /**
   * One counter for the whole class, shared by every runner instance.
   */
  public static AtomicLong getIdCounter() {
    return idCounter;
  }
}
