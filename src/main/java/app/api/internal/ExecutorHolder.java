/*
 * Holds one process-wide ExecutorService, built in the static initializer the first time the class
 * is initialized. The factory comes from the holder of the same name in the d.i.a.a.g.executor
 * package.
 */
package app.api.internal;

import java.util.concurrent.ExecutorService;

import app.threading.CountingThreadFactory;
import d.i.a.a.g.executor.ExecutorFactory;

public final class ExecutorHolder {
    public static final ExecutorService executor;

    public ExecutorHolder() {
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    static {
        ExecutorFactory factory = d.i.a.a.g.executor.ExecutorHolder.getFactory();
        // The 13-character thread name is assembled slot by slot, interned, and given to
        // CountingThreadFactory. newSingleExecutor then gets that factory with 1 as its second
        // argument.
        char[] nameChars = new char[13];
        nameChars[0] = (char) (0xffffeb8f ^ 0xffffebc8);
        nameChars[3] = (char) (nameChars[0] ^ 0x18);
        nameChars[12] = (char) (nameChars[0] ^ 0x2a);
        nameChars[6] = (char) (nameChars[12] ^ 0xc);
        nameChars[1] = (char) (nameChars[6] ^ 0x20);
        nameChars[4] = (char) (nameChars[3] ^ 0xb);
        nameChars[7] = (char) (nameChars[3] ^ 0x31);
        nameChars[8] = (char) (nameChars[3] ^ 0x2c);
        nameChars[2] = (char) (nameChars[4] ^ 0x17);
        nameChars[10] = (char) (nameChars[6] ^ 0xe);
        nameChars[9] = (char) (nameChars[8] ^ 0x15);
        nameChars[5] = (char) (nameChars[6] ^ 0x13);
        nameChars[11] = (char) (nameChars[7] ^ 0x1c);
        String name = new String(nameChars).intern();
        executor = factory.newSingleExecutor(new CountingThreadFactory(name), 1);
    }
}
