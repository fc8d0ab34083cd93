/*
 * Declares boolean flags under a source URI and exposes the first one through zza. The static
 * initializer rebuilds the URI with helper c and the flag names with helpers b and a. It switches
 * to an encrypted copy of the request. It then registers a true-default flag, kept in field a, and
 * a false-default flag whose returned object is not kept.
 */
package d.i.a.a.g.g;

import app.flags.FlagUris;
import app.flags.PropertyFlag;
import app.flags.UriRequest;

public final class cb implements bb {
    /**
     * Assigned once in the static block and read by zza on every call.
     */
    public static final PropertyFlag a;

    @Override
    public final boolean zza() {
        // Unboxes the flag's current value. A null value would throw NullPointerException here.
        return (Boolean) a.get();
    }

    static {
        // The URI string comes from helper c with a constant seed. The request is replaced by its
        // encrypted copy before any flag is created, so both flags are created on that copy.
        UriRequest request = new UriRequest(FlagUris.getUri(new String(c((0x4d5ad43 ^ 0x363dbc2b) - 38)).intern())).copyEncrypted();
        // The flag name comes from helper b, and the default is true. This is the flag that zza
        // reports.
        a = request.createBooleanFlag(new String(b(1925652528 - 766234895 - 11)).intern(), true);
        // The flag name comes from helper a, and the default is false. The returned flag object is
        // not kept.
        request.createBooleanFlag(new String(a(-6 - 574645536 ^ 0xbca944fa)).intern(), false);
    }

    // Rebuilds an obfuscated string from a seed by chained XOR.
    private static char[] a(int i) {
        // Fills 33 characters. One entry is the seed XORed with a constant, and every other entry
        // is an earlier entry XORed with a small constant, so the order of the lines matters.
        char[] cArr = new char[33];
        cArr[9] = (char) (0xffffde4e ^ i);
        cArr[19] = (char) (cArr[9] ^ 28);
        cArr[1] = (char) (cArr[9] ^ 11);
        cArr[21] = (char) (cArr[19] ^ 27);
        cArr[24] = (char) (cArr[1] ^ 1);
        cArr[28] = (char) (cArr[1] ^ 4);
        cArr[6] = (char) (cArr[21] ^ 12);
        cArr[18] = (char) (cArr[9] ^ 10);
        cArr[8] = (char) (cArr[19] ^ 23);
        cArr[16] = (char) (cArr[1] ^ 4);
        cArr[10] = (char) (cArr[24] ^ 16);
        // An XOR with 0 copies an earlier character unchanged, so entries 2 and 28 end up equal.
        cArr[2] = (char) (cArr[28] ^ 0);
        cArr[4] = (char) (cArr[1] ^ 16);
        cArr[5] = (char) (cArr[8] ^ 23);
        cArr[29] = (char) (cArr[2] ^ 3);
        cArr[0] = (char) (cArr[2] ^ 12);
        cArr[27] = (char) (cArr[5] ^ 28);
        cArr[17] = (char) (cArr[29] ^ 12);
        cArr[30] = (char) (cArr[24] ^ 8);
        cArr[7] = (char) (cArr[0] ^ 0);
        cArr[26] = (char) (cArr[29] ^ 7);
        cArr[25] = (char) (cArr[18] ^ 59);
        cArr[32] = (char) (cArr[0] ^ 9);
        cArr[15] = (char) (cArr[27] ^ 49);
        cArr[23] = (char) (cArr[7] ^ 36);
        cArr[20] = (char) (cArr[0] ^ 2);
        cArr[31] = (char) (cArr[15] ^ 58);
        cArr[12] = (char) (cArr[24] ^ 8);
        cArr[3] = (char) (cArr[19] ^ 1);
        cArr[11] = (char) (cArr[8] ^ 75);
        cArr[14] = (char) (cArr[27] ^ 9);
        cArr[13] = (char) (cArr[14] ^ 8);
        cArr[22] = (char) (cArr[23] ^ 45);
        // Returns a new array on each call, which the static block turns into an interned string.
        return cArr;
    }

