package com.nortato;
import android.os.AsyncTask;
import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * All state lives in static fields, so every user in the process shares and overwrites the same
 * task, flag, map and callback.
 */
public class DownloadCertManager {

    public static CertDownloadTask fetchTask;
    /**
     * Starts false, as a static boolean defaults to false until something assigns it.
     */
    public static boolean certListDownloaded;
    /**
     * Starts null until a map is stored, so readers cannot assume a map exists before a load has
     * finished.
     */
    public static Map<String, X509Certificate> certificateMap;
    public static CertLoadTask certFetchTask;
    public static CertCallback callback;

    /**
     * Takes no input parameters and reports no progress values. Its result is a map from a string
     * key to a certificate.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {

        // Builds an obfuscated character table from the given key
        private static char[] buildXorTableOne(int generatedKey) {
            // The length is exactly the highest index stored below plus one (104 + 1). A shorter
            // array makes the later stores throw ArrayIndexOutOfBoundsException.
            char[] xorCharArray104 = new char[105];
            // Only this entry reads the key. Every other entry is built by XOR from entries
            // already set, so each one equals (char)(key ^ a fixed constant), and changing the key
            // changes every character. The char cast keeps only the low 16 bits, so keys 0x12345
            // and 0x2345 give the same table.
            xorCharArray104[3] = (char) (0x6d84 ^ generatedKey);
            xorCharArray104[1] = (char) (xorCharArray104[3] ^ 1);
            xorCharArray104[62] = (char) (xorCharArray104[3] ^ 0xf);
            xorCharArray104[29] = (char) (xorCharArray104[62] ^ 0x14);
            xorCharArray104[56] = (char) (xorCharArray104[29] ^ 0x11);
            xorCharArray104[70] = (char) (xorCharArray104[29] ^ 7);
            xorCharArray104[38] = (char) (xorCharArray104[29] ^ 0x10);
            xorCharArray104[55] = (char) (xorCharArray104[29] ^ 0x55);
            // Entries 10 and 70 are both entry 29 XOR 7, so they always match. Entry 91, which is
            // 70 XOR 7, comes back to entry 29's value.
            xorCharArray104[10] = (char) (xorCharArray104[29] ^ 7);
            // Entries 7 and 56 are both entry 29 XOR 0x11, so they always hold the same character.
            xorCharArray104[7] = (char) (xorCharArray104[29] ^ 0x11);
            xorCharArray104[66] = (char) (xorCharArray104[38] ^ 0x45);
            xorCharArray104[34] = (char) (xorCharArray104[3] ^ 0x20);
            xorCharArray104[19] = (char) (xorCharArray104[7] ^ 0xb);
            xorCharArray104[103] = (char) (xorCharArray104[19] ^ 0x5f);
            xorCharArray104[58] = (char) (xorCharArray104[10] ^ 5);
            xorCharArray104[68] = (char) (xorCharArray104[62] ^ 2);
            xorCharArray104[96] = (char) (xorCharArray104[10] ^ 0x1b);
            xorCharArray104[0] = (char) (xorCharArray104[70] ^ 0x36);
            xorCharArray104[69] = (char) (xorCharArray104[0] ^ 0x21);
            xorCharArray104[59] = (char) (xorCharArray104[55] ^ 0x4e);
            xorCharArray104[73] = (char) (xorCharArray104[1] ^ 9);
            xorCharArray104[41] = (char) (xorCharArray104[1] ^ 0x1c);
            xorCharArray104[104] = (char) (xorCharArray104[1] ^ 0x46);
            xorCharArray104[16] = (char) (xorCharArray104[104] ^ 0x42);
            xorCharArray104[42] = (char) (xorCharArray104[38] ^ 0x45);
            xorCharArray104[65] = (char) (xorCharArray104[69] ^ 1);
            xorCharArray104[51] = (char) (xorCharArray104[59] ^ 1);
            xorCharArray104[60] = (char) (xorCharArray104[59] ^ 2);
            xorCharArray104[72] = (char) (xorCharArray104[51] ^ 6);
            xorCharArray104[40] = (char) (xorCharArray104[66] ^ 0x54);
            xorCharArray104[50] = (char) (xorCharArray104[60] ^ 0x18);
            xorCharArray104[43] = (char) (xorCharArray104[65] ^ 0xa);
            xorCharArray104[44] = (char) (xorCharArray104[70] ^ 0x17);
            xorCharArray104[67] = (char) (xorCharArray104[16] ^ 0x43);
            xorCharArray104[35] = (char) (xorCharArray104[41] ^ 0x1c);
            xorCharArray104[99] = (char) (xorCharArray104[41] ^ 0x53);
            xorCharArray104[88] = (char) (xorCharArray104[69] ^ 0x37);
            xorCharArray104[90] = (char) (xorCharArray104[29] ^ 6);
            xorCharArray104[21] = (char) (xorCharArray104[55] ^ 0x4e);
            xorCharArray104[47] = (char) (xorCharArray104[67] ^ 0x4d);
            xorCharArray104[30] = (char) (xorCharArray104[38] ^ 0xb);
            xorCharArray104[6] = (char) (xorCharArray104[96] ^ 8);
            xorCharArray104[32] = (char) (xorCharArray104[99] ^ 0x1a);
            xorCharArray104[92] = (char) (xorCharArray104[68] ^ 0xf);
            xorCharArray104[12] = (char) (xorCharArray104[72] ^ 0x1a);
            xorCharArray104[54] = (char) (xorCharArray104[67] ^ 0x4d);
            xorCharArray104[63] = (char) (xorCharArray104[58] ^ 0x13);
            xorCharArray104[77] = (char) (xorCharArray104[21] ^ 0x1a);
            xorCharArray104[36] = (char) (xorCharArray104[21] ^ 0x4e);
            // XOR with 0 copies the source, so entry 86 always equals entry 44.
            xorCharArray104[86] = (char) (xorCharArray104[44] ^ 0);
            // Entry 45 always equals entry 47, because the XOR with 0 leaves it unchanged.
            xorCharArray104[45] = (char) (xorCharArray104[47] ^ 0);
            xorCharArray104[84] = (char) (xorCharArray104[21] ^ 0x40);
            xorCharArray104[2] = (char) (xorCharArray104[90] ^ 4);
            xorCharArray104[39] = (char) (xorCharArray104[47] ^ 0x17);
            xorCharArray104[78] = (char) (xorCharArray104[104] ^ 0x4c);
            xorCharArray104[23] = (char) (xorCharArray104[72] ^ 8);
            xorCharArray104[74] = (char) (xorCharArray104[42] ^ 0x49);
            xorCharArray104[52] = (char) (xorCharArray104[103] ^ 0x10);
            xorCharArray104[9] = (char) (xorCharArray104[90] ^ 0x16);
            xorCharArray104[13] = (char) (xorCharArray104[34] ^ 0x1a);
            xorCharArray104[53] = (char) (xorCharArray104[42] ^ 0x42);
            xorCharArray104[85] = (char) (xorCharArray104[9] ^ 2);
            xorCharArray104[17] = (char) (xorCharArray104[21] ^ 0x4e);
            xorCharArray104[93] = (char) (xorCharArray104[41] ^ 7);
            xorCharArray104[11] = (char) (xorCharArray104[52] ^ 0x54);
            xorCharArray104[64] = (char) (xorCharArray104[104] ^ 0x4c);
            xorCharArray104[97] = (char) (xorCharArray104[7] ^ 0x1e);
            xorCharArray104[37] = (char) (xorCharArray104[86] ^ 6);
            xorCharArray104[94] = (char) (xorCharArray104[9] ^ 0x4b);
            xorCharArray104[46] = (char) (xorCharArray104[39] ^ 0x16);
            xorCharArray104[24] = (char) (xorCharArray104[65] ^ 7);
            xorCharArray104[49] = (char) (xorCharArray104[85] ^ 0x47);
            xorCharArray104[5] = (char) (xorCharArray104[64] ^ 0xa);
            xorCharArray104[28] = (char) (xorCharArray104[55] ^ 0x4f);
            xorCharArray104[14] = (char) (xorCharArray104[94] ^ 0x4f);
            xorCharArray104[8] = (char) (xorCharArray104[40] ^ 0x37);
            xorCharArray104[31] = (char) (xorCharArray104[41] ^ 0x17);
            xorCharArray104[95] = (char) (xorCharArray104[43] ^ 0x1d);
            xorCharArray104[25] = (char) (xorCharArray104[49] ^ 0x4b);
            // Entry 33 always equals entry 36 for the same reason.
            xorCharArray104[33] = (char) (xorCharArray104[36] ^ 0);
            xorCharArray104[4] = (char) (xorCharArray104[58] ^ 0x1b);
            xorCharArray104[27] = (char) (xorCharArray104[41] ^ 1);
            xorCharArray104[18] = (char) (xorCharArray104[66] ^ 0x44);
            xorCharArray104[79] = (char) (xorCharArray104[50] ^ 7);
            xorCharArray104[81] = (char) (xorCharArray104[77] ^ 0x1d);
            xorCharArray104[22] = (char) (xorCharArray104[41] ^ 0x31);
            xorCharArray104[82] = (char) (xorCharArray104[51] ^ 0x1c);
            xorCharArray104[102] = (char) (xorCharArray104[92] ^ 0x4c);
            xorCharArray104[26] = (char) (xorCharArray104[38] ^ 2);
            xorCharArray104[100] = (char) (xorCharArray104[49] ^ 0x1d);
            xorCharArray104[87] = (char) (xorCharArray104[35] ^ 0x1b);
            xorCharArray104[91] = (char) (xorCharArray104[70] ^ 7);
            xorCharArray104[57] = (char) (xorCharArray104[92] ^ 3);
            xorCharArray104[48] = (char) (xorCharArray104[17] ^ 0x44);
            xorCharArray104[101] = (char) (xorCharArray104[4] ^ 0x51);
            xorCharArray104[80] = (char) (xorCharArray104[101] ^ 0x71);
            xorCharArray104[20] = (char) (xorCharArray104[102] ^ 0x69);
            xorCharArray104[76] = (char) (xorCharArray104[30] ^ 0xf);
            xorCharArray104[83] = (char) (xorCharArray104[63] ^ 0x10);
            xorCharArray104[89] = (char) (xorCharArray104[31] ^ 1);
            xorCharArray104[71] = (char) (xorCharArray104[101] ^ 0x49);
            xorCharArray104[61] = (char) (xorCharArray104[32] ^ 0x55);
            xorCharArray104[98] = (char) (xorCharArray104[39] ^ 0x17);
            xorCharArray104[75] = (char) (xorCharArray104[92] ^ 0xf);
            // This is the last store. Altering any constant earlier in the chain also changes
            // every entry derived from it further down.
            xorCharArray104[15] = (char) (xorCharArray104[96] ^ 0x1a);
            return xorCharArray104;
        }

        /**
         * Uses the same scheme as the first table, with 73 entries (highest index 72) and its own
         * seed constant.
         */
        private static char[] buildXorTableTwo(int generatedKey) {
            char[] xorCharArray110 = new char[73];
            // This seed is the only place the key enters the table. The cast truncates the result
            // to 16 bits.
            xorCharArray110[1] = (char) (0x366c ^ generatedKey);
            xorCharArray110[71] = (char) (xorCharArray110[1] ^ 0x1b);
            xorCharArray110[18] = (char) (xorCharArray110[1] ^ 0xb);
            xorCharArray110[65] = (char) (xorCharArray110[1] ^ 0xa);
            xorCharArray110[41] = (char) (xorCharArray110[71] ^ 0x1b);
            xorCharArray110[17] = (char) (xorCharArray110[71] ^ 0x54);
            xorCharArray110[15] = (char) (xorCharArray110[18] ^ 0x17);
            xorCharArray110[26] = (char) (xorCharArray110[41] ^ 8);
            xorCharArray110[47] = (char) (xorCharArray110[1] ^ 0xd);
            xorCharArray110[62] = (char) (xorCharArray110[18] ^ 9);
            xorCharArray110[20] = (char) (xorCharArray110[26] ^ 0x2e);
            xorCharArray110[4] = (char) (xorCharArray110[20] ^ 0x25);
            xorCharArray110[22] = (char) (xorCharArray110[47] ^ 0x20);
            xorCharArray110[60] = (char) (xorCharArray110[62] ^ 0x1f);
            xorCharArray110[56] = (char) (xorCharArray110[47] ^ 0xf);
            xorCharArray110[54] = (char) (xorCharArray110[18] ^ 0xa);
            xorCharArray110[59] = (char) (xorCharArray110[4] ^ 0xa);
            xorCharArray110[66] = (char) (xorCharArray110[17] ^ 0x52);
            xorCharArray110[44] = (char) (xorCharArray110[62] ^ 0xa);
            xorCharArray110[24] = (char) (xorCharArray110[71] ^ 0x17);
            xorCharArray110[39] = (char) (xorCharArray110[60] ^ 0x1c);
            xorCharArray110[11] = (char) (xorCharArray110[59] ^ 0x12);
            xorCharArray110[51] = (char) (xorCharArray110[11] ^ 6);
            xorCharArray110[61] = (char) (xorCharArray110[18] ^ 0xb);
            xorCharArray110[32] = (char) (xorCharArray110[1] ^ 0x55);
            xorCharArray110[16] = (char) (xorCharArray110[71] ^ 0x1f);
            xorCharArray110[9] = (char) (xorCharArray110[71] ^ 0x11);
            xorCharArray110[35] = (char) (xorCharArray110[16] ^ 0x5a);
            xorCharArray110[30] = (char) (xorCharArray110[24] ^ 0xd);
            xorCharArray110[12] = (char) (xorCharArray110[41] ^ 0x1c);
            // XOR with 0 makes entry 27 a copy of entry 60.
            xorCharArray110[27] = (char) (xorCharArray110[60] ^ 0);
            xorCharArray110[2] = (char) (xorCharArray110[17] ^ 0x57);
            xorCharArray110[21] = (char) (xorCharArray110[56] ^ 3);
            xorCharArray110[8] = (char) (xorCharArray110[56] ^ 0x2e);
            xorCharArray110[53] = (char) (xorCharArray110[9] ^ 0x45);
            xorCharArray110[72] = (char) (xorCharArray110[32] ^ 0x52);
            xorCharArray110[6] = (char) (xorCharArray110[41] ^ 0xe);
            xorCharArray110[57] = (char) (xorCharArray110[71] ^ 0x11);
            xorCharArray110[68] = (char) (xorCharArray110[59] ^ 0x46);
            xorCharArray110[67] = (char) (xorCharArray110[53] ^ 0x54);
            xorCharArray110[23] = (char) (xorCharArray110[53] ^ 0x41);
            xorCharArray110[34] = (char) (xorCharArray110[18] ^ 0x47);
            xorCharArray110[28] = (char) (xorCharArray110[65] ^ 0xa);
            xorCharArray110[43] = (char) (xorCharArray110[35] ^ 0x11);
            xorCharArray110[69] = (char) (xorCharArray110[35] ^ 0x41);
            xorCharArray110[37] = (char) (xorCharArray110[6] ^ 2);
            // Entries 55 and 14 are both entry 1 XOR 0xe, so they always match. Entry 38, which is
            // entry 14 XOR 0, matches both.
            xorCharArray110[55] = (char) (xorCharArray110[1] ^ 0xe);
            xorCharArray110[3] = (char) (xorCharArray110[22] ^ 0x2c);
            xorCharArray110[14] = (char) (xorCharArray110[1] ^ 0xe);
            xorCharArray110[46] = (char) (xorCharArray110[59] ^ 7);
            xorCharArray110[45] = (char) (xorCharArray110[53] ^ 0x52);
            // Entries 19 and 28 are both entry 65 XOR 0xa, so they always hold the same character.
            xorCharArray110[19] = (char) (xorCharArray110[65] ^ 0xa);
            xorCharArray110[7] = (char) (xorCharArray110[4] ^ 8);
            xorCharArray110[36] = (char) (xorCharArray110[71] ^ 0x54);
            xorCharArray110[29] = (char) (xorCharArray110[14] ^ 0x14);
            xorCharArray110[25] = (char) (xorCharArray110[66] ^ 0x19);
            xorCharArray110[33] = (char) (xorCharArray110[55] ^ 0x41);
            xorCharArray110[48] = (char) (xorCharArray110[62] ^ 0x4d);
            xorCharArray110[0] = (char) (xorCharArray110[59] ^ 0x22);
            xorCharArray110[10] = (char) (xorCharArray110[29] ^ 7);
            xorCharArray110[58] = (char) (xorCharArray110[0] ^ 0x64);
            xorCharArray110[13] = (char) (xorCharArray110[57] ^ 0x31);
            xorCharArray110[50] = (char) (xorCharArray110[47] ^ 7);
            xorCharArray110[63] = (char) (xorCharArray110[9] ^ 0x45);
            xorCharArray110[38] = (char) (xorCharArray110[14] ^ 0);
            xorCharArray110[49] = (char) (xorCharArray110[19] ^ 0xc);
            xorCharArray110[42] = (char) (xorCharArray110[8] ^ 0x37);
            xorCharArray110[5] = (char) (xorCharArray110[60] ^ 0x1d);
            xorCharArray110[64] = (char) (xorCharArray110[41] ^ 0xc);
            xorCharArray110[70] = (char) (xorCharArray110[36] ^ 0x41);
            xorCharArray110[31] = (char) (xorCharArray110[66] ^ 0x16);
            xorCharArray110[40] = (char) (xorCharArray110[44] ^ 9);
            xorCharArray110[52] = (char) (xorCharArray110[18] ^ 0x10);
            return xorCharArray110;
        }

