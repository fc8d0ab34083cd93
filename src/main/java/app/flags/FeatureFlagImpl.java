/*
 * Sets up a group of flags when the class loads and answers isEnabled from one of them. The static
 * block turns each builder method's char array into an interned String. It resolves the first
 * string into a Uri, wraps that Uri in a UriRequest and calls copyEncrypted on it. It then
 * registers three boolean flags and one long flag on the result under the other four strings. Only
 * the third boolean, created with default false, is kept in flag, and isEnabled reads it.
 */
package app.flags;

import android.net.Uri;

public final class FeatureFlagImpl implements FeatureFlag {


    /**
     * Assigned once in the static block, which finishes before any instance exists, so isEnabled
     * always sees it set.
     */
    public static final PropertyFlag flag;

    static {

        // The argument is a constant int expression folded at compile time, and only its low 16
        // bits reach the chars the builder produces, so changing them changes every character the
        // builder sets.
        char[] __chars = buildUriChars((0x48a3406f ^ 0x5096b209) - 62);
        // intern returns the pooled String instance for this text; FlagUris.getUri maps it to the
        // Uri on which the request for all four flags is built.
        Uri uri = FlagUris.getUri(new String(__chars).intern());

        // copyEncrypted is called once, and its result, not the plain request, is the object every
        // flag below is created on.
        UriRequest fb= new UriRequest(uri).copyEncrypted();

        // Seed for the text naming the first boolean flag, which is registered with default true.
        char[] __chars1 = buildTagChars((0x5afa1e18 ^ 0x6c07fea3) + 46);
        fb.createBooleanFlag(new String(__chars1).intern(),true);

        // The second boolean flag also has default true and is named by the key builder's text.
        char[] __chars2 = buildKeyChars(1851481070 - 1758013756 + 73);
        fb.createBooleanFlag(new String(__chars2).intern(),true);

        char[] __chars3 = buildNameChars(1453589465 - 168337004 + 94);
        // Only this handle is stored, so it alone backs isEnabled; it is created with default
        // false.
        flag = fb.createBooleanFlag(new String(__chars3).intern(),false);

        char[] __chars4 = buildValueChars(940736437 - -1113101101 + 6);
        // A long flag with default 0L, registered on the same object after the three booleans.
        fb.createLongFlag(new String(__chars4).intern(),0L);
    }

    @Override
    public final boolean isEnabled() {
        // get yields an Object that is unboxed through a Boolean cast, so a non-Boolean value
        // throws ClassCastException and a null one throws NullPointerException on unboxing.
        return (Boolean) flag.get();
    }

