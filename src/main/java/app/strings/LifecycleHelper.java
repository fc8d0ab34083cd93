/*
 * Base for managed services that carry a one-time initialization flag. Construction increments the
 * host's counter. initializeOnce runs the onInitialize hook, then host.initialize(), then sets the
 * flag, and throws IllegalStateException if called again. ensureInitialized skips the hook and
 * initializes the host only when isReady() reports false. isInitialized exposes the flag, and
 * checkNotInitialized throws while the flag is still false.
 */
package app.strings;

import androidx.annotation.WorkerThread;

public abstract class LifecycleHelper extends ManagedService {
    /**
     * Set only by the two initializer methods and never cleared in this class.
     */
    public boolean initialized;

    public LifecycleHelper(AppRuntime appRuntime) {
        super(appRuntime);
        // Runs for every instance, whether or not it is later initialized.
        this.host.increment();
    }

    /**
     * Empty hook for subclasses; initializeOnce calls it before host.initialize(), and
     * ensureInitialized never calls it.
     */
    @WorkerThread
    public void onInitialize() {
    }

    /**
     * On the first call, the host is initialized and the flag set only when isReady() is false.
     * When isReady() is true, it returns with the flag still false, so a later call can still
     * initialize. Once the flag is set, any further call throws.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            if (!isReady()) {
                this.host.initialize();
                this.initialized = true;
            }
            return;
        }
        // Reached only when already initialized: it assembles the exception message from XOR'd
        // character codes and throws IllegalStateException.
        char[] cs = new char[22];
        cs[12] = (char) (0x1ac1 ^ 0x1aad);
        cs[8] = (char) (cs[12] ^ 5);
        cs[13] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[12] ^ 5);
        cs[0] = (char) (cs[10] ^ 0x2a);
        cs[14] = (char) (cs[0] ^ 0x39);
        cs[15] = (char) (cs[14] ^ 0x1f);
        cs[21] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[0] ^ 0x63);
        cs[7] = (char) (cs[0] ^ 0x2d);
        cs[11] = (char) (cs[15] ^ 4);
        cs[20] = (char) (cs[13] ^ 0xa);
        cs[1] = (char) (cs[5] ^ 0x41);
        cs[16] = (char) (cs[12] ^ 0x4c);
        cs[18] = (char) (cs[21] ^ 0x12);
        cs[2] = (char) (cs[7] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x2a);
        cs[4] = (char) (cs[8] ^ 0x1d);
        cs[9] = (char) (cs[10] ^ 0x1d);
        cs[19] = (char) (cs[15] ^ 0xc);
        cs[17] = (char) (cs[18] ^ 3);
        cs[3] = (char) (cs[1] ^ 0x46);
        throw new IllegalStateException(new String(cs).intern());
    }

    /**
     * The hook runs before host.initialize() and the flag is set last. If either step throws, the
     * flag stays false and the call can be retried.
     */
    public final void initializeOnce() {
        if (!this.initialized) {
            onInitialize();
            this.host.initialize();
            this.initialized = true;
            return;
        }
        // Reached on any call after a successful initialization; it builds the message the same
        // way and throws IllegalStateException.
        char[] cs = new char[22];
        cs[21] = (char) (0x3c95 ^ 0x3cf0);
        cs[15] = (char) (cs[21] ^ 0);
        cs[5] = (char) (cs[21] ^ 0x45);
        cs[12] = (char) (cs[21] ^ 9);
        cs[0] = (char) (cs[15] ^ 0x26);
        cs[9] = (char) (cs[12] ^ 0x18);
        cs[13] = (char) (cs[0] ^ 0x2a);
        cs[18] = (char) (cs[15] ^ 0x12);
        cs[11] = (char) (cs[5] ^ 0x41);
        cs[20] = (char) (cs[21] ^ 6);
        cs[4] = (char) (cs[13] ^ 0x1d);
        cs[2] = (char) (cs[20] ^ 0xd);
        cs[10] = (char) (cs[0] ^ 0x2a);
        cs[19] = (char) (cs[21] ^ 0xc);
        cs[8] = (char) (cs[18] ^ 0x1e);
        cs[1] = (char) (cs[10] ^ 8);
        cs[6] = (char) (cs[19] ^ 0);
        cs[16] = (char) (cs[15] ^ 0x45);
        cs[3] = (char) (cs[4] ^ 0x53);
        cs[14] = (char) (cs[5] ^ 0x5a);
        cs[17] = (char) (cs[3] ^ 0x53);
        cs[7] = (char) (cs[14] ^ 0x14);
        throw new IllegalStateException(new String(cs).intern());
    }

    /**
     * Throws IllegalStateException while the flag is false and returns silently once either
     * initializer has set it.
     */
    public final void checkNotInitialized() {
        if (!isInitialized()) {
            char[] cs = new char[15];
            cs[4] = (char) (0x5ac4 ^ 0x5aad);
            cs[8] = (char) (cs[4] ^ 0);
            cs[11] = (char) (cs[4] ^ 0);
            cs[12] = (char) (cs[11] ^ 0x13);
            cs[0] = (char) (cs[11] ^ 0x27);
            cs[1] = (char) (cs[12] ^ 0x15);
            cs[6] = (char) (cs[0] ^ 0x27);
            cs[13] = (char) (cs[11] ^ 0xc);
            cs[2] = (char) (cs[8] ^ 0x1d);
            cs[10] = (char) (cs[12] ^ 0x16);
            cs[9] = (char) (cs[0] ^ 0x2f);
            cs[7] = (char) (cs[6] ^ 0x1d);
            cs[14] = (char) (cs[6] ^ 0xd);
            cs[5] = (char) (cs[9] ^ 0xf);
            cs[3] = (char) (cs[13] ^ 0x45);
            throw new IllegalStateException(new String(cs).intern());
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Decides the ensureInitialized path: a false result lets that method initialize the host.
     */
    public abstract boolean isReady();
}
