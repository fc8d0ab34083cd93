/*
 * Produces, on each call(), a NamedFunction that pairs a fresh ConfigFunction for the owning
 * RemoteConfigStore and source key with a name that buildKey assembles at runtime from a fixed
 * seed.
 */
package app.strings;

import app.flags.NamedFunction;
import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {

    public final RemoteConfigStore owner;
    public final String sourceKey;

    public ClientCallable(RemoteConfigStore remoteConfigStore, String sourceKey) {
        this.owner = remoteConfigStore;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Object call() {
        ConfigFunction function = new ConfigFunction(this.owner, this.sourceKey);
        // The seed sum is 1565650107, which is well inside int range, so nothing overflows;
        // buildKey depends on exactly this value.
        char[] buildKey = buildKey(43081150 + 1522569013 - 56);
        return new NamedFunction(new String(buildKey).intern(), function);
    }

    /**
     * Fills all 21 slots. Slot 1 is the seed XORed with a constant and narrowed to 16 bits by the
     * char cast, and each other slot is XOR-derived from a slot that is already set.
     */
    private final char[] buildKey(int i) {
        char[] cArr = new char[21];
        cArr[1] = (char) (0xffffecd5 ^ i);
        cArr[19] = (char) (cArr[1] ^ 7);
        cArr[20] = (char) (cArr[1] ^ 9);
        cArr[13] = (char) (cArr[19] ^ 29);
        cArr[6] = (char) (cArr[1] ^ 15);
        cArr[12] = (char) (cArr[13] ^ 27);
        cArr[8] = (char) (cArr[20] ^ 73);
        cArr[0] = (char) (cArr[8] ^ 71);
        cArr[14] = (char) (cArr[12] ^ 10);
        cArr[18] = (char) (cArr[12] ^ 9);
        cArr[4] = (char) (cArr[13] ^ 6);
        cArr[2] = (char) (cArr[8] ^ 90);
        cArr[3] = (char) (cArr[18] ^ 3);
        cArr[5] = (char) (cArr[2] ^ 26);
        cArr[11] = (char) (cArr[5] ^ 3);
        cArr[10] = (char) (cArr[19] ^ 12);
        cArr[17] = (char) (cArr[6] ^ 15);
        cArr[9] = (char) (cArr[10] ^ 23);
        cArr[7] = (char) (cArr[17] ^ 2);
        cArr[16] = (char) (cArr[10] ^ 10);
        cArr[15] = (char) (cArr[4] ^ 49);
        return cArr;
    }
}
