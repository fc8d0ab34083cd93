package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Each decoder here is a pure function of its key. It keeps no fields and shares nothing between
 * calls, so the same key always gives an equal but freshly allocated array.
 */
public class ARouter$$Group$$main implements IRouteGroup {

    // Each decoder below rebuilds a char array from the given key through a fixed chain of XORs.
    private char[] decodeFirst(int key)

    {
        // The array length is fixed here and never depends on the key. A wrong key changes the
        // characters but not the length.
        char[] chars = new char[36];

        chars[14] = ((char)(-21449 ^ key));
        chars[27] = ((char)(chars[14] ^ 22));
        chars[1] = ((char)(chars[14] ^ 30));
        chars[5] = ((char)(chars[27] ^ 74));
        // XOR with 0 makes chars[7] a copy of chars[27]. The two slots always hold the same
        // character for any key.
        chars[7] = ((char)(chars[27] ^ 0));
        chars[10] = ((char)(chars[1] ^ 4));
        chars[22] = ((char)(chars[5] ^ 90));
        chars[0] = ((char)(chars[14] ^ 92));
        chars[21] = ((char)(chars[7] ^ 75));
        chars[19] = ((char)(chars[0] ^ 65));
        chars[11] = ((char)(chars[5] ^ 65));
        // Another XOR with 0, so chars[13] always equals chars[0].
        chars[13] = ((char)(chars[0] ^ 0));
        chars[28] = ((char)(chars[27] ^ 48));
        chars[15] = ((char)(chars[7] ^ 0));
        chars[31] = ((char)(chars[21] ^ 92));
        chars[8] = ((char)(chars[10] ^ 29));
        chars[20] = ((char)(chars[5] ^ 72));
        chars[35] = ((char)(chars[5] ^ 64));
        chars[6] = ((char)(chars[20] ^ 20));
        chars[34] = ((char)(chars[5] ^ 73));
        chars[3] = ((char)(chars[27] ^ 12));
        chars[17] = ((char)(chars[3] ^ 29));
        chars[16] = ((char)(chars[27] ^ 17));
        chars[2] = ((char)(chars[22] ^ 20));
        chars[18] = ((char)(chars[1] ^ 4));
        chars[32] = ((char)(chars[34] ^ 47));
        chars[23] = ((char)(chars[18] ^ 25));
        chars[4] = ((char)(chars[34] ^ 8));
        chars[26] = ((char)(chars[13] ^ 91));
        chars[33] = ((char)(chars[32] ^ 39));
        chars[9] = ((char)(chars[32] ^ 61));
        chars[24] = ((char)(chars[3] ^ 13));
        chars[12] = ((char)(chars[32] ^ 46));
        chars[25] = ((char)(chars[28] ^ 52));
        chars[30] = ((char)(chars[0] ^ 74));
        chars[29] = ((char)(chars[20] ^ 20));

        return chars;
    }

    /**
     * Same scheme as decodeFirst with a different seed constant and a 32-slot result. The line
     * order carries the same dependency rule.
     */
    private char[] decodeSecond(int key)

    {
        char[] chars = new char[32];

        // The seed slot is chars[20], not chars[0]. Which slot starts the chain is arbitrary, but
        // every other slot is reached from it.
        chars[20] = ((char)(-3660 ^ key));
        // chars[7] copies chars[20] through XOR with 0. chars[6] then equals chars[20] ^ 2, and so
        // does chars[28], so those two slots always match.
        chars[7] = ((char)(chars[20] ^ 0));
        chars[28] = ((char)(chars[20] ^ 2));
        chars[6] = ((char)(chars[7] ^ 2));
        chars[2] = ((char)(chars[28] ^ 12));
        chars[26] = ((char)(chars[2] ^ 21));
        chars[16] = ((char)(chars[28] ^ 66));
        chars[29] = ((char)(chars[16] ^ 78));
        chars[4] = ((char)(chars[29] ^ 15));
        chars[27] = ((char)(chars[2] ^ 79));
        chars[14] = ((char)(chars[6] ^ 8));
        chars[19] = ((char)(chars[4] ^ 26));
        chars[18] = ((char)(chars[14] ^ 10));
        chars[15] = ((char)(chars[19] ^ 0));
        chars[10] = ((char)(chars[6] ^ 6));
        chars[1] = ((char)(chars[10] ^ 6));
        chars[9] = ((char)(chars[2] ^ 14));
        chars[22] = ((char)(chars[27] ^ 75));
        chars[8] = ((char)(chars[26] ^ 0));
        chars[12] = ((char)(chars[22] ^ 11));
        chars[11] = ((char)(chars[6] ^ 8));
        chars[0] = ((char)(chars[9] ^ 64));
        chars[21] = ((char)(chars[0] ^ 68));
        chars[13] = ((char)(chars[4] ^ 61));
        chars[3] = ((char)(chars[11] ^ 12));
        chars[23] = ((char)(chars[0] ^ 65));
        chars[24] = ((char)(chars[20] ^ 60));
        chars[31] = ((char)(chars[29] ^ 15));
        chars[5] = ((char)(chars[0] ^ 0));
        chars[25] = ((char)(chars[0] ^ 74));
        chars[30] = ((char)(chars[26] ^ 29));
        chars[17] = ((char)(chars[6] ^ 0));

        return chars;
    }

