package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Every helper allocates a fresh array and reads no fields, so calls share no state and can run in
 * any order or concurrently.
 */
public class ARouter$$Group$$main implements IRouteGroup {

    /** ---------- private helpers ---------- */
    // Each helper builds a char array from an integer key through a chain of XOR steps.
    private char[] decodeChunk12(int key) {
        char[] r = new char[35];
        // XOR with 0x00000000 leaves key unchanged. The char cast keeps only the low 16 bits, so
        // keys that differ only above bit 15 give identical arrays.
        r[9] = (char)(key ^ 0x00000000 ^ 0x784B);
        r[4] = (char)(r[9]  ^ 0x1A);
        r[12] = (char)(r[9]  ^ 0x13);
        r[18] = (char)(r[4]  ^ 0x07);
        r[23] = (char)(r[4]  ^ 0x0B);
        r[20] = (char)(r[23] ^ 0x02);
        r[1] = (char)(r[4]  ^ 0x03);
        r[32] = (char)(r[1]  ^ 0x04);
        r[0] = (char)(r[12] ^ 0x48);
        r[14] = (char)(r[4]  ^ 0x1D);
        r[25] = (char)(r[12] ^ 0x0E);
        r[31] = (char)(r[12] ^ 0x13);
        r[24] = (char)(r[14] ^ 0x1E);
        r[33] = (char)(r[20] ^ 0x09);
        r[30] = (char)(r[23] ^ 0x11);
        r[26] = (char)(r[14] ^ 0x1D);
        r[10] = (char)(r[33] ^ 0x07);
        r[29] = (char)(r[30] ^ 0x11);
        r[28] = (char)(r[14] ^ 0x20);
        r[19] = (char)(r[0]  ^ 0x41);
        r[22] = (char)(r[4]  ^ 0x1C);
        r[27] = (char)(r[20] ^ 0x03);
        r[5] = (char)(r[20] ^ 0x48);
        r[8] = (char)(r[20] ^ 0x13);
        r[34] = (char)(r[26] ^ 0x09);
        r[13] = (char)(r[27] ^ 0x4B);
        r[6] = (char)(r[33] ^ 0x1D);
        r[3] = (char)(r[1]  ^ 0x04);
        r[17] = (char)(r[32] ^ 0x1D);
        r[7] = (char)(r[0]  ^ 0x4A);
        r[11] = (char)(r[14] ^ 0x1D);
        r[16] = (char)(r[11] ^ 0x1A);
        r[15] = (char)(r[4]  ^ 0x0B);
        r[2] = (char)(r[29] ^ 0x04);
        r[21] = (char)(r[3]  ^ 0x47);
        return r;
    }

