/*
 * Reports whether a feature is available by reading one boolean flag that is built once, when the
 * class is initialized. The flag's location and name come from two character arrays that decodeUri
 * and decodeName rebuild from integer seeds. Each array becomes an interned String and is handed
 * to FlagUris.getUri and createBooleanFlag. isAvailable only reads that shared static field, so
 * every call sees the same PropertyFlag instance.
 */
package app.flags;

public final class AvailabilityCheckImpl implements AvailabilityCheck {

    /**
     * Each seed is a constant int expression worked out at the call site before it is passed in,
     * so changing any term changes every character rebuilt from it. intern() returns the pooled
     * String, so equal names share one instance. The builder calls run left to right: the URI
     * request, then copyEncrypted, then createBooleanFlag with the name and true.
     */
    public static final PropertyFlag flag = new UriRequest(FlagUris.getUri(new String(decodeUri(1479321983 - 1477640968 + 43)).intern())).copyEncrypted().createBooleanFlag(new String(decodeName(624155893 + 45624522 + 109)).intern(), true);

    @Override
    public final boolean isAvailable() {
        // The cast unboxes whatever flag.get() returns. A null value throws NullPointerException
        // here, and a value that is not a Boolean throws ClassCastException.
        return (Boolean)flag.get();
    }

    // Rebuilds the encoded characters, each derived from an earlier one.
    private static char[] decodeName(int i) {
        char[] cArr = new char[55];
        // The char cast keeps only the low 16 bits of i ^ 2627, so this slot anchors the whole
        // chain. Every later step XORs a slot set earlier with a small constant.
        cArr[51] = (char) (i ^ 2627);
        cArr[16] = (char) (cArr[51] ^ '\f');
        cArr[23] = (char) (cArr[16] ^ '\n');
        cArr[28] = (char) (cArr[23] ^ '\f');
        cArr[14] = (char) (cArr[16] ^ 8);
        cArr[32] = (char) (cArr[14] ^ 14);
        cArr[41] = (char) (cArr[23] ^ 0);
        cArr[31] = (char) (cArr[41] ^ 0);
        cArr[10] = (char) (cArr[51] ^ 27);
        cArr[33] = (char) (cArr[31] ^ 31);
        cArr[3] = (char) (cArr[14] ^ 24);
        cArr[5] = (char) (cArr[32] ^ 23);
        cArr[18] = (char) (cArr[3] ^ 31);
        cArr[54] = (char) (94 ^ cArr[18]);
        cArr[0] = (char) (cArr[18] ^ 1);
        cArr[26] = (char) (cArr[10] ^ 90);
        cArr[35] = (char) (cArr[3] ^ 44);
        cArr[9] = (char) (cArr[14] ^ 5);
        cArr[40] = (char) (cArr[33] ^ 26);
        cArr[49] = (char) (cArr[28] ^ 58);
        cArr[13] = (char) (cArr[49] ^ 59);
        cArr[29] = (char) (cArr[41] ^ 29);
        cArr[6] = (char) (cArr[0] ^ 8);
        cArr[27] = (char) (cArr[29] ^ 6);
        cArr[12] = (char) (cArr[32] ^ 22);
        cArr[1] = (char) (cArr[41] ^ 12);
        cArr[2] = (char) (cArr[18] ^ 13);
        cArr[30] = (char) (cArr[33] ^ 4);
        cArr[25] = (char) (cArr[32] ^ 11);
        cArr[21] = (char) (cArr[10] ^ 23);
        cArr[22] = (char) (16 ^ cArr[13]);
        cArr[4] = (char) (cArr[26] ^ 91);
        cArr[45] = (char) (cArr[40] ^ 10);
        cArr[46] = (char) (cArr[27] ^ 0);
        cArr[7] = (char) (cArr[51] ^ 2);
        cArr[20] = (char) (cArr[30] ^ 23);
        cArr[43] = (char) (cArr[21] ^ 8);
        cArr[44] = (char) (cArr[1] ^ 58);
        cArr[36] = (char) (cArr[33] ^ 18);
        cArr[34] = (char) (cArr[6] ^ 0);
        cArr[19] = (char) (cArr[43] ^ 7);
        cArr[47] = (char) (cArr[13] ^ 11);
        cArr[17] = (char) (cArr[49] ^ 48);
        cArr[11] = (char) (cArr[31] ^ 71);
        cArr[8] = (char) (cArr[40] ^ 9);
        cArr[15] = (char) (cArr[10] ^ 90);
        cArr[53] = (char) (cArr[46] ^ 45);
        cArr[37] = (char) (17 ^ cArr[10]);
        cArr[52] = (char) (18 ^ cArr[32]);
        cArr[24] = (char) (cArr[4] ^ 26);
        cArr[42] = (char) (cArr[47] ^ 1);
        cArr[39] = (char) (cArr[52] ^ 7);
        cArr[48] = (char) (cArr[32] ^ 8);
        cArr[50] = (char) (cArr[36] ^ 6);
        cArr[38] = (char) (cArr[2] ^ 4);
        return cArr;
    }

    // Rebuilds the encoded characters, each derived from an earlier one.
    private static char[] decodeUri(int i) {
        char[] cArr = new char[34];
        // The char cast drops the upper bits of the 0xffffa6cd mask, so only its low 16 bits
        // affect this first character, from which the chain below proceeds in order.
        cArr[1] = (char) (i ^ 0xffffa6cd);
        cArr[31] = (char) (cArr[1] ^ 10);
        cArr[17] = (char) (cArr[1] ^ 11);
        cArr[2] = (char) (cArr[17] ^ 9);
        cArr[5] = (char) (10 ^ cArr[31]);
        cArr[13] = (char) (cArr[31] ^ 1);
        cArr[7] = (char) (cArr[1] ^ 8);
        cArr[6] = (char) (cArr[7] ^ 8);
        cArr[16] = (char) (cArr[1] ^ 6);
        cArr[22] = (char) (cArr[1] ^ 65);
        cArr[25] = (char) (cArr[1] ^ 14);
        cArr[12] = (char) (cArr[5] ^ 1);
        cArr[10] = (char) (cArr[2] ^ 67);
        cArr[30] = (char) (cArr[1] ^ 2);
        cArr[14] = (char) (22 ^ cArr[13]);
        cArr[28] = (char) (cArr[12] ^ 28);
        cArr[21] = (char) (cArr[14] ^ 1);
        cArr[8] = (char) (cArr[14] ^ 30);
        cArr[23] = (char) (cArr[17] ^ 9);
        cArr[0] = (char) (cArr[16] ^ 10);
        cArr[3] = (char) (cArr[16] ^ 71);
        cArr[29] = (char) (cArr[31] ^ 0);
        cArr[9] = (char) (cArr[29] ^ 0);
        cArr[20] = (char) (cArr[12] ^ 3);
        cArr[24] = (char) (cArr[10] ^ 75);
        cArr[26] = (char) (cArr[28] ^ 1);
        cArr[19] = (char) (cArr[28] ^ 21);
        cArr[18] = (char) (cArr[8] ^ 66);
        cArr[4] = (char) (cArr[20] ^ 10);
        cArr[27] = (char) (cArr[8] ^ 25);
        cArr[33] = (char) (cArr[20] ^ 25);
        cArr[32] = (char) (cArr[12] ^ 0);
        cArr[11] = (char) (cArr[10] ^ 79);
        cArr[15] = (char) (cArr[5] ^ 0);
        return cArr;
    }
}
