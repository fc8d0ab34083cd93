/*
 * Loads an optional ExtraProvider implementation by a reflected class name once, at class
 * initialization, and also keeps a plain ExtraProvider as a fallback. getPrimary returns null when
 * loading failed, while getFallback always returns an instance.
 */
package app.flags;

public final class ProviderLoader {
    public static final ExtraProvider PRIMARY;
    public static final ExtraProvider FALLBACK;

    static {
        ExtraProvider extraProvider = null;
        try {
            // Java evaluates the subtraction before the XOR. The result seeds buildClassNameChars,
            // which yields the class name.
            String intern = new String(buildClassNameChars(43 - 737345748 ^ 0xca28235a)).intern();
            // Calls the declared no-arg constructor. A missing class or constructor, a failing
            // constructor, or a result that is not an ExtraProvider throws an Exception, which is
            // caught below.
            extraProvider = (ExtraProvider) Class.forName(intern).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // The class is optional; PRIMARY stays null.
        }
        PRIMARY = extraProvider;
        FALLBACK = new ExtraProvider();
    }

    public static ExtraProvider getPrimary() {
        return PRIMARY;
    }

    /**
     * Builds 38 characters through XOR chains that all start at cs[4]. Each char cast keeps only
     * the low 16 bits, so the argument alone fixes the whole name.
     */
    private static char[] buildClassNameChars(int i) {
        char[] cs = new char[38];
        cs[4] = (char) (0xffffdc6a ^ i);
        cs[27] = (char) (cs[4] ^ 3);
        cs[32] = (char) (cs[4] ^ 0xa);
        cs[30] = (char) (cs[27] ^ 0xc);
        cs[3] = (char) (cs[30] ^ 0x46);
        cs[26] = (char) (cs[4] ^ 0xb);
        cs[28] = (char) (cs[32] ^ 0x3e);
        cs[23] = (char) (cs[27] ^ 0x22);
        cs[13] = (char) (cs[27] ^ 0xb);
        cs[2] = (char) (cs[3] ^ 0x43);
        cs[5] = (char) (cs[27] ^ 0xb);
        cs[20] = (char) (cs[27] ^ 0x29);
        cs[25] = (char) (cs[28] ^ 0x36);
        cs[0] = (char) (cs[5] ^ 0xc);
        cs[1] = (char) (cs[27] ^ 0xb);
        cs[19] = (char) (cs[4] ^ 0x49);
        cs[7] = (char) (cs[1] ^ 8);
        cs[36] = (char) (cs[30] ^ 4);
        cs[14] = (char) (cs[36] ^ 0x18);
        cs[11] = (char) (cs[26] ^ 0x1c);
        cs[37] = (char) (cs[4] ^ 0xb);
        cs[15] = (char) (cs[37] ^ 3);
        cs[8] = (char) (cs[4] ^ 0xb);
        cs[21] = (char) (cs[36] ^ 0xd);
        cs[22] = (char) (cs[4] ^ 0x17);
        cs[29] = (char) (cs[22] ^ 0x13);
        cs[12] = (char) (cs[15] ^ 0x1d);
        cs[9] = (char) (cs[8] ^ 9);
        cs[34] = (char) (cs[8] ^ 0x2a);
        cs[16] = (char) (cs[20] ^ 0x2f);
        cs[17] = (char) (cs[23] ^ 0x33);
        cs[33] = (char) (cs[7] ^ 6);
        cs[18] = (char) (cs[23] ^ 0x20);
        cs[31] = (char) (cs[36] ^ 9);
        cs[10] = (char) (cs[16] ^ 0x4c);
        cs[6] = (char) (cs[14] ^ 0x1b);
        cs[35] = (char) (cs[21] ^ 0x14);
        cs[24] = (char) (cs[26] ^ 5);
        return cs;
    }

    public static ExtraProvider getFallback() {
        return FALLBACK;
    }
}
