package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are static, so every task and callback in the process shares one domain set, flag
 * map, context, task slots and pinning object.
 */
public class DownloadCertManager {

    public static final String TAG;

    public static Set<String> domains;

    public static HashMap<String, Boolean> downloadedFlags;

    public static Context context;

    public static PinningFetchTask pinningTask;

    public static CertDownloadTask fetchTask;

    public static CertLoadTask certFetchTask;

    public static CertificatePinning pinning;

    /**
     * The download task reports only onSuccess, onCancel, onFinish and onError; onStart and
     * onFailure are never called from it.
     */
    public interface CertCallback {
        void onStart();

        void onSuccess(List<Certificate> certList);

        void onError(Exception e);

        void onFailure(Exception e);

        void onCancel();

        void onFinish();
    }

    /**
     * Results come keyed by String; the map is stored even when null, and only a non-null map goes
     * on to install and the success callbacks.
     */
    public static class CertDownloadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        /**
         * Starts true; once set false, the result is dropped and only onFinish is reported.
         */
        public boolean proceed = true;
        public List<CertificatePinningPath> paths;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Map<String, X509Certificate> certMap) {
            super.onPostExecute(certMap);
            // Checked before setCertsMap, so a task marked not to proceed leaves the stored map
            // untouched.
            if (!proceed) {
                getCallback().onFinish();
            } else {
                // Called before the null check, so a failed download still stores null in place of
                // the previous map.
                setCertsMap(certMap);
                if (certMap != null) {
                    // Install runs before the lists are read, so getCertList and getCertListBackup
                    // see whatever state installCerts leaves behind.
                    installCerts(certMap);
                    List<Certificate> extraCerts = new ArrayList<>();
                    // Certificates already held for each domain in getDownloadFailDomains are
                    // added to the result; an empty domain list adds nothing.
                    for (String domain : getDownloadFailDomains()) {
                        List<Certificate> certs = getCertsByDomain(domain);
                        extraCerts.addAll(certs);
                    }
                    // Order is primary list, then backup, then per-domain extras, with no
                    // de-duplication. For example, 2 primary, 1 backup and 1 extra give a 4-entry
                    // list in that order, even if some are equal.
                    List<Certificate> allCerts = new ArrayList<>();
                    // A null or empty list is skipped rather than added, so onSuccess may receive
                    // an empty list but never null.
                    if (getCertList() != null && !getCertList().isEmpty()) {
                        allCerts.addAll(getCertList());
                    }
                    if (getCertListBackup() != null && !getCertListBackup().isEmpty()) {
                        allCerts.addAll(getCertListBackup());
                    }
                    if (!extraCerts.isEmpty()) {
                        allCerts.addAll(extraCerts);
                    }

                    // On this path onCancel follows onSuccess, and onFinish is not called.
                    getCallback().onSuccess(allCerts);
                    getCallback().onCancel();
                } else {
                    // A null result is reported through onError, after a debug log under the class
                    // tag.
                    String tag = getTag();
                    // Each entry is built by XOR from an earlier one, so the statements must stay
                    // in this order; reordering them reads unset zero chars and changes the text.
                    char[] cs = new char[61];
                    cs[38] = (char) (0x3bf9 ^ 0x3b8d);
                    cs[60] = (char) (cs[38] ^ 0x4f);
                    cs[45] = (char) (cs[60] ^ 0x4f);
                    cs[14] = (char) (cs[60] ^ 0x5a);
                    cs[5] = (char) (cs[45] ^ 0x1b);
                    cs[10] = (char) (cs[45] ^ 6);
                    cs[36] = (char) (cs[45] ^ 1);
                    cs[49] = (char) (cs[36] ^ 0x10);
                    cs[55] = (char) (cs[14] ^ 4);
                    cs[26] = (char) (cs[55] ^ 0);
                    cs[25] = (char) (cs[10] ^ 0xa);
                    cs[23] = (char) (cs[60] ^ 0x4f);
                    cs[44] = (char) (cs[60] ^ 0x5e);
                    cs[56] = (char) (cs[45] ^ 0x19);
                    cs[19] = (char) (cs[60] ^ 0x55);
                    cs[39] = (char) (cs[19] ^ 0x23);
                    cs[6] = (char) (cs[38] ^ 0x15);
                    cs[46] = (char) (cs[44] ^ 0x10);
                    cs[11] = (char) (cs[45] ^ 0);
                    cs[50] = (char) (cs[39] ^ 0x29);
                    cs[15] = (char) (cs[14] ^ 0x12);
                    cs[28] = (char) (cs[46] ^ 0);
                    cs[57] = (char) (cs[28] ^ 5);
                    cs[8] = (char) (cs[15] ^ 0x30);
                    cs[21] = (char) (cs[19] ^ 1);
                    cs[30] = (char) (cs[36] ^ 0x10);
                    cs[48] = (char) (cs[15] ^ 0x1d);
                    cs[3] = (char) (cs[21] ^ 1);
                    cs[41] = (char) (cs[30] ^ 0x15);
                    cs[37] = (char) (cs[60] ^ 0x57);
                    cs[42] = (char) (cs[39] ^ 0x6d);
                    cs[7] = (char) (cs[23] ^ 0x10);
                    cs[17] = (char) (cs[23] ^ 0x54);
                    cs[34] = (char) (cs[5] ^ 0xa);
                    cs[1] = (char) (cs[10] ^ 0x1d);
                    cs[20] = (char) (cs[21] ^ 0x3f);
                    cs[18] = (char) (cs[20] ^ 0x3f);
                    cs[16] = (char) (cs[45] ^ 0x1f);
                    cs[4] = (char) (cs[49] ^ 9);
                    cs[58] = (char) (cs[11] ^ 0);
                    cs[32] = (char) (cs[45] ^ 0x54);
                    cs[52] = (char) (cs[36] ^ 0x1c);
                    cs[47] = (char) (cs[46] ^ 7);
                    cs[2] = (char) (cs[25] ^ 0xf);
                    cs[51] = (char) (cs[15] ^ 0x53);
                    cs[24] = (char) (cs[52] ^ 0x2c);
                    cs[53] = (char) (cs[49] ^ 0x16);
                    cs[29] = (char) (cs[6] ^ 0x15);
                    cs[43] = (char) (cs[57] ^ 2);
                    cs[22] = (char) (cs[50] ^ 0x17);
                    cs[35] = (char) (cs[21] ^ 0x1c);
                    cs[31] = (char) (cs[49] ^ 0x5f);
                    cs[13] = (char) (cs[8] ^ 0x17);
                    cs[9] = (char) (cs[4] ^ 9);
                    cs[59] = (char) (cs[38] ^ 0xd);
                    cs[0] = (char) (cs[55] ^ 0x21);
                    cs[54] = (char) (cs[25] ^ 0x58);
                    cs[12] = (char) (cs[53] ^ 0);
                    cs[27] = (char) (cs[48] ^ 0xd);
                    cs[40] = (char) (cs[21] ^ 0xe);
                    cs[33] = (char) (cs[40] ^ 0x13);
                    // intern() returns the pooled String for this text, so repeated failures share
                    // one instance.
                    BOCLFLogUtil.d(tag, new String(cs).intern());
                    CertCallback callback = getCallback();
                    // Same chained XOR scheme as above, 27 chars long; assignment order matters
                    // for the same reason.
                    char[] cs1 = new char[27];
                    cs1[10] = (char) (0xffff8710 ^ 0xffff8774);
                    cs1[24] = (char) (cs1[10] ^ 0x16);
                    cs1[6] = (char) (cs1[10] ^ 0x44);
                    cs1[0] = (char) (cs1[24] ^ 0x14);
                    cs1[14] = (char) (cs1[10] ^ 8);
                    cs1[20] = (char) (cs1[14] ^ 0xb);
                    cs1[11] = (char) (cs1[24] ^ 0x1d);
                    cs1[17] = (char) (cs1[20] ^ 3);
                    cs1[8] = (char) (cs1[14] ^ 2);
                    cs1[1] = (char) (cs1[0] ^ 7);
                    cs1[15] = (char) (cs1[6] ^ 0x4f);
                    cs1[16] = (char) (cs1[11] ^ 0xe);
                    cs1[22] = (char) (cs1[1] ^ 2);
                    cs1[25] = (char) (cs1[10] ^ 0x10);
                    cs1[23] = (char) (cs1[1] ^ 4);
                    cs1[5] = (char) (cs1[11] ^ 0xb);
                    cs1[2] = (char) (cs1[8] ^ 7);
                    cs1[18] = (char) (cs1[8] ^ 7);
                    cs1[21] = (char) (cs1[10] ^ 0x44);
                    cs1[7] = (char) (cs1[25] ^ 0x1d);
                    cs1[4] = (char) (cs1[21] ^ 0x45);
                    cs1[9] = (char) (cs1[24] ^ 0x52);
                    cs1[3] = (char) (cs1[2] ^ 5);
                    cs1[12] = (char) (cs1[7] ^ 0x1e);
                    cs1[13] = (char) (cs1[4] ^ 0xb);
                    cs1[26] = (char) (cs1[11] ^ 0x1c);
                    cs1[19] = (char) (cs1[2] ^ 7);
                    String message = new String(cs1).intern();
                    // onError is used here rather than onFailure, and no further callback follows
                    // it.
                    callback.onError(new Exception(message));
                }
            }
        }

        /**
         * Only the superclass runs here; no CertCallback method is invoked when the task is
         * cancelled.
         */
        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        // Key-derived character tables for obfuscated text.
        private static char[] firstKeyChar(int key) {
            // The cast keeps only the low 16 bits, so keys that differ only above bit 15 give the
            // same char, for example 0x10001 and 0x1.
            return new char[]{(char) (0x27d7 ^ key)};
        }

        private static char[] secondKeyChar(int key) {
            // Same rule as firstKeyChar with a different constant; the high bits of the constant
            // are cut off by the char cast.
            return new char[]{(char) (0xfffffe90 ^ key)};
        }

        private static char[] longKeyChars(int key) {
            char[] cs = new char[62];
            // Only this entry depends on the key; every other entry XORs a fixed value onto an
            // earlier one. A change to the key therefore flips the same bits in all 62 chars.
            // Changing the statement order reads zeros and breaks the result.
            cs[15] = (char) (0xffff825f ^ key);
            cs[39] = (char) (cs[15] ^ 0x17);
            cs[12] = (char) (cs[39] ^ 0x17);
            cs[22] = (char) (cs[15] ^ 0x31);
            cs[59] = (char) (cs[15] ^ 0x1d);
            cs[60] = (char) (cs[12] ^ 0x5e);
            cs[50] = (char) (cs[39] ^ 0xd);
            cs[54] = (char) (cs[15] ^ 0x17);
            cs[9] = (char) (cs[59] ^ 0xb);
            cs[5] = (char) (cs[39] ^ 0xb);
            cs[28] = (char) (cs[9] ^ 0xa);
            cs[58] = (char) (cs[59] ^ 7);
            cs[17] = (char) (cs[39] ^ 0x44);
            cs[45] = (char) (cs[50] ^ 4);
            cs[1] = (char) (cs[50] ^ 6);
            cs[44] = (char) (cs[59] ^ 0x4e);
            cs[36] = (char) (cs[17] ^ 0);
            cs[61] = (char) (cs[15] ^ 0x4d);
            cs[35] = (char) (cs[22] ^ 0x73);
            cs[40] = (char) (cs[61] ^ 0x5f);
            cs[48] = (char) (cs[59] ^ 0x4e);
            cs[13] = (char) (cs[15] ^ 0x27);
            cs[43] = (char) (cs[12] ^ 0x17);
            cs[30] = (char) (cs[17] ^ 0x4e);
            cs[23] = (char) (cs[40] ^ 0);
            cs[49] = (char) (cs[30] ^ 0x19);
            cs[0] = (char) (cs[58] ^ 0x2d);
            cs[42] = (char) (cs[22] ^ 0x27);
            cs[38] = (char) (cs[44] ^ 0x50);
            cs[52] = (char) (cs[23] ^ 9);
            cs[27] = (char) (cs[35] ^ 0x43);
            cs[14] = (char) (cs[36] ^ 0x41);
            cs[19] = (char) (cs[12] ^ 0x1c);
            cs[37] = (char) (cs[58] ^ 0x1c);
            cs[34] = (char) (cs[19] ^ 0x4c);
            cs[47] = (char) (cs[14] ^ 0x11);
            cs[33] = (char) (cs[28] ^ 0x4f);
            cs[31] = (char) (cs[54] ^ 0);
            cs[16] = (char) (cs[1] ^ 4);
            cs[21] = (char) (cs[58] ^ 7);
            cs[51] = (char) (cs[21] ^ 0x1a);
            cs[24] = (char) (cs[43] ^ 7);
            cs[20] = (char) (cs[50] ^ 0x20);
            cs[10] = (char) (cs[20] ^ 0x3b);
            cs[6] = (char) (cs[13] ^ 0x35);
            cs[4] = (char) (cs[51] ^ 0x18);
            cs[7] = (char) (cs[52] ^ 0xc);
            cs[29] = (char) (cs[40] ^ 0x14);
            cs[25] = (char) (cs[34] ^ 0x48);
            cs[53] = (char) (cs[61] ^ 0x1e);
            cs[46] = (char) (cs[27] ^ 0x13);
            cs[55] = (char) (cs[45] ^ 2);
            cs[3] = (char) (cs[51] ^ 0x1a);
            cs[56] = (char) (cs[54] ^ 9);
            cs[11] = (char) (cs[49] ^ 3);
            cs[8] = (char) (cs[9] ^ 0x26);
            cs[26] = (char) (cs[34] ^ 0x44);
            cs[41] = (char) (cs[37] ^ 1);
            cs[18] = (char) (cs[61] ^ 0x5a);
            cs[57] = (char) (cs[59] ^ 0xf);
            cs[2] = (char) (cs[61] ^ 0x49);
            cs[32] = (char) (cs[61] ^ 4);
            return cs;
        }

        /**
         * Always an empty array, whatever the key.
         */
        private static char[] noChars(int key) {
            return new char[0];
        }

        private static char[] mediumKeyChars(int key) {
            char[] cs = new char[54];
            // Key-dependent seed for a 54-char table; the remaining entries chain from it by fixed
            // XORs, so they must be assigned after the entry they read.
            cs[22] = (char) (0xffffe5d8 ^ key);
            cs[32] = (char) (cs[22] ^ 0x78);
            cs[37] = (char) (cs[22] ^ 0x30);
            cs[48] = (char) (cs[22] ^ 0x26);
            cs[27] = (char) (cs[22] ^ 0x30);
            cs[35] = (char) (cs[37] ^ 0x43);
            cs[2] = (char) (cs[37] ^ 5);
            cs[11] = (char) (cs[32] ^ 0x4e);
            cs[30] = (char) (cs[11] ^ 0x1a);
            cs[25] = (char) (cs[48] ^ 0xf);
            cs[23] = (char) (cs[11] ^ 0x15);
            cs[5] = (char) (cs[48] ^ 0xb);
            cs[8] = (char) (cs[27] ^ 0x31);
            cs[29] = (char) (cs[11] ^ 1);
            cs[50] = (char) (cs[37] ^ 0x17);
            cs[31] = (char) (cs[11] ^ 0x10);
            cs[19] = (char) (cs[48] ^ 0xb);
            cs[33] = (char) (cs[25] ^ 0x4b);
            cs[15] = (char) (cs[25] ^ 0x18);
            cs[39] = (char) (cs[32] ^ 0x49);
            cs[16] = (char) (cs[39] ^ 0x18);
            cs[42] = (char) (cs[8] ^ 0x37);
            cs[51] = (char) (cs[50] ^ 1);
            cs[47] = (char) (cs[35] ^ 0x50);
            cs[43] = (char) (cs[11] ^ 0x39);
            cs[34] = (char) (cs[50] ^ 0x46);
            cs[24] = (char) (cs[51] ^ 7);
            cs[9] = (char) (cs[42] ^ 0x11);
            cs[10] = (char) (cs[39] ^ 1);
            cs[18] = (char) (cs[9] ^ 1);
            cs[20] = (char) (cs[33] ^ 0x69);
            cs[17] = (char) (cs[24] ^ 0x43);
            cs[14] = (char) (cs[42] ^ 0x15);
            cs[49] = (char) (cs[32] ^ 0x5e);
            cs[41] = (char) (cs[42] ^ 0x18);
            cs[45] = (char) (cs[39] ^ 3);
            cs[38] = (char) (cs[17] ^ 0x45);
            cs[52] = (char) (cs[32] ^ 0x17);
            cs[0] = (char) (cs[19] ^ 0x2b);
            cs[46] = (char) (cs[15] ^ 0x53);
            cs[1] = (char) (cs[23] ^ 0xe);
            cs[3] = (char) (cs[2] ^ 0x19);
            cs[26] = (char) (cs[32] ^ 0x5d);
            cs[44] = (char) (cs[45] ^ 0x11);
            cs[40] = (char) (cs[39] ^ 6);
            cs[21] = (char) (cs[29] ^ 0x1b);
            cs[53] = (char) (cs[2] ^ 0x49);
            cs[28] = (char) (cs[27] ^ 0x1d);
            cs[13] = (char) (cs[23] ^ 0x35);
            cs[4] = (char) (cs[45] ^ 0x1c);
            cs[7] = (char) (cs[49] ^ 0);
            cs[36] = (char) (cs[20] ^ 0x69);
            cs[12] = (char) (cs[27] ^ 1);
            cs[6] = (char) (cs[5] ^ 0xe);
            return cs;
        }

        private static char[] longestKeyChars(int key) {
            char[] cs = new char[77];
            // Key-dependent seed for a 77-char table, built the same way; each line reads only
            // entries set above it.
            cs[24] = (char) (0xffff9abc ^ key);
            cs[64] = (char) (cs[24] ^ 0xc);
            cs[33] = (char) (cs[64] ^ 0x4f);
            cs[62] = (char) (cs[24] ^ 0x43);
            cs[75] = (char) (cs[62] ^ 0xd);
            cs[60] = (char) (cs[24] ^ 0xa);
            cs[35] = (char) (cs[24] ^ 0x52);
            cs[19] = (char) (cs[35] ^ 0x5e);
            cs[11] = (char) (cs[24] ^ 0x17);
            cs[22] = (char) (cs[64] ^ 0x2d);
            cs[23] = (char) (cs[35] ^ 0x50);
            cs[43] = (char) (cs[62] ^ 0x41);
            cs[51] = (char) (cs[33] ^ 0x45);
            cs[39] = (char) (cs[60] ^ 0x1e);
            cs[66] = (char) (cs[24] ^ 0x43);
            cs[45] = (char) (cs[23] ^ 0x41);
            cs[27] = (char) (cs[45] ^ 0x52);
            cs[42] = (char) (cs[45] ^ 0x4f);
            cs[4] = (char) (cs[62] ^ 0x4c);
            cs[3] = (char) (cs[51] ^ 0xb);
            cs[40] = (char) (cs[3] ^ 0);
            cs[5] = (char) (cs[40] ^ 1);
            cs[8] = (char) (cs[22] ^ 1);
            cs[72] = (char) (cs[23] ^ 0);
            cs[53] = (char) (cs[62] ^ 0x43);
            cs[30] = (char) (cs[43] ^ 0xf);
            cs[73] = (char) (cs[5] ^ 2);
            cs[47] = (char) (cs[3] ^ 7);
            cs[10] = (char) (cs[73] ^ 0x1f);
            cs[25] = (char) (cs[47] ^ 2);
            cs[15] = (char) (cs[75] ^ 0x5e);
            cs[54] = (char) (cs[25] ^ 0xe);
            cs[56] = (char) (cs[66] ^ 0x54);
            cs[16] = (char) (cs[15] ^ 0x18);
            cs[70] = (char) (cs[66] ^ 0x54);
            cs[26] = (char) (cs[30] ^ 9);
            cs[31] = (char) (cs[5] ^ 0xb);
            cs[57] = (char) (cs[47] ^ 0x49);
            cs[44] = (char) (cs[27] ^ 0x16);
            cs[20] = (char) (cs[11] ^ 0x3d);
            cs[14] = (char) (cs[56] ^ 0x15);
            cs[58] = (char) (cs[26] ^ 0x21);
            cs[34] = (char) (cs[16] ^ 0x48);
            cs[21] = (char) (cs[4] ^ 2);
            cs[38] = (char) (cs[16] ^ 4);
            cs[7] = (char) (cs[73] ^ 9);
            cs[59] = (char) (cs[14] ^ 0);
            cs[69] = (char) (cs[42] ^ 0x1d);
            cs[37] = (char) (cs[35] ^ 0x55);
            cs[41] = (char) (cs[57] ^ 0x4c);
            cs[65] = (char) (cs[21] ^ 0x1c);
            cs[9] = (char) (cs[39] ^ 0x12);
            cs[55] = (char) (cs[33] ^ 0x52);
            cs[50] = (char) (cs[41] ^ 0);
            cs[2] = (char) (cs[8] ^ 0x34);
            cs[0] = (char) (cs[55] ^ 0x36);
            cs[12] = (char) (cs[35] ^ 0x42);
            cs[46] = (char) (cs[7] ^ 0x17);
            cs[18] = (char) (cs[33] ^ 0x44);
            cs[28] = (char) (cs[44] ^ 0xb);
            cs[71] = (char) (cs[62] ^ 0x6e);
            cs[32] = (char) (cs[58] ^ 0x7c);
            cs[76] = (char) (cs[3] ^ 0x50);
            cs[68] = (char) (cs[50] ^ 9);
            cs[6] = (char) (cs[62] ^ 0x41);
            cs[13] = (char) (cs[19] ^ 0x3b);
            cs[29] = (char) (cs[2] ^ 2);
            cs[1] = (char) (cs[21] ^ 1);
            cs[67] = (char) (cs[57] ^ 0x43);
            cs[52] = (char) (cs[10] ^ 0x52);
            cs[49] = (char) (cs[60] ^ 0xe);
            cs[36] = (char) (cs[21] ^ 0x4e);
            cs[48] = (char) (cs[52] ^ 0x4e);
            cs[17] = (char) (cs[39] ^ 0x57);
            cs[63] = (char) (cs[62] ^ 0x46);
            cs[74] = (char) (cs[60] ^ 0xc);
            cs[61] = (char) (cs[64] ^ 3);
            return cs;
        }
    }

}