    /**
     * Same scheme over 46 slots. Only the first line reads key, and each slot is written once.
     */
    private char[] decodeChunk22(int key) {
        char[] r = new char[46];
        r[26] = (char)(key ^ 0x00000000 ^ 0x4ED8);
        r[17] = (char)(r[26] ^ 0x56);
        r[10] = (char)(r[26] ^ 0x1E);
        r[18] = (char)(r[26] ^ 0x14);
        r[8] = (char)(r[10] ^ 0x09);
        r[19] = (char)(r[10] ^ 0x06);
        r[44] = (char)(r[8]  ^ 0x1C);
        r[27] = (char)(r[17] ^ 0x4A);
        r[32] = (char)(r[27] ^ 0x0C);
        r[4] = (char)(r[18] ^ 0x03);
        r[20] = (char)(r[27] ^ 0x0B);
        // XOR with 0x00 makes r[45] an exact copy of r[18]. Every other 0x00 step in these helpers
        // likewise copies its source slot.
        r[45] = (char)(r[18] ^ 0x00);
        r[15] = (char)(r[10] ^ 0x02);
        r[9] = (char)(r[32] ^ 0x08);
        r[36] = (char)(r[27] ^ 0x08);
        r[1] = (char)(r[18] ^ 0x00);
        r[11] = (char)(r[44] ^ 0x17);
        r[42] = (char)(r[1]  ^ 0x0B);
        r[34] = (char)(r[8]  ^ 0x22);
        r[24] = (char)(r[11] ^ 0x35);
        r[13] = (char)(r[19] ^ 0x00);
        r[6] = (char)(r[11] ^ 0x08);
        r[7] = (char)(r[44] ^ 0x13);
        r[43] = (char)(r[13] ^ 0x08);
        r[23] = (char)(r[26] ^ 0x1C);
        r[39] = (char)(r[6]  ^ 0x2E);
        r[3] = (char)(r[6]  ^ 0x04);
        r[5] = (char)(r[32] ^ 0x46);
        r[25] = (char)(r[13] ^ 0x00);
        r[22] = (char)(r[25] ^ 0x06);
        r[16] = (char)(r[23] ^ 0x00);
        r[12] = (char)(r[1]  ^ 0x3D);
        r[38] = (char)(r[18] ^ 0x19);
        r[40] = (char)(r[13] ^ 0x0E);
        r[2] = (char)(r[18] ^ 0x0C);
        r[21] = (char)(r[24] ^ 0x31);
        r[30] = (char)(r[7]  ^ 0x04);
        r[31] = (char)(r[26] ^ 0x1D);
        r[28] = (char)(r[5]  ^ 0x4A);
        r[14] = (char)(r[24] ^ 0x29);
        r[37] = (char)(r[20] ^ 0x07);
        r[41] = (char)(r[26] ^ 0x17);
        r[29] = (char)(r[20] ^ 0x40);
        r[33] = (char)(r[24] ^ 0x24);
        r[35] = (char)(r[36] ^ 0x04);
        r[0] = (char)(r[30] ^ 0x4A);
        return r;
    }

    /**
     * Same scheme over 33 slots, seeded at the last index rather than an inner one.
     */
    private char[] decodeChunk32(int key) {
        char[] r = new char[33];
        // The constant is a negative int, but after the char cast only its low 16 bits take
        // effect, so this equals (char)(key ^ 0xBD06).
        r[32] = (char)(key ^ 0x00000000 ^ 0xFFFFBD06);
        r[23] = (char)(r[32] ^ 0x0B);
        r[11] = (char)(r[23] ^ 0x01);
        r[14] = (char)(r[32] ^ 0x17);
        r[4] = (char)(r[23] ^ 0x01);
        r[8] = (char)(r[14] ^ 0x07);
        r[5] = (char)(r[14] ^ 0x5C);
        r[15] = (char)(r[11] ^ 0x0B);
        r[30] = (char)(r[14] ^ 0x12);
        r[10] = (char)(r[8]  ^ 0x1D);
        r[16] = (char)(r[8]  ^ 0x00);
        r[12] = (char)(r[11] ^ 0x09);
        r[25] = (char)(r[4]  ^ 0x0B);
        r[7] = (char)(r[8]  ^ 0x11);
        r[29] = (char)(r[23] ^ 0x0C);
        r[18] = (char)(r[29] ^ 0x0A);
        r[17] = (char)(r[5]  ^ 0x5B);
        r[28] = (char)(r[8]  ^ 0x19);
        r[27] = (char)(r[30] ^ 0x15);
        r[3] = (char)(r[28] ^ 0x04);
        r[13] = (char)(r[29] ^ 0x4C);
        r[21] = (char)(r[29] ^ 0x4D);
        r[1] = (char)(r[29] ^ 0x0E);
        r[6] = (char)(r[8]  ^ 0x07);
        r[31] = (char)(r[23] ^ 0x1D);
        r[0] = (char)(r[13] ^ 0x00);
        r[22] = (char)(r[15] ^ 0x01);
        r[26] = (char)(r[28] ^ 0x0C);
        r[19] = (char)(r[10] ^ 0x07);
        r[9] = (char)(r[14] ^ 0x07);
        r[2] = (char)(r[9]  ^ 0x15);
        r[24] = (char)(r[9]  ^ 0x1A);
        r[20] = (char)(r[32] ^ 0x03);
        return r;
    }

