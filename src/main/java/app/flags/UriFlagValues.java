/*
 * Registers a group of named flags once, when the class is first initialized, and exposes one of
 * them as a boolean. The static block turns five numeric seeds into names through the private char
 * builders, resolves a Uri from the first name, and runs two long and two boolean create calls
 * against one request derived from it. Only the boolean flag created with default false is kept,
 * in FLAG, and isEnabled reads it on every call. Because isEnabled reads the static FLAG, its
 * first use forces that whole registration to run beforehand.
 */
package app.flags;

import android.net.Uri;

/**
 * Delegates to the static FLAG, so every instance reports the same value and holds no state of its
 * own.
 */
public final class UriFlagValues implements UriFlagValuesSource {
    /**
     * Assigned exactly once in the static block from the createBooleanFlag call whose default is
     * false; no other created flag is held in a field.
     */
    public static final PropertyFlag FLAG;
	
	@Override
	public final boolean isEnabled() {
		// The result is cast to Boolean and unboxed, so a value of another type throws
		// ClassCastException and a null throws NullPointerException.
		return (Boolean) FLAG.get();
	}

    // Flag names are stored obfuscated and decoded once at class load.
    static {
        // The seed is an int constant expression; interning the resulting String makes equal names
        // share one pooled instance. An exception anywhere in this block surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        String uriName = new String(decodeSecond(938271830 + 662891523 - 52)).intern();
        // This name selects the Uri; every create call below runs against the request built from
        // it.
        Uri uri = FlagUris.getUri(uriName);
        // All four create calls below go through this copyEncrypted result, not through the
        // UriRequest constructed on this line.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        String firstLongName = new String(decodeThird(1499652865 - -316711896 + 35)).intern();
        // Default 0L; the returned flag is discarded, so this call matters only for what it
        // registers.
        request.createLongFlag(firstLongName, 0L);
        String enabledName = new String(decodeFifth((0x19372ce0 ^ 0x32b6f793) + 31)).intern();
        // Default true; like both long flags, its returned object is not kept.
        request.createBooleanFlag(enabledName, true);
        String flagName = new String(decodeFourth(2089430394 - 1823545604 - 34)).intern();
        // Default false. FLAG is a blank static final, so the language requires this assignment to
        // happen exactly once in the block.
        FLAG = request.createBooleanFlag(flagName, false);
        String secondLongName = new String(decodeFirst(784345118 - -1335249437 - 80)).intern();
        // Created after FLAG is already set, yet a failure here still aborts class initialization
        // as a whole.
        request.createLongFlag(secondLongName, 0L);
    }

    /**
     * Builds a 50-char name from seed: slot 44 is the anchor, and each later assignment XORs a
     * slot written above it with a small constant, so the whole array depends only on seed.
     */
    private static char[] decodeFirst(int seed) {
        char[] data = new char[50];
        // The (char) cast keeps only the low 16 bits, so higher bits of seed or of the mask never
        // reach the result.
        data[44] = (char) (seed ^ 0x718a);
        data[48] = (char) (data[44] ^ 15);
        data[8] = (char) (data[44] ^ 4);
        data[0] = (char) (data[48] ^ 3);
        data[9] = (char) (data[8] ^ 11);
        data[17] = (char) (data[44] ^ 7);
        data[4] = (char) (data[44] ^ 20);
        data[37] = (char) (data[4] ^ 27);
        data[45] = (char) (data[0] ^ 14);
        data[23] = (char) (data[45] ^ 6);
        data[3] = (char) (data[45] ^ 16);
        data[11] = (char) (data[4] ^ 91);
        data[10] = (char) (data[23] ^ 17);
        data[32] = (char) (data[4] ^ 30);
        data[30] = (char) (data[32] ^ 10);
        data[12] = (char) (data[11] ^ 71);
        data[31] = (char) (data[32] ^ 8);
        // Same source and constant as slot 4 (data[44] ^ 20), so slots 4 and 36 always hold the
        // same char.
        data[36] = (char) (data[44] ^ 20);
        data[41] = (char) (data[0] ^ 50);
        data[27] = (char) (data[37] ^ 30);
        data[47] = (char) (data[36] ^ 28);
        data[38] = (char) (data[8] ^ 1);
        data[49] = (char) (data[9] ^ 9);
        // Identical to slot 27's expression, so slots 26 and 27 always match.
        data[26] = (char) (data[37] ^ 30);
        data[1] = (char) (data[17] ^ 3);
        data[39] = (char) (data[26] ^ 21);
        data[15] = (char) (data[48] ^ 2);
        data[34] = (char) (data[23] ^ 23);
        data[43] = (char) (data[36] ^ 7);
        data[28] = (char) (data[37] ^ 49);
        data[33] = (char) (data[36] ^ 18);
        data[13] = (char) (data[32] ^ 15);
        data[35] = (char) (data[13] ^ 11);
        data[16] = (char) (data[44] ^ 8);
        data[18] = (char) (data[3] ^ 22);
        data[20] = (char) (data[39] ^ 28);
        data[29] = (char) (data[49] ^ 5);
        data[21] = (char) (data[15] ^ 15);
        data[14] = (char) (data[28] ^ 113);
        data[2] = (char) (data[35] ^ 14);
        data[22] = (char) (data[44] ^ 13);
        data[25] = (char) (data[39] ^ 4);
        data[19] = (char) (data[3] ^ 16);
        data[40] = (char) (data[33] ^ 3);
        data[6] = (char) (data[48] ^ 11);
        data[46] = (char) (data[23] ^ 14);
        data[42] = (char) (data[48] ^ 26);
        data[24] = (char) (data[36] ^ 91);
        data[5] = (char) (data[21] ^ 17);
        data[7] = (char) (data[29] ^ 15);
        // A fresh array per call; the static block only wraps it in a String and keeps no
        // reference.
        return data;
    }

