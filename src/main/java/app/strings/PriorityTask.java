/*
 * Wraps a Runnable or Callable as a FutureTask that a SerialTaskRunner owns and that can be
 * ordered through Comparable. Each task draws a sequence number from the runner's shared counter
 * when it is built. compareTo puts tasks with the background flag set first, then orders by lower
 * sequence number, so tasks of the same kind keep their creation order. A failure is logged to the
 * host's error logger under the task name; a zzgd is also passed to the default uncaught exception
 * handler before the future is marked failed.
 */
package app.strings;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzgd;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final SerialTaskRunner owner;
    /**
     * Order number drawn from the runner's shared counter at construction; it breaks ties between
     * tasks with the same background flag.
     */
    public final long sequenceNumber;
    public final String taskName;
    /**
     * Tasks with this flag set sort ahead of every task without it, whatever their sequence
     * numbers.
     */
    public final boolean background;

    @Override
    public final int compareTo(@NonNull Object o) {
        PriorityTask other = (PriorityTask) o;
        // Example: a background task numbered 9 against a non-background task numbered 2 returns
        // -1, so the background task comes first. With equal flags, number 2 comes before 9.
        if (this.background != other.background) {
            return this.background ? -1 : 1;
        } else if (this.sequenceNumber < other.sequenceNumber) {
            return -1;
        } else if (this.sequenceNumber > other.sequenceNumber) {
            return 1;
        } else {
            // Equal numbers arise when a task is compared with itself or the counter hands out a
            // repeat. A warning carrying the number is logged with a fixed message built from
            // character codes, and 0 is returned.
            EventLogger logger = this.owner.host.getLogger().getWarnLogger();
            Long sequence = this.sequenceNumber;
            char[] chars = new char[37];
            chars[23] = (char) (0xffffab39 ^ 0xffffab5c);
            chars[5] = (char) (chars[23] ^ 4);
            chars[1] = (char) (chars[23] ^ 0x12);
            chars[13] = (char) (chars[5] ^ 0x13);
            chars[21] = (char) (chars[23] ^ 4);
            chars[11] = (char) (chars[23] ^ 0xd);
            chars[32] = (char) (chars[21] ^ 8);
            chars[10] = (char) (chars[23] ^ 0x16);
            chars[27] = (char) (chars[11] ^ 0xc);
            chars[24] = (char) (chars[10] ^ 0x53);
            chars[17] = (char) (chars[11] ^ 0);
            chars[31] = (char) (chars[5] ^ 0x41);
            chars[3] = (char) (chars[24] ^ 0);
            chars[15] = (char) (chars[24] ^ 0);
            chars[19] = (char) (chars[27] ^ 0x44);
            chars[34] = (char) (chars[15] ^ 0x44);
            chars[20] = (char) (chars[13] ^ 1);
            chars[0] = (char) (chars[32] ^ 0x3d);
            chars[9] = (char) (chars[34] ^ 0x44);
            chars[2] = (char) (chars[27] ^ 0xb);
            chars[25] = (char) (chars[5] ^ 8);
            chars[22] = (char) (chars[27] ^ 9);
            chars[26] = (char) (chars[2] ^ 1);
            chars[30] = (char) (chars[1] ^ 0x59);
            chars[35] = (char) (chars[0] ^ 0x31);
            chars[33] = (char) (chars[24] ^ 0x4e);
            chars[6] = (char) (chars[30] ^ 0x5d);
            chars[4] = (char) (chars[13] ^ 6);
            chars[28] = (char) (chars[19] ^ 0x45);
            chars[18] = (char) (chars[4] ^ 0x11);
            chars[8] = (char) (chars[6] ^ 0);
            chars[7] = (char) (chars[24] ^ 0x4b);
            chars[29] = (char) (chars[22] ^ 0x15);
            chars[14] = (char) (chars[8] ^ 0x16);
            chars[12] = (char) (chars[26] ^ 0xf);
            chars[36] = (char) (chars[7] ^ 0x13);
            chars[16] = (char) (chars[20] ^ 7);
            logger.log(new String(chars).intern(), sequence);
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        this.owner.host.getLogger().getErrorLogger().log(this.taskName, throwable);
        // A zzgd is also given to the default uncaught exception handler on the current thread, if
        // one is installed. The future is still completed exceptionally afterwards.
        if (throwable instanceof zzgd) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }

        // Runs last because this call marks the future done with the failure.
        super.setException(throwable);
    }

    public PriorityTask(SerialTaskRunner owner, Runnable runnable, boolean background, String taskName) {
        // A task built from a Runnable completes with a null result.
        super(runnable, (Object) null);
        this.owner = owner;
        Checks.checkNotNull(taskName);
        // Draws the next number from the shared counter at construction; this number sets the
        // creation order that compareTo relies on.
        this.sequenceNumber = SerialTaskRunner.getIdCounter().getAndIncrement();
        this.taskName = taskName;
        this.background = background;
        // Reaching Long.MAX_VALUE is logged as an error, but the task is still built and keeps
        // that number.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            char[] chars = new char[20];
            chars[13] = (char) (0xffffa8a2 ^ 0xffffa8d4);
            chars[14] = (char) (chars[13] ^ 0x13);
            chars[8] = (char) (chars[13] ^ 0x12);
            chars[1] = (char) (chars[14] ^ 4);
            chars[11] = (char) (chars[14] ^ 0x45);
            chars[3] = (char) (chars[13] ^ 0x1d);
            chars[5] = (char) (chars[8] ^ 0x44);
            chars[15] = (char) (chars[14] ^ 0x17);
            chars[4] = (char) (chars[11] ^ 0x53);
            chars[7] = (char) (chars[13] ^ 0x18);
            chars[9] = (char) (chars[3] ^ 0xe);
            chars[19] = (char) (chars[7] ^ 0x19);
            chars[2] = (char) (chars[9] ^ 0x16);
            chars[10] = (char) (chars[5] ^ 0x58);
            chars[12] = (char) (chars[9] ^ 0xa);
            chars[0] = (char) (chars[15] ^ 0x26);
            chars[18] = (char) (chars[14] ^ 0xa);
            chars[6] = (char) (chars[7] ^ 7);
            chars[16] = (char) (chars[7] ^ 8);
            chars[17] = (char) (chars[11] ^ 0x4c);
            owner.host.getLogger().getErrorLogger().log(new String(chars).intern());
        }

    }

    public PriorityTask(SerialTaskRunner owner, Callable callable, boolean background, String name) {
        // A task built from a Callable completes with the callable's return value.
        super(callable);
        this.owner = owner;
        // The task name is a fixed text here; the name argument is not used
        char[] nameChars = new char[31];
        nameChars[30] = (char) (0xffffdd15 ^ 0xffffdd71);
        nameChars[7] = (char) (nameChars[30] ^ 7);
        nameChars[20] = (char) (nameChars[30] ^ 0x16);
        nameChars[21] = (char) (nameChars[30] ^ 0xf);
        nameChars[2] = (char) (nameChars[21] ^ 0x18);
        nameChars[6] = (char) (nameChars[7] ^ 0x1b);
        nameChars[5] = (char) (nameChars[2] ^ 0x16);
        nameChars[23] = (char) (nameChars[7] ^ 0x11);
        nameChars[11] = (char) (nameChars[6] ^ 0x11);
        nameChars[29] = (char) (nameChars[21] ^ 0xa);
        nameChars[0] = (char) (nameChars[6] ^ 0x2c);
        nameChars[17] = (char) (nameChars[20] ^ 0x52);
        nameChars[22] = (char) (nameChars[30] ^ 1);
        nameChars[14] = (char) (nameChars[21] ^ 0x4b);
        nameChars[25] = (char) (nameChars[17] ^ 0x54);
        nameChars[13] = (char) (nameChars[0] ^ 0x3a);
        nameChars[3] = (char) (nameChars[25] ^ 0x1f);
        nameChars[27] = (char) (nameChars[21] ^ 0x19);
        nameChars[28] = (char) (nameChars[3] ^ 0xe);
        nameChars[10] = (char) (nameChars[3] ^ 0x1f);
        nameChars[24] = (char) (nameChars[14] ^ 0);
        nameChars[1] = (char) (nameChars[3] ^ 0xa);
        nameChars[8] = (char) (nameChars[14] ^ 0x45);
        nameChars[12] = (char) (nameChars[25] ^ 0x1b);
        nameChars[18] = (char) (nameChars[21] ^ 0x1c);
        nameChars[4] = (char) (nameChars[1] ^ 0x41);
        nameChars[19] = (char) (nameChars[25] ^ 0x1b);
        nameChars[9] = (char) (nameChars[7] ^ 0x13);
        nameChars[16] = (char) (nameChars[0] ^ 0x3a);
        nameChars[15] = (char) (nameChars[0] ^ 0x3b);
        nameChars[26] = (char) (nameChars[27] ^ 0x1a);
        String taskName = new String(nameChars).intern();
        Checks.checkNotNull(taskName);
        // Numbering and the Long.MAX_VALUE error check follow the same rules as in the Runnable
        // constructor.
        this.sequenceNumber = SerialTaskRunner.getIdCounter().getAndIncrement();
        this.taskName = taskName;
        this.background = background;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            char[] chars = new char[20];
            chars[5] = (char) (0xffff8c08 ^ 0xffff8c28);
            chars[3] = (char) (chars[5] ^ 0x4b);
            chars[7] = (char) (chars[5] ^ 0x4e);
            chars[13] = (char) (chars[5] ^ 0x56);
            chars[2] = (char) (chars[7] ^ 0x1d);
            chars[8] = (char) (chars[3] ^ 0xf);
            chars[11] = (char) (chars[5] ^ 0);
            chars[12] = (char) (chars[7] ^ 1);
            chars[16] = (char) (chars[5] ^ 0x46);
            chars[9] = (char) (chars[11] ^ 0x45);
            chars[14] = (char) (chars[2] ^ 0x16);
            chars[6] = (char) (chars[7] ^ 7);
            chars[15] = (char) (chars[12] ^ 0x1d);
            chars[4] = (char) (chars[9] ^ 0x16);
            chars[1] = (char) (chars[5] ^ 0x41);
            chars[10] = (char) (chars[1] ^ 0x19);
            chars[19] = (char) (chars[12] ^ 0x18);
            chars[0] = (char) (chars[5] ^ 0x74);
            chars[18] = (char) (chars[8] ^ 0xb);
            chars[17] = (char) (chars[13] ^ 0x1a);
            owner.host.getLogger().getErrorLogger().log(new String(chars).intern());
        }

    }
}
