/*
 * Exposes the platform's libcore Memory class. The static initializer sets ZERO to 0.
 */
package app.flags;

import libcore.io.Memory;

public final class MemoryAccess {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