    /**
     * Rebuilds a fixed 60-char text from one seed; the parameter named __capacity is that seed,
     * not an array size, since the length is fixed at 60.
     */
    private static char[] buildNameChars(int __capacity) {
        char[] __arr = new char[60];
        // The only step that reads the seed: the XOR runs on the full int and the cast then keeps
        // 16 bits, so a seed of 0x12345 would act exactly like 0x2345.
        __arr[44] = (char) (__capacity ^ 26029);
        // Each following step XORs an element set earlier in this method with a small constant, so
        // every character equals the seed value XOR a fixed mask; moving a line above the one that
        // sets its source would read a zero char instead.
        __arr[20] = (char) (__arr[44] ^ 3);
        __arr[1] = (char) (__arr[20] ^ 0);
        __arr[34] = (char) (__arr[20] ^ 0);
        __arr[0] = (char) (__arr[44] ^ 11);
        __arr[51] = (char) (__arr[0] ^ 14);
        __arr[28] = (char) (__arr[0] ^ 12);
        __arr[55] = (char) (__arr[28] ^ 0);
        __arr[30] = (char) (__arr[28] ^ 21);
        __arr[46] = (char) (__arr[1] ^ 23);
        __arr[26] = (char) (__arr[30] ^ 90);
        __arr[16] = (char) (__arr[28] ^ 2);
        __arr[25] = (char) (__arr[1] ^ 11);
        __arr[35] = (char) (__arr[34] ^ 21);
        __arr[21] = (char) (__arr[55] ^ 2);
        __arr[49] = (char) (__arr[44] ^ 20);
        __arr[24] = (char) (__arr[26] ^ 65);
        __arr[15] = (char) (__arr[35] ^ 94);
        __arr[45] = (char) (__arr[28] ^ 4);
        __arr[36] = (char) (__arr[51] ^ 60);
        __arr[50] = (char) (__arr[55] ^ 62);
        __arr[19] = (char) (__arr[36] ^ 51);
        __arr[23] = (char) (__arr[25] ^ 7);
        __arr[22] = (char) (__arr[44] ^ 18);
        __arr[13] = (char) (__arr[25] ^ 10);
        __arr[33] = (char) (__arr[35] ^ 21);
        __arr[12] = (char) (__arr[30] ^ 7);
        __arr[56] = (char) (__arr[55] ^ 8);
        __arr[10] = (char) (__arr[50] ^ 43);
        __arr[17] = (char) (__arr[35] ^ 31);
        __arr[39] = (char) (__arr[12] ^ 29);
        __arr[6] = (char) (__arr[51] ^ 6);
        __arr[32] = (char) (__arr[34] ^ 1);
        __arr[9] = (char) (__arr[20] ^ 11);
        __arr[58] = (char) (__arr[51] ^ 13);
        __arr[53] = (char) (__arr[17] ^ 2);
        __arr[37] = (char) (__arr[21] ^ 15);
        __arr[7] = (char) (__arr[1] ^ 8);
        __arr[29] = (char) (__arr[0] ^ 30);
        __arr[42] = (char) (__arr[32] ^ 22);
        __arr[5] = (char) (__arr[56] ^ 27);
        __arr[4] = (char) (__arr[24] ^ 26);
        __arr[38] = (char) (__arr[37] ^ 5);
        __arr[43] = (char) (__arr[23] ^ 12);
        __arr[2] = (char) (__arr[50] ^ 62);
        __arr[54] = (char) (__arr[22] ^ 4);
        __arr[40] = (char) (__arr[54] ^ 27);
        __arr[18] = (char) (__arr[34] ^ 9);
        __arr[3] = (char) (__arr[6] ^ 22);
        __arr[8] = (char) (__arr[42] ^ 23);
        __arr[59] = (char) (__arr[2] ^ 83);
        __arr[48] = (char) (__arr[38] ^ 12);
        __arr[41] = (char) (__arr[6] ^ 58);
        __arr[57] = (char) (__arr[19] ^ 11);
        __arr[52] = (char) (__arr[58] ^ 15);
        __arr[27] = (char) (__arr[5] ^ 30);
        __arr[14] = (char) (__arr[50] ^ 52);
        __arr[31] = (char) (__arr[14] ^ 52);
        __arr[11] = (char) (__arr[32] ^ 74);
        __arr[47] = (char) (__arr[38] ^ 27);
        // The caller copies this array into a new String, so the array is not kept after the
        // static block.
        return __arr;
    }

