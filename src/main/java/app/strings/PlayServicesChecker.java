/*
 * Checks whether a particular installed package is at or above a fixed version. isServiceCurrent
 * looks up a PackageHelper for the runtime's context, builds the package name with unpackChars,
 * reads that package's versionCode and compares it with a threshold. A missing helper or any
 * exception is logged through the runtime's error logger and reported as false. The target name
 * and both log messages are built character by character through XOR chains rather than stored as
 * literals.
 */
package app.strings;

import app.packageinfo.PackageHelper;
import app.packageinfo.PackageHelperProvider;

public final class PlayServicesChecker {
    /**
     * The runtime supplies both the Context used to find the package helper and the logger used on
     * each error path in isServiceCurrent.
     */
    public final AppRuntime service;

    public PlayServicesChecker(MeasurementUploadService service) {
        // Only the holder returned by getHolder is kept; the upload service itself is not
        // referenced after construction.
        this.service = service.getHolder();
    }

    /**
     * Builds the 19 characters of the package name from one int key; all of them derive from the
     * seed, so changing the key changes every character.
     */
    private final char[] unpackChars(int i) {
        char[] cArr = new char[19];
        // A new char array is all zeros, so XOR with cArr[11] itself leaves (char)(i ^ 0x6026):
        // the seed is the low 16 bits of the key XOR 0x6026.
        cArr[11] = (char) (cArr[11] ^ (i ^ 0x6026));
        // Each later entry is the XOR of an entry already assigned above it with a constant, so
        // these assignments must stay in this order; all 19 indices are set before the array is
        // returned.
        cArr[16] = (char) (cArr[11] ^ 71);
        cArr[3] = (char) (cArr[11] ^ 0);
        cArr[6] = (char) (cArr[16] ^ 13);
        cArr[15] = (char) (cArr[11] ^ 74);
        cArr[10] = (char) (cArr[11] ^ 74);
        cArr[13] = (char) (cArr[10] ^ 1);
        cArr[12] = (char) (cArr[13] ^ 19);
        cArr[1] = (char) (cArr[3] ^ 65);
        cArr[8] = (char) (cArr[12] ^ 25);
        cArr[17] = (char) (cArr[8] ^ 1);
        cArr[18] = (char) (cArr[15] ^ 3);
        cArr[9] = (char) (cArr[16] ^ 0);
        cArr[4] = (char) (cArr[1] ^ 14);
        cArr[5] = (char) (cArr[15] ^ 10);
        cArr[2] = (char) (cArr[8] ^ 2);
        cArr[14] = (char) (cArr[1] ^ 1);
        cArr[7] = (char) (cArr[18] ^ 21);
        cArr[0] = (char) (cArr[5] ^ 13);
        return cArr;
    }