    /**
     * Builds the 34-char name used to look up the Uri, anchored at slot 32 with the same
     * chained-XOR scheme.
     */
    private static char[] decodeSecond(int seed) {
        char[] data = new char[34];
        // The mask's high bits are all ones, but after the cast only its low 16 bits affect slot
        // 32.
        data[32] = (char) (seed ^ 0xffffd04b);
        data[28] = (char) (data[32] ^ 28);
        data[15] = (char) (data[32] ^ 1);
        data[2] = (char) (data[15] ^ 2);
        data[19] = (char) (data[32] ^ 9);
        data[33] = (char) (data[28] ^ 6);
        // XOR with 0 copies the value, so slots 12 and 32 are always equal; slots 30 and 2, and 9
        // and 24, pair the same way below.
        data[12] = (char) (data[32] ^ 0);
        data[13] = (char) (data[28] ^ 22);
        data[30] = (char) (data[2] ^ 0);
        data[22] = (char) (data[13] ^ 74);
        data[6] = (char) (data[33] ^ 27);
        data[3] = (char) (data[19] ^ 73);
        data[18] = (char) (data[15] ^ 65);
        data[21] = (char) (data[13] ^ 23);
        data[24] = (char) (data[2] ^ 8);
        data[9] = (char) (data[24] ^ 0);
        data[26] = (char) (data[13] ^ 23);
        data[14] = (char) (data[30] ^ 31);
        data[10] = (char) (data[12] ^ 64);
        data[7] = (char) (data[21] ^ 20);
        data[16] = (char) (data[13] ^ 13);
        data[0] = (char) (data[6] ^ 12);
        data[1] = (char) (data[21] ^ 28);
        data[11] = (char) (data[2] ^ 12);
        data[25] = (char) (data[13] ^ 5);
        data[20] = (char) (data[7] ^ 10);
        data[31] = (char) (data[14] ^ 23);
        data[29] = (char) (data[15] ^ 10);
        data[23] = (char) (data[22] ^ 67);
        data[27] = (char) (data[22] ^ 91);
        data[4] = (char) (data[29] ^ 2);
        data[8] = (char) (data[18] ^ 66);
        data[5] = (char) (data[30] ^ 2);
        data[17] = (char) (data[22] ^ 74);
        return data;
    }