    /**
     * Same seed-and-XOR chain as buildNameChars, over a 59-char array seeded at index 37.
     */
    private static char[] buildTagChars(int __capacity) {
        char[] __arr = new char[59];
        // XOR with a negative int sets high bits, and the char cast drops them.
        __arr[37] = (char) (__capacity ^ -8052);
        __arr[14] = (char) (__arr[37] ^ 14);
        __arr[46] = (char) (__arr[14] ^ 27);
        __arr[51] = (char) (__arr[37] ^ 23);
        __arr[21] = (char) (__arr[37] ^ 6);
        __arr[53] = (char) (__arr[46] ^ 9);
        __arr[32] = (char) (__arr[51] ^ 23);
        __arr[56] = (char) (__arr[53] ^ 16);
        __arr[42] = (char) (__arr[21] ^ 16);
        __arr[44] = (char) (__arr[42] ^ 1);
        __arr[39] = (char) (__arr[44] ^ 22);
        __arr[30] = (char) (__arr[39] ^ 6);
        __arr[7] = (char) (__arr[32] ^ 8);
        __arr[16] = (char) (__arr[53] ^ 26);
        __arr[52] = (char) (__arr[46] ^ 4);
        __arr[50] = (char) (__arr[32] ^ 0);
        __arr[24] = (char) (__arr[14] ^ 4);
        __arr[2] = (char) (__arr[53] ^ 24);
        __arr[54] = (char) (__arr[30] ^ 61);
        __arr[6] = (char) (__arr[52] ^ 17);
        __arr[17] = (char) (__arr[21] ^ 12);
        __arr[5] = (char) (__arr[24] ^ 29);
        __arr[13] = (char) (__arr[42] ^ 23);
        __arr[26] = (char) (__arr[5] ^ 92);
        __arr[57] = (char) (__arr[52] ^ 14);
        __arr[23] = (char) (__arr[54] ^ 54);
        __arr[3] = (char) (__arr[24] ^ 28);
        __arr[33] = (char) (__arr[37] ^ 58);
        __arr[20] = (char) (__arr[2] ^ 4);
        __arr[8] = (char) (__arr[56] ^ 12);
        __arr[29] = (char) (__arr[42] ^ 18);
        __arr[22] = (char) (__arr[20] ^ 17);
        __arr[38] = (char) (__arr[56] ^ 7);
        __arr[40] = (char) (__arr[54] ^ 0);
        __arr[12] = (char) (__arr[37] ^ 22);
        __arr[0] = (char) (__arr[57] ^ 23);
        __arr[19] = (char) (__arr[32] ^ 9);
        __arr[25] = (char) (__arr[54] ^ 49);
        __arr[1] = (char) (__arr[53] ^ 28);
        __arr[28] = (char) (__arr[24] ^ 1);
        __arr[18] = (char) (__arr[51] ^ 30);
        __arr[10] = (char) (__arr[18] ^ 24);
        __arr[41] = (char) (__arr[21] ^ 22);
        __arr[55] = (char) (__arr[44] ^ 1);
        __arr[4] = (char) (__arr[39] ^ 17);
        __arr[48] = (char) (__arr[1] ^ 10);
        __arr[11] = (char) (__arr[50] ^ 75);
        __arr[27] = (char) (__arr[20] ^ 0);
        __arr[9] = (char) (__arr[44] ^ 28);
        __arr[43] = (char) (__arr[40] ^ 58);
        __arr[35] = (char) (__arr[26] ^ 86);
        __arr[31] = (char) (__arr[48] ^ 3);
        __arr[15] = (char) (__arr[4] ^ 91);
        __arr[47] = (char) (__arr[24] ^ 29);
        __arr[34] = (char) (__arr[6] ^ 0);
        __arr[49] = (char) (__arr[23] ^ 25);
        __arr[36] = (char) (__arr[33] ^ 43);
        __arr[58] = (char) (__arr[16] ^ 6);
        __arr[45] = (char) (__arr[20] ^ 58);
        return __arr;
    }