        /**
         * Uses the same scheme again, with 62 entries (highest index 61).
         */
        private static char[] buildXorTableThree(int generatedKey) {
            char[] xorCharArray98 = new char[62];
            // The literal 0xffffba32 is a negative int, but the char cast drops its upper 16 bits,
            // so it behaves like 0xba32. For key 1 this entry is 0xba33.
            xorCharArray98[40] = (char) (0xffffba32 ^ generatedKey);
            // Every later entry is derived from entry 40 through earlier entries, so the order of
            // the stores must stay as it is.
            xorCharArray98[51] = (char) (xorCharArray98[40] ^ 0x15);
            xorCharArray98[55] = (char) (xorCharArray98[51] ^ 0x1b);
            xorCharArray98[58] = (char) (xorCharArray98[51] ^ 0x1d);
            xorCharArray98[49] = (char) (xorCharArray98[58] ^ 0x1e);
            xorCharArray98[47] = (char) (xorCharArray98[40] ^ 0x11);
            xorCharArray98[23] = (char) (xorCharArray98[47] ^ 0x11);
            // Entry 11 is entry 40 XOR 0x15 XOR 0x1b XOR 0x1b, which reduces to entry 40 XOR 0x15.
            // It therefore always equals entry 51.
            xorCharArray98[11] = (char) (xorCharArray98[55] ^ 0x1b);
            xorCharArray98[48] = (char) (xorCharArray98[55] ^ 0x4f);
            xorCharArray98[21] = (char) (xorCharArray98[11] ^ 0x1a);
            xorCharArray98[12] = (char) (xorCharArray98[55] ^ 0x1c);
            xorCharArray98[29] = (char) (xorCharArray98[21] ^ 0x1b);
            xorCharArray98[6] = (char) (xorCharArray98[11] ^ 0x15);
            xorCharArray98[44] = (char) (xorCharArray98[49] ^ 0x57);
            xorCharArray98[22] = (char) (xorCharArray98[55] ^ 0x2d);
            xorCharArray98[13] = (char) (xorCharArray98[44] ^ 0x74);
            xorCharArray98[7] = (char) (xorCharArray98[48] ^ 0x44);
            xorCharArray98[28] = (char) (xorCharArray98[22] ^ 0x2d);
            xorCharArray98[41] = (char) (xorCharArray98[47] ^ 4);
            xorCharArray98[26] = (char) (xorCharArray98[40] ^ 6);
            xorCharArray98[25] = (char) (xorCharArray98[44] ^ 0x4b);
            xorCharArray98[38] = (char) (xorCharArray98[11] ^ 4);
            xorCharArray98[8] = (char) (xorCharArray98[26] ^ 0x24);
            xorCharArray98[39] = (char) (xorCharArray98[22] ^ 0x26);
            xorCharArray98[35] = (char) (xorCharArray98[41] ^ 0x45);
            xorCharArray98[46] = (char) (xorCharArray98[39] ^ 5);
            xorCharArray98[32] = (char) (xorCharArray98[28] ^ 0x55);
            xorCharArray98[27] = (char) (xorCharArray98[28] ^ 0x1d);
            xorCharArray98[34] = (char) (xorCharArray98[58] ^ 0x4a);
            xorCharArray98[9] = (char) (xorCharArray98[49] ^ 0x12);
            xorCharArray98[37] = (char) (xorCharArray98[48] ^ 0x55);
            xorCharArray98[3] = (char) (xorCharArray98[12] ^ 0x1d);
            xorCharArray98[56] = (char) (xorCharArray98[39] ^ 9);
            xorCharArray98[1] = (char) (xorCharArray98[27] ^ 0x1d);
            // Entries 33 and 53 are both entry 39 XOR 0x44, so they always match.
            xorCharArray98[33] = (char) (xorCharArray98[39] ^ 0x44);
            xorCharArray98[54] = (char) (xorCharArray98[27] ^ 0x16);
            xorCharArray98[60] = (char) (xorCharArray98[12] ^ 0x5e);
            xorCharArray98[45] = (char) (xorCharArray98[35] ^ 0x5c);
            xorCharArray98[0] = (char) (xorCharArray98[13] ^ 0x10);
            xorCharArray98[57] = (char) (xorCharArray98[44] ^ 0x41);
            xorCharArray98[50] = (char) (xorCharArray98[46] ^ 8);
            xorCharArray98[53] = (char) (xorCharArray98[39] ^ 0x44);
            xorCharArray98[31] = (char) (xorCharArray98[45] ^ 9);
            xorCharArray98[42] = (char) (xorCharArray98[58] ^ 0xc);
            xorCharArray98[16] = (char) (xorCharArray98[12] ^ 0x18);
            xorCharArray98[61] = (char) (xorCharArray98[0] ^ 0x7a);
            xorCharArray98[59] = (char) (xorCharArray98[45] ^ 3);
            xorCharArray98[17] = (char) (xorCharArray98[27] ^ 0x52);
            xorCharArray98[52] = (char) (xorCharArray98[51] ^ 0x1c);
            xorCharArray98[10] = (char) (xorCharArray98[46] ^ 0x13);
            xorCharArray98[43] = (char) (xorCharArray98[0] ^ 0x20);
            xorCharArray98[19] = (char) (xorCharArray98[52] ^ 7);
            xorCharArray98[30] = (char) (xorCharArray98[6] ^ 0xf);
            xorCharArray98[24] = (char) (xorCharArray98[11] ^ 0x17);
            xorCharArray98[4] = (char) (xorCharArray98[19] ^ 3);
            xorCharArray98[2] = (char) (xorCharArray98[38] ^ 7);
            xorCharArray98[18] = (char) (xorCharArray98[38] ^ 0x14);
            xorCharArray98[5] = (char) (xorCharArray98[8] ^ 0x2c);
            xorCharArray98[15] = (char) (xorCharArray98[37] ^ 6);
            xorCharArray98[14] = (char) (xorCharArray98[44] ^ 0x41);
            xorCharArray98[36] = (char) (xorCharArray98[32] ^ 0x1a);
            xorCharArray98[20] = (char) (xorCharArray98[6] ^ 0x28);
            return xorCharArray98;
        }

