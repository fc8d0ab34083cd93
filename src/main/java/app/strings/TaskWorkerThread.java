/*
 * Worker thread for SerialTaskRunner: it holds one of the manager's semaphore permits while alive,
 * drains PriorityTask items from a shared blocking queue, and exits once an idle wait ends with
 * the queue still empty. An idle worker waits on its own lock object for up to 30 seconds, and
 * wakeUp can end that wait early. On exit, cleanup returns the permit, wakes threads waiting on
 * the manager's lock and clears the manager's reference to this worker; the exited flag makes that
 * happen at most once.
 */
package app.strings;

import android.os.Process;

import androidx.annotation.GuardedBy;

import api.connection.internal.Checks;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {
    /**
     * True once cleanup has released this worker's permit and detached it from the manager; read
     * and set under the manager's lock so cleanup's work happens at most once.
     */
    @GuardedBy("threadLifeCycleLock")
    public boolean exited = false;
    /**
     * Shared queue of PriorityTask items; this thread polls it and leaves when it stays empty
     * after an idle wait.
     */
    public final BlockingQueue taskQueue;
    /**
     * Private monitor an idle worker waits on; wakeUp notifies it so newly queued work is picked
     * up before the 30-second timeout ends.
     */
    public final Object lock;
    public final SerialTaskRunner manager;

    public TaskWorkerThread(SerialTaskRunner serialTaskRunner, String name, BlockingQueue queue) {
        super();
        this.manager = serialTaskRunner;
        Checks.checkNotNull(name);
        Checks.checkNotNull(queue);
        this.lock = new Object();
        this.taskQueue = queue;
        setName(name);
    }

    /**
     * Wakes a worker blocked in run's timed wait on lock so it polls the queue again at once; with
     * no thread waiting, the notify has no effect.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * Under the manager's lock and only if not yet exited, returns the permit acquired in run,
     * wakes threads waiting on that lock, and clears whichever of the manager's main or background
     * worker references points to this thread, logging an error when it is neither. run can call
     * this twice (idle exit, then finally), and the second call does nothing.
     */
    public final void cleanup() {
        synchronized (SerialTaskRunner.getLock(manager)) {
            if (!exited) {
                // Balances the acquire at the top of run, so another thread blocked on the permits
                // can proceed.
                SerialTaskRunner.getPermits(manager).release();
                // Wakes threads waiting on the manager's lock so they can see the returned permit
                // and the cleared worker reference.
                SerialTaskRunner.getLock(manager).notifyAll();
                SerialTaskRunner manager = this.manager;
                if (this == SerialTaskRunner.getMainWorker(manager)) {
                    SerialTaskRunner.clearMainWorker(manager, null);
                } else if (this == SerialTaskRunner.getBackgroundWorker(manager)) {
                    SerialTaskRunner.clearBackgroundWorker(manager, null);
                } else {
                    EventLogger logger = manager.host.getLogger().getErrorLogger();

                    // Error text for a worker the manager does not recognize, assembled character
                    // by character from a seed and interned before logging.
                    char[] chars = new char[54];
                    int xorKey = 2171;
                    chars[9] = (char) (xorKey ^ 2072);
                    chars[8] = (char) (chars[9] ^ 16);
                    chars[21] = (char) (chars[9] ^ 6);
                    chars[39] = (char) (chars[9] ^ 8);
                    chars[31] = (char) (chars[8] ^ 7);
                    chars[12] = (char) (chars[9] ^ 7);
                    chars[34] = (char) (chars[8] ^ 1);
                    chars[15] = (char) (chars[21] ^ 0);
                    chars[0] = (char) (chars[34] ^ 49);
                    chars[3] = (char) (chars[34] ^ 0);
                    chars[17] = (char) (chars[21] ^ 69);
                    chars[33] = (char) (chars[34] ^ 23);
                    chars[18] = (char) (chars[8] ^ 7);
                    chars[10] = (char) (chars[3] ^ 26);
                    chars[7] = (char) (chars[33] ^ 69);
                    chars[47] = (char) (chars[10] ^ 6);
                    chars[35] = (char) (chars[10] ^ 72);
                    chars[46] = (char) (chars[10] ^ 72);
                    chars[22] = (char) (chars[15] ^ 4);
                    chars[6] = (char) (chars[35] ^ 84);
                    chars[24] = (char) (chars[9] ^ 67);
                    chars[5] = (char) (chars[46] ^ 78);
                    chars[23] = (char) (chars[18] ^ 16);
                    chars[1] = (char) (chars[24] ^ 85);
                    chars[19] = (char) (chars[17] ^ 72);
                    chars[27] = (char) (chars[21] ^ 69);
                    chars[49] = (char) (chars[31] ^ 0);
                    chars[45] = (char) (chars[6] ^ 6);
                    chars[52] = (char) (chars[1] ^ 7);
                    chars[14] = (char) (chars[23] ^ 8);
                    chars[25] = (char) (chars[45] ^ 27);
                    chars[42] = (char) (chars[27] ^ 0);
                    chars[16] = (char) (chars[15] ^ 23);
                    chars[32] = (char) (chars[34] ^ 26);
                    chars[43] = (char) (chars[49] ^ 26);
                    chars[4] = (char) (chars[5] ^ 11);
                    chars[41] = (char) (chars[6] ^ 6);
                    chars[50] = (char) (chars[22] ^ 22);
                    chars[11] = (char) (chars[4] ^ 0);
                    chars[40] = (char) (chars[3] ^ 23);
                    chars[37] = (char) (chars[8] ^ 28);
                    chars[28] = (char) (chars[31] ^ 26);
                    chars[29] = (char) (chars[0] ^ 38);
                    chars[2] = (char) (chars[22] ^ 19);
                    chars[44] = (char) (chars[25] ^ 6);
                    chars[38] = (char) (chars[10] ^ 26);
                    chars[53] = (char) (chars[22] ^ 10);
                    chars[48] = (char) (chars[34] ^ 23);
                    chars[26] = (char) (chars[5] ^ 29);
                    chars[20] = (char) (chars[46] ^ 82);
                    chars[13] = (char) (chars[45] ^ 7);
                    chars[51] = (char) (chars[52] ^ 29);
                    chars[30] = (char) (chars[16] ^ 27);
                    chars[36] = (char) (chars[48] ^ 18);
                    String rawMessage = new String(chars).intern();
                    logger.log(rawMessage);
                }
                // Set in the unrecognized-worker case too, so this thread's permit is released at
                // most once.
                exited = true;
            }
        }
    }

    /**
     * Logs an interrupt as a warning, using the thread name followed by a fixed suffix built like
     * the other messages; the exception is not rethrown, so the calling loop continues.
     */
    public final void logInterrupt(InterruptedException interruptedException) {
        EventLogger logger = this.manager.host.getLogger().getWarnLogger();

        char[] chars = new char[16];
        int xorKey = 12470;
        chars[10] = (char) (xorKey ^ 12484);
        chars[7] = (char) (chars[10] ^ 6);
        chars[1] = (char) (chars[7] ^ 3);
        chars[5] = (char) (chars[7] ^ 29);
        chars[0] = (char) (chars[7] ^ 84);
        chars[3] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[3] ^ 83);
        chars[6] = (char) (chars[1] ^ 25);
        chars[14] = (char) (chars[6] ^ 11);
        chars[11] = (char) (chars[10] ^ 7);
        chars[15] = (char) (chars[0] ^ 68);
        chars[13] = (char) (chars[7] ^ 0);
        chars[12] = (char) (chars[6] ^ 30);
        chars[2] = (char) (chars[0] ^ 65);
        chars[8] = (char) (chars[15] ^ 1);
        chars[9] = (char) (chars[14] ^ 23);
        String suffix = new String(chars).intern();
        logger.log(String.valueOf(getName()).concat(suffix), interruptedException);
    }

    /**
     * Blocks until a permit is acquired, then drains the queue, waits up to 30 seconds whenever it
     * looks empty, and leaves once it is still empty under the manager's lock.
     */
    @Override
    public final void run() {
        boolean acquired = false;
        // Repeats until a permit is obtained; an interrupt is only logged, so no task runs before
        // the worker holds a permit.
        while (!acquired) {
            try {
                SerialTaskRunner.getPermits(this.manager).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            // Captured once before the loop; the priority is set again before each task runs, so
            // one task's priority does not carry over to the next.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) taskQueue.poll();
                if (task != null) {
                    Process.setThreadPriority(task.background != true ? Process.THREAD_PRIORITY_BACKGROUND : threadPriority);
                    task.run();
                } else {
                    synchronized (lock) {
                        // Checked again under lock so a task queued after the poll is not slept
                        // through; wakeUp notifies this same monitor.
                        if (taskQueue.peek() == null) {
                            SerialTaskRunner.isShutdown(manager);
                            // Wait up to 30 seconds for more tasks.
                            try {
                                // Times out after 30 seconds even without a notify, so an idle
                                // worker moves on to the exit check below.
                                lock.wait(30000);
                            } catch (InterruptedException e) {
                                logInterrupt(e);
                            }
                        }
                    }
                    // Final emptiness check under the manager's lock: if tasks arrived during the
                    // wait the loop goes on polling; otherwise the worker leaves.
                    synchronized (SerialTaskRunner.getLock(manager)) {
                        if (taskQueue.peek() == null) {
                            var settings = manager.host.getFlagProvider();
                            // With the idle exit flag on, cleanup runs while this lock is still
                            // held (cleanup takes the same monitor again, which Java allows), so
                            // the worker is detached before the lock is released.
                            if (settings.getBooleanFlag(null, Config.idleExitFlag)) {
                                cleanup();
                            }
                            // Leaves on an empty queue whether or not the flag is set; the finally
                            // block then runs cleanup if it has not already taken effect.
                            break;
                        }
                    }
                }
            }
        } finally {
            // Also reached when a task throws, so the permit and the manager's worker reference
            // are given back on that path too.
            cleanup();
        }
    }
}