    /**
     * Four slots, all written exactly once. Relative to the seed s = chars[2]: chars[1] = s ^ 8,
     * chars[3] = s ^ 7, and chars[0] = (s ^ 8) ^ 12 = s ^ 4.
     */
    private char[] decodeThird(int key)

    {
        char[] chars = new char[4];

        chars[2] = ((char)(-3392 ^ key));
        chars[1] = ((char)(chars[2] ^ 8));
        chars[3] = ((char)(chars[2] ^ 7));
        // This reads chars[1], so it must stay after the line that fills chars[1].
        chars[0] = ((char)(chars[1] ^ 12));

        return chars;
    }

    /**
     * Four slots, all written exactly once, seeded at chars[1] with a positive constant. With s =
     * chars[1]: chars[0] = s ^ 12, chars[2] = s ^ 12 ^ 4 = s ^ 8, and chars[3] = s ^ 8 ^ 7 = s ^
     * 15.
     */
    private char[] decodeFourth(int key)

    {
        char[] chars = new char[4];

        chars[1] = ((char)(15259 ^ key));
        chars[0] = ((char)(chars[1] ^ 12));
        chars[2] = ((char)(chars[0] ^ 4));
        chars[3] = ((char)(chars[2] ^ 7));

        return chars;
    }

    /**
     * A 34-slot variant seeded at chars[31]. Each derived line reads only slots filled above it.
     */
    private char[] decodeFifth(int key)

    {
        char[] chars = new char[34];

        chars[31] = ((char)(462 ^ key));
        chars[2] = ((char)(chars[31] ^ 14));
        chars[15] = ((char)(chars[2] ^ 4));
        chars[23] = ((char)(chars[31] ^ 27));
        chars[21] = ((char)(chars[23] ^ 90));
        chars[29] = ((char)(chars[2] ^ 24));
        chars[19] = ((char)(chars[23] ^ 26));
        chars[7] = ((char)(chars[19] ^ 11));
        chars[17] = ((char)(chars[15] ^ 17));
        chars[33] = ((char)(chars[23] ^ 17));
        chars[6] = ((char)(chars[2] ^ 18));
        chars[4] = ((char)(chars[33] ^ 11));
        chars[0] = ((char)(chars[19] ^ 65));
        chars[5] = ((char)(chars[17] ^ 91));
        chars[10] = ((char)(chars[4] ^ 7));
        chars[22] = ((char)(chars[10] ^ 8));
        chars[26] = ((char)(chars[22] ^ 17));
        chars[18] = ((char)(chars[29] ^ 16));
        chars[28] = ((char)(chars[19] ^ 2));
        chars[24] = ((char)(chars[19] ^ 3));
        chars[30] = ((char)(chars[26] ^ 52));
        chars[16] = ((char)(chars[6] ^ 7));
        chars[25] = ((char)(chars[2] ^ 32));
        chars[20] = ((char)(chars[31] ^ 8));
        chars[11] = ((char)(chars[2] ^ 15));
        chars[32] = ((char)(chars[30] ^ 42));
        chars[27] = ((char)(chars[30] ^ 52));
        chars[3] = ((char)(chars[11] ^ 7));
        chars[1] = ((char)(chars[31] ^ 2));
        chars[8] = ((char)(chars[16] ^ 0));
        chars[12] = ((char)(chars[20] ^ 0));
        chars[13] = ((char)(chars[12] ^ 72));
        chars[9] = ((char)(chars[12] ^ 19));
        chars[14] = ((char)(chars[10] ^ 26));

        return chars;
    }

