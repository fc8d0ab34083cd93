package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Route group class that also holds fifteen private helpers, each turning one int seed into a
 * fixed-length char array.
 */
public class ARouter$$Group$$main implements IRouteGroup {

    // Each decode method below rebuilds a masked character array from a seed through chained XORs.
    private char[] decodeFirstChars(int paramInt) {
        char[] decodedChars = new char[31];
        // Only the seed enters here, and every later slot derives from this one. The (char) cast
        // keeps the low 16 bits, so the mask's upper FFFF bits drop out. For example, (char)
        // 0x12345 is 0x2345.
        decodedChars[9] = (char) (paramInt ^ 0xFFFFBFEB);
        decodedChars[14] = (char) (decodedChars[9] ^ 8);
        decodedChars[10] = (char) (decodedChars[9] ^ 13);
        // XOR with a constant is its own inverse, so the gap between two slots depends only on the
        // constants, not on the seed. If slot 9 held 0x41, this slot would be 0x41 ^ 75 = 0x0A.
        decodedChars[0] = (char) (decodedChars[9] ^ 75);
        decodedChars[7] = (char) (decodedChars[14] ^ 3);
        decodedChars[4] = (char) (decodedChars[10] ^ 7);
        decodedChars[11] = (char) (decodedChars[10] ^ 7);
        decodedChars[20] = (char) (decodedChars[9] ^ 3);
        decodedChars[6] = (char) (decodedChars[4] ^ 2);
        decodedChars[28] = (char) (decodedChars[4] ^ 7);
        decodedChars[21] = (char) (decodedChars[4] ^ 64);
        decodedChars[2] = (char) (decodedChars[14] ^ 13);
        decodedChars[15] = (char) (decodedChars[14] ^ 3);
        decodedChars[17] = (char) (decodedChars[15] ^ 11);
        decodedChars[19] = (char) (decodedChars[7] ^ 1);
        decodedChars[25] = (char) (decodedChars[28] ^ 4);
        decodedChars[23] = (char) (decodedChars[9] ^ 22);
        decodedChars[1] = (char) (decodedChars[15] ^ 2);
        decodedChars[22] = (char) (decodedChars[7] ^ 31);
        decodedChars[26] = (char) (decodedChars[11] ^ 1);
        decodedChars[24] = (char) (decodedChars[23] ^ 29);
        decodedChars[30] = (char) (decodedChars[14] ^ 2);
        decodedChars[18] = (char) (decodedChars[0] ^ 70);
        decodedChars[16] = (char) (decodedChars[15] ^ 14);
        decodedChars[27] = (char) (decodedChars[18] ^ 29);
        decodedChars[8] = (char) (decodedChars[30] ^ 15);
        decodedChars[12] = (char) (decodedChars[24] ^ 8);
        decodedChars[29] = (char) (decodedChars[22] ^ 31);
        decodedChars[5] = (char) (decodedChars[21] ^ 1);
        // Same source and constant as slot 0 above, so slots 0 and 13 always hold equal
        // characters.
        decodedChars[13] = (char) (decodedChars[9] ^ 75);
        // XOR with 0 copies the source, so slots 3 and 28 are always equal.
        decodedChars[3] = (char) (decodedChars[28] ^ 0);
        return decodedChars;
    }

