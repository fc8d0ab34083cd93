package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Private helpers that build char arrays from an int key by chained XOR operations.
public class ARouter$$Group$$main implements IRouteGroup {
    /**
     * Builds a fresh 32-char array on every call, so callers may modify the result. Every index
     * 0..31 is assigned exactly once, so no slot keeps the default '\0'.
     */
    private char[] cA(int i) {
        char[] arr = new char[32];
        // The cast keeps only the low 16 bits, so the 0xFFFF prefix drops out and i and i +
        // 0x10000 give the same array. For example, with i = 1 this slot becomes 0xCB98.
        arr[19] = (char)(0xFFFFCB99 ^ i);
        // Each line reads only slots assigned above it. If a line moves above the line that sets
        // its source, it reads '\0' and silently changes the output.
        arr[21] = (char)(arr[19] ^ 17);
        arr[13] = (char)(arr[21] ^ 25);
        // Same expression as the line above, so arr[1] and arr[13] always hold the same char.
        arr[1] = (char)(arr[21] ^ 25);
        arr[26] = (char)(arr[13] ^ 27);
        // XOR with 0 is a plain copy, so this slot always equals arr[21].
        arr[28] = (char)(arr[21] ^ 0);
        arr[31] = (char)(arr[21] ^ 7);
        arr[9] = (char)(arr[1] ^ 8);
        arr[4] = (char)(arr[13] ^ 3);
        arr[3] = (char)(arr[31] ^ 26);
        arr[16] = (char)(arr[28] ^ 6);
        arr[24] = (char)(arr[16] ^ 6);
        arr[20] = (char)(arr[21] ^ 26);
        arr[22] = (char)(arr[13] ^ 12);
        arr[14] = (char)(arr[3] ^ 12);
        arr[7] = (char)(arr[24] ^ 27);
        arr[6] = (char)(arr[7] ^ 7);
        arr[11] = (char)(arr[9] ^ 13);
        arr[23] = (char)(arr[21] ^ 23);
        arr[18] = (char)(arr[28] ^ 23);
        arr[17] = (char)(arr[18] ^ 6);
        arr[29] = (char)(arr[18] ^ 10);
        arr[8] = (char)(arr[28] ^ 25);
        arr[2] = (char)(arr[18] ^ 2);
        arr[12] = (char)(arr[26] ^ 25);
        arr[5] = (char)(arr[31] ^ 92);
        arr[10] = (char)(arr[31] ^ 92);
        arr[25] = (char)(arr[7] ^ 6);
        arr[0] = (char)(arr[10] ^ 0);
        arr[30] = (char)(arr[28] ^ 17);
        arr[27] = (char)(arr[29] ^ 0);
        arr[15] = (char)(arr[7] ^ 65);
        return arr;
    }

    /**
     * Every slot is the seed at arr[37] XORed with a fixed constant, so changing i flips the same
     * bits in all 38 chars.
     */
    private char[] cB(int i) {
        char[] arr = new char[38];
        // The seed must be assigned first because every other slot is derived from it directly or
        // through a chain.
        arr[37] = (char)(0xFFFF8A08 ^ i);
        arr[29] = (char)(arr[37] ^ 4);
        arr[6] = (char)(arr[37] ^ 23);
        arr[34] = (char)(arr[6] ^ 26);
        arr[11] = (char)(arr[6] ^ 6);
        arr[14] = (char)(arr[34] ^ 24);
        arr[1] = (char)(arr[14] ^ 29);
        arr[30] = (char)(arr[29] ^ 24);
        arr[7] = (char)(arr[37] ^ 0);
        arr[28] = (char)(arr[30] ^ 9);
        arr[4] = (char)(arr[29] ^ 15);
        arr[8] = (char)(arr[7] ^ 2);
        arr[2] = (char)(arr[14] ^ 17);
        arr[0] = (char)(arr[1] ^ 66);
        arr[24] = (char)(arr[11] ^ 7);
        arr[19] = (char)(arr[11] ^ 91);
        arr[3] = (char)(arr[6] ^ 27);
        arr[5] = (char)(arr[29] ^ 78);
        arr[16] = (char)(arr[28] ^ 9);
        arr[35] = (char)(arr[37] ^ 4);
        arr[18] = (char)(arr[30] ^ 28);
        arr[25] = (char)(arr[35] ^ 21);
        arr[23] = (char)(arr[35] ^ 8);
        arr[32] = (char)(arr[1] ^ 8);
        arr[15] = (char)(arr[5] ^ 78);
        arr[36] = (char)(arr[15] ^ 19);
        arr[9] = (char)(arr[14] ^ 25);
        arr[13] = (char)(arr[37] ^ 23);
        arr[22] = (char)(arr[24] ^ 20);
        arr[21] = (char)(arr[4] ^ 11);
        arr[33] = (char)(arr[28] ^ 3);
        arr[31] = (char)(arr[11] ^ 17);
        arr[20] = (char)(arr[19] ^ 93);
        arr[12] = (char)(arr[19] ^ 74);
        arr[27] = (char)(arr[35] ^ 19);
        arr[10] = (char)(arr[30] ^ 10);
        arr[26] = (char)(arr[19] ^ 74);
        arr[17] = (char)(arr[21] ^ 0);
        return arr;
    }

