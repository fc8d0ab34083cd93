package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds all of its state in public static fields, so every caller in the process shares one
 * context, one status map, one host set, one pinning object and one fetch task.
 */
public class DownloadCertManager {
    public static Context context;
    /**
     * Because this is a HashMap with Boolean values, get returns null both for a missing key and
     * for a key stored with a null value; containsKey is the only way to tell them apart.
     */
    public static HashMap<String, Boolean> statusMap;
    public static Set<String> hostSet;
    public static CertificatePinning certificatePinning;
    public static PinningFetchTask pinningTask;

    /**
     * Takes no input parameters and publishes no progress; its result maps string keys to
     * X509Certificate objects.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        public List<CertificatePinningPath> matchedPaths;

        // Derives a 73-char table from the given seed by chained XOR
        private static char[] charTableOne(int type) {
            // Each slot ends up as the seed XORed with a fixed mask, so the table depends only on
            // the seed's low 16 bits. Seeds that differ only above bit 15 give identical tables,
            // because every (char) cast drops the upper bits.
            char[] result = new char[73];
            result[51] = (char) (type ^ 5756);
            // The XOR between any two slots never depends on the seed. For example, result[6] ^
            // result[51] is always 19, and result[52] ^ result[51] is always 19 ^ 21 = 6.
            result[6] = (char) (result[51] ^ 19);
            result[52] = (char) (result[6] ^ 21);
            result[34] = (char) (result[51] ^ 81);
            result[21] = (char) (result[52] ^ 26);
            result[62] = (char) (result[52] ^ 25);
            result[2] = (char) (result[51] ^ 5);
            result[48] = (char) (result[62] ^ 77);
            result[13] = (char) (result[51] ^ 38);
            result[36] = (char) (result[6] ^ 65);
            result[50] = (char) (result[21] ^ 11);
            result[65] = (char) (result[48] ^ 69);
            result[29] = (char) (result[13] ^ 33);
            result[69] = (char) (result[65] ^ 21);
            result[4] = (char) (result[51] ^ 30);
            result[47] = (char) (result[50] ^ 7);
            result[64] = (char) (result[29] ^ 22);
            result[14] = (char) (result[62] ^ 12);
            result[32] = (char) (result[29] ^ 79);
            result[3] = (char) (result[51] ^ 28);
            result[42] = (char) (result[34] ^ 87);
            result[45] = (char) (result[29] ^ 7);
            result[72] = (char) (result[42] ^ 28);
            // XOR with 0 copies the slot, so result[53] always equals result[36].
            result[53] = (char) (result[36] ^ 0);
            result[70] = (char) (result[36] ^ 65);
            result[31] = (char) (result[51] ^ 22);
            result[58] = (char) (result[64] ^ 67);
            result[71] = (char) (result[64] ^ 23);
            result[35] = (char) (result[2] ^ 69);
            result[61] = (char) (result[64] ^ 12);
            result[10] = (char) (result[72] ^ 26);
            result[41] = (char) (result[2] ^ 24);
            result[38] = (char) (result[69] ^ 17);
            result[18] = (char) (result[62] ^ 9);
            result[37] = (char) (result[3] ^ 13);
            // This uses the same source and mask as the line above, so result[49] always equals
            // result[37].
            result[49] = (char) (result[3] ^ 13);
            result[24] = (char) (result[14] ^ 2);
            result[54] = (char) (result[72] ^ 6);
            result[22] = (char) (result[18] ^ 38);
            result[20] = (char) (result[70] ^ 40);
            result[5] = (char) (result[38] ^ 14);
            result[43] = (char) (result[22] ^ 98);
            result[33] = (char) (result[5] ^ 79);
            result[39] = (char) (result[22] ^ 44);
            result[9] = (char) (result[54] ^ 11);
            result[11] = (char) (result[49] ^ 23);
            result[1] = (char) (result[32] ^ 85);
            result[68] = (char) (result[49] ^ 67);
            result[30] = (char) (result[39] ^ 0);
            result[26] = (char) (result[47] ^ 5);
            result[28] = (char) (result[37] ^ 12);
            result[0] = (char) (result[62] ^ 41);
            result[17] = (char) (result[0] ^ 100);
            result[7] = (char) (result[32] ^ 94);
            result[44] = (char) (result[9] ^ 2);
            result[25] = (char) (result[26] ^ 12);
            result[46] = (char) (result[25] ^ 10);
            result[19] = (char) (result[44] ^ 8);
            result[59] = (char) (result[58] ^ 70);
            result[27] = (char) (result[34] ^ 81);
            result[12] = (char) (result[28] ^ 28);
            result[67] = (char) (result[50] ^ 17);
            result[57] = (char) (result[37] ^ 6);
            result[63] = (char) (result[21] ^ 78);
            result[8] = (char) (result[48] ^ 99);
            result[16] = (char) (result[21] ^ 5);
            result[56] = (char) (result[19] ^ 2);
            result[66] = (char) (result[28] ^ 29);
            result[40] = (char) (result[17] ^ 78);
            result[55] = (char) (result[68] ^ 65);
            result[60] = (char) (result[66] ^ 0);
            result[23] = (char) (result[57] ^ 4);
            result[15] = (char) (result[58] ^ 83);
            return result;
        }

        // Derives a 71-char table from the given seed by chained XOR
        private static char[] charTableTwo(int type) {
            char[] result = new char[71];
            // This follows the same scheme as charTableOne with a different starting mask.
            // Reordering is unsafe for the same reason, because each line reads a slot assigned
            // above it.
            result[16] = (char) (type ^ 23653);
            result[41] = (char) (result[16] ^ 31);
            result[23] = (char) (result[16] ^ 10);
            result[67] = (char) (result[41] ^ 21);
            result[7] = (char) (result[23] ^ 5);
            result[17] = (char) (result[23] ^ 65);
            result[11] = (char) (result[17] ^ 84);
            result[61] = (char) (result[16] ^ 4);
            result[46] = (char) (result[7] ^ 68);
            result[13] = (char) (result[41] ^ 32);
            result[3] = (char) (result[61] ^ 1);
            result[50] = (char) (result[67] ^ 14);
            result[59] = (char) (result[11] ^ 17);
            result[24] = (char) (result[7] ^ 7);
            result[29] = (char) (result[16] ^ 30);
            result[54] = (char) (result[17] ^ 82);
            result[8] = (char) (result[23] ^ 34);
            result[64] = (char) (result[67] ^ 19);
            result[40] = (char) (result[7] ^ 22);
            result[30] = (char) (result[40] ^ 28);
            result[47] = (char) (result[24] ^ 10);
            result[35] = (char) (result[59] ^ 0);
            result[68] = (char) (result[40] ^ 2);
            result[18] = (char) (result[23] ^ 5);
            result[65] = (char) (result[61] ^ 27);
            result[32] = (char) (result[17] ^ 26);
            result[2] = (char) (result[64] ^ 5);
            result[49] = (char) (result[13] ^ 32);
            result[0] = (char) (result[64] ^ 54);
            result[56] = (char) (result[18] ^ 42);
            // result[61], result[19] and result[5] are each result[16] ^ 4, so the three slots are
            // always equal.
            result[19] = (char) (result[16] ^ 4);
            // XOR with 0 makes result[37] a copy of result[17].
            result[37] = (char) (result[17] ^ 0);
            result[53] = (char) (result[24] ^ 6);
            result[20] = (char) (result[47] ^ 32);
            result[69] = (char) (result[20] ^ 100);
            result[36] = (char) (result[20] ^ 61);
            result[45] = (char) (result[50] ^ 10);
            result[58] = (char) (result[45] ^ 8);
            result[43] = (char) (result[19] ^ 14);
            result[38] = (char) (result[30] ^ 13);
            result[6] = (char) (result[58] ^ 12);
            result[66] = (char) (result[19] ^ 34);
            result[55] = (char) (result[7] ^ 16);
            result[9] = (char) (result[66] ^ 40);
            result[48] = (char) (result[69] ^ 67);
            result[5] = (char) (result[16] ^ 4);
            result[70] = (char) (result[24] ^ 93);
            result[51] = (char) (result[41] ^ 84);
            result[14] = (char) (result[55] ^ 21);
            result[1] = (char) (result[70] ^ 81);
            result[42] = (char) (result[49] ^ 58);
            result[4] = (char) (result[56] ^ 34);
            result[10] = (char) (result[13] ^ 38);
            result[15] = (char) (result[11] ^ 7);
            result[34] = (char) (result[47] ^ 26);
            result[22] = (char) (result[38] ^ 33);
            result[44] = (char) (result[36] ^ 25);
            result[25] = (char) (result[61] ^ 4);
            result[12] = (char) (result[14] ^ 18);
            result[21] = (char) (result[22] ^ 44);
            result[33] = (char) (result[47] ^ 73);
            result[52] = (char) (result[9] ^ 6);
            result[63] = (char) (result[14] ^ 4);
            result[27] = (char) (result[33] ^ 82);
            result[57] = (char) (result[20] ^ 40);
            result[39] = (char) (result[30] ^ 11);
            result[31] = (char) (result[51] ^ 68);
            result[26] = (char) (result[51] ^ 71);
            result[60] = (char) (result[41] ^ 32);
            result[28] = (char) (result[42] ^ 33);
            result[62] = (char) (result[23] ^ 34);
            return result;
        }

        // Derives an 88-char table from the given seed by chained XOR
        private static char[] charTableThree(int type) {
            char[] result = new char[88];
            // The mask is negative, so type ^ -2771 also flips bits 16 to 31 of the seed. The
            // (char) cast discards those bits, so only the low 16 bits of the mask affect the
            // table.
            result[43] = (char) (type ^ -2771);
            result[5] = (char) (result[43] ^ 27);
            result[77] = (char) (result[43] ^ 24);
            result[54] = (char) (result[5] ^ 10);
            result[28] = (char) (result[77] ^ 3);
            result[6] = (char) (result[5] ^ 14);
            result[73] = (char) (result[77] ^ 62);
            result[35] = (char) (result[6] ^ 4);
            result[51] = (char) (result[35] ^ 74);
            result[2] = (char) (result[5] ^ 24);
            result[7] = (char) (result[54] ^ 1);
            result[44] = (char) (result[54] ^ 0);
            result[66] = (char) (result[73] ^ 59);
            result[36] = (char) (result[7] ^ 22);
            result[68] = (char) (result[77] ^ 24);
            result[50] = (char) (result[54] ^ 69);
            result[61] = (char) (result[7] ^ 5);
            result[65] = (char) (result[51] ^ 99);
            result[11] = (char) (result[35] ^ 17);
            result[31] = (char) (result[77] ^ 8);
            result[58] = (char) (result[6] ^ 7);
            result[53] = (char) (result[58] ^ 5);
            result[59] = (char) (result[68] ^ 29);
            result[26] = (char) (result[11] ^ 19);
            result[3] = (char) (result[36] ^ 28);
            result[82] = (char) (result[61] ^ 65);
            result[48] = (char) (result[5] ^ 28);
            result[20] = (char) (result[11] ^ 61);
            result[76] = (char) (result[7] ^ 17);
            result[69] = (char) (result[59] ^ 71);
            // This uses the same source and mask as result[48], so the two slots always match.
            result[81] = (char) (result[5] ^ 28);
            result[19] = (char) (result[68] ^ 27);
            result[18] = (char) (result[61] ^ 5);
            result[85] = (char) (result[3] ^ 30);
            // XOR with 0 makes result[1] a copy of result[5].
            result[1] = (char) (result[5] ^ 0);
            result[34] = (char) (result[65] ^ 47);
            result[83] = (char) (result[11] ^ 17);
            result[57] = (char) (result[35] ^ 12);
            result[38] = (char) (result[5] ^ 6);
            result[30] = (char) (result[11] ^ 26);
            result[71] = (char) (result[66] ^ 12);
            result[52] = (char) (result[3] ^ 78);
            result[24] = (char) (result[30] ^ 13);
            result[13] = (char) (result[77] ^ 56);
            result[46] = (char) (result[6] ^ 45);
            result[74] = (char) (result[26] ^ 2);
            result[41] = (char) (result[52] ^ 67);
            // result[62] is always equal to the seed slot result[43] itself.
            result[62] = (char) (result[43] ^ 0);
            result[14] = (char) (result[2] ^ 22);
            result[55] = (char) (result[52] ^ 82);
            result[21] = (char) (result[65] ^ 34);
            result[56] = (char) (result[76] ^ 1);
            result[45] = (char) (result[28] ^ 28);
            result[49] = (char) (result[58] ^ 18);
            result[37] = (char) (result[13] ^ 32);
            result[23] = (char) (result[48] ^ 18);
            result[42] = (char) (result[61] ^ 0);
            result[12] = (char) (result[65] ^ 63);
            result[8] = (char) (result[26] ^ 36);
            result[9] = (char) (result[13] ^ 49);
            result[39] = (char) (result[18] ^ 2);
            result[17] = (char) (result[8] ^ 99);
            result[40] = (char) (result[58] ^ 15);
            result[78] = (char) (result[30] ^ 26);
            result[70] = (char) (result[20] ^ 46);
            result[79] = (char) (result[34] ^ 67);
            result[29] = (char) (result[44] ^ 16);
            result[67] = (char) (result[7] ^ 23);
            result[22] = (char) (result[44] ^ 39);
            result[32] = (char) (result[23] ^ 91);
            result[87] = (char) (result[51] ^ 86);
            result[25] = (char) (result[12] ^ 24);
            result[63] = (char) (result[77] ^ 9);
            result[16] = (char) (result[56] ^ 31);
            result[33] = (char) (result[67] ^ 83);
            result[72] = (char) (result[7] ^ 16);
            result[60] = (char) (result[12] ^ 16);
            result[47] = (char) (result[44] ^ 12);
            result[0] = (char) (result[28] ^ 43);
            result[10] = (char) (result[23] ^ 19);
            result[4] = (char) (result[33] ^ 76);
            // result[86] and result[78] are both result[30] ^ 26, so they are always equal.
            // result[15] is derived from result[86], so it shares that chain.
            result[86] = (char) (result[30] ^ 26);
            result[80] = (char) (result[23] ^ 8);
            result[75] = (char) (result[4] ^ 31);
            result[64] = (char) (result[20] ^ 58);
            result[27] = (char) (result[71] ^ 23);
            result[84] = (char) (result[72] ^ 25);
            result[15] = (char) (result[86] ^ 7);
            return result;
        }

        // Derives a 52-char table from the given seed by chained XOR
        private static char[] charTableFour(int type) {
            char[] result = new char[52];
            // As in charTableThree, the negative mask only affects the low 16 bits once the (char)
            // cast is applied. Every other slot reaches the seed through this one, so it must stay
            // first.
            result[48] = (char) (type ^ -22739);
            result[33] = (char) (result[48] ^ 79);
            result[0] = (char) (result[33] ^ 100);
            result[4] = (char) (result[0] ^ 40);
            result[42] = (char) (result[33] ^ 88);
            result[23] = (char) (result[42] ^ 25);
            // Many slots below are result[49] XOR a small constant, so the gaps between them stay
            // fixed whatever the seed. For example, result[7] ^ result[9] is always 10 ^ 11 = 1.
            result[49] = (char) (result[0] ^ 42);
            result[46] = (char) (result[49] ^ 26);
            result[34] = (char) (result[33] ^ 3);
            result[26] = (char) (result[23] ^ 6);
            result[25] = (char) (result[23] ^ 10);
            result[51] = (char) (result[33] ^ 30);
            result[36] = (char) (result[25] ^ 75);
            result[43] = (char) (result[49] ^ 13);
            result[20] = (char) (result[0] ^ 13);
            result[29] = (char) (result[34] ^ 86);
            result[15] = (char) (result[43] ^ 16);
            result[3] = (char) (result[36] ^ 78);
            result[31] = (char) (result[48] ^ 11);
            result[22] = (char) (result[49] ^ 44);
            result[24] = (char) (result[51] ^ 93);
            result[47] = (char) (result[26] ^ 14);
            result[32] = (char) (result[0] ^ 126);
            result[50] = (char) (result[46] ^ 89);
            result[38] = (char) (result[51] ^ 81);
            result[41] = (char) (result[48] ^ 10);
            result[9] = (char) (result[49] ^ 11);
            result[1] = (char) (result[50] ^ 66);
            result[21] = (char) (result[29] ^ 27);
            result[10] = (char) (result[34] ^ 81);
            result[13] = (char) (result[10] ^ 38);
            result[7] = (char) (result[49] ^ 10);
            result[2] = (char) (result[4] ^ 27);
            result[27] = (char) (result[49] ^ 28);
            result[11] = (char) (result[0] ^ 48);
            result[6] = (char) (result[49] ^ 15);
            result[8] = (char) (result[21] ^ 45);
            result[17] = (char) (result[11] ^ 84);
            result[14] = (char) (result[17] ^ 65);
            result[39] = (char) (result[8] ^ 55);
            result[30] = (char) (result[38] ^ 1);
            result[5] = (char) (result[23] ^ 14);
            result[16] = (char) (result[3] ^ 5);
            result[45] = (char) (result[49] ^ 30);
            result[37] = (char) (result[32] ^ 93);
            result[18] = (char) (result[10] ^ 22);
            result[28] = (char) (result[26] ^ 8);
            result[44] = (char) (result[32] ^ 95);
            result[12] = (char) (result[0] ^ 55);
            result[40] = (char) (result[26] ^ 71);
            result[19] = (char) (result[21] ^ 1);
            result[35] = (char) (result[30] ^ 92);
            return result;
        }

        /**
         * Ignores its seed and returns a new zero-length array on every call, so indexing any
         * position throws ArrayIndexOutOfBoundsException.
         */
        private static char[] emptyCharTable(int type) {
            return new char[0];
        }
    }

}