    /**
     * Builds the 54-char name of the long flag from its seed by the same chain.
     */
    private static char[] buildValueChars(int __capacity) {
        char[] __arr = new char[54];
        __arr[50] = (char) (__capacity ^ 4762);
        // A mask of 0 makes index 52 an exact copy of the seeded index 50.
        __arr[52] = (char) (__arr[50] ^ 0);
        __arr[9] = (char) (__arr[50] ^ 28);
        __arr[27] = (char) (__arr[9] ^ 1);
        __arr[17] = (char) (__arr[52] ^ 25);
        __arr[23] = (char) (__arr[9] ^ 11);
        __arr[8] = (char) (__arr[27] ^ 10);
        __arr[31] = (char) (__arr[52] ^ 19);
        __arr[15] = (char) (__arr[8] ^ 22);
        __arr[48] = (char) (__arr[9] ^ 11);
        __arr[20] = (char) (__arr[17] ^ 4);
        __arr[6] = (char) (__arr[23] ^ 0);
        __arr[14] = (char) (__arr[52] ^ 92);
        __arr[35] = (char) (__arr[48] ^ 1);
        __arr[10] = (char) (__arr[8] ^ 17);
        __arr[24] = (char) (__arr[17] ^ 8);
        __arr[38] = (char) (__arr[15] ^ 3);
        __arr[41] = (char) (__arr[20] ^ 6);
        __arr[21] = (char) (__arr[41] ^ 5);
        __arr[39] = (char) (__arr[23] ^ 58);
        __arr[19] = (char) (__arr[17] ^ 8);
        __arr[22] = (char) (__arr[6] ^ 9);
        __arr[49] = (char) (__arr[39] ^ 45);
        __arr[5] = (char) (__arr[17] ^ 25);
        __arr[30] = (char) (__arr[6] ^ 9);
        __arr[44] = (char) (__arr[35] ^ 59);
        __arr[12] = (char) (__arr[10] ^ 29);
        __arr[13] = (char) (__arr[19] ^ 7);
        __arr[3] = (char) (__arr[21] ^ 31);
        __arr[7] = (char) (__arr[27] ^ 2);
        __arr[26] = (char) (__arr[5] ^ 27);
        __arr[46] = (char) (__arr[12] ^ 12);
        __arr[2] = (char) (__arr[38] ^ 17);
        __arr[47] = (char) (__arr[15] ^ 21);
        __arr[42] = (char) (__arr[35] ^ 10);
        __arr[11] = (char) (__arr[12] ^ 71);
        __arr[16] = (char) (__arr[52] ^ 22);
        __arr[36] = (char) (__arr[24] ^ 6);
        __arr[25] = (char) (__arr[22] ^ 24);
        __arr[4] = (char) (__arr[36] ^ 16);
        __arr[18] = (char) (__arr[48] ^ 75);
        __arr[34] = (char) (__arr[12] ^ 54);
        __arr[1] = (char) (__arr[21] ^ 9);
        __arr[51] = (char) (__arr[25] ^ 17);
        __arr[45] = (char) (__arr[20] ^ 29);
        __arr[32] = (char) (__arr[26] ^ 26);
        __arr[53] = (char) (__arr[31] ^ 83);
        __arr[37] = (char) (__arr[48] ^ 0);
        __arr[28] = (char) (__arr[44] ^ 49);
        __arr[40] = (char) (__arr[4] ^ 25);
        __arr[33] = (char) (__arr[39] ^ 43);
        __arr[43] = (char) (__arr[18] ^ 69);
        __arr[0] = (char) (__arr[31] ^ 12);
        __arr[29] = (char) (__arr[42] ^ 64);
        return __arr;
    }

    /**
     * Builds the 51-char name of the second boolean flag; the chain starts at index 50 and fans
     * out from there.
     */
    private static char[] buildKeyChars(int __capacity) {
        char[] __arr = new char[51];
        __arr[50] = (char) (__capacity ^ 13001);
        __arr[1] = (char) (__arr[50] ^ 87);
        __arr[24] = (char) (__arr[50] ^ 93);
        __arr[22] = (char) (__arr[24] ^ 27);
        __arr[32] = (char) (__arr[1] ^ 1);
        __arr[21] = (char) (__arr[50] ^ 81);
        __arr[15] = (char) (__arr[50] ^ 28);
        __arr[20] = (char) (__arr[22] ^ 17);
        __arr[41] = (char) (__arr[24] ^ 48);
        __arr[28] = (char) (__arr[41] ^ 62);
        __arr[46] = (char) (__arr[1] ^ 23);
        __arr[48] = (char) (__arr[22] ^ 17);
        __arr[7] = (char) (__arr[41] ^ 50);
        __arr[4] = (char) (__arr[7] ^ 24);
        __arr[6] = (char) (__arr[32] ^ 1);
        __arr[2] = (char) (__arr[15] ^ 79);
        __arr[33] = (char) (__arr[50] ^ 87);
        __arr[25] = (char) (__arr[1] ^ 11);
        __arr[12] = (char) (__arr[50] ^ 65);
        __arr[17] = (char) (__arr[21] ^ 12);
        __arr[23] = (char) (__arr[32] ^ 13);
        __arr[16] = (char) (__arr[2] ^ 2);
        __arr[45] = (char) (__arr[46] ^ 23);
        __arr[31] = (char) (__arr[12] ^ 44);
        __arr[38] = (char) (__arr[23] ^ 0);
        __arr[29] = (char) (__arr[45] ^ 22);
        __arr[40] = (char) (__arr[28] ^ 10);
        __arr[14] = (char) (__arr[32] ^ 15);
        __arr[39] = (char) (__arr[31] ^ 49);
        __arr[49] = (char) (__arr[39] ^ 28);
        __arr[9] = (char) (__arr[33] ^ 11);
        __arr[47] = (char) (__arr[28] ^ 19);
        __arr[10] = (char) (__arr[45] ^ 17);
        __arr[27] = (char) (__arr[40] ^ 7);
        __arr[36] = (char) (__arr[12] ^ 44);
        __arr[18] = (char) (__arr[33] ^ 9);
        __arr[34] = (char) (__arr[21] ^ 6);
        __arr[26] = (char) (__arr[27] ^ 66);
        __arr[35] = (char) (__arr[20] ^ 21);
        __arr[13] = (char) (__arr[7] ^ 9);
        __arr[19] = (char) (__arr[40] ^ 7);
        __arr[11] = (char) (__arr[49] ^ 92);
        __arr[5] = (char) (__arr[27] ^ 30);
        __arr[44] = (char) (__arr[6] ^ 3);
        __arr[37] = (char) (__arr[46] ^ 30);
        __arr[8] = (char) (__arr[50] ^ 87);
        __arr[30] = (char) (__arr[29] ^ 7);
        __arr[3] = (char) (__arr[5] ^ 1);
        __arr[0] = (char) (__arr[45] ^ 8);
        __arr[43] = (char) (__arr[16] ^ 6);
        __arr[42] = (char) (__arr[13] ^ 22);
        return __arr;
    }

