/*
 * Chooses an ExtensionSchema implementation. The static initializer tries once to load a class
 * whose name is built at run time, and to create it through its no-argument constructor. getImpl
 * returns that instance, or throws IllegalStateException when loading failed. getNoOp returns the
 * MessageAdapter instance. Both fields are static final, so the result is fixed for the life of
 * the class.
 */
package app.flags;

public final class ServiceLocator {
    /**
     * The shared MessageAdapter instance that getNoOp returns, whether or not loading succeeded.
     */
    public static final ExtensionSchema NO_OP_IMPL = new MessageAdapter();
    public static final ExtensionSchema LOADED_IMPL;

    // Loads the implementation reflectively; stays null when it cannot be created.
    static {
        ExtensionSchema serviceImpl = null;
        try {
            // The argument is a compile-time constant. Subtraction binds tighter than XOR, so the
            // key is (-115 - 640217143) XOR the hex constant.
            char[] chars = charsFromKey(-115 - 640217143 ^ 0xb36792c9);
            // The name lookup, constructor lookup, construction and cast can each throw an
            // Exception, which leaves serviceImpl null. Errors such as LinkageError are not caught
            // and abort class initialization.
            serviceImpl = (ExtensionSchema) Class.forName(new String(chars).intern())
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        LOADED_IMPL = serviceImpl;
    }

    private static char[] charsFromKey(int i) {
        // Sets one entry from the key and derives every other entry from an earlier one by XOR
        // with a small constant. So all 39 characters depend on the key, and the order of the
        // assignments matters.
        char[] cArr = new char[39];
        cArr[12] = (char) (0xffff9ded ^ i);
        cArr[28] = (char) (cArr[12] ^ 28);
        cArr[34] = (char) (cArr[28] ^ 15);
        cArr[8] = (char) (cArr[28] ^ 2);
        cArr[7] = (char) (cArr[12] ^ 21);
        cArr[23] = (char) (cArr[34] ^ 4);
        cArr[25] = (char) (cArr[12] ^ 1);
        cArr[36] = (char) (cArr[34] ^ 20);
        cArr[29] = (char) (cArr[28] ^ 61);
        cArr[2] = (char) (cArr[36] ^ 24);
        cArr[20] = (char) (cArr[29] ^ 22);
        cArr[9] = (char) (cArr[29] ^ 54);
        cArr[6] = (char) (cArr[23] ^ 10);
        cArr[38] = (char) (cArr[2] ^ 1);
        cArr[15] = (char) (cArr[9] ^ 10);
        cArr[17] = (char) (cArr[25] ^ 6);
        cArr[37] = (char) (cArr[25] ^ 31);
        cArr[22] = (char) (cArr[20] ^ 49);
        cArr[18] = (char) (cArr[34] ^ 7);
        cArr[31] = (char) (cArr[8] ^ 4);
        cArr[16] = (char) (cArr[37] ^ 14);
        cArr[24] = (char) (cArr[22] ^ 26);
        cArr[14] = (char) (cArr[24] ^ 26);
        cArr[0] = (char) (cArr[8] ^ 15);
        cArr[30] = (char) (cArr[6] ^ 12);
        cArr[32] = (char) (cArr[6] ^ 10);
        cArr[19] = (char) (cArr[25] ^ 0x5d);
        cArr[10] = (char) (cArr[0] ^ 77);
        cArr[35] = (char) (cArr[36] ^ 51);
        cArr[4] = (char) (cArr[10] ^ 73);
        cArr[21] = (char) (cArr[19] ^ 86);
        cArr[33] = (char) (cArr[30] ^ 14);
        cArr[5] = (char) (cArr[6] ^ 0);
        cArr[27] = (char) (cArr[34] ^ 14);
        cArr[3] = (char) (cArr[5] ^ 65);
        cArr[13] = (char) (cArr[27] ^ 0);
        cArr[11] = (char) (cArr[27] ^ 31);
        cArr[1] = (char) (cArr[25] ^ 28);
        cArr[26] = (char) (cArr[27] ^ 6);
        return cArr;
    }

    public static ExtensionSchema getImpl() {
        ExtensionSchema impl = LOADED_IMPL;
        // A loaded instance is returned on every call. Otherwise every call throws, because
        // LOADED_IMPL never changes.
        if (impl != null) {
            return impl;
        }
        // Builds the exception message one character at a time, each entry XOR-derived from an
        // earlier one.
        char[] chars = new char[41];
        chars[34] = (char) (0xffffab9e ^ 0xffffabf2);
        chars[22] = (char) (chars[34] ^ 0x18);
        chars[12] = (char) (chars[34] ^ 0x18);
        chars[30] = (char) (chars[22] ^ 0);
        chars[14] = (char) (chars[12] ^ 0x19);
        chars[2] = (char) (chars[30] ^ 0x1b);
        chars[15] = (char) (chars[34] ^ 9);
        chars[32] = (char) (chars[34] ^ 0x15);
        chars[37] = (char) (chars[30] ^ 0x10);
        chars[26] = (char) (chars[15] ^ 0x17);
        chars[23] = (char) (chars[2] ^ 0x4f);
        chars[35] = (char) (chars[15] ^ 0xa);
        chars[33] = (char) (chars[22] ^ 0x54);
        chars[10] = (char) (chars[26] ^ 7);
        chars[36] = (char) (chars[37] ^ 5);
        chars[31] = (char) (chars[14] ^ 1);
        chars[7] = (char) (chars[14] ^ 0xb);
        chars[16] = (char) (chars[22] ^ 0x54);
        chars[4] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[36] ^ 0x15);
        chars[18] = (char) (chars[33] ^ 0x53);
        chars[0] = (char) (chars[7] ^ 0x36);
        chars[20] = (char) (chars[23] ^ 0x4e);
        chars[29] = (char) (chars[4] ^ 0xc);
        chars[1] = (char) (chars[3] ^ 6);
        chars[21] = (char) (chars[0] ^ 0x3f);
        chars[24] = (char) (chars[14] ^ 0xe);
        chars[28] = (char) (chars[30] ^ 0x11);
        chars[17] = (char) (chars[36] ^ 8);
        chars[19] = (char) (chars[16] ^ 0);
        chars[38] = (char) (chars[18] ^ 0x16);
        chars[40] = (char) (chars[15] ^ 0x4b);
        chars[13] = (char) (chars[26] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 0x4f);
        chars[39] = (char) (chars[35] ^ 0xb);
        chars[9] = (char) (chars[4] ^ 0x1d);
        chars[27] = (char) (chars[28] ^ 0x17);
        chars[6] = (char) (chars[32] ^ 0xc);
        chars[11] = (char) (chars[20] ^ 0);
        chars[25] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x32);
        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    public static ExtensionSchema getNoOp() {
        return NO_OP_IMPL;
    }
}
