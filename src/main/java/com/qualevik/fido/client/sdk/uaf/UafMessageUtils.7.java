package com.qualevik.fido.client.sdk.uaf;

public class UafMessageUtils {

    public enum OpDirection {
        Request,
        Response;

    }

    // Each of the following rebuilds a masked char array from the given seed.

    private static char[] unmask27CharBlock(int base) {
        // Any int seed is accepted and never throws. A wrong seed just yields different chars, so
        // the array has to be built from the exact seed its callers pair with it.
        char[] chars = new char[27];
        // This anchor slot must be set first, because every later line reads a slot written before
        // it. The mask keeps only the low 16 bits, so only 0x83f8 of the constant has any effect.
        chars[26] = (char) ((base ^ 0xffff83f8) & 65535);
        // Slots 13 and 10 use the same relation, so they always hold the same char.
        chars[13] = (char) ((chars[26] ^ 'Y') & 65535);
        chars[10] = (char) ((chars[26] ^ 'Y') & 65535);
        chars[22] = (char) ((chars[26] ^ 28) & 65535);
        chars[16] = (char) ((chars[26] ^ 21) & 65535);
        chars[20] = (char) ((chars[22] ^ 23) & 65535);
        chars[4] = (char) ((chars[16] ^ 9) & 65535);
        chars[15] = (char) ((chars[13] ^ 'U') & 65535);
        chars[14] = (char) ((chars[15] ^ 27) & 65535);
        chars[17] = (char) ((chars[15] ^ 25) & 65535);
        chars[19] = (char) ((chars[17] ^ 3) & 65535);
        chars[5] = (char) ((chars[22] ^ 22) & 65535);
        chars[2] = (char) ((chars[19] ^ 9) & 65535);
        chars[11] = (char) ((chars[16] ^ 5) & 65535);
        chars[7] = (char) ((chars[17] ^ 13) & 65535);
        chars[21] = (char) ((chars[14] ^ 'N') & 65535);
        chars[1] = (char) ((chars[5] ^ 18) & 65535);
        chars[0] = (char) ((chars[19] ^ 26) & 65535);
        chars[9] = (char) ((chars[26] ^ 28) & 65535);
        chars[24] = (char) ((chars[1] ^ 17) & 65535);
        chars[6] = (char) ((chars[4] ^ 22) & 65535);
        chars[8] = (char) ((chars[26] ^ 30) & 65535);
        chars[12] = (char) ((chars[14] ^ 29) & 65535);
        chars[18] = (char) ((chars[4] ^ 69) & 65535);
        chars[25] = (char) ((chars[11] ^ 29) & 65535);
        chars[23] = (char) ((chars[14] ^ 3) & 65535);
        chars[3] = (char) ((chars[24] ^ 61) & 65535);
        // A new array is returned on every call, so a caller may clear or change it without
        // affecting later calls.
        return chars;
    }

    private static char[] unmask23CharBlock(int base) {
        char[] chars = new char[23];
        // This is the anchor for this block, and the following lines depend on it being set first.
        // Only the low 16 bits of the constant (0xad3b) survive the mask.
        chars[1] = (char) ((base ^ 0xffffad3b) & 65535);
        chars[14] = (char) ((chars[1] ^ 11) & 65535);
        chars[9] = (char) ((chars[1] ^ 28) & 65535);
        chars[21] = (char) ((chars[1] ^ 38) & 65535);
        chars[18] = (char) ((chars[9] ^ 23) & 65535);
        chars[10] = (char) ((chars[1] ^ 11) & 65535);
        chars[2] = (char) ((chars[18] ^ 9) & 65535);
        chars[6] = (char) ((chars[21] ^ 38) & 65535);
        chars[5] = (char) ((chars[10] ^ 5) & 65535);
        chars[12] = (char) ((chars[2] ^ 67) & 65535);
        // XOR with 0 copies the value, so slot 15 always equals slot 1.
        chars[15] = (char) ((chars[1] ^ 0) & 65535);
        chars[8] = (char) ((chars[1] ^ 65) & 65535);
        chars[7] = (char) ((chars[14] ^ 10) & 65535);
        chars[22] = (char) ((chars[9] ^ 23) & 65535);
        chars[20] = (char) ((chars[14] ^ 15) & 65535);
        chars[16] = (char) ((chars[6] ^ 28) & 65535);
        chars[3] = (char) ((chars[9] ^ 93) & 65535);
        chars[19] = (char) ((chars[16] ^ 22) & 65535);
        chars[17] = (char) ((chars[19] ^ 75) & 65535);
        chars[4] = (char) ((chars[17] ^ 74) & 65535);
        chars[11] = (char) ((chars[9] ^ 24) & 65535);
        chars[13] = (char) ((chars[9] ^ 18) & 65535);
        chars[0] = (char) ((chars[6] ^ 12) & 65535);
        return chars;
    }

