/*
 * Supplies one boolean flag value. At class load a single PropertyFlag is created from a source
 * that FlagUris.getUri builds from a URI string. That source passes through copyIfEmpty and
 * copyEncrypted and is finished by createBooleanFlag with a computed name and a default of false.
 * Both strings come from character tables derived by XOR chains from an integer argument. Every
 * call to getFlagValue reads that one static flag.
 */
package app.flags;


public final class ProviderImpl implements Provider
{
    /**
     * Shared by every instance; it is created once in the static block below and never replaced.
     */
    public static final PropertyFlag flags;
    
    static {
        // Java evaluates each seed expression before the call, so the builders see only the
        // resulting int. Changing a constant in either expression changes every character, because
        // each array element descends from the first one assigned.
        flags = new UriRequest(FlagUris.getUri(new String(buildUriChars(1188251706 - 385118555 + 19)).intern())).copyIfEmpty().copyEncrypted().createBooleanFlag(new String(buildNameChars((0x71AD6808 ^ 0x4D780A2) - 40)).intern(), false);
    }
    
    // Builds the characters of the flag source URI from a chain of XOR steps.
    private static char[] buildUriChars(final int n) {
        final char[] array = new char[34];
        // Only this element reads n. Each later line reads an element assigned above it, so
        // reordering the lines would change the 34 characters.
        array[10] = (char)(0xFFFFD6DC ^ n);
        array[30] = (char)(array[10] ^ 0x43);
        array[22] = (char)(array[30] ^ 0x43);
        array[14] = (char)(array[30] ^ 0x1F);
        array[8] = (char)(array[30] ^ 0x1);
        array[0] = (char)(array[30] ^ 0xE);
        array[13] = (char)(array[14] ^ 0x16);
        array[4] = (char)(array[0] ^ 0x4);
        array[2] = (char)(array[0] ^ 0xE);
        array[24] = (char)(array[0] ^ 0x6);
        array[23] = (char)(array[4] ^ 0xA);
        array[12] = (char)(array[23] ^ 0x3);
        array[7] = (char)(array[2] ^ 0xA);
        array[9] = (char)(array[14] ^ 0x17);
        array[6] = (char)(array[12] ^ 0x1);
        array[31] = (char)(array[4] ^ 0x2);
        array[27] = (char)(array[4] ^ 0x12);
        array[29] = (char)(array[27] ^ 0x10);
        array[20] = (char)(array[29] ^ 0x8);
        array[32] = (char)(array[2] ^ 0x3);
        array[15] = (char)(array[12] ^ 0x1);
        array[26] = (char)(array[9] ^ 0x16);
        array[19] = (char)(array[9] ^ 0x2);
        array[18] = (char)(array[31] ^ 0x4B);
        array[21] = (char)(array[22] ^ 0x5D);
        array[17] = (char)(array[26] ^ 0x17);
        array[5] = (char)(array[15] ^ 0x0);
        array[28] = (char)(array[22] ^ 0x5C);
        array[25] = (char)(array[9] ^ 0x4);
        array[33] = (char)(array[27] ^ 0x1);
        array[11] = (char)(array[28] ^ 0x13);
        array[1] = (char)(array[25] ^ 0xE);
        array[3] = (char)(array[9] ^ 0x4B);
        array[16] = (char)(array[20] ^ 0x4);
        return array;
    }
    
    // Builds the characters of the flag name from a chain of XOR steps.
    private static char[] buildNameChars(final int n) {
        final char[] array = new char[48];
        // Same scheme as buildUriChars, with 48 characters rooted at index 15; the caller turns
        // the result into an interned string.
        array[15] = (char)(0xFFFFE8F4 ^ n);
        array[25] = (char)(array[15] ^ 0x2);
        array[9] = (char)(array[25] ^ 0x1A);
        array[37] = (char)(array[9] ^ 0x1D);
        array[12] = (char)(array[9] ^ 0x1D);
        array[3] = (char)(array[12] ^ 0x0);
        array[36] = (char)(array[15] ^ 0x29);
        array[28] = (char)(array[37] ^ 0x5D);
        array[13] = (char)(array[12] ^ 0x16);
        array[38] = (char)(array[3] ^ 0x1A);
        array[6] = (char)(array[28] ^ 0x4B);
        array[18] = (char)(array[28] ^ 0x4B);
        array[0] = (char)(array[15] ^ 0x1B);
        array[32] = (char)(array[18] ^ 0xE);
        array[17] = (char)(array[12] ^ 0x10);
        array[26] = (char)(array[0] ^ 0x2);
        array[11] = (char)(array[17] ^ 0x4D);
        array[21] = (char)(array[28] ^ 0x4B);
        array[43] = (char)(array[36] ^ 0x3C);
        array[22] = (char)(array[11] ^ 0x48);
        array[4] = (char)(array[3] ^ 0x6);
        array[14] = (char)(array[0] ^ 0x1F);
        array[19] = (char)(array[43] ^ 0x4D);
        array[30] = (char)(array[12] ^ 0x12);
        array[39] = (char)(array[26] ^ 0xB);
        array[29] = (char)(array[18] ^ 0x15);
        array[42] = (char)(array[19] ^ 0x5D);
        array[5] = (char)(array[19] ^ 0x5C);
        array[10] = (char)(array[26] ^ 0x1B);
        array[7] = (char)(array[22] ^ 0xB);
        array[24] = (char)(array[19] ^ 0x4D);
        array[8] = (char)(array[29] ^ 0x15);
        array[1] = (char)(array[14] ^ 0x17);
        array[27] = (char)(array[29] ^ 0x2);
        array[45] = (char)(array[8] ^ 0x0);
        array[41] = (char)(array[29] ^ 0x2F);
        array[47] = (char)(array[32] ^ 0x5);
        array[33] = (char)(array[25] ^ 0x15);
        array[31] = (char)(array[26] ^ 0xC);
        array[35] = (char)(array[39] ^ 0x1);
        array[46] = (char)(array[30] ^ 0x4);
        array[2] = (char)(array[42] ^ 0x12);
        array[20] = (char)(array[37] ^ 0x1);
        array[44] = (char)(array[41] ^ 0x2D);
        array[40] = (char)(array[20] ^ 0x17);
        array[16] = (char)(array[10] ^ 0x1D);
        array[23] = (char)(array[40] ^ 0x4);
        array[34] = (char)(array[21] ^ 0x2);
        return array;
    }
    
    @Override
    public boolean getFlagValue() {
        // Unboxes the stored object, so a get() that returns null or a non-Boolean would throw
        // here instead of yielding false.
        return (Boolean) ProviderImpl.flags.get();
    }
    
    @Override
    public boolean isAvailable() {
        // No condition is checked; this provider always reports itself available.
        return true;
    }
}