    /**
     * Builds the 34-char text that FlagUris.getUri turns into the Uri; a different Uri changes the
     * object that all four flags are created on.
     */
    private static char[] buildUriChars(int __capacity) {
        char[] __arr = new char[34];
        // The seed enters at index 8, and every one of the 34 indices is derived from it, so the
        // whole text shifts together when the seed changes.
        __arr[8] = (char) (__capacity ^ -3516);
        __arr[33] = (char) (__arr[8] ^ 24);
        __arr[27] = (char) (__arr[33] ^ 1);
        __arr[17] = (char) (__arr[33] ^ 16);
        __arr[12] = (char) (__arr[17] ^ 10);
        __arr[2] = (char) (__arr[12] ^ 3);
        __arr[32] = (char) (__arr[2] ^ 3);
        __arr[24] = (char) (__arr[8] ^ 9);
        __arr[1] = (char) (__arr[17] ^ 11);
        __arr[5] = (char) (__arr[8] ^ 3);
        __arr[9] = (char) (__arr[24] ^ 0);
        __arr[4] = (char) (__arr[5] ^ 8);
        __arr[7] = (char) (__arr[27] ^ 18);
        __arr[22] = (char) (__arr[33] ^ 90);
        __arr[3] = (char) (__arr[24] ^ 75);
        __arr[30] = (char) (__arr[7] ^ 10);
        __arr[13] = (char) (__arr[32] ^ 10);
        __arr[25] = (char) (__arr[4] ^ 6);
        __arr[20] = (char) (__arr[1] ^ 2);
        __arr[16] = (char) (__arr[27] ^ 28);
        __arr[18] = (char) (__arr[12] ^ 64);
        __arr[0] = (char) (__arr[8] ^ 15);
        __arr[6] = (char) (__arr[7] ^ 8);
        __arr[31] = (char) (__arr[8] ^ 9);
        __arr[19] = (char) (__arr[31] ^ 2);
        __arr[26] = (char) (__arr[5] ^ 28);
        __arr[29] = (char) (__arr[3] ^ 75);
        __arr[15] = (char) (__arr[22] ^ 65);
        __arr[10] = (char) (__arr[13] ^ 74);
        __arr[23] = (char) (__arr[16] ^ 4);
        __arr[21] = (char) (__arr[33] ^ 7);
        __arr[28] = (char) (__arr[18] ^ 92);
        __arr[11] = (char) (__arr[22] ^ 79);
        __arr[14] = (char) (__arr[15] ^ 29);
        return __arr;
    }
}
