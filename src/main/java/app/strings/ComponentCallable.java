/*
 * Callable that, on each call, wraps a new MapSnapshotTask over the given store and name in a
 * CallableFunction. The function's label is a 20-character string built at runtime from a fixed
 * seed.
 */
package app.strings;

import app.flags.CallableFunction;

import java.util.concurrent.Callable;

public final class ComponentCallable implements Callable {
    public final RemoteConfigStore source;
    public final String name;

    public ComponentCallable(RemoteConfigStore source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public final Object call() {
        MapSnapshotTask task = new MapSnapshotTask(source, name);
        // The seed expression is evaluated in int arithmetic, and its result seeds the chained
        // character derivation in decode.
        char[] cArr = decode(-3 - 1721568665 ^ 0xf044f6e8);
        // intern() returns the pooled instance, so repeated calls share one String object for the
        // label.
        String value = new String(cArr).intern();
        return new CallableFunction(value, task);
    }

    // Derives the characters of the function name from the given seed.
    private char[] decode(int seed) {
        // Each position after the first one computed is derived by XOR from a position set
        // earlier, so reordering these lines would change the text.
        char[] cArr = new char[20];
        cArr[3] = (char) (0x4e9 ^ seed);
        cArr[2] = (char) (cArr[3] ^ 0x11);
        cArr[4] = (char) (cArr[3] ^ 0x17);
        cArr[5] = (char) (cArr[4] ^ 0x1c);
        cArr[6] = (char) (cArr[5] ^ 0xf);
        cArr[0] = (char) (cArr[3] ^ 0xc);
        cArr[19] = (char) (cArr[4] ^ 0x13);
        cArr[15] = (char) (cArr[2] ^ 0x15);
        cArr[8] = (char) (cArr[6] ^ 0x4f);
        cArr[16] = (char) (cArr[2] ^ 0x10);
        cArr[7] = (char) (cArr[0] ^ 5);
        cArr[10] = (char) (cArr[6] ^ 0x11);
        cArr[13] = (char) (cArr[6] ^ 4);
        cArr[18] = (char) (cArr[7] ^ 0x18);
        cArr[17] = (char) (cArr[19] ^ 0);
        cArr[12] = (char) (cArr[16] ^ 0x29);
        cArr[1] = (char) (cArr[17] ^ 0xf);
        cArr[14] = (char) (cArr[13] ^ 0x11);
        cArr[11] = (char) (cArr[13] ^ 0x15);
        cArr[9] = (char) (cArr[8] ^ 0x4f);
        return cArr;
    }
}