    private static char[] unmask32CharBlock(int base) {
        char[] chars = new char[32];
        // This anchor must be set before all other slots. After the mask, the constant acts as
        // 0xd5de.
        chars[24] = (char) ((base ^ 0xffffd5de) & 65535);
        chars[21] = (char) ((chars[24] ^ 7) & 65535);
        chars[4] = (char) ((chars[24] ^ 12) & 65535);
        chars[5] = (char) ((chars[21] ^ 6) & 65535);
        chars[9] = (char) ((chars[21] ^ 11) & 65535);
        chars[22] = (char) ((chars[5] ^ 17) & 65535);
        chars[10] = (char) ((chars[4] ^ 9) & 65535);
        chars[23] = (char) ((chars[21] ^ 6) & 65535);
        chars[29] = (char) ((chars[9] ^ 13) & 65535);
        chars[25] = (char) ((chars[24] ^ 68) & 65535);
        chars[8] = (char) ((chars[29] ^ 17) & 65535);
        chars[13] = (char) ((chars[21] ^ 23) & 65535);
        chars[0] = (char) ((chars[9] ^ 72) & 65535);
        chars[19] = (char) ((chars[9] ^ 24) & 65535);
        chars[20] = (char) ((chars[25] ^ 69) & 65535);
        chars[11] = (char) ((chars[9] ^ 6) & 65535);
        chars[12] = (char) ((chars[10] ^ 65) & 65535);
        chars[30] = (char) ((chars[4] ^ 82) & 65535);
        chars[18] = (char) ((chars[8] ^ 12) & 65535);
        chars[3] = (char) ((chars[29] ^ 17) & 65535);
        chars[31] = (char) ((chars[10] ^ 65) & 65535);
        chars[28] = (char) ((chars[18] ^ 8) & 65535);
        chars[14] = (char) ((chars[21] ^ 11) & 65535);
        chars[2] = (char) ((chars[14] ^ 9) & 65535);
        chars[27] = (char) ((chars[10] ^ 24) & 65535);
        chars[6] = (char) ((chars[5] ^ 23) & 65535);
        chars[26] = (char) ((chars[31] ^ 84) & 65535);
        chars[16] = (char) ((chars[11] ^ 78) & 65535);
        chars[7] = (char) ((chars[9] ^ 72) & 65535);
        chars[15] = (char) ((chars[21] ^ 6) & 65535);
        chars[1] = (char) ((chars[2] ^ 19) & 65535);
        chars[17] = (char) ((chars[22] ^ 17) & 65535);
        return chars;
    }

