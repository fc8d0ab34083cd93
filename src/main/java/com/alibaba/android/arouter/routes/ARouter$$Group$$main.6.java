package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Private helpers that each build a small char array by chaining XORs off a key value.
public class ARouter$$Group$$main implements IRouteGroup {
    /**
     * Every slot is the seed XORed with a fixed constant, so raising or lowering the key by a
     * delta d in its low 16 bits XORs every returned char by the same d. No check catches a wrong
     * key; it silently yields different chars. Each call returns a new array.
     */
    private char[] decodeChars2629(int key) {
        final char[] cs = new char[4];
        // The seed slot must be written first. Each later line reads a slot that an earlier line
        // has already filled.
        cs[0] = (char) (0x2629 ^ key);
        cs[3] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[2] ^ 8);
        return cs;
    }
    private char[] decodeCharsA078(int key) {
        final char[] cs = new char[36];
        // The int literal is negative because its high 16 bits are set, but the (char) cast keeps
        // only the low 16 bits. Those high bits therefore never reach the result. For example,
        // 0xffffa078 ^ 0x12345 = 0xfffe833d, which casts to 0x833d, the same as 0xa078 ^ 0x2345.
        cs[31] = (char) (0xffffa078 ^ key);
        // XOR with 0 copies the source char, so slots 27 and 28 always equal slot 31.
        cs[28] = (char) (cs[31] ^ 0);
        cs[27] = (char) (cs[31] ^ 0);
        cs[18] = (char) (cs[28] ^ 8);
        // Constants of 0x40 or more flip bit 6 or higher, so the difference from the seed is not
        // limited to the low bits.
        cs[12] = (char) (cs[31] ^ 0x35);
        cs[33] = (char) (cs[28] ^ 0x17);
        cs[26] = (char) (cs[33] ^ 0xb);
        cs[4] = (char) (cs[28] ^ 0xb);
        cs[17] = (char) (cs[26] ^ 0x56);
        cs[29] = (char) (cs[12] ^ 0x7e);
        cs[30] = (char) (cs[12] ^ 0x23);
        cs[23] = (char) (cs[4] ^ 0xb);
        cs[2] = (char) (cs[31] ^ 4);
        cs[6] = (char) (cs[31] ^ 8);
        cs[20] = (char) (cs[30] ^ 0x1d);
        cs[11] = (char) (cs[26] ^ 0x1c);
        cs[3] = (char) (cs[18] ^ 4);
        cs[22] = (char) (cs[26] ^ 0x1e);
        cs[9] = (char) (cs[18] ^ 0xc);
        cs[15] = (char) (cs[33] ^ 0x17);
        cs[35] = (char) (cs[29] ^ 0x46);
        cs[14] = (char) (cs[6] ^ 0x14);
        cs[19] = (char) (cs[18] ^ 0xc);
        cs[7] = (char) (cs[27] ^ 4);
        cs[24] = (char) (cs[11] ^ 0x35);
        cs[34] = (char) (cs[17] ^ 0x4c);
        cs[13] = (char) (cs[23] ^ 4);
        cs[0] = (char) (cs[9] ^ 0x4e);
        cs[21] = (char) (cs[0] ^ 0x4e);
        cs[32] = (char) (cs[24] ^ 0x31);
        cs[8] = (char) (cs[27] ^ 0xb);
        cs[5] = (char) (cs[31] ^ 0x4a);
        cs[10] = (char) (cs[23] ^ 2);
        cs[16] = (char) (cs[32] ^ 4);
        cs[25] = (char) (cs[35] ^ 9);
        cs[1] = (char) (cs[29] ^ 0x43);
        return cs;
    }
    /**
     * A 40-char version. The seed goes into slot 34, and every other slot is derived from it or
     * from a slot filled before it.
     */
    private char[] decodeCharsB2FC(int key) {
        final char[] cs = new char[40];
        // As in the other methods with a 0xffff.... prefix, only the low 16 bits of the seed
        // (0xb2fc) and of the key matter after the cast.
        cs[34] = (char) (0xffffb2fc ^ key);
        cs[16] = (char) (cs[34] ^ 9);
        cs[10] = (char) (cs[34] ^ 0xb);
        cs[22] = (char) (cs[16] ^ 2);
        cs[0] = (char) (cs[10] ^ 0x48);
        cs[9] = (char) (cs[10] ^ 6);
        cs[35] = (char) (cs[34] ^ 5);
        cs[27] = (char) (cs[35] ^ 0xc);
        cs[2] = (char) (cs[27] ^ 4);
        cs[12] = (char) (cs[35] ^ 0x19);
        cs[5] = (char) (cs[27] ^ 0x4a);
        cs[18] = (char) (cs[27] ^ 8);
        cs[20] = (char) (cs[5] ^ 0x41);
        cs[17] = (char) (cs[9] ^ 0x4e);
        cs[36] = (char) (cs[5] ^ 0x42);
        cs[11] = (char) (cs[5] ^ 0x4a);
        cs[6] = (char) (cs[10] ^ 0xa);
        cs[3] = (char) (cs[34] ^ 5);
        cs[30] = (char) (cs[2] ^ 4);
        cs[21] = (char) (cs[36] ^ 0xc);
        cs[37] = (char) (cs[18] ^ 4);
        cs[31] = (char) (cs[6] ^ 9);
        cs[19] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[37] ^ 7);
        cs[7] = (char) (cs[11] ^ 4);
        cs[32] = (char) (cs[9] ^ 8);
        cs[39] = (char) (cs[7] ^ 0x12);
        cs[26] = (char) (cs[21] ^ 0x18);
        cs[13] = (char) (cs[10] ^ 6);
        cs[25] = (char) (cs[17] ^ 0x4e);
        cs[24] = (char) (cs[2] ^ 0x11);
        cs[29] = (char) (cs[13] ^ 0x4f);
        cs[15] = (char) (cs[12] ^ 0x15);
        cs[14] = (char) (cs[5] ^ 0x56);
        cs[23] = (char) (cs[4] ^ 0xb);
        cs[1] = (char) (cs[24] ^ 0x1d);
        cs[8] = (char) (cs[14] ^ 0x17);
        cs[28] = (char) (cs[37] ^ 0xc);
        cs[38] = (char) (cs[21] ^ 0x15);
        cs[33] = (char) (cs[21] ^ 0x15);
        return cs;
    }
    /**
     * A 28-char version seeded at slot 7. The literal is positive here, so no sign bits are
     * involved. The cast still drops any key bits above bit 15.
     */
    private char[] decodeChars7CBF(int key) {
        final char[] cs = new char[28];
        cs[7] = (char) (0x7cbf ^ key);
        cs[17] = (char) (cs[7] ^ 0x41);
        cs[16] = (char) (cs[7] ^ 1);
        cs[25] = (char) (cs[17] ^ 0x5c);
        cs[10] = (char) (cs[25] ^ 0x1c);
        cs[9] = (char) (cs[7] ^ 6);
        cs[15] = (char) (cs[10] ^ 7);
        cs[18] = (char) (cs[16] ^ 0x1e);
        // XOR with 0 makes slot 24 a copy of slot 9.
        cs[24] = (char) (cs[9] ^ 0);
        cs[12] = (char) (cs[18] ^ 0x1c);
        cs[5] = (char) (cs[7] ^ 0x40);
        cs[20] = (char) (cs[9] ^ 0xd);
        cs[8] = (char) (cs[16] ^ 9);
        cs[1] = (char) (cs[20] ^ 9);
        cs[6] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[17] ^ 1);
        cs[13] = (char) (cs[10] ^ 1);
        cs[2] = (char) (cs[12] ^ 0xd);
        cs[14] = (char) (cs[1] ^ 0xa);
        cs[21] = (char) (cs[16] ^ 0xb);
        cs[0] = (char) (cs[13] ^ 0x40);
        cs[27] = (char) (cs[7] ^ 0xb);
        cs[23] = (char) (cs[8] ^ 0x17);
        cs[22] = (char) (cs[0] ^ 0x57);
        cs[4] = (char) (cs[23] ^ 0x1e);
        cs[3] = (char) (cs[12] ^ 5);
        cs[26] = (char) (cs[12] ^ 9);
        cs[19] = (char) (cs[16] ^ 0x19);
        return cs;
    }
    /**
     * A 36-char version seeded at slot 29. Several slots are plain copies because they are XORed
     * with 0, for example 2 from 7, 11 from 27, and 13 and 9 from 19.
     */
    private char[] decodeChars5C0B(int key) {
        final char[] cs = new char[36];
        cs[29] = (char) (0x5c0b ^ key);
        cs[7] = (char) (cs[29] ^ 0x4f);
        cs[2] = (char) (cs[7] ^ 0);
        cs[14] = (char) (cs[29] ^ 0x57);
        cs[0] = (char) (cs[29] ^ 1);
        cs[26] = (char) (cs[14] ^ 0);
        cs[18] = (char) (cs[2] ^ 0xc);
        cs[25] = (char) (cs[7] ^ 0);
        cs[27] = (char) (cs[26] ^ 0x1c);
        cs[11] = (char) (cs[27] ^ 0);
        cs[34] = (char) (cs[25] ^ 2);
        cs[23] = (char) (cs[34] ^ 6);
        cs[22] = (char) (cs[23] ^ 2);
        cs[19] = (char) (cs[11] ^ 4);
        cs[30] = (char) (cs[0] ^ 0x5c);
        cs[12] = (char) (cs[22] ^ 0x17);
        cs[1] = (char) (cs[14] ^ 0x14);
        cs[28] = (char) (cs[14] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 3);
        cs[6] = (char) (cs[27] ^ 8);
        cs[31] = (char) (cs[29] ^ 0x4b);
        cs[35] = (char) (cs[28] ^ 0xd);
        cs[16] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[19] ^ 6);
        cs[3] = (char) (cs[7] ^ 8);
        cs[24] = (char) (cs[3] ^ 0x19);
        cs[13] = (char) (cs[19] ^ 0);
        cs[17] = (char) (cs[29] ^ 1);
        cs[9] = (char) (cs[19] ^ 0);
        cs[8] = (char) (cs[10] ^ 9);
        cs[5] = (char) (cs[11] ^ 0x4a);
        cs[15] = (char) (cs[24] ^ 0x15);
        cs[33] = (char) (cs[14] ^ 0xb);
        cs[20] = (char) (cs[18] ^ 3);
        cs[21] = (char) (cs[2] ^ 0);
        cs[32] = (char) (cs[24] ^ 0x11);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 3. The four chars differ from the seed by fixed XORs: 0xf
     * for slot 1, 0x3 for slot 0, and 0x7 for slot 2.
     */
    private char[] decodeChars5BFA(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0x5bfa ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[1] ^ 8);
        return cs;
    }
    /**
     * A 30-char version seeded at slot 13.
     */
    private char[] decodeChars21D6(int key) {
        final char[] cs = new char[30];
        cs[13] = (char) (0x21d6 ^ key);
        cs[17] = (char) (cs[13] ^ 0x5b);
        cs[3] = (char) (cs[17] ^ 0x1d);
        cs[23] = (char) (cs[13] ^ 0x4a);
        cs[10] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[17] ^ 7);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[24] = (char) (cs[3] ^ 0xc);
        cs[27] = (char) (cs[6] ^ 0x12);
        cs[21] = (char) (cs[3] ^ 0x47);
        cs[28] = (char) (cs[23] ^ 6);
        cs[16] = (char) (cs[24] ^ 0x11);
        cs[1] = (char) (cs[15] ^ 8);
        cs[2] = (char) (cs[23] ^ 4);
        cs[26] = (char) (cs[21] ^ 0x4c);
        cs[14] = (char) (cs[15] ^ 0x16);
        cs[4] = (char) (cs[26] ^ 0xc);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[25] = (char) (cs[10] ^ 0xd);
        cs[29] = (char) (cs[2] ^ 0xa);
        cs[7] = (char) (cs[4] ^ 0xb);
        cs[12] = (char) (cs[3] ^ 0xe);
        cs[19] = (char) (cs[12] ^ 9);
        cs[18] = (char) (cs[19] ^ 7);
        cs[0] = (char) (cs[11] ^ 0x41);
        cs[8] = (char) (cs[28] ^ 0x17);
        cs[5] = (char) (cs[14] ^ 0x5c);
        cs[9] = (char) (cs[26] ^ 0x16);
        cs[22] = (char) (cs[18] ^ 0xf);
        cs[20] = (char) (cs[17] ^ 0x13);
        return cs;
    }
    /**
     * The largest array here has 43 chars. The seed goes into slot 16, and the chains reach up to
     * six steps deep, for example 16 to 10 to 6 to 30 to 21 to 4.
     */
    private char[] decodeCharsA794(int key) {
        final char[] cs = new char[43];
        // Only the low 16 bits of 0xffffa794 ^ key survive the cast.
        cs[16] = (char) (0xffffa794 ^ key);
        cs[10] = (char) (cs[16] ^ 0x1d);
        cs[42] = (char) (cs[16] ^ 0x11);
        cs[6] = (char) (cs[10] ^ 0x1a);
        cs[25] = (char) (cs[10] ^ 8);
        cs[27] = (char) (cs[42] ^ 0);
        cs[33] = (char) (cs[42] ^ 0x16);
        cs[30] = (char) (cs[6] ^ 0x17);
        cs[21] = (char) (cs[30] ^ 0x4a);
        cs[4] = (char) (cs[21] ^ 0x40);
        cs[28] = (char) (cs[33] ^ 0x32);
        cs[35] = (char) (cs[16] ^ 0x37);
        cs[41] = (char) (cs[35] ^ 0x36);
        cs[9] = (char) (cs[42] ^ 0x11);
        cs[17] = (char) (cs[30] ^ 0x10);
        cs[1] = (char) (cs[35] ^ 0x2e);
        cs[20] = (char) (cs[6] ^ 0x14);
        cs[32] = (char) (cs[4] ^ 0xb);
        cs[19] = (char) (cs[30] ^ 0xa);
        cs[40] = (char) (cs[41] ^ 0x1b);
        cs[18] = (char) (cs[16] ^ 0x1d);
        cs[2] = (char) (cs[41] ^ 0x14);
        cs[38] = (char) (cs[18] ^ 0x1d);
        cs[14] = (char) (cs[40] ^ 0x1d);
        cs[15] = (char) (cs[19] ^ 0xb);
        cs[37] = (char) (cs[4] ^ 0);
        cs[39] = (char) (cs[32] ^ 0xc);
        cs[3] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[25] ^ 0xf);
        cs[22] = (char) (cs[32] ^ 0x10);
        cs[0] = (char) (cs[10] ^ 0x46);
        cs[26] = (char) (cs[6] ^ 7);
        cs[29] = (char) (cs[16] ^ 0x10);
        cs[7] = (char) (cs[4] ^ 0xb);
        cs[31] = (char) (cs[28] ^ 0x33);
        cs[34] = (char) (cs[29] ^ 0x17);
        cs[13] = (char) (cs[42] ^ 0x4a);
        cs[36] = (char) (cs[41] ^ 0x1a);
        cs[12] = (char) (cs[10] ^ 0xe);
        cs[24] = (char) (cs[27] ^ 1);
        cs[23] = (char) (cs[6] ^ 3);
        cs[8] = (char) (cs[26] ^ 0);
        cs[5] = (char) (cs[6] ^ 0x5c);
        return cs;
    }
    /**
     * A 33-char version seeded at slot 29. Slot 14 is an exact copy of the seed.
     */
    private char[] decodeCharsFD55(int key) {
        final char[] cs = new char[33];
        // The high bits are set in the literal and are discarded by the (char) cast, as in the
        // other negative seeds.
        cs[29] = (char) (0xfffffd55 ^ key);
        cs[9] = (char) (cs[29] ^ 0xa);
        cs[25] = (char) (cs[9] ^ 0xa);
        cs[23] = (char) (cs[29] ^ 0xb);
        cs[21] = (char) (cs[25] ^ 0xe);
        cs[20] = (char) (cs[29] ^ 0xa);
        cs[27] = (char) (cs[20] ^ 0x41);
        cs[11] = (char) (cs[9] ^ 0xa);
        cs[26] = (char) (cs[21] ^ 0x1f);
        cs[6] = (char) (cs[23] ^ 3);
        cs[14] = (char) (cs[29] ^ 0);
        cs[17] = (char) (cs[25] ^ 8);
        cs[24] = (char) (cs[23] ^ 0x3d);
        cs[3] = (char) (cs[6] ^ 4);
        cs[15] = (char) (cs[6] ^ 0x19);
        cs[30] = (char) (cs[26] ^ 6);
        cs[5] = (char) (cs[9] ^ 0x40);
        cs[22] = (char) (cs[27] ^ 0x4b);
        cs[31] = (char) (cs[26] ^ 0x19);
        cs[16] = (char) (cs[9] ^ 0x40);
        cs[0] = (char) (cs[23] ^ 0x41);
        cs[8] = (char) (cs[11] ^ 0x11);
        cs[13] = (char) (cs[31] ^ 0x3e);
        cs[18] = (char) (cs[27] ^ 0x41);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[32] = (char) (cs[9] ^ 0x1c);
        cs[19] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[2] ^ 0xa);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[12] = (char) (cs[10] ^ 5);
        cs[1] = (char) (cs[16] ^ 0x42);
        cs[4] = (char) (cs[8] ^ 0x1a);
        cs[28] = (char) (cs[0] ^ 0x5b);
        return cs;
    }
    /**
     * A 4-char version whose offsets from the seed are 0xf for slot 1, 0x7 for slot 2 and 0x3 for
     * slot 0. Slot 0 depends on slot 2, so slot 2 must be computed first.
     */
    private char[] decodeCharsA5E9(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0xffffa5e9 ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 8);
        cs[0] = (char) (cs[2] ^ 4);
        return cs;
    }
    /**
     * A 39-char version seeded at slot 7. Slots 12 and 21 are exact copies of the seed.
     */
    private char[] decodeChars6D67(int key) {
        final char[] cs = new char[39];
        cs[7] = (char) (0x6d67 ^ key);
        cs[12] = (char) (cs[7] ^ 0);
        cs[5] = (char) (cs[12] ^ 0x4a);
        cs[38] = (char) (cs[7] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 0x46);
        cs[28] = (char) (cs[3] ^ 0x19);
        cs[32] = (char) (cs[28] ^ 0x15);
        cs[18] = (char) (cs[5] ^ 0x4a);
        cs[21] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[38] ^ 0x15);
        cs[30] = (char) (cs[3] ^ 0x10);
        cs[31] = (char) (cs[28] ^ 0x15);
        cs[6] = (char) (cs[12] ^ 0x17);
        cs[26] = (char) (cs[28] ^ 0x15);
        cs[14] = (char) (cs[3] ^ 0x19);
        cs[37] = (char) (cs[18] ^ 0x10);
        cs[23] = (char) (cs[30] ^ 0x10);
        cs[33] = (char) (cs[38] ^ 0x5a);
        cs[16] = (char) (cs[3] ^ 0x10);
        cs[20] = (char) (cs[7] ^ 0x17);
        cs[8] = (char) (cs[28] ^ 0x17);
        cs[27] = (char) (cs[37] ^ 7);
        cs[17] = (char) (cs[30] ^ 0x1c);
        cs[13] = (char) (cs[37] ^ 7);
        cs[22] = (char) (cs[6] ^ 0x15);
        cs[34] = (char) (cs[14] ^ 0x19);
        cs[9] = (char) (cs[6] ^ 0x1b);
        cs[24] = (char) (cs[21] ^ 0x16);
        cs[35] = (char) (cs[28] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0x4e);
        cs[15] = (char) (cs[32] ^ 4);
        cs[19] = (char) (cs[15] ^ 0x4e);
        cs[11] = (char) (cs[28] ^ 4);
        cs[1] = (char) (cs[12] ^ 8);
        cs[36] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[5] ^ 0x5c);
        cs[4] = (char) (cs[28] ^ 0x1e);
        cs[25] = (char) (cs[23] ^ 0x1d);
        cs[29] = (char) (cs[8] ^ 6);
        return cs;
    }
    /**
     * A 4-char version with the same offsets from its seed as decodeChars5BFA, though it is
     * computed through a different chain.
     */
    private char[] decodeChars51E0(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0x51e0 ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[3] ^ 3);
        cs[2] = (char) (cs[1] ^ 8);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 2. Slot 1 is derived from slot 0, so slot 0 must be written
     * first.
     */
    private char[] decodeChars56F6(int key) {
        final char[] cs = new char[4];
        cs[2] = (char) (0x56f6 ^ key);
        cs[0] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[0] ^ 0xc);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 2 and written as a strict chain from 2 to 1 to 0 to 3.
     * Reordering any two of these lines changes the result.
     */
    private char[] decodeChars3EE6(int key) {
        final char[] cs = new char[4];
        cs[2] = (char) (0x3ee6 ^ key);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[3] = (char) (cs[0] ^ 3);
        return cs;
    }
    /**
     * A 34-char version seeded at slot 3.
     */
    private char[] decodeCharsFA5B(int key) {
        final char[] cs = new char[34];
        // Only the low 16 bits of the literal and of the key reach the chars.
        cs[3] = (char) (0xfffffa5b ^ key);
        cs[29] = (char) (cs[3] ^ 4);
        cs[24] = (char) (cs[3] ^ 0x19);
        cs[30] = (char) (cs[29] ^ 0xe);
        cs[13] = (char) (cs[30] ^ 0x4c);
        cs[5] = (char) (cs[29] ^ 0x42);
        cs[6] = (char) (cs[3] ^ 0x1a);
        cs[15] = (char) (cs[5] ^ 0x4a);
        cs[4] = (char) (cs[30] ^ 0xd);
        cs[23] = (char) (cs[13] ^ 0x41);
        cs[7] = (char) (cs[13] ^ 0x4a);
        cs[8] = (char) (cs[5] ^ 0x5b);
        cs[10] = (char) (cs[6] ^ 0x1a);
        cs[21] = (char) (cs[24] ^ 0x5e);
        cs[26] = (char) (cs[29] ^ 0x19);
        cs[32] = (char) (cs[4] ^ 0x1c);
        cs[11] = (char) (cs[21] ^ 0x40);
        cs[9] = (char) (cs[11] ^ 0x1a);
        cs[27] = (char) (cs[24] ^ 0x11);
        cs[0] = (char) (cs[24] ^ 0x5f);
        cs[22] = (char) (cs[7] ^ 0xc);
        cs[28] = (char) (cs[11] ^ 0x1a);
        cs[1] = (char) (cs[6] ^ 0x1e);
        cs[17] = (char) (cs[23] ^ 0x1a);
        cs[31] = (char) (cs[9] ^ 0x15);
        cs[33] = (char) (cs[29] ^ 9);
        cs[20] = (char) (cs[33] ^ 3);
        cs[19] = (char) (cs[10] ^ 7);
        cs[14] = (char) (cs[26] ^ 7);
        cs[18] = (char) (cs[8] ^ 0x1d);
        cs[12] = (char) (cs[27] ^ 6);
        cs[2] = (char) (cs[24] ^ 0x11);
        cs[25] = (char) (cs[3] ^ 0x1c);
        cs[16] = (char) (cs[13] ^ 0x5b);
        return cs;
    }
}
