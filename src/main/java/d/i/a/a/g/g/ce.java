/*
 * Declares one boolean flag under a source URI, with a default of false, and reports it through
 * zza. The static initializer rebuilds the URI with helper b and the flag name with helper a, both
 * by chained XOR from constant seeds. The flag is created on an encrypted copy of the request.
 */
package d.i.a.a.g.g;

import app.flags.FlagUris;
import app.flags.PropertyFlag;
import app.flags.UriRequest;

public final class ce implements be {
    /**
     * Assigned once in the static block. It is the only flag this class creates.
     */
    public static final PropertyFlag a;

    @Override
    public final boolean zza() {
        // Unboxes the flag's current value. A null value would throw NullPointerException here.
        return (Boolean) a.get();
    }

    static {
        // The request is replaced by its encrypted copy before the flag is created on it.
        UriRequest request = new UriRequest(FlagUris.getUri(new String(b((0x3fe1feed ^ 0x73149d6e) - 49)).intern())).copyEncrypted();
        // The flag name comes from helper a, and the default is false.
        a = request.createBooleanFlag(new String(a(-89 - 150763571 ^ 0xf74184d6)).intern(), false);
    }

    // Rebuilds an obfuscated string from a seed by chained XOR.
    private static char[] a(int i) {
        // Fills 56 characters from one seeded entry at index 9. Every other entry is XORed from an
        // entry set earlier, so the sequence must stay in this order.
        char[] cArr = new char[56];
        cArr[9] = (char) (0x3cc ^ i);
        cArr[28] = (char) (cArr[9] ^ 13);
        cArr[2] = (char) (cArr[9] ^ 15);
        cArr[51] = (char) (cArr[9] ^ 29);
        cArr[13] = (char) (cArr[51] ^ 28);
        cArr[27] = (char) (cArr[28] ^ 10);
        cArr[25] = (char) (cArr[9] ^ 28);
        // Entry 2 is entry 9 XORed with 15, so XORing with 15 again makes entry 21 equal to entry
        // 9.
        cArr[21] = (char) (cArr[2] ^ 15);
        cArr[49] = (char) (cArr[28] ^ 10);
        cArr[0] = (char) (cArr[21] ^ 3);
        cArr[4] = (char) (cArr[2] ^ 20);
        cArr[50] = (char) (cArr[2] ^ 2);
        cArr[54] = (char) (cArr[4] ^ 28);
        cArr[14] = (char) (cArr[27] ^ 5);
        cArr[32] = (char) (cArr[13] ^ 31);
        cArr[36] = (char) (cArr[2] ^ 4);
        cArr[31] = (char) (cArr[50] ^ 22);
        cArr[42] = (char) (cArr[27] ^ 54);
        cArr[22] = (char) (cArr[28] ^ 77);
        cArr[48] = (char) (cArr[50] ^ 23);
        cArr[12] = (char) (cArr[4] ^ 22);
        cArr[23] = (char) (cArr[36] ^ 22);
        cArr[3] = (char) (cArr[50] ^ 16);
        cArr[41] = (char) (cArr[49] ^ 1);
        cArr[52] = (char) (cArr[23] ^ 44);
        cArr[20] = (char) (cArr[31] ^ 26);
        cArr[16] = (char) (cArr[54] ^ 12);
        cArr[17] = (char) (cArr[9] ^ 13);
        cArr[45] = (char) (cArr[20] ^ 14);
        cArr[53] = (char) (cArr[54] ^ 15);
        cArr[29] = (char) (cArr[3] ^ 22);
        cArr[43] = (char) (cArr[21] ^ 15);
        cArr[24] = (char) (cArr[49] ^ 12);
        cArr[33] = (char) (cArr[0] ^ 9);
        cArr[26] = (char) (cArr[31] ^ 3);
        cArr[44] = (char) (cArr[24] ^ 11);
        cArr[39] = (char) (cArr[28] ^ 10);
        cArr[8] = (char) (cArr[14] ^ 9);
        cArr[19] = (char) (cArr[20] ^ 6);
        cArr[55] = (char) (cArr[44] ^ 22);
        cArr[6] = (char) (cArr[12] ^ 6);
        cArr[30] = (char) (cArr[19] ^ 71);
        cArr[46] = (char) (cArr[41] ^ 4);
        cArr[35] = (char) (cArr[27] ^ 29);
        cArr[34] = (char) (cArr[17] ^ 2);
        cArr[37] = (char) (cArr[31] ^ 42);
        cArr[47] = (char) (cArr[33] ^ 29);
        cArr[1] = (char) (cArr[32] ^ 21);
        cArr[40] = (char) (cArr[21] ^ 26);
        cArr[38] = (char) (cArr[8] ^ 18);
        cArr[5] = (char) (cArr[12] ^ 17);
        cArr[11] = (char) (cArr[36] ^ 75);
        cArr[18] = (char) (cArr[46] ^ 24);
        cArr[7] = (char) (cArr[47] ^ 20);
        cArr[15] = (char) (cArr[26] ^ 26);
        cArr[10] = (char) (cArr[29] ^ 17);
        // Returns a new array on each call, and the static block interns the resulting string.
        return cArr;
    }

    /**
     * Uses the same scheme over 34 characters, starting from entry 26. The static block uses it
     * for the URI string.
     */
    private static char[] b(int i) {
        char[] cArr = new char[34];
        cArr[26] = (char) (0x6321 ^ i);
        cArr[2] = (char) (cArr[26] ^ 30);
        cArr[19] = (char) (cArr[26] ^ 20);
        cArr[8] = (char) (cArr[19] ^ 11);
        cArr[27] = (char) (cArr[8] ^ 25);
        cArr[23] = (char) (cArr[19] ^ 10);
        cArr[28] = (char) (cArr[19] ^ 21);
        // Entry 19 is entry 26 XORed with 20, so XORing with 20 again gives entry 21 the same
        // value as entry 26.
        cArr[21] = (char) (cArr[19] ^ 20);
        cArr[10] = (char) (cArr[28] ^ 92);
        cArr[11] = (char) (cArr[21] ^ 18);
        cArr[14] = (char) (cArr[19] ^ 21);
        cArr[24] = (char) (cArr[26] ^ 22);
        cArr[18] = (char) (cArr[23] ^ 67);
        cArr[1] = (char) (cArr[28] ^ 29);
        cArr[7] = (char) (cArr[24] ^ 2);
        cArr[9] = (char) (cArr[1] ^ 10);
        cArr[29] = (char) (cArr[24] ^ 0);
        cArr[3] = (char) (cArr[26] ^ 93);
        cArr[30] = (char) (cArr[2] ^ 0);
        cArr[16] = (char) (cArr[28] ^ 27);
        cArr[0] = (char) (cArr[28] ^ 17);
        cArr[32] = (char) (cArr[21] ^ 29);
        cArr[20] = (char) (cArr[24] ^ 8);
        cArr[6] = (char) (cArr[24] ^ 10);
        cArr[31] = (char) (cArr[10] ^ 75);
        cArr[12] = (char) (cArr[30] ^ 3);
        cArr[17] = (char) (cArr[18] ^ 74);
        cArr[13] = (char) (cArr[21] ^ 23);
        cArr[22] = (char) (cArr[8] ^ 66);
        cArr[4] = (char) (cArr[11] ^ 6);
        cArr[15] = (char) (cArr[17] ^ 11);
        cArr[5] = (char) (cArr[21] ^ 28);
        cArr[25] = (char) (cArr[28] ^ 19);
        cArr[33] = (char) (cArr[23] ^ 25);
        return cArr;
    }
}
