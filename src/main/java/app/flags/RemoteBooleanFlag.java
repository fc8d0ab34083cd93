/*
 * Feature toggle backed by a boolean flag resolved from a URI at class initialization. The static
 * block builds a URI name and two flag names from integer seeds, then registers two boolean flags,
 * both defaulting to true, on a UriRequest. FLAG keeps the second one, and isEnabled reads it.
 * isAvailable always returns true. Each private builder returns a fixed char array for its seed.
 */
package app.flags;

import android.net.Uri;

public final class RemoteBooleanFlag implements FeatureToggle {
    /**
     * Assigned once in the static initializer and shared by every instance.
     */
    public static final PropertyFlag FLAG;

    static {
        // Java evaluates the subtraction before the XOR. uriChars turns the result into the
        // 34-character name passed to FlagUris.getUri.
        Uri uri = FlagUris.getUri(new String(uriChars(-89 - 1035795783 ^ 0xf3838382)).intern());
        // The result of copyEncrypted, not the original UriRequest, is used for both flag
        // registrations below.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        // Registers the first boolean flag on that request with default true.
        request.createBooleanFlag(new String(firstFlagNameChars((0x50f73700 ^ 0x126e96af) + 109)).intern(), true);
        // FLAG holds the second registration, which also defaults to true.
        FLAG = request.createBooleanFlag(new String(secondFlagNameChars(1882779276 - 151811910 + 61)).intern(), true);
    }

    @Override
    public final boolean isEnabled() {
        // Unboxes the flag's value, so a null from FLAG.get() would throw NullPointerException
        // here.
        return (Boolean) FLAG.get();
    }