    /**
     * Worked example: with c = (char)(key ^ 0x1F56), r[0] = c ^ 0x0C, r[2] = c ^ 0x0C ^ 0x04 = c ^
     * 0x08, and r[3] = c ^ 0x0C ^ 0x03 = c ^ 0x0F. The four chars keep these fixed XOR offsets
     * from each other whatever key is.
     */
    private char[] decodeChunk42(int key) {
        char[] r = new char[4];
        r[1] = (char)(key ^ 0x00000000 ^ 0x1F56);
        r[0] = (char)(r[1]  ^ 0x0C);
        r[2] = (char)(r[0]  ^ 0x04);
        r[3] = (char)(r[0]  ^ 0x03);
        return r;
    }

    private char[] decodeChunk52(int key) {
        char[] r = new char[40];
        // Only the low 16 bits of the negative constant matter, so this seed is (char)(key ^
        // 0x84D7).
        r[26] = (char)(key ^ 0x00000000 ^ 0xFFFF84D7);
        r[17] = (char)(r[26] ^ 0x00);
        r[36] = (char)(r[17] ^ 0x30);
        r[4] = (char)(r[26] ^ 0x1A);
        r[9] = (char)(r[17] ^ 0x00);
        r[13] = (char)(r[26] ^ 0x5B);
        r[8] = (char)(r[4]  ^ 0x1A);
        r[22] = (char)(r[17] ^ 0x01);
        r[19] = (char)(r[22] ^ 0x1B);
        r[39] = (char)(r[22] ^ 0x14);
        r[38] = (char)(r[19] ^ 0x1A);
        r[5] = (char)(r[36] ^ 0x6B);
        r[37] = (char)(r[39] ^ 0x00);
        r[6] = (char)(r[13] ^ 0x5C);
        r[30] = (char)(r[17] ^ 0x06);
        r[35] = (char)(r[17] ^ 0x18);
        r[1] = (char)(r[6]  ^ 0x1E);
        r[21] = (char)(r[30] ^ 0x5C);
        r[31] = (char)(r[19] ^ 0x1D);
        r[2] = (char)(r[22] ^ 0x14);
        r[11] = (char)(r[39] ^ 0x0F);
        r[34] = (char)(r[26] ^ 0x15);
        r[10] = (char)(r[5]  ^ 0x46);
        r[28] = (char)(r[13] ^ 0x7F);
        r[29] = (char)(r[22] ^ 0x10);
        r[32] = (char)(r[22] ^ 0x1A);
        r[20] = (char)(r[29] ^ 0x02);
        r[27] = (char)(r[1]  ^ 0x08);
        r[33] = (char)(r[34] ^ 0x0F);
        r[3] = (char)(r[33] ^ 0x07);
        r[23] = (char)(r[36] ^ 0x34);
        r[25] = (char)(r[23] ^ 0x11);
        r[0] = (char)(r[19] ^ 0x41);
        r[7] = (char)(r[13] ^ 0x4A);
        r[15] = (char)(r[26] ^ 0x11);
        r[24] = (char)(r[37] ^ 0x05);
        r[14] = (char)(r[4]  ^ 0x1D);
        r[18] = (char)(r[36] ^ 0x2D);
        r[12] = (char)(r[13] ^ 0x48);
        r[16] = (char)(r[10] ^ 0x1D);
        return r;
    }