    /**
     * Four slots, all written exactly once. With s = chars[2]: chars[1] = s ^ 8, chars[3] = s ^ 7,
     * and chars[0] = s ^ 7 ^ 3 = s ^ 4. This is the same pattern as decodeThird, so the two
     * outputs differ only through the seed constant.
     */
    private char[] decodeSixth(int key)

    {
        char[] chars = new char[4];

        chars[2] = ((char)(-26311 ^ key));
        chars[1] = ((char)(chars[2] ^ 8));
        chars[3] = ((char)(chars[2] ^ 7));
        chars[0] = ((char)(chars[3] ^ 3));

        return chars;
    }

    /**
     * A 22-slot variant. Most slots are one or two XORs away from the seed chars[0], so a changed
     * literal early in the chain spreads to every slot derived from it.
     */
    private char[] decodeSeventh(int key)

    {
        char[] chars = new char[22];

        chars[0] = ((char)(-2608 ^ key));
        chars[19] = ((char)(chars[0] ^ 93));
        chars[12] = ((char)(chars[0] ^ 64));
        chars[20] = ((char)(chars[0] ^ 76));
        chars[11] = ((char)(chars[0] ^ 71));
        chars[3] = ((char)(chars[0] ^ 70));
        chars[5] = ((char)(chars[3] ^ 70));
        chars[16] = ((char)(chars[3] ^ 26));
        // XOR with 0 makes chars[7] equal to chars[12]. Both equal chars[0] ^ 64.
        chars[7] = ((char)(chars[12] ^ 0));
        chars[10] = ((char)(chars[20] ^ 76));
        chars[18] = ((char)(chars[7] ^ 14));
        chars[15] = ((char)(chars[7] ^ 65));
        chars[8] = ((char)(chars[3] ^ 4));
        chars[2] = ((char)(chars[11] ^ 9));
        chars[6] = ((char)(chars[12] ^ 7));
        chars[1] = ((char)(chars[10] ^ 66));
        chars[21] = ((char)(chars[18] ^ 9));
        chars[9] = ((char)(chars[15] ^ 75));
        chars[17] = ((char)(chars[1] ^ 8));
        chars[13] = ((char)(chars[16] ^ 30));
        chars[4] = ((char)(chars[11] ^ 6));
        chars[14] = ((char)(chars[16] ^ 22));

        return chars;
    }

    /**
     * A 29-slot variant seeded at chars[22]. The slots chars[0], chars[13] and chars[23] are all
     * copies made through XOR with 0.
     */
    private char[] decodeEighth(int key)

    {
        char[] chars = new char[29];

        chars[22] = ((char)(-30852 ^ key));
        chars[5] = ((char)(chars[22] ^ 88));
        chars[6] = ((char)(chars[5] ^ 92));
        chars[7] = ((char)(chars[6] ^ 22));
        chars[8] = ((char)(chars[6] ^ 7));
        chars[4] = ((char)(chars[7] ^ 11));
        chars[20] = ((char)(chars[22] ^ 16));
        chars[27] = ((char)(chars[20] ^ 2));
        chars[18] = ((char)(chars[8] ^ 29));
        chars[0] = ((char)(chars[5] ^ 0));
        chars[14] = ((char)(chars[18] ^ 26));
        chars[3] = ((char)(chars[20] ^ 14));
        chars[15] = ((char)(chars[3] ^ 12));
        chars[21] = ((char)(chars[7] ^ 75));
        chars[28] = ((char)(chars[7] ^ 18));
        chars[9] = ((char)(chars[18] ^ 29));
        chars[24] = ((char)(chars[4] ^ 12));
        chars[1] = ((char)(chars[3] ^ 4));
        chars[16] = ((char)(chars[4] ^ 26));
        chars[13] = ((char)(chars[0] ^ 0));
        chars[12] = ((char)(chars[6] ^ 20));
        chars[2] = ((char)(chars[21] ^ 79));
        chars[11] = ((char)(chars[15] ^ 11));
        chars[23] = ((char)(chars[7] ^ 0));
        chars[26] = ((char)(chars[21] ^ 71));
        chars[25] = ((char)(chars[15] ^ 19));
        chars[17] = ((char)(chars[7] ^ 17));
        chars[19] = ((char)(chars[20] ^ 9));
        chars[10] = ((char)(chars[9] ^ 29));

        return chars;
    }

