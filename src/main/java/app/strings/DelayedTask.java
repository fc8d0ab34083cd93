/*
 * Base for work that must run after a delay. schedule posts a shared Runnable to a process-wide
 * main-looper Handler and stamps the current clock time, cancel clears the stamp and removes the
 * post, and subclasses supply the work in execute(). The stamp doubles as the pending flag, so
 * DelayedTaskRunner skips execute() once the stamp has been cleared.
 */
package app.strings;

import android.os.Handler;

import app.flags.LooperHandler;

import api.connection.internal.Checks;

public abstract class DelayedTask {
    /**
     * Created lazily by getHandler and shared by every DelayedTask; it is volatile so the
     * unsynchronized fast-path read sees a fully published Handler.
     */
    public static volatile Handler mainHandler;
    public final ServiceContext context;
    /**
     * Clock time recorded by schedule before posting, or 0 when idle; isScheduled tests only for
     * non-zero, and the stamp stays set even when the post fails.
     */
    public volatile long scheduledAt;
    /**
     * Created once in the constructor, so cancel removes the same Runnable instance that schedule
     * posted.
     */
    public final Runnable task;

    public DelayedTask(ServiceContext serviceContext) {
        Checks.checkNotNull(serviceContext);
        this.context = serviceContext;
        this.task = new DelayedTaskRunner(this, serviceContext);
    }

    public abstract void execute();

    /**
     * Double-checked locking on the class: the first caller builds the handler from the context's
     * main looper, and later callers return the cached one without locking.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        Handler looperHandler;
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.context.getContext().getMainLooper());
            }
            looperHandler = mainHandler;
        }
        return looperHandler;
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0;
    }

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.task);
    }

    /**
     * Cancelling first means two schedule calls leave at most one pending post, and a negative
     * delay acts as a plain cancel.
     */
    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            this.scheduledAt = this.context.getClock().currentTimeMillis();
            // Handler.postDelayed returns false when the message could not be queued, for example
            // because the looper is exiting; the delay is logged as the message argument.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                EventLogger logger = this.context.getLogger().getErrorLogger();
                Long delay = delayMillis;
                char[] messageChars = new char[37];
                messageChars[32] = (char) (0xfffff2fd ^ 0xfffff2dd);
                messageChars[15] = (char) (messageChars[32] ^ 85);
                messageChars[11] = (char) (messageChars[32] ^ 67);
                messageChars[23] = (char) (messageChars[15] ^ 12);
                messageChars[25] = (char) (messageChars[11] ^ 7);
                messageChars[3] = (char) (messageChars[23] ^ 21);
                messageChars[19] = (char) (messageChars[15] ^ 17);
                messageChars[24] = (char) (messageChars[15] ^ 16);
                messageChars[36] = (char) (messageChars[11] ^ 6);
                messageChars[6] = (char) (messageChars[36] ^ 69);
                messageChars[5] = (char) (messageChars[19] ^ 0);
                messageChars[2] = (char) (messageChars[36] ^ 12);
                messageChars[0] = (char) (messageChars[3] ^ 42);
                messageChars[16] = (char) (messageChars[11] ^ 15);
                messageChars[28] = (char) (messageChars[23] ^ 22);
                messageChars[4] = (char) (messageChars[2] ^ 12);
                messageChars[20] = (char) (messageChars[11] ^ 6);
                messageChars[35] = (char) (messageChars[20] ^ 8);
                messageChars[8] = (char) (messageChars[15] ^ 26);
                messageChars[7] = (char) (messageChars[16] ^ 24);
                messageChars[30] = (char) (messageChars[8] ^ 27);
                messageChars[27] = (char) (messageChars[28] ^ 31);
                messageChars[9] = (char) (messageChars[5] ^ 68);
                messageChars[34] = (char) (messageChars[36] ^ 12);
                messageChars[18] = (char) (messageChars[35] ^ 77);
                messageChars[33] = (char) (messageChars[36] ^ 17);
                messageChars[31] = (char) (messageChars[23] ^ 87);
                messageChars[13] = (char) (messageChars[28] ^ 10);
                messageChars[12] = (char) (messageChars[8] ^ 7);
                messageChars[21] = (char) (messageChars[27] ^ 28);
                messageChars[29] = (char) (messageChars[19] ^ 23);
                messageChars[1] = (char) (messageChars[11] ^ 2);
                messageChars[14] = (char) (messageChars[1] ^ 5);
                messageChars[10] = (char) (messageChars[24] ^ 22);
                messageChars[17] = (char) (messageChars[23] ^ 28);
                messageChars[26] = (char) (messageChars[18] ^ 0);
                messageChars[22] = (char) (messageChars[36] ^ 4);
                logger.log(new String(messageChars).intern(), delay);
            }
        }
    }

    /**
     * Lets the runner clear the pending stamp so that one post leads to at most one execute().
     */
    public static void resetTimestamp(DelayedTask delayedTask, long timestamp) {
        delayedTask.scheduledAt = 0;
    }
}