    private static char[] unmask48CharBlock(int base) {
        char[] chars = new char[48];
        // Every other slot derives from this anchor, directly or through a chain. The order of the
        // lines below must be kept, because some chains run several steps deep.
        chars[28] = (char) ((base ^ 0xffffb5e0) & 65535);
        chars[47] = (char) ((chars[28] ^ 80) & 65535);
        chars[24] = (char) ((chars[28] ^ 17) & 65535);
        chars[1] = (char) ((chars[47] ^ 69) & 65535);
        chars[32] = (char) ((chars[47] ^ 73) & 65535);
        chars[27] = (char) ((chars[32] ^ 73) & 65535);
        chars[44] = (char) ((chars[27] ^ 71) & 65535);
        chars[43] = (char) ((chars[28] ^ 17) & 65535);
        chars[16] = (char) ((chars[27] ^ 117) & 65535);
        chars[45] = (char) ((chars[28] ^ 21) & 65535);
        chars[9] = (char) ((chars[32] ^ 12) & 65535);
        chars[46] = (char) ((chars[24] ^ 91) & 65535);
        chars[10] = (char) ((chars[46] ^ 84) & 65535);
        chars[3] = (char) ((chars[43] ^ 7) & 65535);
        chars[30] = (char) ((chars[44] ^ 21) & 65535);
        chars[2] = (char) ((chars[16] ^ 39) & 65535);
        chars[29] = (char) ((chars[47] ^ 65) & 65535);
        chars[40] = (char) ((chars[29] ^ 4) & 65535);
        chars[34] = (char) ((chars[29] ^ 6) & 65535);
        chars[36] = (char) ((chars[43] ^ 14) & 65535);
        chars[11] = (char) ((chars[43] ^ 4) & 65535);
        chars[26] = (char) ((chars[3] ^ 3) & 65535);
        chars[8] = (char) ((chars[1] ^ 2) & 65535);
        chars[7] = (char) ((chars[28] ^ 80) & 65535);
        chars[15] = (char) ((chars[30] ^ 82) & 65535);
        chars[33] = (char) ((chars[7] ^ 78) & 65535);
        chars[37] = (char) ((chars[27] ^ 78) & 65535);
        chars[23] = (char) ((chars[28] ^ 3) & 65535);
        chars[22] = (char) ((chars[43] ^ 18) & 65535);
        // XOR with 0 makes slot 42 a copy of slot 22.
        chars[42] = (char) ((chars[22] ^ 0) & 65535);
        chars[20] = (char) ((chars[9] ^ 8) & 65535);
        chars[14] = (char) ((chars[20] ^ 14) & 65535);
        chars[17] = (char) ((chars[32] ^ 40) & 65535);
        chars[13] = (char) ((chars[8] ^ 14) & 65535);
        chars[6] = (char) ((chars[1] ^ 8) & 65535);
        chars[35] = (char) ((chars[17] ^ 97) & 65535);
        chars[25] = (char) ((chars[15] ^ 71) & 65535);
        chars[39] = (char) ((chars[27] ^ 77) & 65535);
        chars[18] = (char) ((chars[6] ^ 43) & 65535);
        chars[4] = (char) ((chars[1] ^ 10) & 65535);
        // Slot 12 is a copy of slot 2.
        chars[12] = (char) ((chars[2] ^ 0) & 65535);
        chars[38] = (char) ((chars[20] ^ 77) & 65535);
        chars[5] = (char) ((chars[40] ^ 23) & 65535);
        chars[19] = (char) ((chars[2] ^ 82) & 65535);
        chars[0] = (char) ((chars[11] ^ 53) & 65535);
        chars[31] = (char) ((chars[24] ^ 18) & 65535);
        chars[21] = (char) ((chars[3] ^ 3) & 65535);
        chars[41] = (char) ((chars[11] ^ 22) & 65535);
        return chars;
    }

