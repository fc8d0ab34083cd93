/*
 * Wraps a task so that the running thread's priority is reset to the default before the task runs.
 */
package app.threading;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        // setThreadPriority acts on the thread that calls run(). Any exception thrown by the task
        // propagates unchanged.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }
}