    /**
     * Starts from cs[32], the low 16 bits of the seed XOR a constant. Every other slot is derived
     * by XOR from a slot already set, so each character depends on the seed.
     */
    private static char[] uriChars(int i) {
        char[] cs = new char[34];
        cs[32] = (char) (0xffff818c ^ i);
        cs[2] = (char) (cs[32] ^ 3);
        cs[3] = (char) (cs[32] ^ 0x40);
        cs[16] = (char) (cs[32] ^ 7);
        cs[5] = (char) (cs[2] ^ 2);
        cs[15] = (char) (cs[5] ^ 0);
        cs[19] = (char) (cs[16] ^ 0xe);
        cs[4] = (char) (cs[15] ^ 8);
        cs[18] = (char) (cs[5] ^ 0x41);
        cs[20] = (char) (cs[3] ^ 0x43);
        cs[27] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[32] ^ 0);
        cs[1] = (char) (cs[16] ^ 6);
        cs[0] = (char) (cs[32] ^ 0xd);
        cs[22] = (char) (cs[18] ^ 0);
        cs[31] = (char) (cs[18] ^ 0x4b);
        cs[24] = (char) (cs[0] ^ 6);
        cs[23] = (char) (cs[12] ^ 3);
        cs[25] = (char) (cs[12] ^ 0xf);
        cs[17] = (char) (cs[1] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 0x41);
        cs[28] = (char) (cs[5] ^ 0x1d);
        cs[11] = (char) (cs[15] ^ 0xe);
        cs[29] = (char) (cs[23] ^ 8);
        cs[7] = (char) (cs[23] ^ 0xa);
        cs[8] = (char) (cs[18] ^ 0x42);
        cs[9] = (char) (cs[29] ^ 0);
        cs[13] = (char) (cs[12] ^ 0xa);
        cs[14] = (char) (cs[9] ^ 0x17);
        cs[10] = (char) (cs[15] ^ 0x41);
        cs[26] = (char) (cs[7] ^ 0x14);
        cs[30] = (char) (cs[2] ^ 0);
        cs[21] = (char) (cs[0] ^ 0x10);
        cs[33] = (char) (cs[8] ^ 0x18);
        return cs;
    }

    /**
     * Same scheme with 28 characters, seeded at cs[20] from the argument XOR a constant.
     */
    private static char[] firstFlagNameChars(int i) {
        char[] cs = new char[28];
        cs[20] = (char) (0xffffa275 ^ i);
        cs[26] = (char) (cs[20] ^ 0xc);
        cs[13] = (char) (cs[20] ^ 6);
        cs[2] = (char) (cs[13] ^ 0xe);
        cs[25] = (char) (cs[26] ^ 0);
        cs[9] = (char) (cs[2] ^ 0xf);
        cs[22] = (char) (cs[2] ^ 8);
        cs[8] = (char) (cs[9] ^ 0xb);
        cs[15] = (char) (cs[2] ^ 0x14);
        cs[7] = (char) (cs[20] ^ 4);
        cs[1] = (char) (cs[15] ^ 0x10);
        cs[12] = (char) (cs[15] ^ 0x18);
        cs[24] = (char) (cs[9] ^ 0x40);
        cs[17] = (char) (cs[15] ^ 0x10);
        cs[0] = (char) (cs[12] ^ 0);
        cs[21] = (char) (cs[8] ^ 0x1d);
        cs[18] = (char) (cs[26] ^ 0x4b);
        cs[3] = (char) (cs[13] ^ 0x1c);
        cs[4] = (char) (cs[2] ^ 0x14);
        cs[6] = (char) (cs[0] ^ 8);
        cs[14] = (char) (cs[13] ^ 0xb);
        cs[19] = (char) (cs[12] ^ 0x1d);
        cs[16] = (char) (cs[7] ^ 1);
        cs[23] = (char) (cs[22] ^ 0xc);
        cs[10] = (char) (cs[16] ^ 0x18);
        cs[11] = (char) (cs[0] ^ 0x43);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[27] = (char) (cs[5] ^ 1);
        return cs;
    }

    /**
     * Same scheme with 34 characters, seeded at cs[11] from 0x77ad XOR the argument, truncated to
     * 16 bits by the char cast.
     */
    private static char[] secondFlagNameChars(int i) {
        char[] cs = new char[34];
        cs[11] = (char) (0x77ad ^ i);
        cs[2] = (char) (cs[11] ^ 0x4f);
        cs[29] = (char) (cs[11] ^ 0x4f);
        cs[15] = (char) (cs[2] ^ 0x14);
        cs[9] = (char) (cs[11] ^ 0x40);
        cs[18] = (char) (cs[9] ^ 0x40);
        cs[7] = (char) (cs[15] ^ 0x18);
        cs[23] = (char) (cs[29] ^ 4);
        cs[19] = (char) (cs[11] ^ 0x5e);
        cs[10] = (char) (cs[7] ^ 0x19);
        cs[21] = (char) (cs[7] ^ 0x15);
        cs[3] = (char) (cs[23] ^ 0x16);
        cs[14] = (char) (cs[23] ^ 1);
        cs[13] = (char) (cs[10] ^ 0x1b);
        cs[1] = (char) (cs[18] ^ 0x4b);
        cs[28] = (char) (cs[9] ^ 0x31);
        cs[22] = (char) (cs[21] ^ 0x11);
        cs[4] = (char) (cs[1] ^ 0x10);
        cs[25] = (char) (cs[21] ^ 0x1e);
        cs[12] = (char) (cs[4] ^ 0x18);
        cs[20] = (char) (cs[15] ^ 0x1c);
        cs[32] = (char) (cs[25] ^ 7);
        cs[5] = (char) (cs[23] ^ 0x17);
        cs[26] = (char) (cs[2] ^ 8);
        cs[24] = (char) (cs[14] ^ 0x4a);
        cs[0] = (char) (cs[19] ^ 0x1d);
        cs[31] = (char) (cs[7] ^ 0x1f);
        cs[30] = (char) (cs[21] ^ 0xa);
        cs[6] = (char) (cs[26] ^ 0xc);
        cs[27] = (char) (cs[11] ^ 0x56);
        cs[16] = (char) (cs[1] ^ 9);
        cs[17] = (char) (cs[0] ^ 8);
        cs[8] = (char) (cs[15] ^ 0x10);
        cs[33] = (char) (cs[32] ^ 0x18);
        return cs;
    }

    @Override
    public final boolean isAvailable() {
        // Reports availability unconditionally, whatever value FLAG holds.
        return true;
    }
}
