/*
 * Produces threads from the platform default factory. Each task is wrapped in PriorityRunnable,
 * and every thread gets the same fixed name, with no index appended. The constructor passes the
 * name to Checks.checkNotNull together with a message built from a char table.
 */
package app.threading;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Initialised at declaration, so it is set before the constructor body runs.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(@NonNull String threadName) {
        // Derives the 21-char message by XOR starting from slot 0. Each line reads only slots
        // already assigned, so the order must stay as it is.
        char[] chars = new char[21];
        chars[0] = (char) (0xfffff139 ^ 0xfffff177);
        chars[5] = (char) (chars[0] ^ 0x23);
        chars[15] = (char) (chars[5] ^ 8);
        chars[20] = (char) (chars[15] ^ 9);
        chars[16] = (char) (chars[20] ^ 0x4c);
        chars[8] = (char) (chars[0] ^ 0x3a);
        chars[4] = (char) (chars[8] ^ 0x54);
        chars[19] = (char) (chars[16] ^ 0x4c);
        chars[13] = (char) (chars[16] ^ 0);
        chars[1] = (char) (chars[8] ^ 0x15);
        chars[10] = (char) (chars[13] ^ 0x4e);
        chars[11] = (char) (chars[0] ^ 0x21);
        chars[2] = (char) (chars[19] ^ 1);
        chars[14] = (char) (chars[16] ^ 0x42);
        chars[17] = (char) (chars[4] ^ 0x4e);
        chars[18] = (char) (chars[5] ^ 0x18);
        chars[9] = (char) (chars[1] ^ 0x41);
        chars[6] = (char) (chars[2] ^ 0x18);
        chars[12] = (char) (chars[13] ^ 0x54);
        chars[7] = (char) (chars[9] ^ 0x53);
        chars[3] = (char) (chars[15] ^ 0);
        String message = (new String(chars)).intern();
        Checks.checkNotNull(threadName, message);
        this.threadName = threadName;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        // Wrapping first makes the priority reset run on the new thread before the given task
        // starts.
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        thread.setName(this.threadName);
        return thread;
    }
}
