/*
 * Probe that ignores the request state and returns a new Bundle holding one string entry, whose
 * name and value are rebuilt from integer seeds on every call.
 */
package app.attest;

import android.os.Bundle;

import app.model.ProtocolRequestState;

public class NameValueProvider implements Probe {
    @Override
    public Bundle collect(ProtocolRequestState state) {

        Bundle b = new Bundle();

        // The seed sums stay within int range; for example, 308945982 + 1470645597 + 1 =
        // 1779591580. Both strings are interned, so repeated calls share one instance each.
        b.putString(new String(nameChars(308945982+1470645597 + 1)).intern(), new String(valueChars((0x52508c14 ^ 0x125ba3e) - 102)).intern());

        return b;
    }

    /**
     * Only the low 16 bits of seed survive the first char cast. Every other character derives from
     * that first one through a chain of XOR steps, so changing the seed changes all 20 characters.
     */
    private char[] nameChars(int seed) {
        char values[] = new char[20];
        values[2] = (char) (seed ^ 27121);
        values[4] = (char) (values[2] ^ 0x9);
        values[16] = (char) (values[2] ^ 0x1e);
        values[15] = (char) (values[16] ^ 0x1);
        values[5] = (char) (values[4] ^ 0x5);
        values[14] = (char) (values[16] ^ 0x16);
        values[8] = (char) (values[14] ^ 0x4b);
        values[0] = (char) (values[14] ^ 0x6);
        values[13] = (char) (values[15] ^ 0x4);
        values[18] = (char) (values[8] ^ 0x41);
        values[9] = (char) (values[0] ^ 0x10);
        values[7] = (char) (values[8] ^ 0x40);
        values[12] = (char) (values[18] ^ 0x41);
        values[19] = (char) (values[9] ^ 0x1d);
        values[1] = (char) (values[2] ^ 0x02);
        values[10] = (char) (values[12] ^ 0x4a);
        values[6] = (char) (values[7] ^ 0x01);
        values[3] = (char) (values[4] ^ 0x4a);
        values[11] = (char) (values[14] ^ 0x0e);
        values[17] = (char) (values[15] ^ 0x1b);
        return values;
    }

    /**
     * Works like nameChars, but yields an 8-character value from the low 16 bits of its seed.
     */
    private char[] valueChars(int seed) {
        char values[] = new char[8];
        values[7] = (char) (seed ^ 0x35f5);
        values[6] = (char) (values[7] ^ 0x7);
        values[1] = (char) (values[6] ^ 0x18);
        values[4] = (char) (values[1] ^ 0x1e);
        values[0] = (char) (values[4] ^ 0x2);
        values[5] = (char) (values[6] ^ 0x18);
        values[2] = (char) (values[4] ^ 0x05);
        values[3] = (char) (values[6] ^ 0x18);
        return values;
    }
}