    private static char[] unmaskSecond27CharBlock(int base) {
        char[] chars = new char[27];
        // This constant has no bits above 16, so here the mask only trims the seed's own high
        // bits.
        chars[5] = (char) ((base ^ 31085) & 65535);
        chars[23] = (char) ((chars[5] ^ 29) & 65535);
        chars[10] = (char) ((chars[23] ^ 6) & 65535);
        chars[0] = (char) ((chars[5] ^ 32) & 65535);
        chars[24] = (char) ((chars[23] ^ 28) & 65535);
        chars[14] = (char) ((chars[0] ^ 13) & 65535);
        chars[18] = (char) ((chars[24] ^ 72) & 65535);
        chars[25] = (char) ((chars[0] ^ 115) & 65535);
        chars[19] = (char) ((chars[24] ^ 4) & 65535);
        chars[1] = (char) ((chars[0] ^ 39) & 65535);
        chars[17] = (char) ((chars[25] ^ 91) & 65535);
        chars[2] = (char) ((chars[10] ^ 4) & 65535);
        chars[4] = (char) ((chars[14] ^ 40) & 65535);
        chars[7] = (char) ((chars[19] ^ 76) & 65535);
        chars[22] = (char) ((chars[5] ^ 14) & 65535);
        chars[16] = (char) ((chars[0] ^ 61) & 65535);
        chars[20] = (char) ((chars[23] ^ 17) & 65535);
        chars[11] = (char) ((chars[14] ^ 50) & 65535);
        chars[12] = (char) ((chars[23] ^ 17) & 65535);
        chars[9] = (char) ((chars[22] ^ 2) & 65535);
        chars[21] = (char) ((chars[17] ^ 15) & 65535);
        chars[13] = (char) ((chars[17] ^ 19) & 65535);
        chars[26] = (char) ((chars[1] ^ 78) & 65535);
        chars[15] = (char) ((chars[12] ^ 4) & 65535);
        chars[6] = (char) ((chars[17] ^ 5) & 65535);
        chars[8] = (char) ((chars[1] ^ 29) & 65535);
        chars[3] = (char) ((chars[20] ^ 4) & 65535);
        return chars;
    }

    private static char[] unmask26CharBlock(int base) {
        char[] chars = new char[26];
        // This is the anchor for this block. Only 0x9114 of the constant has any effect after the
        // mask.
        chars[13] = (char) ((base ^ 0xffff9114) & 65535);
        chars[7] = (char) ((chars[13] ^ 'e') & 65535);
        chars[8] = (char) ((chars[13] ^ 44) & 65535);
        chars[0] = (char) ((chars[13] ^ 49) & 65535);
        chars[17] = (char) ((chars[0] ^ 20) & 65535);
        chars[16] = (char) ((chars[13] ^ 37) & 65535);
        chars[15] = (char) ((chars[16] ^ 87) & 65535);
        chars[12] = (char) ((chars[7] ^ 10) & 65535);
        chars[25] = (char) ((chars[8] ^ 62) & 65535);
        chars[6] = (char) ((chars[0] ^ 52) & 65535);
        chars[19] = (char) ((chars[7] ^ 94) & 65535);
        chars[24] = (char) ((chars[15] ^ 105) & 65535);
        chars[2] = (char) ((chars[15] ^ 67) & 65535);
        chars[11] = (char) ((chars[0] ^ 45) & 65535);
        // XOR with 0 makes slot 3 a copy of slot 2, so slot 21 below would be the same if it read
        // slot 2 instead.
        chars[3] = (char) ((chars[2] ^ 0) & 65535);
        chars[18] = (char) ((chars[25] ^ 96) & 65535);
        chars[21] = (char) ((chars[3] ^ 87) & 65535);
        chars[4] = (char) ((chars[19] ^ 94) & 65535);
        chars[9] = (char) ((chars[15] ^ 94) & 65535);
        chars[23] = (char) ((chars[17] ^ 62) & 65535);
        chars[14] = (char) ((chars[15] ^ 'r') & 65535);
        chars[5] = (char) ((chars[23] ^ 30) & 65535);
        chars[20] = (char) ((chars[8] ^ 23) & 65535);
        chars[10] = (char) ((chars[18] ^ 29) & 65535);
        chars[22] = (char) ((chars[25] ^ 9) & 65535);
        chars[1] = (char) ((chars[21] ^ 87) & 65535);
        return chars;
    }
}