    /**
     * Returns 32 chars. The seed is arr[9], and the order of the lines below matters for the same
     * reason as in cA.
     */
    private char[] cC(int i) {
        char[] arr = new char[32];
        arr[9] = (char)(0xFFFFB1FA ^ i);
        arr[15] = (char)(arr[9] ^ 20);
        arr[3] = (char)(arr[15] ^ 14);
        arr[19] = (char)(arr[9] ^ 7);
        arr[28] = (char)(arr[9] ^ 23);
        arr[29] = (char)(arr[19] ^ 27);
        arr[16] = (char)(arr[29] ^ 64);
        arr[2] = (char)(arr[28] ^ 5);
        arr[20] = (char)(arr[29] ^ 28);
        arr[22] = (char)(arr[3] ^ 29);
        arr[27] = (char)(arr[15] ^ 73);
        arr[4] = (char)(arr[29] ^ 1);
        arr[1] = (char)(arr[22] ^ 25);
        arr[30] = (char)(arr[20] ^ 29);
        arr[13] = (char)(arr[27] ^ 71);
        arr[14] = (char)(arr[3] ^ 7);
        arr[26] = (char)(arr[14] ^ 9);
        arr[23] = (char)(arr[27] ^ 90);
        arr[17] = (char)(arr[9] ^ 31);
        arr[18] = (char)(arr[15] ^ 10);
        arr[25] = (char)(arr[14] ^ 0);
        arr[8] = (char)(arr[2] ^ 21);
        arr[6] = (char)(arr[26] ^ 11);
        arr[11] = (char)(arr[3] ^ 29);
        arr[5] = (char)(arr[30] ^ 65);
        arr[24] = (char)(arr[5] ^ 70);
        arr[7] = (char)(arr[28] ^ 9);
        arr[21] = (char)(arr[15] ^ 2);
        arr[12] = (char)(arr[24] ^ 29);
        arr[10] = (char)(arr[3] ^ 12);
        arr[0] = (char)(arr[2] ^ 78);
        arr[31] = (char)(arr[0] ^ 74);
        return arr;
    }

    /**
     * Each slot differs from the seed by a fixed mask. arr[2] = arr[0]^4, arr[1] = arr[0]^(4^8) =
     * arr[0]^12, and arr[3] = arr[0]^(12^15) = arr[0]^3.
     */
    private char[] cD(int i) {
        char[] arr = new char[4];
        // The constant has no high bits set, so the full value of i beyond 16 bits has no effect
        // after the cast.
        arr[0] = (char)(0x186B ^ i);
        arr[2] = (char)(arr[0] ^ 4);
        arr[1] = (char)(arr[2] ^ 8);
        arr[3] = (char)(arr[1] ^ 15);
        return arr;
    }