    /**
     * Builds the 52-char name for the long flag created first, anchored at slot 45.
     */
    private static char[] decodeThird(int seed) {
        char[] data = new char[52];
        // As in decodeSecond, the all-ones high half of the mask disappears in the cast to char.
        data[45] = (char) (seed ^ 0xffff868e);
        data[38] = (char) (data[45] ^ 29);
        data[2] = (char) (data[38] ^ 14);
        data[37] = (char) (data[38] ^ 29);
        data[47] = (char) (data[38] ^ 2);
        data[34] = (char) (data[45] ^ 17);
        data[10] = (char) (data[38] ^ 27);
        data[44] = (char) (data[37] ^ 19);
        data[3] = (char) (data[2] ^ 18);
        data[39] = (char) (data[10] ^ 1);
        data[31] = (char) (data[44] ^ 62);
        data[20] = (char) (data[10] ^ 13);
        data[48] = (char) (data[31] ^ 58);
        data[51] = (char) (data[34] ^ 17);
        data[26] = (char) (data[2] ^ 17);
        data[1] = (char) (data[26] ^ 21);
        data[27] = (char) (data[31] ^ 47);
        data[16] = (char) (data[1] ^ 12);
        data[23] = (char) (data[34] ^ 6);
        data[0] = (char) (data[26] ^ 29);
        data[36] = (char) (data[38] ^ 8);
        data[28] = (char) (data[48] ^ 58);
        data[32] = (char) (data[47] ^ 15);
        data[19] = (char) (data[44] ^ 2);
        data[21] = (char) (data[28] ^ 60);
        data[5] = (char) (data[19] ^ 17);
        data[9] = (char) (data[21] ^ 13);
        data[33] = (char) (data[20] ^ 24);
        data[13] = (char) (data[2] ^ 5);
        data[25] = (char) (data[31] ^ 62);
        data[40] = (char) (data[2] ^ 15);
        data[11] = (char) (data[26] ^ 94);
        data[7] = (char) (data[10] ^ 25);
        data[35] = (char) (data[16] ^ 2);
        data[30] = (char) (data[45] ^ 28);
        // XOR with 0 makes slot 12 a copy of slot 16; slots 29 and 43 copy in the same way further
        // down.
        data[12] = (char) (data[16] ^ 0);
        data[50] = (char) (data[7] ^ 8);
        data[46] = (char) (data[27] ^ 17);
        data[17] = (char) (data[12] ^ 15);
        data[6] = (char) (data[2] ^ 4);
        data[41] = (char) (data[45] ^ 22);
        data[14] = (char) (data[20] ^ 87);
        data[43] = (char) (data[27] ^ 0);
        data[22] = (char) (data[38] ^ 3);
        data[18] = (char) (data[35] ^ 14);
        data[15] = (char) (data[16] ^ 5);
        data[4] = (char) (data[37] ^ 7);
        data[29] = (char) (data[12] ^ 0);
        data[42] = (char) (data[38] ^ 48);
        data[8] = (char) (data[11] ^ 75);
        data[24] = (char) (data[19] ^ 77);
        data[49] = (char) (data[43] ^ 4);
        return data;
    }

    /**
     * Builds the 49-char name that becomes FLAG's key, anchored at slot 31.
     */
    private static char[] decodeFourth(int seed) {
        char[] data = new char[49];
        // The mask 5175 fits within 16 bits, so it is applied in full and only seed's high bits
        // are dropped by the cast.
        data[31] = (char) (seed ^ 5175);
        data[29] = (char) (data[31] ^ 1);
        data[18] = (char) (data[29] ^ 1);
        data[8] = (char) (data[29] ^ 7);
        data[19] = (char) (data[29] ^ 14);
        data[14] = (char) (data[19] ^ 10);
        data[45] = (char) (data[18] ^ 6);
        data[25] = (char) (data[29] ^ 61);
        data[11] = (char) (data[25] ^ 113);
        data[34] = (char) (data[14] ^ 20);
        data[1] = (char) (data[11] ^ 75);
        data[42] = (char) (data[45] ^ 23);
        data[32] = (char) (data[25] ^ 52);
        data[36] = (char) (data[42] ^ 7);
        data[46] = (char) (data[1] ^ 17);
        data[6] = (char) (data[19] ^ 9);
        data[22] = (char) (data[25] ^ 62);
        data[20] = (char) (data[29] ^ 7);
        data[44] = (char) (data[19] ^ 1);
        data[5] = (char) (data[1] ^ 23);
        data[4] = (char) (data[5] ^ 7);
        data[9] = (char) (data[22] ^ 15);
        // XOR with 0 copies slot 44 into slot 0, so the two always hold the same char.
        data[0] = (char) (data[44] ^ 0);
        data[33] = (char) (data[42] ^ 21);
        data[41] = (char) (data[9] ^ 15);
        data[12] = (char) (data[6] ^ 9);
        data[27] = (char) (data[36] ^ 27);
        data[21] = (char) (data[20] ^ 75);
        data[30] = (char) (data[45] ^ 4);
        data[17] = (char) (data[42] ^ 11);
        data[26] = (char) (data[17] ^ 16);
        data[48] = (char) (data[17] ^ 11);
        data[23] = (char) (data[33] ^ 23);
        data[7] = (char) (data[11] ^ 67);
        data[2] = (char) (data[12] ^ 13);
        data[39] = (char) (data[45] ^ 58);
        data[38] = (char) (data[42] ^ 22);
        data[35] = (char) (data[31] ^ 12);
        data[47] = (char) (data[12] ^ 9);
        data[37] = (char) (data[8] ^ 11);
        data[15] = (char) (data[32] ^ 14);
        data[13] = (char) (data[6] ^ 12);
        data[28] = (char) (data[32] ^ 52);
        data[43] = (char) (data[11] ^ 79);
        data[40] = (char) (data[28] ^ 47);
        data[16] = (char) (data[36] ^ 22);
        data[24] = (char) (data[14] ^ 22);
        data[3] = (char) (data[16] ^ 16);
        data[10] = (char) (data[37] ^ 26);
        return data;
    }