    /**
     * A 33-slot variant seeded at chars[10]. chars[14] and chars[25] are both chars[10] ^ 14 and
     * always match.
     */
    private char[] decodeNinth(int key)

    {
        char[] chars = new char[33];

        chars[10] = ((char)(3828 ^ key));
        chars[14] = ((char)(chars[10] ^ 14));
        chars[31] = ((char)(chars[10] ^ 6));
        chars[6] = ((char)(chars[14] ^ 8));
        chars[25] = ((char)(chars[10] ^ 14));
        chars[3] = ((char)(chars[10] ^ 2));
        chars[32] = ((char)(chars[31] ^ 30));
        chars[15] = ((char)(chars[32] ^ 7));
        chars[4] = ((char)(chars[3] ^ 7));
        chars[5] = ((char)(chars[10] ^ 68));
        chars[16] = ((char)(chars[6] ^ 66));
        chars[20] = ((char)(chars[14] ^ 10));
        chars[28] = ((char)(chars[5] ^ 91));
        chars[27] = ((char)(chars[31] ^ 67));
        chars[21] = ((char)(chars[25] ^ 14));
        chars[17] = ((char)(chars[5] ^ 66));
        chars[13] = ((char)(chars[15] ^ 7));
        chars[26] = ((char)(chars[10] ^ 31));
        chars[0] = ((char)(chars[13] ^ 92));
        chars[23] = ((char)(chars[20] ^ 1));
        chars[8] = ((char)(chars[27] ^ 90));
        chars[22] = ((char)(chars[15] ^ 17));
        chars[1] = ((char)(chars[13] ^ 30));
        chars[24] = ((char)(chars[23] ^ 29));
        chars[29] = ((char)(chars[15] ^ 17));
        chars[19] = ((char)(chars[6] ^ 25));
        chars[9] = ((char)(chars[16] ^ 64));
        chars[18] = ((char)(chars[20] ^ 0));
        chars[12] = ((char)(chars[16] ^ 65));
        chars[30] = ((char)(chars[25] ^ 23));
        chars[11] = ((char)(chars[16] ^ 74));
        chars[2] = ((char)(chars[14] ^ 4));
        chars[7] = ((char)(chars[27] ^ 65));

        return chars;
    }

    /**
     * A 35-slot variant seeded at chars[25]. chars[7] and chars[9] are both chars[25] ^ 11 and
     * always match.
     */
    private char[] decodeTenth(int key)

    {
        char[] chars = new char[35];

        chars[25] = ((char)(-15419 ^ key));
        chars[7] = ((char)(chars[25] ^ 11));
        chars[8] = ((char)(chars[25] ^ 29));
        chars[10] = ((char)(chars[25] ^ 26));
        chars[2] = ((char)(chars[8] ^ 18));
        chars[14] = ((char)(chars[2] ^ 78));
        chars[34] = ((char)(chars[14] ^ 75));
        chars[27] = ((char)(chars[8] ^ 6));
        chars[21] = ((char)(chars[34] ^ 19));
        chars[16] = ((char)(chars[10] ^ 17));
        chars[4] = ((char)(chars[7] ^ 11));
        chars[20] = ((char)(chars[34] ^ 20));
        chars[30] = ((char)(chars[20] ^ 21));
        chars[26] = ((char)(chars[8] ^ 3));
        chars[31] = ((char)(chars[16] ^ 18));
        chars[23] = ((char)(chars[4] ^ 64));
        chars[5] = ((char)(chars[23] ^ 1));
        chars[15] = ((char)(chars[34] ^ 22));
        chars[9] = ((char)(chars[25] ^ 11));
        chars[6] = ((char)(chars[10] ^ 6));
        chars[1] = ((char)(chars[15] ^ 31));
        chars[22] = ((char)(chars[20] ^ 20));
        chars[24] = ((char)(chars[2] ^ 8));
        chars[18] = ((char)(chars[1] ^ 8));
        chars[17] = ((char)(chars[15] ^ 1));
        chars[19] = ((char)(chars[4] ^ 26));
        chars[0] = ((char)(chars[22] ^ 75));
        chars[11] = ((char)(chars[20] ^ 0));
        chars[28] = ((char)(chars[10] ^ 0));
        chars[29] = ((char)(chars[14] ^ 97));
        chars[32] = ((char)(chars[6] ^ 34));
        chars[13] = ((char)(chars[10] ^ 16));
        chars[12] = ((char)(chars[0] ^ 88));
        chars[3] = ((char)(chars[19] ^ 29));
        chars[33] = ((char)(chars[15] ^ 5));

        return chars;
    }