    /**
     * Uses the same chained XOR scheme over 36 characters, starting from entry 17. The static
     * block uses it for the name of the flag stored in field a.
     */
    private static char[] b(int i) {
        char[] cArr = new char[36];
        cArr[17] = (char) (0x4f7f ^ i);
        cArr[1] = (char) (cArr[17] ^ 12);
        cArr[4] = (char) (cArr[17] ^ 28);
        cArr[14] = (char) (cArr[1] ^ 1);
        // Entry 23 is entry 17 XORed with 12, which is the same value as entry 1.
        cArr[23] = (char) (cArr[17] ^ 12);
        cArr[33] = (char) (cArr[4] ^ 0);
        cArr[21] = (char) (cArr[17] ^ 71);
        cArr[24] = (char) (cArr[1] ^ 9);
        cArr[2] = (char) (cArr[23] ^ 4);
        cArr[10] = (char) (cArr[33] ^ 1);
        cArr[20] = (char) (cArr[33] ^ 17);
        cArr[28] = (char) (cArr[20] ^ 59);
        cArr[35] = (char) (cArr[33] ^ 16);
        cArr[34] = (char) (cArr[1] ^ 23);
        cArr[25] = (char) (cArr[28] ^ 58);
        cArr[6] = (char) (cArr[1] ^ 0);
        cArr[12] = (char) (cArr[25] ^ 4);
        cArr[15] = (char) (cArr[23] ^ 23);
        cArr[13] = (char) (cArr[35] ^ 11);
        cArr[29] = (char) (cArr[1] ^ 3);
        cArr[26] = (char) (cArr[21] ^ 90);
        cArr[18] = (char) (cArr[26] ^ 16);
        cArr[5] = (char) (cArr[29] ^ 20);
        cArr[27] = (char) (cArr[12] ^ 4);
        cArr[22] = (char) (cArr[10] ^ 16);
        cArr[11] = (char) (cArr[33] ^ 91);
        cArr[0] = (char) (cArr[12] ^ 12);
        cArr[8] = (char) (cArr[29] ^ 3);
        cArr[30] = (char) (cArr[18] ^ 1);
        cArr[3] = (char) (cArr[13] ^ 29);
        cArr[7] = (char) (cArr[25] ^ 8);
        cArr[31] = (char) (cArr[12] ^ 0);
        cArr[9] = (char) (cArr[21] ^ 64);
        cArr[32] = (char) (cArr[12] ^ 21);
        cArr[16] = (char) (cArr[8] ^ 10);
        cArr[19] = (char) (cArr[33] ^ 60);
        return cArr;
    }

    /**
     * Uses the same scheme over 34 characters, starting from entry 1. The static block uses it for
     * the URI string that the request is built from.
     */
    private static char[] c(int i) {
        char[] cArr = new char[34];
        cArr[1] = (char) (0x112d ^ i);
        cArr[21] = (char) (cArr[1] ^ 28);
        cArr[7] = (char) (cArr[1] ^ 8);
        cArr[3] = (char) (cArr[7] ^ 73);
        cArr[8] = (char) (cArr[7] ^ 11);
        cArr[27] = (char) (cArr[21] ^ 6);
        // An XOR with 0 makes entry 19 a copy of entry 7.
        cArr[19] = (char) (cArr[7] ^ 0);
        cArr[16] = (char) (cArr[21] ^ 26);
        cArr[26] = (char) (cArr[7] ^ 20);
        cArr[14] = (char) (cArr[27] ^ 7);
        cArr[2] = (char) (cArr[21] ^ 30);
        cArr[15] = (char) (cArr[16] ^ 6);
        cArr[20] = (char) (cArr[14] ^ 31);
        cArr[10] = (char) (cArr[14] ^ 92);
        cArr[13] = (char) (cArr[26] ^ 23);
        cArr[4] = (char) (cArr[2] ^ 10);
        cArr[18] = (char) (cArr[10] ^ 0);
        cArr[22] = (char) (cArr[16] ^ 71);
        cArr[28] = (char) (cArr[26] ^ 1);
        cArr[24] = (char) (cArr[15] ^ 10);
        cArr[12] = (char) (cArr[14] ^ 28);
        cArr[33] = (char) (cArr[18] ^ 90);
        cArr[5] = (char) (cArr[19] ^ 8);
        cArr[17] = (char) (cArr[8] ^ 8);
        cArr[31] = (char) (cArr[22] ^ 75);
        cArr[29] = (char) (cArr[12] ^ 11);
        cArr[23] = (char) (cArr[21] ^ 30);
        cArr[11] = (char) (cArr[27] ^ 20);
        cArr[6] = (char) (cArr[10] ^ 65);
        cArr[9] = (char) (cArr[11] ^ 4);
        cArr[25] = (char) (cArr[29] ^ 4);
        cArr[0] = (char) (cArr[14] ^ 17);
        cArr[32] = (char) (cArr[26] ^ 29);
        cArr[30] = (char) (cArr[0] ^ 14);
        return cArr;
    }
}