    /**
     * Returns 46 chars, with the seed at arr[39]. Slots derived with ^0, such as arr[29] and
     * arr[26], are exact copies of their source.
     */
    private char[] cE(int i) {
        char[] arr = new char[46];
        arr[39] = (char)(0x448F ^ i);
        arr[14] = (char)(arr[39] ^ 79);
        arr[38] = (char)(arr[14] ^ 18);
        arr[16] = (char)(arr[38] ^ 7);
        arr[40] = (char)(arr[39] ^ 74);
        arr[45] = (char)(arr[40] ^ 8);
        arr[22] = (char)(arr[39] ^ 1);
        arr[0] = (char)(arr[38] ^ 92);
        arr[21] = (char)(arr[14] ^ 18);
        arr[34] = (char)(arr[38] ^ 26);
        arr[37] = (char)(arr[39] ^ 75);
        arr[24] = (char)(arr[39] ^ 75);
        arr[8] = (char)(arr[39] ^ 66);
        arr[31] = (char)(arr[0] ^ 78);
        arr[17] = (char)(arr[39] ^ 71);
        arr[28] = (char)(arr[31] ^ 21);
        arr[41] = (char)(arr[8] ^ 9);
        arr[29] = (char)(arr[24] ^ 0);
        arr[26] = (char)(arr[37] ^ 0);
        arr[42] = (char)(arr[29] ^ 17);
        arr[9] = (char)(arr[41] ^ 0);
        arr[4] = (char)(arr[17] ^ 7);
        arr[2] = (char)(arr[40] ^ 5);
        arr[19] = (char)(arr[38] ^ 31);
        arr[27] = (char)(arr[4] ^ 13);
        arr[5] = (char)(arr[39] ^ 1);
        arr[43] = (char)(arr[16] ^ 21);
        arr[11] = (char)(arr[16] ^ 0);
        arr[1] = (char)(arr[4] ^ 3);
        arr[36] = (char)(arr[37] ^ 9);
        arr[10] = (char)(arr[8] ^ 15);
        arr[12] = (char)(arr[16] ^ 17);
        arr[23] = (char)(arr[34] ^ 26);
        arr[18] = (char)(arr[24] ^ 6);
        arr[32] = (char)(arr[39] ^ 92);
        arr[30] = (char)(arr[11] ^ 16);
        arr[25] = (char)(arr[40] ^ 8);
        arr[33] = (char)(arr[10] ^ 23);
        arr[7] = (char)(arr[25] ^ 9);
        arr[6] = (char)(arr[39] ^ 93);
        arr[13] = (char)(arr[22] ^ 75);
        arr[35] = (char)(arr[45] ^ 15);
        arr[44] = (char)(arr[6] ^ 26);
        arr[20] = (char)(arr[9] ^ 0);
        arr[15] = (char)(arr[26] ^ 23);
        arr[3] = (char)(arr[16] ^ 29);
        return arr;
    }

    /**
     * Returns 25 chars with the seed at arr[6]. arr[10] and arr[18] use the same expression, so
     * they are always equal.
     */
    private char[] cF(int i) {
        char[] arr = new char[25];
        arr[6] = (char)(0x5A0F ^ i);
        arr[18] = (char)(arr[6] ^ 26);
        arr[2] = (char)(arr[18] ^ 8);
        arr[20] = (char)(arr[6] ^ 20);
        arr[14] = (char)(arr[6] ^ 0);
        arr[24] = (char)(arr[6] ^ 16);
        arr[19] = (char)(arr[14] ^ 29);
        arr[22] = (char)(arr[24] ^ 23);
        arr[21] = (char)(arr[6] ^ 93);
        arr[23] = (char)(arr[20] ^ 9);
        arr[5] = (char)(arr[23] ^ 65);
        arr[8] = (char)(arr[14] ^ 7);
        arr[4] = (char)(arr[23] ^ 0);
        arr[9] = (char)(arr[24] ^ 23);
        arr[15] = (char)(arr[21] ^ 75);
        arr[3] = (char)(arr[15] ^ 12);
        arr[11] = (char)(arr[2] ^ 15);
        arr[17] = (char)(arr[14] ^ 7);
        arr[13] = (char)(arr[5] ^ 0);
        arr[10] = (char)(arr[6] ^ 26);
        arr[12] = (char)(arr[19] ^ 9);
        arr[0] = (char)(arr[15] ^ 74);
        arr[16] = (char)(arr[18] ^ 29);
        arr[7] = (char)(arr[5] ^ 74);
        arr[1] = (char)(arr[24] ^ 14);
        return arr;
    }