    /**
     * Same scheme as the first helper: one seeded slot, then chained XOR steps. The length, 43, is
     * one more than the highest index written.
     */
    private char[] decodeSecondChars(int paramInt) {
        char[] decodedChars = new char[43];
        // This is the only line that reads the seed. After the char cast, just the low 16 bits of
        // paramInt ^ 0xFFFFBB06 remain.
        decodedChars[34] = (char) (paramInt ^ 0xFFFFBB06);
        // The ^ 0 steps here and at slots 27 and 16 make plain copies. Slots 34, 23 and 27 always
        // match, and so do slots 16 and 28.
        decodedChars[23] = (char) (decodedChars[34] ^ 0);
        decodedChars[26] = (char) (decodedChars[23] ^ 14);
        decodedChars[27] = (char) (decodedChars[23] ^ 0);
        decodedChars[21] = (char) (decodedChars[34] ^ 12);
        decodedChars[20] = (char) (decodedChars[34] ^ 7);
        decodedChars[25] = (char) (decodedChars[23] ^ 10);
        decodedChars[35] = (char) (decodedChars[25] ^ 63);
        decodedChars[2] = (char) (decodedChars[23] ^ 4);
        decodedChars[22] = (char) (decodedChars[26] ^ 7);
        // Steps may chain through slots that are themselves derived, such as 20 here. Changing an
        // earlier constant shifts every slot downstream of it.
        decodedChars[37] = (char) (decodedChars[20] ^ 17);
        decodedChars[9] = (char) (decodedChars[20] ^ 11);
        decodedChars[30] = (char) (decodedChars[34] ^ 13);
        decodedChars[7] = (char) (decodedChars[30] ^ 7);
        decodedChars[19] = (char) (decodedChars[2] ^ 14);
        decodedChars[8] = (char) (decodedChars[2] ^ 6);
        decodedChars[31] = (char) (decodedChars[7] ^ 14);
        decodedChars[17] = (char) (decodedChars[20] ^ 76);
        decodedChars[18] = (char) (decodedChars[27] ^ 8);
        decodedChars[33] = (char) (decodedChars[19] ^ 8);
        decodedChars[38] = (char) (decodedChars[26] ^ 24);
        decodedChars[3] = (char) (decodedChars[35] ^ 57);
        decodedChars[40] = (char) (decodedChars[3] ^ 6);
        decodedChars[36] = (char) (decodedChars[38] ^ 18);
        decodedChars[29] = (char) (decodedChars[38] ^ 48);
        decodedChars[12] = (char) (decodedChars[36] ^ 13);
        decodedChars[24] = (char) (decodedChars[2] ^ 53);
        decodedChars[14] = (char) (decodedChars[18] ^ 10);
        decodedChars[39] = (char) (decodedChars[14] ^ 4);
        decodedChars[11] = (char) (decodedChars[38] ^ 92);
        decodedChars[4] = (char) (decodedChars[40] ^ 1);
        decodedChars[15] = (char) (decodedChars[40] ^ 6);
        decodedChars[0] = (char) (decodedChars[40] ^ 64);
        decodedChars[10] = (char) (decodedChars[38] ^ 29);
        decodedChars[28] = (char) (decodedChars[0] ^ 65);
        decodedChars[6] = (char) (decodedChars[18] ^ 1);
        decodedChars[1] = (char) (decodedChars[30] ^ 5);
        decodedChars[42] = (char) (decodedChars[12] ^ 9);
        decodedChars[13] = (char) (decodedChars[10] ^ 1);
        decodedChars[16] = (char) (decodedChars[28] ^ 0);
        decodedChars[41] = (char) (decodedChars[31] ^ 5);
        decodedChars[32] = (char) (decodedChars[24] ^ 58);
        decodedChars[5] = (char) (decodedChars[6] ^ 67);
        return decodedChars;
    }