    /**
     * Four slots, all written exactly once. Every one reads the seed chars[0] directly: chars[3] =
     * s ^ 3, chars[2] = s ^ 4, chars[1] = s ^ 12. Their relative order here does not matter.
     */
    private char[] decodeEleventh(int key)

    {
        char[] chars = new char[4];

        chars[0] = ((char)(-4402 ^ key));
        chars[3] = ((char)(chars[0] ^ 3));
        chars[2] = ((char)(chars[0] ^ 4));
        chars[1] = ((char)(chars[0] ^ 12));

        return chars;
    }

    /**
     * A 30-slot variant seeded at chars[14]. chars[3] and chars[10] are both chars[14] ^ 26, and
     * chars[11] and chars[19] are both chars[18] ^ 7.
     */
    private char[] decodeTwelfth(int key)

    {
        char[] chars = new char[30];

        chars[14] = ((char)(20635 ^ key));
        chars[17] = ((char)(chars[14] ^ 7));
        chars[3] = ((char)(chars[14] ^ 26));
        chars[0] = ((char)(chars[3] ^ 70));
        chars[26] = ((char)(chars[0] ^ 77));
        chars[27] = ((char)(chars[3] ^ 8));
        chars[18] = ((char)(chars[27] ^ 8));
        chars[9] = ((char)(chars[26] ^ 22));
        chars[10] = ((char)(chars[14] ^ 26));
        chars[20] = ((char)(chars[3] ^ 14));
        chars[11] = ((char)(chars[18] ^ 7));
        chars[19] = ((char)(chars[18] ^ 7));
        chars[21] = ((char)(chars[18] ^ 71));
        chars[2] = ((char)(chars[27] ^ 0));
        chars[8] = ((char)(chars[21] ^ 90));
        chars[16] = ((char)(chars[18] ^ 29));
        chars[15] = ((char)(chars[3] ^ 12));
        chars[24] = ((char)(chars[15] ^ 0));
        chars[25] = ((char)(chars[17] ^ 16));
        chars[7] = ((char)(chars[2] ^ 4));
        chars[13] = ((char)(chars[21] ^ 1));
        chars[12] = ((char)(chars[17] ^ 19));
        chars[22] = ((char)(chars[2] ^ 7));
        chars[1] = ((char)(chars[19] ^ 3));
        chars[5] = ((char)(chars[18] ^ 70));
        chars[4] = ((char)(chars[13] ^ 65));
        chars[23] = ((char)(chars[18] ^ 12));
        chars[29] = ((char)(chars[15] ^ 14));
        chars[28] = ((char)(chars[2] ^ 2));
        chars[6] = ((char)(chars[14] ^ 0));

        return chars;
    }

    /**
     * A 37-slot variant seeded at chars[26]. chars[0] and chars[5] are both chars[26] ^ 95, and
     * chars[8] and chars[16] both copy chars[23].
     */
    private char[] decodeThirteenth(int key)