    /**
     * Returns 42 chars with the seed at arr[11]. arr[1] and arr[41] are both arr[15]^8, and arr[0]
     * and arr[5] are both arr[30]^67.
     */
    private char[] cG(int i) {
        char[] arr = new char[42];
        arr[11] = (char)(0x299E ^ i);
        arr[22] = (char)(arr[11] ^ 15);
        arr[20] = (char)(arr[22] ^ 6);
        arr[15] = (char)(arr[20] ^ 2);
        arr[33] = (char)(arr[15] ^ 12);
        arr[17] = (char)(arr[11] ^ 26);
        arr[1] = (char)(arr[15] ^ 8);
        arr[36] = (char)(arr[33] ^ 6);
        arr[35] = (char)(arr[33] ^ 10);
        arr[4] = (char)(arr[20] ^ 9);
        arr[41] = (char)(arr[15] ^ 8);
        arr[27] = (char)(arr[41] ^ 14);
        arr[28] = (char)(arr[41] ^ 12);
        arr[30] = (char)(arr[22] ^ 13);
        arr[3] = (char)(arr[20] ^ 14);
        arr[31] = (char)(arr[17] ^ 29);
        arr[0] = (char)(arr[30] ^ 67);
        arr[7] = (char)(arr[35] ^ 6);
        arr[10] = (char)(arr[7] ^ 12);
        arr[13] = (char)(arr[35] ^ 76);
        arr[23] = (char)(arr[27] ^ 23);
        arr[21] = (char)(arr[36] ^ 65);
        arr[19] = (char)(arr[41] ^ 3);
        arr[24] = (char)(arr[13] ^ 66);
        arr[14] = (char)(arr[19] ^ 29);
        arr[5] = (char)(arr[30] ^ 67);
        arr[2] = (char)(arr[31] ^ 8);
        arr[25] = (char)(arr[20] ^ 11);
        arr[39] = (char)(arr[2] ^ 8);
        arr[38] = (char)(arr[20] ^ 1);
        arr[34] = (char)(arr[25] ^ 24);
        arr[9] = (char)(arr[34] ^ 0);
        arr[37] = (char)(arr[41] ^ 3);
        arr[8] = (char)(arr[27] ^ 23);
        arr[26] = (char)(arr[31] ^ 6);
        arr[16] = (char)(arr[3] ^ 29);
        arr[32] = (char)(arr[34] ^ 25);
        arr[18] = (char)(arr[41] ^ 4);
        arr[6] = (char)(arr[18] ^ 26);
        arr[29] = (char)(arr[4] ^ 2);
        arr[40] = (char)(arr[24] ^ 31);
        arr[12] = (char)(arr[0] ^ 72);
        return arr;
    }

    /**
     * The seed is arr[1]. Masks relative to it are arr[2] ^8, arr[0] ^12 and arr[3] ^15.
     */
    private char[] cH(int i) {
        char[] arr = new char[4];
        arr[1] = (char)(0x784D ^ i);
        arr[2] = (char)(arr[1] ^ 8);
        arr[0] = (char)(arr[1] ^ 12);
        arr[3] = (char)(arr[1] ^ 15);
        return arr;
    }

    /**
     * The seed is arr[2]. Masks are arr[3] ^7, arr[0] ^4 and arr[1] ^8.
     */
    private char[] cI(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0xFFFF83FE ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[0] = (char)(arr[2] ^ 4);
        arr[1] = (char)(arr[2] ^ 8);
        return arr;
    }

