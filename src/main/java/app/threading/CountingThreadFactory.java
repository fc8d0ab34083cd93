/*
 * Produces threads from the platform default factory. Each task is wrapped in PriorityRunnable,
 * and each thread is named from a fixed prefix, a separator, a sequence number and a suffix. The
 * constructor passes the prefix to Checks.checkNotNull with a message built from a char table. The
 * counter is atomic, so concurrent newThread calls still get distinct numbers.
 */
package app.threading;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;

    public final ThreadFactory defaultFactory;

    public final String namePrefix;

    public CountingThreadFactory(@NonNull String namePrefix) {
        // Starts at 0, so the first thread gets index 0. After Integer.MAX_VALUE threads the
        // counter wraps to negative numbers.
        threadCount = new AtomicInteger();
        defaultFactory = Executors.defaultThreadFactory();
        // The message is derived by XOR starting from slot 19, and each line reads only slots
        // already set.
        char[] chars = new char[21];
        chars[19] = (char) (0x44eb ^ 0x4487);
        chars[11] = (char) (chars[19] ^ 3);
        chars[0] = (char) (chars[11] ^ 0x21);
        chars[16] = (char) (chars[11] ^ 0x4f);
        chars[12] = (char) (chars[19] ^ 0x18);
        chars[14] = (char) (chars[12] ^ 0x16);
        chars[3] = (char) (chars[16] ^ 0x45);
        chars[18] = (char) (chars[14] ^ 0x17);
        chars[10] = (char) (chars[16] ^ 0x4e);
        chars[5] = (char) (chars[12] ^ 0x19);
        chars[20] = (char) (chars[19] ^ 0);
        chars[8] = (char) (chars[14] ^ 0x16);
        chars[9] = (char) (chars[12] ^ 0x54);
        chars[1] = (char) (chars[14] ^ 3);
        chars[15] = (char) (chars[1] ^ 4);
        chars[17] = (char) (chars[1] ^ 0xf);
        chars[13] = (char) (chars[20] ^ 0x4c);
        chars[2] = (char) (chars[8] ^ 0x19);
        chars[6] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[9] ^ 0x53);
        chars[4] = (char) (chars[9] ^ 0);
        String message = (new String(chars)).intern();
        Checks.checkNotNull(namePrefix, message);
        this.namePrefix = namePrefix;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        // The task is wrapped before the thread exists, so the priority reset runs on the new
        // thread before the task does.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        String prefix = namePrefix;
        int index = threadCount.getAndIncrement();
        // The capacity of prefix length plus 13 covers one separator char, up to 11 chars of index
        // ("-2147483648" is the longest int), and one suffix char: 1 + 11 + 1 = 13.
        StringBuilder builder = new StringBuilder(prefix.length() + 13).append(prefix);
        char[] chars = {(char) (0xffff8a13 ^ 0xffff8a48)};
        StringBuilder named = builder.append((new String(chars)).intern()).append(index);
        // The suffix is a single char built by XOR, like the separator above.
        char[] suffixChars = {(char) (0x5b7c ^ 0x5b21)};
        String name = named.append((new String(suffixChars)).intern()).toString();
        thread.setName(name);
        return thread;
    }
}