    private char[] decodeThirdChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Slot 0 is the seeded slot here. The other three differ from it by fixed XOR gaps: slot 1
        // by 12, slot 2 by 4, and slot 3 by 4 ^ 7 = 3.
        decodedChars[0] = (char) (paramInt ^ 0xFFFFE91C);
        decodedChars[1] = (char) (decodedChars[0] ^ 12);
        decodedChars[2] = (char) (decodedChars[0] ^ 4);
        decodedChars[3] = (char) (decodedChars[2] ^ 7);
        return decodedChars;
    }

    private char[] decodeFourthChars(int paramInt) {
        // Same scheme, with slot 18 seeded first. Several slots copy others through ^ 0 and always
        // match them: 10 matches 18, 22 matches 1, 20 and 25 match 4, and 7 matches 15.
        char[] decodedChars = new char[26];
        // The char cast drops the FFFF high half of the mask, so only the seed's low 16 bits
        // affect the result.
        decodedChars[18] = (char) (paramInt ^ 0xFFFFCAFB);
        decodedChars[4] = (char) (decodedChars[18] ^ 5);
        decodedChars[1] = (char) (decodedChars[18] ^ 6);
        decodedChars[0] = (char) (decodedChars[1] ^ 66);
        decodedChars[17] = (char) (decodedChars[18] ^ 4);
        decodedChars[6] = (char) (decodedChars[4] ^ 3);
        decodedChars[9] = (char) (decodedChars[4] ^ 1);
        decodedChars[10] = (char) (decodedChars[18] ^ 0);
        decodedChars[22] = (char) (decodedChars[1] ^ 0);
        decodedChars[16] = (char) (decodedChars[6] ^ 25);
        decodedChars[2] = (char) (decodedChars[18] ^ 10);
        decodedChars[20] = (char) (decodedChars[4] ^ 0);
        decodedChars[19] = (char) (decodedChars[0] ^ 74);
        decodedChars[23] = (char) (decodedChars[22] ^ 12);
        decodedChars[25] = (char) (decodedChars[4] ^ 0);
        decodedChars[21] = (char) (decodedChars[25] ^ 64);
        decodedChars[11] = (char) (decodedChars[10] ^ 14);
        decodedChars[12] = (char) (decodedChars[18] ^ 5);
        decodedChars[3] = (char) (decodedChars[17] ^ 6);
        decodedChars[13] = (char) (decodedChars[10] ^ 68);
        decodedChars[15] = (char) (decodedChars[25] ^ 1);
        decodedChars[24] = (char) (decodedChars[22] ^ 4);
        decodedChars[7] = (char) (decodedChars[15] ^ 0);
        decodedChars[5] = (char) (decodedChars[16] ^ 91);
        decodedChars[14] = (char) (decodedChars[12] ^ 3);
        decodedChars[8] = (char) (decodedChars[12] ^ 26);
        return decodedChars;
    }

    private char[] decodeFifthChars(int paramInt) {
        // Same scheme, length 38, with slot 9 seeded first. The ^ 0 copies keep slots 36 and 6, 32
        // and 18, and 26 and 7 identical.
        char[] decodedChars = new char[38];
        decodedChars[9] = (char) (paramInt ^ 0xFFFFC637);
        decodedChars[24] = (char) (decodedChars[9] ^ 26);
        decodedChars[8] = (char) (decodedChars[9] ^ 14);
        decodedChars[27] = (char) (decodedChars[8] ^ 21);
        decodedChars[14] = (char) (decodedChars[9] ^ 57);
        decodedChars[2] = (char) (decodedChars[24] ^ 18);
        decodedChars[7] = (char) (decodedChars[2] ^ 4);
        decodedChars[13] = (char) (decodedChars[2] ^ 19);
        decodedChars[25] = (char) (decodedChars[14] ^ 36);
        decodedChars[37] = (char) (decodedChars[8] ^ 2);
        decodedChars[10] = (char) (decodedChars[13] ^ 1);
        decodedChars[23] = (char) (decodedChars[2] ^ 8);
        decodedChars[20] = (char) (decodedChars[8] ^ 21);
        decodedChars[11] = (char) (decodedChars[8] ^ 19);
        decodedChars[17] = (char) (decodedChars[9] ^ 12);
        decodedChars[18] = (char) (decodedChars[23] ^ 12);
        decodedChars[0] = (char) (decodedChars[23] ^ 70);
        decodedChars[4] = (char) (decodedChars[2] ^ 15);
        decodedChars[6] = (char) (decodedChars[17] ^ 23);
        decodedChars[36] = (char) (decodedChars[6] ^ 0);
        decodedChars[3] = (char) (decodedChars[14] ^ 57);
        decodedChars[1] = (char) (decodedChars[4] ^ 3);
        decodedChars[33] = (char) (decodedChars[0] ^ 124);
        decodedChars[32] = (char) (decodedChars[18] ^ 0);
        decodedChars[28] = (char) (decodedChars[33] ^ 3);
        decodedChars[19] = (char) (decodedChars[13] ^ 93);
        decodedChars[31] = (char) (decodedChars[33] ^ 54);
        decodedChars[22] = (char) (decodedChars[25] ^ 19);
        decodedChars[15] = (char) (decodedChars[18] ^ 4);
        decodedChars[26] = (char) (decodedChars[7] ^ 0);
        decodedChars[5] = (char) (decodedChars[32] ^ 74);
        decodedChars[16] = (char) (decodedChars[31] ^ 28);
        decodedChars[12] = (char) (decodedChars[13] ^ 23);
        decodedChars[29] = (char) (decodedChars[23] ^ 8);
        decodedChars[34] = (char) (decodedChars[3] ^ 1);
        decodedChars[21] = (char) (decodedChars[0] ^ 74);
        decodedChars[35] = (char) (decodedChars[10] ^ 18);
        decodedChars[30] = (char) (decodedChars[20] ^ 11);
        return decodedChars;
    }

    private char[] decodeSixthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Here the seeded slot is the last index, 3. Slots 0 to 2 follow it in a chain, so their
        // order of assignment must stay as written.
        decodedChars[3] = (char) (paramInt ^ 0xFFFF9A6A);
        decodedChars[0] = (char) (decodedChars[3] ^ 3);
        decodedChars[1] = (char) (decodedChars[0] ^ 12);
        decodedChars[2] = (char) (decodedChars[1] ^ 8);
        return decodedChars;
    }

    private char[] decodeSeventhChars(int paramInt) {
        // Same scheme, length 43, with slot 33 seeded first. Slots 21, 19 and 13 all use slot 33 ^
        // 21, so they always hold the same character.
        char[] decodedChars = new char[43];
        decodedChars[33] = (char) (paramInt ^ 0xFFFFD2B3);
        decodedChars[21] = (char) (decodedChars[33] ^ 21);
        decodedChars[41] = (char) (decodedChars[33] ^ 26);
        decodedChars[15] = (char) (decodedChars[41] ^ 11);
        decodedChars[37] = (char) (decodedChars[15] ^ 12);
        decodedChars[23] = (char) (decodedChars[15] ^ 0);
        decodedChars[36] = (char) (decodedChars[23] ^ 8);
        decodedChars[19] = (char) (decodedChars[33] ^ 21);
        decodedChars[0] = (char) (decodedChars[36] ^ 66);
        decodedChars[9] = (char) (decodedChars[0] ^ 78);
        decodedChars[17] = (char) (decodedChars[23] ^ 74);
        decodedChars[10] = (char) (decodedChars[33] ^ 19);
        decodedChars[25] = (char) (decodedChars[17] ^ 78);
        decodedChars[16] = (char) (decodedChars[10] ^ 2);
        decodedChars[2] = (char) (decodedChars[15] ^ 4);
        decodedChars[35] = (char) (decodedChars[36] ^ 4);
        decodedChars[42] = (char) (decodedChars[15] ^ 0);
        decodedChars[11] = (char) (decodedChars[15] ^ 0);
        decodedChars[5] = (char) (decodedChars[21] ^ 78);
        decodedChars[6] = (char) (decodedChars[10] ^ 10);
        decodedChars[4] = (char) (decodedChars[36] ^ 3);
        decodedChars[1] = (char) (decodedChars[25] ^ 12);
        decodedChars[34] = (char) (decodedChars[42] ^ 41);
        decodedChars[20] = (char) (decodedChars[41] ^ 0);
        decodedChars[18] = (char) (decodedChars[16] ^ 8);
        decodedChars[31] = (char) (decodedChars[35] ^ 13);
        decodedChars[27] = (char) (decodedChars[20] ^ 11);
        decodedChars[12] = (char) (decodedChars[41] ^ 62);
        decodedChars[29] = (char) (decodedChars[17] ^ 1);
        decodedChars[32] = (char) (decodedChars[29] ^ 71);
        decodedChars[26] = (char) (decodedChars[19] ^ 24);
        decodedChars[28] = (char) (decodedChars[35] ^ 12);
        decodedChars[13] = (char) (decodedChars[33] ^ 21);
        decodedChars[24] = (char) (decodedChars[0] ^ 127);
        decodedChars[3] = (char) (decodedChars[36] ^ 4);
        decodedChars[7] = (char) (decodedChars[29] ^ 79);
        decodedChars[39] = (char) (decodedChars[2] ^ 37);
        decodedChars[38] = (char) (decodedChars[34] ^ 56);
        decodedChars[8] = (char) (decodedChars[1] ^ 3);
        decodedChars[30] = (char) (decodedChars[16] ^ 0);
        decodedChars[14] = (char) (decodedChars[36] ^ 20);
        decodedChars[40] = (char) (decodedChars[28] ^ 10);
        decodedChars[22] = (char) (decodedChars[5] ^ 72);
        return decodedChars;
    }

    private char[] decodeEighthChars(int paramInt) {
        // Same scheme, length 37, with slot 3 seeded first. Slots 13 and 7 both use slot 3 ^ 6, so
        // they always match.
        char[] decodedChars = new char[37];
        decodedChars[3] = (char) (paramInt ^ 0xFFFFBD28);
        decodedChars[13] = (char) (decodedChars[3] ^ 6);
        decodedChars[36] = (char) (decodedChars[3] ^ 26);
        decodedChars[19] = (char) (decodedChars[36] ^ 22);
        decodedChars[24] = (char) (decodedChars[36] ^ 28);
        decodedChars[26] = (char) (decodedChars[13] ^ 27);
        decodedChars[16] = (char) (decodedChars[26] ^ 26);
        decodedChars[7] = (char) (decodedChars[3] ^ 6);
        decodedChars[0] = (char) (decodedChars[36] ^ 92);
        decodedChars[2] = (char) (decodedChars[7] ^ 14);
        decodedChars[30] = (char) (decodedChars[7] ^ 11);
        decodedChars[27] = (char) (decodedChars[36] ^ 18);
        decodedChars[34] = (char) (decodedChars[26] ^ 29);
        decodedChars[32] = (char) (decodedChars[16] ^ 26);
        decodedChars[1] = (char) (decodedChars[7] ^ 2);
        decodedChars[14] = (char) (decodedChars[3] ^ 14);
        decodedChars[22] = (char) (decodedChars[2] ^ 17);
        decodedChars[5] = (char) (decodedChars[13] ^ 64);
        decodedChars[29] = (char) (decodedChars[30] ^ 16);
        decodedChars[12] = (char) (decodedChars[7] ^ 3);
        decodedChars[21] = (char) (decodedChars[26] ^ 1);
        decodedChars[25] = (char) (decodedChars[21] ^ 27);
        decodedChars[9] = (char) (decodedChars[2] ^ 8);
        decodedChars[28] = (char) (decodedChars[3] ^ 10);
        decodedChars[11] = (char) (decodedChars[0] ^ 0);
        decodedChars[4] = (char) (decodedChars[3] ^ 7);
        decodedChars[35] = (char) (decodedChars[0] ^ 67);
        decodedChars[15] = (char) (decodedChars[11] ^ 70);
        decodedChars[20] = (char) (decodedChars[22] ^ 4);
        decodedChars[18] = (char) (decodedChars[19] ^ 22);
        decodedChars[31] = (char) (decodedChars[35] ^ 9);
        decodedChars[8] = (char) (decodedChars[1] ^ 10);
        decodedChars[23] = (char) (decodedChars[36] ^ 16);
        decodedChars[33] = (char) (decodedChars[30] ^ 5);
        decodedChars[17] = (char) (decodedChars[19] ^ 75);
        decodedChars[10] = (char) (decodedChars[36] ^ 29);
        decodedChars[6] = (char) (decodedChars[14] ^ 11);
        return decodedChars;
    }

    private char[] decodeNinthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // This mask has no high bits set. After the char cast it acts the same as the
        // sign-extended masks elsewhere, because only 16 bits survive in each case.
        decodedChars[3] = (char) (paramInt ^ 0x305D);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[3] ^ 15);
        decodedChars[0] = (char) (decodedChars[1] ^ 12);
        return decodedChars;
    }

    private char[] decodeTenthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // A decimal mask behaves like the hex ones. XOR happens on the full int, and the cast then
        // keeps the low 16 bits.
        decodedChars[3] = (char) (paramInt ^ 1154);
        decodedChars[0] = (char) (decodedChars[3] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[2] ^ 8);
        return decodedChars;
    }

    private char[] decodeEleventhChars(int paramInt) {
        // Same scheme, length 32, with slot 18 seeded first. Slots 25 and 11 are always equal
        // through the ^ 0 step.
        char[] decodedChars = new char[32];
        decodedChars[18] = (char) (paramInt ^ 0xFFFF88BD);
        decodedChars[0] = (char) (decodedChars[18] ^ 64);
        decodedChars[21] = (char) (decodedChars[18] ^ 4);
        decodedChars[22] = (char) (decodedChars[21] ^ 14);
        decodedChars[24] = (char) (decodedChars[21] ^ 24);
        decodedChars[20] = (char) (decodedChars[21] ^ 4);
        decodedChars[11] = (char) (decodedChars[0] ^ 74);
        decodedChars[23] = (char) (decodedChars[22] ^ 11);
        decodedChars[31] = (char) (decodedChars[11] ^ 11);
        decodedChars[29] = (char) (decodedChars[23] ^ 15);
        decodedChars[4] = (char) (decodedChars[22] ^ 11);
        decodedChars[14] = (char) (decodedChars[20] ^ 10);
        decodedChars[16] = (char) (decodedChars[31] ^ 65);
        decodedChars[19] = (char) (decodedChars[4] ^ 26);
        decodedChars[13] = (char) (decodedChars[19] ^ 7);
        decodedChars[2] = (char) (decodedChars[16] ^ 78);
        decodedChars[28] = (char) (decodedChars[31] ^ 3);
        decodedChars[27] = (char) (decodedChars[18] ^ 65);
        decodedChars[3] = (char) (decodedChars[0] ^ 70);
        decodedChars[10] = (char) (decodedChars[24] ^ 24);
        decodedChars[26] = (char) (decodedChars[10] ^ 31);
        decodedChars[1] = (char) (decodedChars[16] ^ 66);
        decodedChars[17] = (char) (decodedChars[20] ^ 2);
        decodedChars[8] = (char) (decodedChars[29] ^ 21);
        decodedChars[6] = (char) (decodedChars[11] ^ 8);
        decodedChars[9] = (char) (decodedChars[22] ^ 10);
        decodedChars[12] = (char) (decodedChars[27] ^ 64);
        decodedChars[25] = (char) (decodedChars[11] ^ 0);
        decodedChars[7] = (char) (decodedChars[28] ^ 2);
        decodedChars[5] = (char) (decodedChars[28] ^ 66);
        decodedChars[30] = (char) (decodedChars[6] ^ 4);
        decodedChars[15] = (char) (decodedChars[1] ^ 25);
        return decodedChars;
    }

    private char[] decodeTwelfthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Slot 1 is seeded here. Slot 2 derives from slot 3, which derives from slot 0, so these
        // three lines depend on each other in order.
        decodedChars[1] = (char) (paramInt ^ 0xFFFFCA7A);
        decodedChars[0] = (char) (decodedChars[1] ^ 12);
        decodedChars[3] = (char) (decodedChars[0] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        return decodedChars;
    }

    private char[] decodeThirteenthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Decimal mask, handled like the others. The three remaining slots differ from slot 0 by
        // fixed gaps of 3, 4 and 12.
        decodedChars[0] = (char) (paramInt ^ 29381);
        decodedChars[3] = (char) (decodedChars[0] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[3] ^ 15);
        return decodedChars;
    }

    private char[] decodeFourteenthChars(int paramInt) {
        // Same scheme, length 33, with slot 19 seeded first. Slots 21 and 10 share the same
        // expression, and slot 3 copies slot 13 through ^ 0.
        char[] decodedChars = new char[33];
        decodedChars[19] = (char) (paramInt ^ 0xFFFFD9EE);
        decodedChars[30] = (char) (decodedChars[19] ^ 4);
        decodedChars[13] = (char) (decodedChars[30] ^ 25);
        decodedChars[23] = (char) (decodedChars[13] ^ 29);
        decodedChars[12] = (char) (decodedChars[30] ^ 4);
        decodedChars[3] = (char) (decodedChars[13] ^ 0);
        decodedChars[28] = (char) (decodedChars[23] ^ 29);
        decodedChars[15] = (char) (decodedChars[23] ^ 19);
        decodedChars[21] = (char) (decodedChars[19] ^ 17);
        decodedChars[16] = (char) (decodedChars[15] ^ 72);
        decodedChars[10] = (char) (decodedChars[19] ^ 17);
        decodedChars[17] = (char) (decodedChars[30] ^ 28);
        decodedChars[20] = (char) (decodedChars[3] ^ 26);
        decodedChars[24] = (char) (decodedChars[10] ^ 12);
        decodedChars[29] = (char) (decodedChars[10] ^ 11);
        decodedChars[31] = (char) (decodedChars[21] ^ 16);
        decodedChars[14] = (char) (decodedChars[16] ^ 65);
        decodedChars[6] = (char) (decodedChars[30] ^ 28);
        decodedChars[7] = (char) (decodedChars[3] ^ 4);
        decodedChars[32] = (char) (decodedChars[3] ^ 29);
        decodedChars[22] = (char) (decodedChars[10] ^ 17);
        decodedChars[18] = (char) (decodedChars[31] ^ 24);
        decodedChars[25] = (char) (decodedChars[7] ^ 3);
        decodedChars[2] = (char) (decodedChars[24] ^ 8);
        decodedChars[0] = (char) (decodedChars[20] ^ 92);
        decodedChars[26] = (char) (decodedChars[28] ^ 14);
        decodedChars[4] = (char) (decodedChars[17] ^ 2);
        decodedChars[1] = (char) (decodedChars[12] ^ 25);
        decodedChars[5] = (char) (decodedChars[2] ^ 78);
        decodedChars[8] = (char) (decodedChars[20] ^ 7);
        decodedChars[11] = (char) (decodedChars[1] ^ 25);
        decodedChars[9] = (char) (decodedChars[16] ^ 92);
        decodedChars[27] = (char) (decodedChars[32] ^ 90);
        return decodedChars;
    }

    private char[] decodeFifteenthChars(int paramInt) {
        // Same scheme, length 38, with slot 4 seeded first. Several slots repeat each other: 25
        // and 37 both use slot 4 ^ 11, 8 and 19 both use slot 4 ^ 26, and 33 and 15 copy 25 and 8
        // through ^ 0.
        char[] decodedChars = new char[38];
        decodedChars[4] = (char) (paramInt ^ 0xFFFF8397);
        decodedChars[25] = (char) (decodedChars[4] ^ 11);
        decodedChars[32] = (char) (decodedChars[4] ^ 2);
        decodedChars[16] = (char) (decodedChars[4] ^ 65);
        decodedChars[26] = (char) (decodedChars[16] ^ 91);
        decodedChars[3] = (char) (decodedChars[25] ^ 12);
        decodedChars[34] = (char) (decodedChars[25] ^ 1);
        decodedChars[33] = (char) (decodedChars[25] ^ 0);
        decodedChars[8] = (char) (decodedChars[4] ^ 26);
        decodedChars[27] = (char) (decodedChars[26] ^ 90);
        decodedChars[29] = (char) (decodedChars[16] ^ 65);
        decodedChars[23] = (char) (decodedChars[3] ^ 7);
        decodedChars[7] = (char) (decodedChars[26] ^ 27);
        decodedChars[5] = (char) (decodedChars[33] ^ 74);
        decodedChars[35] = (char) (decodedChars[16] ^ 64);
        decodedChars[30] = (char) (decodedChars[27] ^ 79);
        decodedChars[24] = (char) (decodedChars[25] ^ 22);
        decodedChars[36] = (char) (decodedChars[7] ^ 1);
        decodedChars[28] = (char) (decodedChars[32] ^ 9);
        decodedChars[1] = (char) (decodedChars[32] ^ 1);
        decodedChars[6] = (char) (decodedChars[28] ^ 8);
        decodedChars[21] = (char) (decodedChars[26] ^ 31);
        decodedChars[2] = (char) (decodedChars[8] ^ 21);
        decodedChars[12] = (char) (decodedChars[8] ^ 26);
        decodedChars[17] = (char) (decodedChars[16] ^ 66);
        decodedChars[22] = (char) (decodedChars[34] ^ 1);
        decodedChars[18] = (char) (decodedChars[36] ^ 1);
        decodedChars[13] = (char) (decodedChars[23] ^ 29);
        decodedChars[11] = (char) (decodedChars[16] ^ 74);
        decodedChars[9] = (char) (decodedChars[8] ^ 27);
        decodedChars[31] = (char) (decodedChars[24] ^ 17);
        decodedChars[15] = (char) (decodedChars[8] ^ 0);
        decodedChars[20] = (char) (decodedChars[4] ^ 1);
        decodedChars[19] = (char) (decodedChars[4] ^ 26);
        decodedChars[37] = (char) (decodedChars[4] ^ 11);
        decodedChars[0] = (char) (decodedChars[19] ^ 91);
        decodedChars[14] = (char) (decodedChars[5] ^ 74);
        decodedChars[10] = (char) (decodedChars[37] ^ 14);
        return decodedChars;
    }
}