    /**
     * The chain reduces to fixed masks on arr[2]: arr[3] ^7, arr[1] ^(7^15) = ^8, and arr[0]
     * ^(8^12) = ^4. These are the same masks as cI, so only the seed constant differs.
     */
    private char[] cJ(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0x42EF ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[1] = (char)(arr[3] ^ 15);
        arr[0] = (char)(arr[1] ^ 12);
        return arr;
    }

    /**
     * Returns 39 chars with the seed at arr[18]. arr[20] is a copy of it, and arr[13] and arr[28]
     * are both arr[15]^7.
     */
    private char[] cK(int i) {
        char[] arr = new char[39];
        arr[18] = (char)(0xFFFF85EE ^ i);
        arr[27] = (char)(arr[18] ^ 65);
        arr[15] = (char)(arr[18] ^ 27);
        arr[0] = (char)(arr[18] ^ 64);
        arr[20] = (char)(arr[18] ^ 0);
        arr[38] = (char)(arr[27] ^ 75);
        arr[37] = (char)(arr[15] ^ 26);
        arr[22] = (char)(arr[37] ^ 11);
        arr[13] = (char)(arr[15] ^ 7);
        arr[34] = (char)(arr[27] ^ 74);
        arr[7] = (char)(arr[34] ^ 11);
        arr[14] = (char)(arr[18] ^ 10);
        arr[5] = (char)(arr[27] ^ 1);
        arr[28] = (char)(arr[15] ^ 7);
        arr[17] = (char)(arr[28] ^ 30);
        arr[21] = (char)(arr[13] ^ 24);
        arr[3] = (char)(arr[22] ^ 12);
        arr[29] = (char)(arr[28] ^ 6);
        arr[19] = (char)(arr[0] ^ 91);
        arr[25] = (char)(arr[28] ^ 22);
        arr[8] = (char)(arr[3] ^ 29);
        arr[36] = (char)(arr[34] ^ 11);
        arr[35] = (char)(arr[27] ^ 74);
        arr[31] = (char)(arr[13] ^ 3);
        arr[6] = (char)(arr[22] ^ 8);
        arr[24] = (char)(arr[31] ^ 3);
        arr[11] = (char)(arr[22] ^ 0);
        arr[10] = (char)(arr[28] ^ 24);
        arr[26] = (char)(arr[36] ^ 27);
        arr[23] = (char)(arr[6] ^ 3);
        arr[33] = (char)(arr[37] ^ 0);
        arr[1] = (char)(arr[37] ^ 3);
        arr[30] = (char)(arr[28] ^ 0);
        arr[2] = (char)(arr[37] ^ 15);
        arr[16] = (char)(arr[36] ^ 64);
        arr[12] = (char)(arr[30] ^ 29);
        arr[32] = (char)(arr[0] ^ 74);
        arr[9] = (char)(arr[13] ^ 28);
        arr[4] = (char)(arr[34] ^ 10);
        return arr;
    }

    /**
     * Returns 35 chars with the seed at arr[28]. arr[9] and arr[17] are both arr[12]^19, so they
     * always match.
     */
    private char[] cL(int i) {
        char[] arr = new char[35];
        arr[28] = (char)(0xFFFFB4D9 ^ i);
        arr[12] = (char)(arr[28] ^ 20);
        arr[9] = (char)(arr[12] ^ 19);
        arr[24] = (char)(arr[9] ^ 25);
        arr[21] = (char)(arr[28] ^ 93);
        arr[33] = (char)(arr[21] ^ 64);
        arr[17] = (char)(arr[12] ^ 19);
        arr[31] = (char)(arr[28] ^ 7);
        arr[19] = (char)(arr[17] ^ 26);
        arr[27] = (char)(arr[9] ^ 16);
        arr[14] = (char)(arr[9] ^ 7);
        arr[11] = (char)(arr[31] ^ 26);
        arr[20] = (char)(arr[11] ^ 9);
        arr[22] = (char)(arr[28] ^ 1);
        arr[1] = (char)(arr[27] ^ 9);
        arr[5] = (char)(arr[21] ^ 1);
        arr[7] = (char)(arr[1] ^ 8);
        arr[4] = (char)(arr[14] ^ 29);
        arr[30] = (char)(arr[27] ^ 16);
        arr[8] = (char)(arr[1] ^ 25);
        arr[0] = (char)(arr[5] ^ 0);
        arr[15] = (char)(arr[11] ^ 11);
        arr[26] = (char)(arr[12] ^ 9);
        arr[6] = (char)(arr[31] ^ 7);
        arr[16] = (char)(arr[8] ^ 0);
        arr[10] = (char)(arr[33] ^ 7);
        arr[23] = (char)(arr[22] ^ 23);
        arr[34] = (char)(arr[19] ^ 9);
        arr[13] = (char)(arr[14] ^ 92);
        arr[3] = (char)(arr[13] ^ 70);
        arr[18] = (char)(arr[1] ^ 4);
        arr[29] = (char)(arr[23] ^ 0);
        arr[25] = (char)(arr[5] ^ 70);
        arr[2] = (char)(arr[22] ^ 19);
        arr[32] = (char)(arr[14] ^ 26);
        return arr;
    }