    public final boolean isServiceCurrent() {
        // z starts false and is set only when the version check passes, so any lower versionCode
        // returns false.
        boolean z = false;
        try {
            // The helper is looked up on every call rather than cached, so the answer reflects the
            // package state at call time.
            PackageHelper helper = PackageHelperProvider.getHelper(this.service.getContext());
            // A null helper is not treated as an exception: it is logged as an error and answered
            // with false before any package lookup.
            if (helper == null) {
                EventLogger v = this.service.getLogger().getErrorLogger();
                char[] cArr = new char[80];
                // The 80-character error message is seeded at index 25 from two constants, and
                // each further entry is derived by XOR from one set earlier, so the order of these
                // lines matters.
                cArr[25] = (char) (12668 ^ 12571);
                cArr[38] = (char) (cArr[25] ^ 11);
                cArr[32] = (char) (cArr[25] ^ 71);
                cArr[70] = (char) (cArr[38] ^ 0);
                cArr[72] = (char) (cArr[25] ^ 19);
                cArr[58] = (char) (cArr[70] ^ 30);
                cArr[59] = (char) (cArr[58] ^ 23);
                cArr[74] = (char) (cArr[59] ^ 69);
                cArr[17] = (char) (cArr[74] ^ 75);
                cArr[31] = (char) (cArr[70] ^ 30);
                cArr[67] = (char) (cArr[25] ^ 14);
                cArr[78] = (char) (cArr[72] ^ 23);
                cArr[28] = (char) (cArr[31] ^ 82);
                cArr[18] = (char) (cArr[32] ^ 65);
                cArr[26] = (char) (cArr[70] ^ 9);
                cArr[4] = (char) (cArr[32] ^ 69);
                cArr[34] = (char) (cArr[18] ^ 15);
                cArr[44] = (char) (cArr[4] ^ 0);
                cArr[11] = (char) (cArr[72] ^ 17);
                cArr[22] = (char) (cArr[78] ^ 2);
                cArr[19] = (char) (cArr[72] ^ 19);
                cArr[41] = (char) (cArr[58] ^ 32);
                cArr[10] = (char) (cArr[72] ^ 19);
                cArr[63] = (char) (cArr[32] ^ 77);
                cArr[30] = (char) (cArr[38] ^ 3);
                cArr[53] = (char) (cArr[25] ^ 30);
                cArr[50] = (char) (cArr[31] ^ 34);
                cArr[33] = (char) (cArr[30] ^ 38);
                cArr[68] = (char) (cArr[22] ^ 3);
                cArr[47] = (char) (cArr[53] ^ 28);
                cArr[57] = (char) (cArr[17] ^ 4);
                cArr[21] = (char) (cArr[34] ^ 35);
                cArr[35] = (char) (cArr[17] ^ 24);
                cArr[45] = (char) (cArr[22] ^ 19);
                cArr[0] = (char) (cArr[41] ^ 20);
                cArr[5] = (char) (cArr[78] ^ 7);
                cArr[66] = (char) (cArr[4] ^ 17);
                cArr[16] = (char) (cArr[44] ^ 6);
                cArr[42] = (char) (cArr[38] ^ 9);
                cArr[46] = (char) (cArr[30] ^ 29);
                cArr[49] = (char) (cArr[11] ^ 69);
                cArr[7] = (char) (cArr[59] ^ 17);
                cArr[13] = (char) (cArr[50] ^ 112);
                cArr[51] = (char) (cArr[5] ^ 8);
                cArr[55] = (char) (cArr[22] ^ 50);
                cArr[20] = (char) (cArr[7] ^ 17);
                cArr[65] = (char) (cArr[33] ^ 40);
                cArr[29] = (char) (cArr[31] ^ 20);
                cArr[76] = (char) (cArr[11] ^ 13);
                cArr[62] = (char) (cArr[29] ^ 9);
                cArr[73] = (char) (cArr[76] ^ 17);
                cArr[2] = (char) (cArr[58] ^ 27);
                cArr[9] = (char) (cArr[33] ^ 105);
                cArr[6] = (char) (cArr[62] ^ 79);
                cArr[69] = (char) (cArr[4] ^ 12);
                cArr[71] = (char) (cArr[68] ^ 11);
                cArr[54] = (char) (cArr[5] ^ 68);
                cArr[56] = (char) (cArr[7] ^ 0);
                cArr[61] = (char) (cArr[2] ^ 10);
                cArr[1] = (char) (cArr[35] ^ 18);
                cArr[12] = (char) (cArr[54] ^ 84);
                cArr[60] = (char) (cArr[53] ^ 89);
                cArr[79] = (char) (cArr[78] ^ 8);
                cArr[48] = (char) (cArr[59] ^ 23);
                cArr[23] = (char) (cArr[20] ^ 11);
                cArr[37] = (char) (cArr[72] ^ 21);
                cArr[77] = (char) (cArr[16] ^ 6);
                cArr[43] = (char) (cArr[61] ^ 5);
                cArr[64] = (char) (cArr[66] ^ 4);
                cArr[27] = (char) (cArr[25] ^ 21);
                cArr[8] = (char) (cArr[69] ^ 6);
                cArr[36] = (char) (cArr[67] ^ 29);
                cArr[14] = (char) (cArr[16] ^ 51);
                cArr[52] = (char) (cArr[45] ^ 19);
                cArr[75] = (char) (cArr[57] ^ 12);
                cArr[24] = (char) (cArr[74] ^ 65);
                cArr[15] = (char) (cArr[25] ^ 6);
                cArr[40] = (char) (cArr[46] ^ 82);
                cArr[39] = (char) (cArr[20] ^ 9);
                cArr[3] = (char) (cArr[10] ^ 11);
                v.log(new String(cArr).intern());
                // Returning here skips the version check entirely.
                return false;
            }
            // The key is computed at run time: 973896832 - 40311925 = 933584907, minus 3 gives
            // 933584904, which unpackChars reduces to its low 16 bits.
            char[] unpackChars = unpackChars((973896832 - 40311925) - 3);
            // The 128 is passed through unchanged to getPackageInfo.
            if (helper.getPackageInfo(new String(unpackChars).intern(), 128).versionCode >= 80837300) {
                // The comparison is inclusive, so a versionCode of exactly 80837300 passes and
                // 80837299 does not.
                z = true;
            }
            return z;
        } catch (Exception e) {
            EventLogger v2 = this.service.getLogger().getErrorLogger();
            // This message is built by the same seeded XOR chain as the one above, here seeded at
            // index 21, with each entry derived from one assigned earlier.
            char[] cArr2 = new char[58];
            cArr2[21] = (char) (30971 ^ 30874);
            cArr2[49] = (char) (cArr2[21] ^ 65);
            cArr2[28] = (char) (cArr2[49] ^ 69);
            cArr2[17] = (char) (cArr2[21] ^ 4);
            cArr2[44] = (char) (cArr2[28] ^ 22);
            cArr2[54] = (char) (cArr2[17] ^ 23);
            cArr2[39] = (char) (cArr2[21] ^ 14);
            cArr2[29] = (char) (cArr2[28] ^ 69);
            cArr2[13] = (char) (cArr2[39] ^ 29);
            cArr2[55] = (char) (cArr2[29] ^ 82);
            cArr2[56] = (char) (cArr2[29] ^ 69);
            cArr2[32] = (char) (cArr2[29] ^ 82);
            cArr2[53] = (char) (cArr2[28] ^ 0);
            cArr2[38] = (char) (cArr2[54] ^ 20);
            cArr2[9] = (char) (cArr2[28] ^ 69);
            cArr2[10] = (char) (cArr2[49] ^ 82);
            cArr2[11] = (char) (cArr2[32] ^ 23);
            cArr2[15] = (char) (cArr2[38] ^ 3);
            cArr2[23] = (char) (cArr2[38] ^ 70);
            cArr2[20] = (char) (cArr2[32] ^ 30);
            cArr2[12] = (char) (cArr2[20] ^ 24);
            cArr2[48] = (char) (cArr2[15] ^ 9);
            cArr2[34] = (char) (cArr2[20] ^ 5);
            cArr2[37] = (char) (cArr2[17] ^ 69);
            cArr2[35] = (char) (cArr2[32] ^ 29);
            cArr2[25] = (char) (cArr2[56] ^ 17);
            cArr2[42] = (char) (cArr2[15] ^ 44);
            cArr2[57] = (char) (cArr2[35] ^ 29);
            cArr2[33] = (char) (cArr2[20] ^ 31);
            cArr2[52] = (char) (cArr2[33] ^ 21);
            cArr2[18] = (char) (cArr2[48] ^ 76);
            cArr2[14] = (char) (cArr2[13] ^ 27);
            cArr2[36] = (char) (cArr2[14] ^ 7);
            cArr2[30] = (char) (cArr2[55] ^ 4);
            cArr2[46] = (char) (cArr2[18] ^ 65);
            cArr2[51] = (char) (cArr2[28] ^ 0);
            cArr2[16] = (char) (cArr2[12] ^ 2);
            cArr2[26] = (char) (cArr2[33] ^ 28);
            cArr2[24] = (char) (cArr2[42] ^ 26);
            cArr2[31] = (char) (cArr2[34] ^ 12);
            cArr2[3] = (char) (cArr2[10] ^ 30);
            cArr2[27] = (char) (cArr2[25] ^ 6);
            cArr2[5] = (char) (cArr2[52] ^ 2);
            cArr2[8] = (char) (cArr2[38] ^ 9);
            cArr2[50] = (char) (cArr2[30] ^ 36);
            cArr2[22] = (char) (cArr2[27] ^ 11);
            cArr2[2] = (char) (cArr2[35] ^ 6);
            cArr2[41] = (char) (cArr2[14] ^ 73);
            cArr2[45] = (char) (cArr2[15] ^ 17);
            cArr2[43] = (char) (cArr2[45] ^ 26);
            cArr2[40] = (char) (cArr2[38] ^ 20);
            cArr2[19] = (char) (cArr2[39] ^ 63);
            cArr2[6] = (char) (cArr2[25] ^ 84);
            cArr2[4] = (char) (cArr2[2] ^ 12);
            cArr2[1] = (char) (cArr2[13] ^ 19);
            cArr2[47] = (char) (cArr2[50] ^ 62);
            cArr2[0] = (char) (cArr2[43] ^ 40);
            cArr2[7] = (char) (cArr2[28] ^ 17);
            // Unlike the null-helper path, this log call also passes the caught exception.
            v2.log(new String(cArr2).intern(), e);
            return false;
        }
    }
}