    /**
     * Builds the 47-char name for the boolean flag registered with default true, anchored at slot
     * 13.
     */
    private static char[] decodeFifth(int seed) {
        char[] data = new char[47];
        // Only the low 16 bits of seed XOR the mask survive the cast, as in the other builders.
        data[13] = (char) (seed ^ 0xffffdbfb);
        data[17] = (char) (data[13] ^ 16);
        data[0] = (char) (data[13] ^ 4);
        data[16] = (char) (data[17] ^ 26);
        data[27] = (char) (data[17] ^ 24);
        data[6] = (char) (data[13] ^ 12);
        data[1] = (char) (data[27] ^ 4);
        data[32] = (char) (data[1] ^ 10);
        // Same expression as slot 6 (data[13] ^ 12), so slots 6 and 8 always hold the same char.
        data[8] = (char) (data[13] ^ 12);
        data[34] = (char) (data[13] ^ 7);
        data[40] = (char) (data[6] ^ 23);
        data[10] = (char) (data[0] ^ 25);
        data[36] = (char) (data[16] ^ 6);
        data[35] = (char) (data[36] ^ 1);
        data[33] = (char) (data[6] ^ 16);
        data[19] = (char) (data[32] ^ 3);
        data[31] = (char) (data[0] ^ 31);
        data[3] = (char) (data[17] ^ 10);
        data[37] = (char) (data[13] ^ 13);
        data[45] = (char) (data[19] ^ 2);
        data[12] = (char) (data[3] ^ 31);
        data[11] = (char) (data[0] ^ 67);
        data[21] = (char) (data[17] ^ 87);
        data[9] = (char) (data[37] ^ 10);
        data[39] = (char) (data[9] ^ 26);
        data[22] = (char) (data[10] ^ 21);
        data[38] = (char) (data[32] ^ 48);
        data[43] = (char) (data[38] ^ 52);
        // XOR with 0 copies the anchor, so slot 44 always equals slot 13.
        data[44] = (char) (data[13] ^ 0);
        data[25] = (char) (data[8] ^ 58);
        data[23] = (char) (data[34] ^ 30);
        data[20] = (char) (data[12] ^ 9);
        data[7] = (char) (data[19] ^ 1);
        data[41] = (char) (data[3] ^ 18);
        data[26] = (char) (data[32] ^ 13);
        data[30] = (char) (data[40] ^ 21);
        data[5] = (char) (data[17] ^ 11);
        data[29] = (char) (data[41] ^ 10);
        data[18] = (char) (data[7] ^ 14);
        data[24] = (char) (data[5] ^ 2);
        data[46] = (char) (data[9] ^ 9);
        data[28] = (char) (data[32] ^ 12);
        data[2] = (char) (data[17] ^ 24);
        data[14] = (char) (data[0] ^ 11);
        data[42] = (char) (data[20] ^ 6);
        data[4] = (char) (data[30] ^ 18);
        data[15] = (char) (data[39] ^ 17);
        // The caller turns this array straight into an interned String, so its length of 47 is the
        // length of the name.
        return data;
    }
}