    /**
     * The seed is arr[0]. Masks are arr[1] ^12, arr[3] ^3 and arr[2] ^4.
     */
    private char[] cM(int i) {
        char[] arr = new char[4];
        arr[0] = (char)(0x4912 ^ i);
        arr[1] = (char)(arr[0] ^ 12);
        arr[3] = (char)(arr[0] ^ 3);
        arr[2] = (char)(arr[0] ^ 4);
        return arr;
    }

    /**
     * Same mask pattern as cI and cJ: arr[3] ^7, arr[1] ^8 and arr[0] ^(8^12) = ^4 on the seed at
     * arr[2].
     */
    private char[] cN(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0x4AE4 ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[1] = (char)(arr[2] ^ 8);
        arr[0] = (char)(arr[1] ^ 12);
        return arr;
    }

    /**
     * Returns 27 chars with the seed at arr[20]. arr[1] copies arr[25], and arr[9] copies arr[15].
     */
    private char[] cO(int i) {
        char[] arr = new char[27];
        arr[20] = (char)(0xFFFFC0E3 ^ i);
        arr[25] = (char)(arr[20] ^ 31);
        arr[0] = (char)(arr[20] ^ 93);
        arr[17] = (char)(arr[20] ^ 92);
        arr[5] = (char)(arr[25] ^ 66);
        arr[12] = (char)(arr[17] ^ 66);
        arr[4] = (char)(arr[25] ^ 3);
        arr[8] = (char)(arr[25] ^ 10);
        arr[18] = (char)(arr[12] ^ 10);
        arr[26] = (char)(arr[4] ^ 11);
        arr[3] = (char)(arr[25] ^ 4);
        arr[15] = (char)(arr[20] ^ 27);
        arr[14] = (char)(arr[15] ^ 14);
        arr[24] = (char)(arr[17] ^ 71);
        arr[11] = (char)(arr[17] ^ 1);
        arr[21] = (char)(arr[14] ^ 20);
        arr[9] = (char)(arr[15] ^ 0);
        arr[22] = (char)(arr[3] ^ 29);
        arr[1] = (char)(arr[25] ^ 0);
        arr[6] = (char)(arr[1] ^ 1);
        arr[7] = (char)(arr[15] ^ 6);
        arr[23] = (char)(arr[20] ^ 6);
        arr[19] = (char)(arr[12] ^ 5);
        arr[10] = (char)(arr[21] ^ 29);
        arr[16] = (char)(arr[4] ^ 0);
        arr[13] = (char)(arr[8] ^ 8);
        arr[2] = (char)(arr[4] ^ 15);
        return arr;
    }

    /**
     * The seed is arr[1]. Masks are arr[0] ^12, arr[2] ^8 and arr[3] ^(12^3) = ^15.
     */
    private char[] cP(int i) {
        char[] arr = new char[4];
        arr[1] = (char)(0xFFFFB462 ^ i);
        arr[0] = (char)(arr[1] ^ 12);
        arr[2] = (char)(arr[1] ^ 8);
        arr[3] = (char)(arr[0] ^ 3);
        return arr;
    }

}