    {
        char[] chars = new char[37];

        chars[26] = ((char)(-29987 ^ key));
        chars[23] = ((char)(chars[26] ^ 4));
        chars[19] = ((char)(chars[23] ^ 26));
        chars[31] = ((char)(chars[23] ^ 27));
        chars[10] = ((char)(chars[26] ^ 25));
        chars[24] = ((char)(chars[31] ^ 2));
        chars[13] = ((char)(chars[19] ^ 65));
        chars[8] = ((char)(chars[23] ^ 0));
        chars[28] = ((char)(chars[19] ^ 2));
        chars[32] = ((char)(chars[24] ^ 3));
        chars[33] = ((char)(chars[26] ^ 22));
        chars[0] = ((char)(chars[26] ^ 95));
        chars[5] = ((char)(chars[26] ^ 95));
        chars[16] = ((char)(chars[23] ^ 0));
        chars[27] = ((char)(chars[24] ^ 29));
        chars[20] = ((char)(chars[27] ^ 23));
        chars[34] = ((char)(chars[8] ^ 29));
        chars[7] = ((char)(chars[23] ^ 17));
        chars[2] = ((char)(chars[16] ^ 21));
        chars[9] = ((char)(chars[13] ^ 91));
        chars[15] = ((char)(chars[19] ^ 11));
        chars[4] = ((char)(chars[9] ^ 26));
        chars[35] = ((char)(chars[13] ^ 93));
        chars[1] = ((char)(chars[33] ^ 11));
        chars[21] = ((char)(chars[9] ^ 90));
        chars[36] = ((char)(chars[1] ^ 0));
        chars[22] = ((char)(chars[33] ^ 7));
        chars[14] = ((char)(chars[1] ^ 30));
        chars[29] = ((char)(chars[34] ^ 16));
        chars[12] = ((char)(chars[20] ^ 0));
        chars[18] = ((char)(chars[0] ^ 70));
        chars[3] = ((char)(chars[24] ^ 4));
        chars[25] = ((char)(chars[29] ^ 56));
        chars[17] = ((char)(chars[5] ^ 91));
        chars[6] = ((char)(chars[15] ^ 22));
        chars[30] = ((char)(chars[7] ^ 38));
        chars[11] = ((char)(chars[25] ^ 47));

        return chars;
    }

    /**
     * The largest variant, with 42 slots seeded at chars[15]. chars[9] and chars[16] are both
     * chars[2] ^ 21, and chars[2] itself copies chars[22].
     */
    private char[] decodeFourteenth(int key)

    {
        char[] chars = new char[42];

        chars[15] = ((char)(-30624 ^ key));
        chars[29] = ((char)(chars[15] ^ 9));
        chars[12] = ((char)(chars[29] ^ 11));
        chars[23] = ((char)(chars[12] ^ 19));
        chars[22] = ((char)(chars[12] ^ 6));
        chars[31] = ((char)(chars[15] ^ 12));
        chars[1] = ((char)(chars[15] ^ 8));
        chars[24] = ((char)(chars[23] ^ 25));
        chars[25] = ((char)(chars[22] ^ 45));
        chars[40] = ((char)(chars[25] ^ 62));
        chars[32] = ((char)(chars[29] ^ 1));
        chars[2] = ((char)(chars[22] ^ 0));
        chars[9] = ((char)(chars[2] ^ 21));
        chars[16] = ((char)(chars[2] ^ 21));
        chars[10] = ((char)(chars[22] ^ 8));
        chars[27] = ((char)(chars[22] ^ 2));
        chars[33] = ((char)(chars[16] ^ 29));
        chars[39] = ((char)(chars[24] ^ 4));
        chars[3] = ((char)(chars[23] ^ 29));
        chars[11] = ((char)(chars[10] ^ 7));
        chars[20] = ((char)(chars[11] ^ 9));
        chars[4] = ((char)(chars[31] ^ 7));
        chars[5] = ((char)(chars[11] ^ 65));
        chars[17] = ((char)(chars[33] ^ 29));
        chars[14] = ((char)(chars[23] ^ 7));
        chars[28] = ((char)(chars[32] ^ 12));
        chars[6] = ((char)(chars[40] ^ 1));
        chars[7] = ((char)(chars[39] ^ 12));
        chars[19] = ((char)(chars[5] ^ 65));
        chars[41] = ((char)(chars[16] ^ 25));
        chars[34] = ((char)(chars[12] ^ 19));
        chars[37] = ((char)(chars[39] ^ 7));
        chars[38] = ((char)(chars[28] ^ 7));
        chars[30] = ((char)(chars[7] ^ 41));
        chars[0] = ((char)(chars[23] ^ 91));
        chars[13] = ((char)(chars[22] ^ 78));
        chars[18] = ((char)(chars[5] ^ 70));
        chars[36] = ((char)(chars[2] ^ 14));
        chars[21] = ((char)(chars[27] ^ 77));
        chars[35] = ((char)(chars[39] ^ 42));
        chars[26] = ((char)(chars[30] ^ 35));
        chars[8] = ((char)(chars[21] ^ 90));

        return chars;
    }

}
