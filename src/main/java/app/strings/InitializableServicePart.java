/*
 * Base for upload-service parts that need one-time set-up. The constructor registers the part with
 * the runtime. initialize runs the subclass's onInitialize and then reports completion to the
 * runtime, and ensureInitialized lets callers insist that set-up has already happened. The flag is
 * set only after onInitialize and the runtime notice both return, so a throw from either leaves
 * the part uninitialised and initialize can be tried again.
 */
package app.strings;

public abstract class InitializableServicePart extends UploadServicePart {
    /**
     * Public and not volatile; within this class only initialize sets it to true.
     */
    public boolean initialized;

    public InitializableServicePart(MeasurementUploadService service) {
        super(service);
        // Registration happens in the constructor, so each part is registered with the runtime
        // before it can be initialised.
        runtime.registerComponent();
    }

    /**
     * Guard for code that needs set-up done: returns quietly once initialize has succeeded, and
     * otherwise throws IllegalStateException.
     */
    public final void ensureInitialized() {
        if (isInitialized()) {
            return;
        }

        // The exception message is assembled character by character, with each slot XORed from a
        // constant or from an earlier slot, so the order of these assignments matters.
        char[] chars = new char[15];
        chars[5] = (char)(0x6f71 ^ 0x6f1f);
        chars[10] = (char)(chars[5] ^ 2);
        chars[4] = (char)(chars[10] ^ 5);
        chars[2] = (char)(chars[10] ^ 0x18);
        chars[11] = (char)(chars[4] ^ 0);
        chars[13] = (char)(chars[2] ^ 0x11);
        chars[14] = (char)(chars[13] ^ 1);
        chars[12] = (char)(chars[10] ^ 0x16);
        chars[1] = (char)(chars[11] ^ 6);
        chars[6] = (char)(chars[10] ^ 5);
        chars[3] = (char)(chars[12] ^ 0x5a);
        chars[9] = (char)(chars[13] ^ 4);
        chars[0] = (char)(chars[14] ^ 0x2a);
        chars[7] = (char)(chars[5] ^ 0x1a);
        chars[8] = (char)(chars[7] ^ 0x1d);

        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    /**
     * A call after a successful initialize throws IllegalStateException instead of running
     * onInitialize a second time.
     */
    public final void initialize() {
        if (!initialized) {
            // The boolean that onInitialize returns is ignored here.
            onInitialize();
            runtime.onComponentInitialized();
            initialized = true;
            return;
        }
        char[] chars = new char[22];
        chars[11] = (char)(0x4496 ^ 0x44f7);
        chars[6] = (char)(chars[11] ^ 8);
        chars[10] = (char)(chars[11] ^ 8);
        chars[20] = (char)(chars[6] ^ 0xa);
        chars[4] = (char)(chars[6] ^ 0x1d);
        chars[21] = (char)(chars[10] ^ 0xc);
        chars[19] = (char)(chars[11] ^ 8);
        chars[14] = (char)(chars[21] ^ 0x1f);
        chars[0] = (char)(chars[20] ^ 0x20);
        chars[16] = (char)(chars[11] ^ 0x41);
        chars[8] = (char)(chars[0] ^ 0x2a);
        chars[5] = (char)(chars[10] ^ 0x49);
        chars[13] = (char)(chars[21] ^ 0xc);
        chars[17] = (char)(chars[19] ^ 0x1d);
        chars[2] = (char)(chars[14] ^ 0x14);
        chars[7] = (char)(chars[16] ^ 0x4e);
        chars[18] = (char)(chars[0] ^ 0x34);
        chars[12] = (char)(chars[10] ^ 5);
        chars[15] = (char)(chars[19] ^ 0xc);
        chars[9] = (char)(chars[5] ^ 0x54);
        chars[1] = (char)(chars[2] ^ 0xf);
        chars[3] = (char)(chars[2] ^ 0x49);

        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Subclass set-up hook; initialize calls it while the flag is still false.
     */
    public abstract boolean onInitialize();

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        } else {
            return false;
        }
    }
}