        /**
         * Uses the same scheme with 52 entries (highest index 51).
         */
        private static char[] buildXorTableFour(int generatedKey) {
            char[] xorCharArray102 = new char[52];
            // Only this seed reads the key, truncated to 16 bits by the cast.
            xorCharArray102[49] = (char) (0x2f76 ^ generatedKey);
            xorCharArray102[37] = (char) (xorCharArray102[49] ^ 0x1c);
            xorCharArray102[38] = (char) (xorCharArray102[49] ^ 0xb);
            xorCharArray102[6] = (char) (xorCharArray102[37] ^ 0x13);
            // XOR with 0 makes entry 23 a copy of entry 6.
            xorCharArray102[23] = (char) (xorCharArray102[6] ^ 0);
            xorCharArray102[20] = (char) (xorCharArray102[38] ^ 0x2c);
            // Entries 6 and 47 are both entry 37 XOR 0x13, so entries 6, 23 and 47 always hold the
            // same character.
            xorCharArray102[47] = (char) (xorCharArray102[37] ^ 0x13);
            xorCharArray102[40] = (char) (xorCharArray102[23] ^ 0xe);
            xorCharArray102[11] = (char) (xorCharArray102[37] ^ 6);
            xorCharArray102[42] = (char) (xorCharArray102[23] ^ 4);
            // Entry 10 is entry 49 XOR 0x1c, exactly like entry 37, so the two always match.
            xorCharArray102[10] = (char) (xorCharArray102[49] ^ 0x1c);
            xorCharArray102[41] = (char) (xorCharArray102[11] ^ 2);
            xorCharArray102[34] = (char) (xorCharArray102[20] ^ 0x6a);
            xorCharArray102[39] = (char) (xorCharArray102[37] ^ 0x1f);
            xorCharArray102[31] = (char) (xorCharArray102[42] ^ 1);
            xorCharArray102[43] = (char) (xorCharArray102[20] ^ 0x69);
            // XOR with 0 makes entry 46 a copy of entry 39.
            xorCharArray102[46] = (char) (xorCharArray102[39] ^ 0);
            xorCharArray102[1] = (char) (xorCharArray102[34] ^ 0x4c);
            xorCharArray102[17] = (char) (xorCharArray102[10] ^ 0x52);
            xorCharArray102[15] = (char) (xorCharArray102[41] ^ 5);
            xorCharArray102[51] = (char) (xorCharArray102[49] ^ 0x50);
            xorCharArray102[48] = (char) (xorCharArray102[51] ^ 0x57);
            xorCharArray102[9] = (char) (xorCharArray102[6] ^ 4);
            xorCharArray102[14] = (char) (xorCharArray102[38] ^ 4);
            xorCharArray102[45] = (char) (xorCharArray102[6] ^ 0xe);
            xorCharArray102[19] = (char) (xorCharArray102[9] ^ 0xa);
            xorCharArray102[24] = (char) (xorCharArray102[41] ^ 0x15);
            xorCharArray102[0] = (char) (xorCharArray102[31] ^ 0x20);
            // XOR with 0 makes entry 5 a copy of entry 45.
            xorCharArray102[5] = (char) (xorCharArray102[45] ^ 0);
            xorCharArray102[4] = (char) (xorCharArray102[34] ^ 0x4f);
            xorCharArray102[44] = (char) (xorCharArray102[20] ^ 0x2d);
            xorCharArray102[18] = (char) (xorCharArray102[46] ^ 9);
            xorCharArray102[2] = (char) (xorCharArray102[5] ^ 0x18);
            xorCharArray102[29] = (char) (xorCharArray102[5] ^ 0x1a);
            xorCharArray102[13] = (char) (xorCharArray102[2] ^ 0x23);
            xorCharArray102[30] = (char) (xorCharArray102[45] ^ 1);
            xorCharArray102[12] = (char) (xorCharArray102[5] ^ 0x1c);
            xorCharArray102[25] = (char) (xorCharArray102[24] ^ 8);
            xorCharArray102[28] = (char) (xorCharArray102[15] ^ 0x1c);
            xorCharArray102[27] = (char) (xorCharArray102[15] ^ 1);
            xorCharArray102[32] = (char) (xorCharArray102[15] ^ 0x49);
            xorCharArray102[3] = (char) (xorCharArray102[48] ^ 7);
            xorCharArray102[26] = (char) (xorCharArray102[14] ^ 6);
            xorCharArray102[50] = (char) (xorCharArray102[44] ^ 0x49);
            xorCharArray102[33] = (char) (xorCharArray102[44] ^ 0x44);
            xorCharArray102[8] = (char) (xorCharArray102[12] ^ 0x30);
            xorCharArray102[7] = (char) (xorCharArray102[23] ^ 5);
            xorCharArray102[21] = (char) (xorCharArray102[11] ^ 0x1a);
            xorCharArray102[35] = (char) (xorCharArray102[41] ^ 0x44);
            xorCharArray102[36] = (char) (xorCharArray102[32] ^ 0x1a);
            xorCharArray102[22] = (char) (xorCharArray102[1] ^ 0x2d);
            xorCharArray102[16] = (char) (xorCharArray102[18] ^ 0xf);
            return xorCharArray102;
        }

        /**
         * A one-character variant of the same rule: the result is the key XOR a fixed constant,
         * truncated to 16 bits.
         */
        private static char[] buildXorCharSingle(int generatedKey) {
            return new char[] { (char) (0x1ac3 ^ generatedKey) };
        }
    }
}