    /**
     * Same scheme over 36 slots. Each slot depends on key only through the seed in r[30].
     */
    private char[] decodeChunk62(int key) {
        char[] r = new char[36];
        r[30] = (char)(key ^ 0x00000000 ^ 0x0000024F);
        r[27] = (char)(r[30] ^ 0x06);
        r[5] = (char)(r[27] ^ 0x5D);
        r[24] = (char)(r[5]  ^ 0x41);
        r[12] = (char)(r[27] ^ 0x15);
        r[26] = (char)(r[27] ^ 0x1B);
        r[2] = (char)(r[24] ^ 0x0F);
        r[0] = (char)(r[30] ^ 0x5B);
        r[21] = (char)(r[2]  ^ 0x4F);
        r[18] = (char)(r[5]  ^ 0x46);
        r[20] = (char)(r[27] ^ 0x15);
        r[4] = (char)(r[24] ^ 0x00);
        r[11] = (char)(r[18] ^ 0x07);
        r[31] = (char)(r[26] ^ 0x04);
        r[35] = (char)(r[20] ^ 0x03);
        r[33] = (char)(r[5]  ^ 0x4E);
        r[19] = (char)(r[5]  ^ 0x41);
        r[10] = (char)(r[30] ^ 0x1D);
        r[7] = (char)(r[10] ^ 0x0C);
        r[3] = (char)(r[31] ^ 0x04);
        r[23] = (char)(r[24] ^ 0x01);
        r[14] = (char)(r[3]  ^ 0x1A);
        r[16] = (char)(r[4]  ^ 0x1A);
        r[22] = (char)(r[7]  ^ 0x06);
        r[9] = (char)(r[4]  ^ 0x1A);
        r[28] = (char)(r[27] ^ 0x1F);
        r[34] = (char)(r[24] ^ 0x1C);
        r[17] = (char)(r[5]  ^ 0x5B);
        r[6] = (char)(r[20] ^ 0x14);
        r[15] = (char)(r[2]  ^ 0x04);
        r[8] = (char)(r[17] ^ 0x00);
        r[25] = (char)(r[10] ^ 0x0F);
        r[32] = (char)(r[33] ^ 0x22);
        r[1] = (char)(r[23] ^ 0x02);
        r[29] = (char)(r[7]  ^ 0x24);
        r[13] = (char)(r[0]  ^ 0x00);
        return r;
    }

    private char[] decodeChunk72(int key) {
        char[] r = new char[26];
        // Only the low 16 bits matter here too, so the seed is (char)(key ^ 0xC510).
        r[4] = (char)(key ^ 0x00000000 ^ 0xFFFFC510);
        r[23] = (char)(r[4]  ^ 0x0F);
        r[24] = (char)(r[23] ^ 0x08);
        r[20] = (char)(r[23] ^ 0x06);
        r[8] = (char)(r[23] ^ 0x00);
        r[14] = (char)(r[24] ^ 0x05);
        r[7] = (char)(r[14] ^ 0x03);
        r[18] = (char)(r[24] ^ 0x00);
        r[11] = (char)(r[4]  ^ 0x00);
        r[0] = (char)(r[14] ^ 0x43);
        r[19] = (char)(r[7]  ^ 0x01);
        r[15] = (char)(r[19] ^ 0x01);
        r[21] = (char)(r[19] ^ 0x40);
        r[2] = (char)(r[19] ^ 0x0F);
        r[1] = (char)(r[23] ^ 0x0C);
        r[25] = (char)(r[0]  ^ 0x41);
        r[9] = (char)(r[8]  ^ 0x05);
        r[16] = (char)(r[20] ^ 0x06);
        r[5] = (char)(r[11] ^ 0x41);
        r[13] = (char)(r[11] ^ 0x41);
        r[3] = (char)(r[21] ^ 0x47);
        r[17] = (char)(r[9]  ^ 0x00);
        r[22] = (char)(r[0]  ^ 0x42);
        r[6] = (char)(r[14] ^ 0x00);
        r[12] = (char)(r[5]  ^ 0x48);
        r[10] = (char)(r[24] ^ 0x00);
        return r;
    }

