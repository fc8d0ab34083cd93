/*
 * Holds one shared ExecutorService, built once in the static initializer when the class is first
 * initialized and returned unchanged by every getExecutor call.
 */
package app.api.internal;

import java.util.concurrent.ExecutorService;

import d.i.a.a.g.executor.ExecutorFactory;
import d.i.a.a.g.executor.ExecutorHolder;
import app.threading.CountingThreadFactory;

public final class BackgroundExecutors {
    public static final ExecutorService executor;

    static {
        ExecutorFactory factory = ExecutorHolder.getFactory();
        // The thread-name text is filled into a 12-slot array in which each slot is XOR-derived
        // from a slot set before it, starting with slot 6, so these statements cannot be reordered
        // freely.
        char[] nameChars = new char[12];
        nameChars[6] = (char) (0x4381 ^ 0x43e4);
        nameChars[2] = (char) (nameChars[6] ^ 0x26);
        nameChars[1] = (char) (nameChars[6] ^ 0x24);
        nameChars[9] = (char) (nameChars[2] ^ 0x37);
        nameChars[10] = (char) (nameChars[9] ^ 0x1b);
        nameChars[0] = (char) (nameChars[1] ^ 6);
        nameChars[5] = (char) (nameChars[0] ^ 0x3f);
        nameChars[3] = (char) (nameChars[1] ^ 0x1e);
        nameChars[7] = (char) (nameChars[3] ^ 0x3c);
        nameChars[11] = (char) (nameChars[10] ^ 0x1d);
        nameChars[8] = (char) (nameChars[7] ^ 0x16);
        nameChars[4] = (char) (nameChars[0] ^ 2);
        // The assembled name is interned and wrapped in a CountingThreadFactory, which is passed
        // to newExecutor on the factory that ExecutorHolder supplies.
        executor = factory.newExecutor(2, new CountingThreadFactory(new String(nameChars).intern()), 2);
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

}
