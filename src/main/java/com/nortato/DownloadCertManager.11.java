package com.nortato;
import android.os.AsyncTask;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

/**
 * The three lists are static, so every caller shares one copy; until something assigns them they
 * hold null, not empty lists.
 */
public class DownloadCertManager {
    public static List<String> certNames;
    public static List<Certificate> certificates;
    public static List<Certificate> certListBackup;

    /**
     * The task's result type maps String keys to X509Certificate values. The helpers below are
     * static, read only their argument and keep no state, so they give the same output for the
     * same key on any thread.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode77Chars(int key) {
            char[] chars = new char[77];
            // Every later slot is this seed XOR a fixed chain of constants. XOR-ing the key with d
            // therefore XORs every filled slot with the low 16 bits of d. For example, flipping
            // bit 0 of the key flips bit 0 of every character. Only the key's low 16 bits matter,
            // since the cast drops the rest.
            chars[57] = (char) (0x3d5a ^ key);
            chars[59] = (char) (chars[57] ^ 0x41);
            chars[9] = (char) (chars[57] ^ 0x45);
            chars[28] = (char) (chars[9] ^ 0xa);
            chars[7] = (char) (chars[59] ^ 5);
            chars[60] = (char) (chars[57] ^ 0x49);
            chars[49] = (char) (chars[9] ^ 2);
            chars[46] = (char) (chars[60] ^ 0x1a);
            chars[36] = (char) (chars[46] ^ 0x53);
            chars[21] = (char) (chars[49] ^ 9);
            chars[54] = (char) (chars[7] ^ 1);
            chars[56] = (char) (chars[36] ^ 0x54);
            chars[33] = (char) (chars[7] ^ 0x44);
            // XOR with 0 is a plain copy, so slot 30 always equals slot 21.
            chars[30] = (char) (chars[21] ^ 0);
            chars[61] = (char) (chars[36] ^ 0x4c);
            chars[41] = (char) (chars[33] ^ 0x4c);
            chars[13] = (char) (chars[56] ^ 0x20);
            chars[62] = (char) (chars[28] ^ 0x4f);
            // The two 0x4f XORs cancel, so slot 38 always equals slot 28, and slot 17 always
            // equals slot 62.
            chars[38] = (char) (chars[62] ^ 0x4f);
            chars[75] = (char) (chars[9] ^ 0x48);
            chars[55] = (char) (chars[60] ^ 0x1b);
            chars[71] = (char) (chars[54] ^ 0x2b);
            chars[63] = (char) (chars[54] ^ 3);
            // Slot 11 is a copy of slot 56.
            chars[11] = (char) (chars[56] ^ 0);
            chars[17] = (char) (chars[28] ^ 0x4f);
            chars[24] = (char) (chars[75] ^ 0x4e);
            chars[70] = (char) (chars[13] ^ 0x20);
            chars[68] = (char) (chars[30] ^ 0xb);
            chars[44] = (char) (chars[9] ^ 1);
            chars[43] = (char) (chars[30] ^ 0xf);
            chars[14] = (char) (chars[41] ^ 0xd);
            chars[20] = (char) (chars[24] ^ 0x2a);
            chars[15] = (char) (chars[38] ^ 0x1c);
            chars[67] = (char) (chars[59] ^ 2);
            chars[74] = (char) (chars[59] ^ 4);
            chars[2] = (char) (chars[49] ^ 0x10);
            chars[73] = (char) (chars[75] ^ 0x40);
            chars[40] = (char) (chars[75] ^ 0x43);
            chars[31] = (char) (chars[61] ^ 8);
            chars[22] = (char) (chars[24] ^ 0x21);
            chars[69] = (char) (chars[63] ^ 0x14);
            chars[10] = (char) (chars[9] ^ 0x17);
            chars[0] = (char) (chars[21] ^ 0x2a);
            chars[50] = (char) (chars[17] ^ 0x4c);
            chars[65] = (char) (chars[49] ^ 0x15);
            chars[52] = (char) (chars[63] ^ 0x46);
            chars[42] = (char) (chars[46] ^ 0x1c);
            chars[27] = (char) (chars[14] ^ 0x13);
            chars[5] = (char) (chars[69] ^ 0x1d);
            chars[32] = (char) (chars[52] ^ 0x1a);
            // Slots 19 and 42 share the same source and constant, so they are always equal. Slot
            // 45 likewise always equals slot 36.
            chars[19] = (char) (chars[46] ^ 0x1c);
            chars[45] = (char) (chars[46] ^ 0x53);
            chars[1] = (char) (chars[61] ^ 3);
            chars[66] = (char) (chars[40] ^ 0x4e);
            chars[12] = (char) (chars[5] ^ 0x1c);
            chars[53] = (char) (chars[30] ^ 0xd);
            chars[58] = (char) (chars[13] ^ 0x12);
            chars[8] = (char) (chars[63] ^ 0x25);
            chars[26] = (char) (chars[27] ^ 0x15);
            chars[23] = (char) (chars[63] ^ 7);
            chars[18] = (char) (chars[57] ^ 0x44);
            chars[6] = (char) (chars[30] ^ 0xf);
            chars[64] = (char) (chars[20] ^ 0x26);
            chars[76] = (char) (chars[23] ^ 0x5f);
            chars[39] = (char) (chars[33] ^ 0x57);
            chars[29] = (char) (chars[20] ^ 0x3c);
            chars[72] = (char) (chars[61] ^ 0xd);
            chars[3] = (char) (chars[53] ^ 0xd);
            chars[47] = (char) (chars[3] ^ 7);
            chars[4] = (char) (chars[75] ^ 0x41);
            chars[37] = (char) (chars[4] ^ 8);
            chars[34] = (char) (chars[43] ^ 0x42);
            chars[51] = (char) (chars[63] ^ 3);
            chars[35] = (char) (chars[22] ^ 0x73);
            chars[16] = (char) (chars[64] ^ 4);
            chars[48] = (char) (chars[43] ^ 0xf);
            chars[25] = (char) (chars[6] ^ 0xa);
            // A new array is built on each call, so a caller may overwrite or clear it without
            // changing later results.
            return chars;
        }

        // Rebuilds a single obfuscated character from the given seed.
        private static char[] decodeOneChar(int key) {
            // The cast keeps only the low 16 bits, so the 0xffff prefix of the constant has no
            // effect. Keys 0x1234 and 0x51234 give the same character.
            return new char[]{(char) (0xffffab32 ^ key)};
        }

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode54Chars(int key) {
            char[] chars = new char[54];
            // As with the other helpers, only the key's low 16 bits reach the output, and the
            // constant's upper half is discarded by the cast.
            chars[25] = (char) (0xffffb40e ^ key);
            chars[8] = (char) (chars[25] ^ 0x28);
            chars[46] = (char) (chars[25] ^ 0x4b);
            chars[37] = (char) (chars[8] ^ 0x31);
            chars[30] = (char) (chars[8] ^ 0x2d);
            chars[2] = (char) (chars[8] ^ 0x34);
            chars[9] = (char) (chars[2] ^ 0x12);
            chars[38] = (char) (chars[46] ^ 0x45);
            chars[47] = (char) (chars[30] ^ 0xf);
            chars[29] = (char) (chars[46] ^ 0x55);
            chars[42] = (char) (chars[38] ^ 0x11);
            chars[10] = (char) (chars[30] ^ 0x1c);
            chars[35] = (char) (chars[30] ^ 0x5c);
            chars[18] = (char) (chars[47] ^ 5);
            chars[1] = (char) (chars[47] ^ 0xe);
            chars[13] = (char) (chars[9] ^ 0x31);
            chars[21] = (char) (chars[13] ^ 0x3a);
            chars[28] = (char) (chars[21] ^ 1);
            chars[43] = (char) (chars[21] ^ 0x23);
            chars[12] = (char) (chars[30] ^ 0x1d);
            chars[22] = (char) (chars[13] ^ 0x16);
            chars[3] = (char) (chars[46] ^ 0x4e);
            chars[23] = (char) (chars[42] ^ 0x15);
            chars[41] = (char) (chars[1] ^ 3);
            chars[27] = (char) (chars[3] ^ 0x1c);
            chars[33] = (char) (chars[13] ^ 0x74);
            chars[44] = (char) (chars[21] ^ 0xf);
            chars[6] = (char) (chars[43] ^ 0x2c);
            chars[36] = (char) (chars[27] ^ 0x52);
            chars[39] = (char) (chars[27] ^ 1);
            // The two 0x4b XORs cancel, so slot 16 always equals slot 25.
            chars[16] = (char) (chars[46] ^ 0x4b);
            chars[34] = (char) (chars[25] ^ 0x48);
            chars[31] = (char) (chars[47] ^ 5);
            chars[7] = (char) (chars[34] ^ 0x47);
            // XOR with 0 copies slot 18 into slot 51.
            chars[51] = (char) (chars[18] ^ 0);
            chars[11] = (char) (chars[41] ^ 0x18);
            chars[19] = (char) (chars[33] ^ 0x4f);
            chars[52] = (char) (chars[36] ^ 0xd);
            chars[17] = (char) (chars[8] ^ 0x63);
            chars[20] = (char) (chars[30] ^ 0x27);
            chars[5] = (char) (chars[46] ^ 0x4f);
            chars[24] = (char) (chars[9] ^ 6);
            chars[26] = (char) (chars[12] ^ 0x14);
            chars[50] = (char) (chars[41] ^ 9);
            chars[53] = (char) (chars[42] ^ 0x4a);
            chars[32] = (char) (chars[1] ^ 0x55);
            chars[49] = (char) (chars[43] ^ 0x29);
            chars[45] = (char) (chars[28] ^ 0x1f);
            chars[4] = (char) (chars[45] ^ 0x1c);
            chars[0] = (char) (chars[26] ^ 0x23);
            chars[15] = (char) (chars[38] ^ 0x16);
            chars[14] = (char) (chars[3] ^ 0xf);
            chars[40] = (char) (chars[44] ^ 0x14);
            // Slot 48 uses the same source and constant as slot 49, so the two are always equal.
            chars[48] = (char) (chars[43] ^ 0x29);
            return chars;
        }

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode68Chars(int key) {
            char[] chars = new char[68];
            chars[63] = (char) (0xffffefb7 ^ key);
            chars[9] = (char) (chars[63] ^ 4);
            chars[1] = (char) (chars[9] ^ 0xa);
            chars[35] = (char) (chars[1] ^ 0x5d);
            chars[62] = (char) (chars[35] ^ 0x5f);
            chars[16] = (char) (chars[35] ^ 0x59);
            chars[36] = (char) (chars[16] ^ 0x4b);
            chars[58] = (char) (chars[1] ^ 0x1d);
            chars[23] = (char) (chars[35] ^ 0x53);
            chars[51] = (char) (chars[35] ^ 0x54);
            chars[65] = (char) (chars[63] ^ 0xf);
            // Same source and constant as slot 51, so slots 51 and 56 are always equal.
            chars[56] = (char) (chars[35] ^ 0x54);
            chars[54] = (char) (chars[1] ^ 3);
            chars[7] = (char) (chars[54] ^ 8);
            chars[0] = (char) (chars[36] ^ 0x64);
            chars[15] = (char) (chars[7] ^ 0x17);
            chars[33] = (char) (chars[56] ^ 0x46);
            chars[31] = (char) (chars[33] ^ 0x44);
            chars[24] = (char) (chars[31] ^ 7);
            chars[52] = (char) (chars[54] ^ 0xd);
            chars[12] = (char) (chars[62] ^ 0x1e);
            chars[21] = (char) (chars[36] ^ 0x4e);
            chars[37] = (char) (chars[56] ^ 2);
            chars[19] = (char) (chars[37] ^ 0xb);
            chars[46] = (char) (chars[9] ^ 6);
            chars[2] = (char) (chars[24] ^ 0x14);
            chars[39] = (char) (chars[15] ^ 4);
            chars[14] = (char) (chars[9] ^ 4);
            // Slot 30 is a copy of slot 21, and slot 59 below is a copy of slot 36.
            chars[30] = (char) (chars[21] ^ 0);
            chars[13] = (char) (chars[7] ^ 0x30);
            chars[66] = (char) (chars[52] ^ 0x4c);
            chars[57] = (char) (chars[2] ^ 0x18);
            chars[41] = (char) (chars[9] ^ 9);
            chars[47] = (char) (chars[21] ^ 0xb);
            chars[34] = (char) (chars[57] ^ 0x4c);
            chars[42] = (char) (chars[47] ^ 0xa);
            chars[44] = (char) (chars[16] ^ 0xf);
            chars[10] = (char) (chars[66] ^ 0x5f);
            chars[50] = (char) (chars[30] ^ 0x4e);
            chars[43] = (char) (chars[19] ^ 0xe);
            chars[55] = (char) (chars[58] ^ 0x52);
            chars[26] = (char) (chars[58] ^ 0x15);
            chars[38] = (char) (chars[13] ^ 0x3b);
            chars[17] = (char) (chars[41] ^ 0x4c);
            chars[48] = (char) (chars[63] ^ 0x13);
            chars[40] = (char) (chars[57] ^ 1);
            chars[67] = (char) (chars[62] ^ 0x53);
            chars[5] = (char) (chars[55] ^ 0x4f);
            chars[61] = (char) (chars[12] ^ 0x1c);
            chars[60] = (char) (chars[54] ^ 8);
            chars[4] = (char) (chars[35] ^ 0x5e);
            chars[64] = (char) (chars[47] ^ 0xc);
            chars[32] = (char) (chars[56] ^ 0x5c);
            chars[8] = (char) (chars[65] ^ 0x2d);
            chars[59] = (char) (chars[36] ^ 0);
            chars[25] = (char) (chars[55] ^ 0x4b);
            chars[18] = (char) (chars[34] ^ 0x47);
            chars[27] = (char) (chars[30] ^ 0x1c);
            chars[3] = (char) (chars[43] ^ 0xf);
            chars[29] = (char) (chars[65] ^ 0x1b);
            chars[53] = (char) (chars[58] ^ 0x1b);
            chars[6] = (char) (chars[47] ^ 4);
            chars[20] = (char) (chars[34] ^ 0x6a);
            chars[49] = (char) (chars[3] ^ 0x1a);
            chars[28] = (char) (chars[60] ^ 0xb);
            chars[45] = (char) (chars[14] ^ 0x41);
            chars[22] = (char) (chars[16] ^ 0x29);
            chars[11] = (char) (chars[29] ^ 1);
            return chars;
        }

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode52Chars(int key) {
            char[] chars = new char[52];
            // This constant has no upper bits set, unlike the ones in the 54- and 68-slot helpers.
            // The output still depends only on the key's low 16 bits.
            chars[22] = (char) (0x74e4 ^ key);
            chars[35] = (char) (chars[22] ^ 0x73);
            chars[26] = (char) (chars[35] ^ 0x56);
            chars[12] = (char) (chars[22] ^ 0x31);
            chars[13] = (char) (chars[12] ^ 0x27);
            chars[14] = (char) (chars[13] ^ 0x35);
            chars[36] = (char) (chars[14] ^ 0x41);
            chars[29] = (char) (chars[22] ^ 0x37);
            chars[38] = (char) (chars[22] ^ 0x2d);
            chars[21] = (char) (chars[22] ^ 0x2c);
            chars[47] = (char) (chars[21] ^ 7);
            chars[23] = (char) (chars[26] ^ 6);
            chars[37] = (char) (chars[13] ^ 0x33);
            chars[2] = (char) (chars[21] ^ 0x19);
            chars[24] = (char) (chars[29] ^ 0x16);
            chars[19] = (char) (chars[36] ^ 0x4f);
            chars[30] = (char) (chars[38] ^ 1);
            chars[31] = (char) (chars[38] ^ 0xb);
            chars[4] = (char) (chars[31] ^ 8);
            chars[27] = (char) (chars[31] ^ 0x16);
            chars[6] = (char) (chars[22] ^ 0x23);
            chars[28] = (char) (chars[27] ^ 0x1d);
            chars[3] = (char) (chars[31] ^ 0xa);
            chars[46] = (char) (chars[28] ^ 0x1b);
            chars[44] = (char) (chars[23] ^ 4);
            chars[17] = (char) (chars[31] ^ 0x44);
            chars[39] = (char) (chars[19] ^ 0x1b);
            chars[43] = (char) (chars[44] ^ 6);
            chars[16] = (char) (chars[22] ^ 0x29);
            chars[34] = (char) (chars[12] ^ 0x50);
            chars[25] = (char) (chars[29] ^ 0x1e);
            chars[45] = (char) (chars[12] ^ 3);
            chars[0] = (char) (chars[2] ^ 0x33);
            chars[33] = (char) (chars[28] ^ 0x4f);
            chars[7] = (char) (chars[21] ^ 0xa);
            chars[1] = (char) (chars[2] ^ 0x18);
            chars[41] = (char) (chars[1] ^ 0xa);
            chars[50] = (char) (chars[25] ^ 0x46);
            chars[49] = (char) (chars[26] ^ 9);
            chars[18] = (char) (chars[43] ^ 7);
            chars[15] = (char) (chars[1] ^ 0x1c);
            chars[42] = (char) (chars[33] ^ 0x58);
            chars[11] = (char) (chars[42] ^ 0xc);
            chars[51] = (char) (chars[45] ^ 0x4e);
            chars[10] = (char) (chars[49] ^ 0x1c);
            chars[9] = (char) (chars[39] ^ 0x11);
            chars[20] = (char) (chars[43] ^ 0x2a);
            // Slot 28 is slot 27 XOR 0x1d, so slot 48 always equals slot 28.
            chars[48] = (char) (chars[27] ^ 0x1d);
            chars[8] = (char) (chars[15] ^ 0x30);
            chars[5] = (char) (chars[45] ^ 0x1f);
            // Slot 19 is slot 36 XOR 0x4f, so this XOR cancels it and slot 40 always equals slot
            // 36.
            chars[40] = (char) (chars[19] ^ 0x4f);
            chars[32] = (char) (chars[20] ^ 0x73);
            return chars;
        }

        // Rebuilds the obfuscated characters used for certificate F from the given seed.
        private static char[] decodeKeyFChars(int key) {
            char[] chars = new char[54];
            // Several slots in this helper are tied together. Slots 48, 51, 49, 18 and 31 always
            // hold one character, because the links are XOR 0 or a pair of 0x5e XORs. Slots 25 and
            // 16, 33 and 36, and 40 and 29 are likewise always equal.
            chars[24] = (char) (0xfffffae7 ^ key);
            chars[47] = (char) (chars[24] ^ 2);
            chars[48] = (char) (chars[47] ^ 5);
            // XOR with 0 makes slot 51 a copy of slot 48.
            chars[51] = (char) (chars[48] ^ 0);
            chars[17] = (char) (chars[24] ^ 0x43);
            chars[32] = (char) (chars[51] ^ 0x5e);
            // Slot 32 is slot 51 XOR 0x5e, so this second 0x5e XOR brings slot 49 back to slot
            // 51's value.
            chars[49] = (char) (chars[32] ^ 0x5e);
            chars[35] = (char) (chars[48] ^ 0x55);
            chars[39] = (char) (chars[17] ^ 0x53);
            chars[26] = (char) (chars[48] ^ 3);
            chars[28] = (char) (chars[39] ^ 0x1c);
            chars[11] = (char) (chars[47] ^ 0x15);
            chars[4] = (char) (chars[32] ^ 0x56);
            chars[15] = (char) (chars[48] ^ 0x17);
            chars[16] = (char) (chars[15] ^ 0x18);
            chars[9] = (char) (chars[15] ^ 0x16);
            chars[22] = (char) (chars[24] ^ 0x21);
            chars[25] = (char) (chars[16] ^ 0);
            chars[44] = (char) (chars[28] ^ 0xe);
            chars[34] = (char) (chars[11] ^ 0x57);
            chars[42] = (char) (chars[39] ^ 7);
            chars[1] = (char) (chars[44] ^ 0xe);
            chars[10] = (char) (chars[1] ^ 0x1d);
            chars[36] = (char) (chars[11] ^ 0x54);
            // XOR with 0 copies slot 36, so slots 33 and 36 always match.
            chars[33] = (char) (chars[36] ^ 0);
            chars[18] = (char) (chars[49] ^ 0);
            chars[29] = (char) (chars[34] ^ 0x56);
            chars[45] = (char) (chars[32] ^ 0x4a);
            chars[50] = (char) (chars[51] ^ 1);
            chars[53] = (char) (chars[39] ^ 0x4d);
            chars[30] = (char) (chars[33] ^ 0x4e);
            chars[2] = (char) (chars[36] ^ 0x57);
            chars[43] = (char) (chars[34] ^ 0x6e);
            chars[7] = (char) (chars[30] ^ 0xa);
            chars[5] = (char) (chars[29] ^ 0x1a);
            chars[40] = (char) (chars[29] ^ 0);
            chars[38] = (char) (chars[2] ^ 0x12);
            chars[8] = (char) (chars[22] ^ 1);
            chars[19] = (char) (chars[4] ^ 3);
            chars[23] = (char) (chars[25] ^ 0xa);
            chars[3] = (char) (chars[51] ^ 0xa);
            chars[46] = (char) (chars[7] ^ 0x44);
            chars[27] = (char) (chars[3] ^ 0x1c);
            chars[14] = (char) (chars[17] ^ 0x41);
            chars[6] = (char) (chars[51] ^ 5);
            chars[21] = (char) (chars[35] ^ 0x5f);
            chars[0] = (char) (chars[2] ^ 0x33);
            chars[12] = (char) (chars[35] ^ 0x42);
            chars[20] = (char) (chars[27] ^ 0x3b);
            chars[52] = (char) (chars[14] ^ 0x4c);
            chars[31] = (char) (chars[18] ^ 0);
            chars[41] = (char) (chars[33] ^ 0x4c);
            chars[13] = (char) (chars[53] ^ 0x6a);
            chars[37] = (char) (chars[6] ^ 0x13);
            return chars;
        }
    }
}