    private char[] decodeChunk82(int key) {
        char[] r = new char[31];
        // As above, the seed reduces to (char)(key ^ 0xFE7E).
        r[25] = (char)(key ^ 0x00000000 ^ 0xFFFFFE7E);
        r[2] = (char)(r[25] ^ 0x17);
        r[11] = (char)(r[25] ^ 0x18);
        r[27] = (char)(r[25] ^ 0x05);
        r[17] = (char)(r[2]  ^ 0x05);
        r[30] = (char)(r[25] ^ 0x18);
        r[0] = (char)(r[17] ^ 0x4B);
        r[6] = (char)(r[27] ^ 0x1F);
        r[10] = (char)(r[30] ^ 0x07);
        r[1] = (char)(r[25] ^ 0x1B);
        r[26] = (char)(r[6]  ^ 0x05);
        r[16] = (char)(r[25] ^ 0x17);
        r[22] = (char)(r[11] ^ 0x1E);
        r[5] = (char)(r[27] ^ 0x5C);
        r[23] = (char)(r[2]  ^ 0x13);
        r[18] = (char)(r[27] ^ 0x1A);
        r[29] = (char)(r[1]  ^ 0x02);
        r[4] = (char)(r[10] ^ 0x07);
        r[12] = (char)(r[4]  ^ 0x09);
        r[13] = (char)(r[29] ^ 0x40);
        r[9] = (char)(r[16] ^ 0x05);
        r[19] = (char)(r[25] ^ 0x18);
        r[24] = (char)(r[29] ^ 0x00);
        r[8] = (char)(r[19] ^ 0x0F);
        r[20] = (char)(r[19] ^ 0x09);
        r[28] = (char)(r[20] ^ 0x0E);
        r[14] = (char)(r[22] ^ 0x1C);
        r[7] = (char)(r[1]  ^ 0x02);
        r[15] = (char)(r[22] ^ 0x1F);
        r[3] = (char)(r[8]  ^ 0x08);
        r[21] = (char)(r[28] ^ 0x47);
        return r;
    }

    private char[] decodeChunk92(int key) {
        char[] r = new char[35];
        r[7] = (char)(key ^ 0x00000000 ^ 0x00005783);
        r[8] = (char)(r[7]  ^ 0x0F);
        r[18] = (char)(r[7]  ^ 0x0C);
        r[24] = (char)(r[7]  ^ 0x11);
        r[25] = (char)(r[7]  ^ 0x00);
        r[14] = (char)(r[8]  ^ 0x17);
        r[1] = (char)(r[8]  ^ 0x03);
        r[10] = (char)(r[24] ^ 0x17);
        r[33] = (char)(r[7]  ^ 0x14);
        r[28] = (char)(r[10] ^ 0x02);
        r[17] = (char)(r[10] ^ 0x48);
        r[3] = (char)(r[25] ^ 0x08);
        r[2] = (char)(r[28] ^ 0x04);
        r[9] = (char)(r[18] ^ 0x0C);
        r[21] = (char)(r[24] ^ 0x11);
        r[11] = (char)(r[3]  ^ 0x0C);
        r[5] = (char)(r[28] ^ 0x4A);
        r[29] = (char)(r[11] ^ 0x4B);
        r[19] = (char)(r[14] ^ 0x18);
        r[15] = (char)(r[29] ^ 0x4B);
        r[13] = (char)(r[25] ^ 0x00);
        r[27] = (char)(r[11] ^ 0x00);
        r[34] = (char)(r[21] ^ 0x15);
        r[12] = (char)(r[34] ^ 0x04);
        r[23] = (char)(r[3]  ^ 0x0C);
        r[0] = (char)(r[33] ^ 0x5A);
        r[30] = (char)(r[11] ^ 0x0C);
        r[32] = (char)(r[30] ^ 0x19);
        r[26] = (char)(r[27] ^ 0x1C);
        r[22] = (char)(r[28] ^ 0x02);
        r[6] = (char)(r[19] ^ 0x0C);
        r[20] = (char)(r[3]  ^ 0x07);
        r[31] = (char)(r[32] ^ 0x1E);
        r[16] = (char)(r[30] ^ 0x0C);
        r[4] = (char)(r[29] ^ 0x40);
        return r;
    }

    private char[] decodeChunk102(int key) {
        char[] r = new char[28];
        // As above, the seed reduces to (char)(key ^ 0xEA34).
        r[13] = (char)(key ^ 0x00000000 ^ 0xFFFFEA34);
        r[21] = (char)(r[13] ^ 0x06);
        r[16] = (char)(r[21] ^ 0x07);
        r[25] = (char)(r[13] ^ 0x1F);
        r[24] = (char)(r[25] ^ 0x1E);
        r[10] = (char)(r[13] ^ 0x01);
        r[15] = (char)(r[13] ^ 0x06);
        r[2] = (char)(r[10] ^ 0x0F);
        r[23] = (char)(r[13] ^ 0x06);
        r[6] = (char)(r[2]  ^ 0x0D);
        r[5] = (char)(r[2]  ^ 0x4E);
        r[18] = (char)(r[13] ^ 0x03);
        r[22] = (char)(r[15] ^ 0x07);
        r[14] = (char)(r[5]  ^ 0x48);
        r[0] = (char)(r[23] ^ 0x46);
        r[27] = (char)(r[5]  ^ 0x5B);
        r[11] = (char)(r[5]  ^ 0x00);
        r[9] = (char)(r[5]  ^ 0x46);
        r[1] = (char)(r[16] ^ 0x03);
        r[12] = (char)(r[16] ^ 0x02);
        r[7] = (char)(r[6]  ^ 0x03);
        r[17] = (char)(r[14] ^ 0x49);
        r[3] = (char)(r[15] ^ 0x00);
        r[20] = (char)(r[14] ^ 0x00);
        r[8] = (char)(r[5]  ^ 0x48);
        r[19] = (char)(r[13] ^ 0x00);
        r[4] = (char)(r[8]  ^ 0x09);
        r[26] = (char)(r[7]  ^ 0x1A);
        return r;
    }

    /**
     * Same scheme over 36 slots. Each slot is written once and always after the slot it reads.
     */
    private char[] decodeChunk11(int key) {
        char[] r = new char[36];
        r[6] = (char)(key ^ 0x00000000 ^ 0x000031F7);
        r[20] = (char)(r[6]  ^ 0x14);
        r[24] = (char)(r[6]  ^ 0x17);
        r[18] = (char)(r[20] ^ 0x0E);
        r[7] = (char)(r[6]  ^ 0x16);
        r[1] = (char)(r[18] ^ 0x04);
        r[30] = (char)(r[7]  ^ 0x00);
        r[31] = (char)(r[24] ^ 0x16);
        r[9] = (char)(r[31] ^ 0x06);
        r[26] = (char)(r[1]  ^ 0x19);
        r[25] = (char)(r[31] ^ 0x13);
        r[19] = (char)(r[31] ^ 0x1C);
        r[10] = (char)(r[25] ^ 0x08);
        r[5] = (char)(r[26] ^ 0x5B);
        r[12] = (char)(r[5]  ^ 0x48);
        r[3] = (char)(r[9]  ^ 0x1D);
        r[32] = (char)(r[10] ^ 0x00);
        r[21] = (char)(r[31] ^ 0x5C);
        r[8] = (char)(r[32] ^ 0x1D);
        r[29] = (char)(r[31] ^ 0x01);
        r[0] = (char)(r[26] ^ 0x5B);
        r[22] = (char)(r[25] ^ 0x14);
        r[34] = (char)(r[8]  ^ 0x12);
        r[35] = (char)(r[25] ^ 0x0E);
        r[13] = (char)(r[22] ^ 0x5A);
        r[28] = (char)(r[6]  ^ 0x06);
        r[16] = (char)(r[28] ^ 0x01);
        r[14] = (char)(r[8]  ^ 0x07);
        r[15] = (char)(r[0]  ^ 0x4A);
        r[27] = (char)(r[0]  ^ 0x4A);
        r[4] = (char)(r[18] ^ 0x07);
        r[23] = (char)(r[35] ^ 0x1F);
        r[11] = (char)(r[19] ^ 0x00);
        r[2] = (char)(r[8]  ^ 0x15);
        r[33] = (char)(r[4]  ^ 0x00);
        r[17] = (char)(r[18] ^ 0x1D);
        return r;
    }
}
