package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.AppRequest;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Static state shared by the tasks in this class: the context, the running fetch task, the per-key
 * download flags and the last pinning result.
 */
public class DownloadCertManager {
    public static final String TAG;

    public static Context context;
    public static CertDownloadTask fetchTask;
    public static HashMap<String, Boolean> downloadedFlags;

    public static CertificatePinning pinning;

    /**
     * Lifecycle hooks for a certificate download; onSuccess receives the downloaded certificates
     * as a list.
     */
    public interface CertCallback {
        void onStart();
        void onFailure(Exception e);
        void onCancel();
        void onError(Exception e);
        void onFinish();
        void onSuccess(List<Certificate> certificates);
    }

    /**
     * Task whose result maps string keys to X509 certificates.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {

        // Builds an encoded character table from the given seed.
        private static char[] buildCharTableA(int s) {
            // Each entry is the seed-derived s0 or an earlier entry XORed with a constant, so
            // every line depends on the ones above it. Moving a line above its source makes it
            // read the default zero char and changes the table.
            char[] chars = new char[62];
            // The cast keeps only the low 16 bits of the XOR result.
            char s0 = (char) (0x7f3e ^ s);
            chars[55] = s0;
            chars[25] = (char) (s0 ^ 4);
            chars[35] = (char) (s0 ^ 93);
            chars[51] = (char) (s0 ^ 27);
            chars[45] = (char) (s0 ^ 2);
            chars[49] = (char) (chars[51] ^ 3);
            chars[16] = (char) (chars[45] ^ 6);
            chars[20] = (char) (s0 ^ 38);
            chars[46] = (char) (chars[51] ^ 21);
            chars[58] = (char) (chars[35] ^ 91);
            chars[39] = (char) (chars[49] ^ 19);
            chars[48] = (char) (s0 ^ 79);
            chars[0] = (char) (chars[35] ^ 118);
            chars[12] = (char) (chars[16] ^ 24);
            chars[30] = (char) (chars[20] ^ 39);
            chars[23] = (char) (chars[58] ^ 8);
            chars[61] = (char) (chars[25] ^ 85);
            chars[43] = (char) (chars[46] ^ 5);
            chars[44] = (char) (chars[16] ^ 75);
            chars[60] = (char) (chars[16] ^ 70);
            chars[7] = (char) (chars[16] ^ 15);
            chars[19] = (char) (chars[12] ^ 28);
            chars[50] = (char) (chars[43] ^ 13);
            chars[14] = (char) (chars[23] ^ 0);
            chars[27] = (char) (chars[51] ^ 6);
            chars[34] = (char) (chars[16] ^ 72);
            chars[15] = (char) (chars[58] ^ 26);
            chars[56] = (char) (chars[16] ^ 6);
            chars[38] = (char) (chars[15] ^ 3);
            chars[9] = (char) (chars[20] ^ 44);
            chars[36] = (char) (chars[43] ^ 68);
            chars[54] = (char) (chars[43] ^ 0);
            chars[37] = (char) (chars[36] ^ 85);
            chars[13] = (char) (chars[25] ^ 63);
            chars[47] = (char) (s0 ^ 31);
            chars[33] = (char) (chars[60] ^ 13);
            chars[6] = (char) (chars[34] ^ 66);
            chars[31] = (char) (chars[34] ^ 71);
            chars[52] = (char) (chars[43] ^ 12);
            chars[53] = (char) (chars[38] ^ 80);
            chars[40] = (char) (chars[46] ^ 0);
            chars[5] = (char) (chars[45] ^ 2);
            chars[59] = (char) (chars[19] ^ 1);
            chars[10] = (char) (chars[58] ^ 27);
            chars[4] = (char) (chars[12] ^ 31);
            chars[24] = (char) (chars[27] ^ 17);
            chars[17] = (char) (chars[23] ^ 65);
            chars[29] = (char) (chars[4] ^ 25);
            chars[11] = (char) (chars[31] ^ 16);
            chars[26] = (char) (chars[58] ^ 14);
            chars[21] = (char) (chars[58] ^ 7);
            chars[22] = (char) (chars[49] ^ 53);
            chars[28] = (char) (chars[0] ^ 43);
            chars[42] = (char) (chars[9] ^ 0);
            chars[3] = (char) (chars[42] ^ 11);
            chars[41] = (char) (chars[48] ^ 84);
            chars[57] = (char) (chars[33] ^ 65);
            chars[18] = (char) (chars[31] ^ 0);
            chars[8] = (char) (chars[40] ^ 34);
            chars[32] = (char) (chars[6] ^ 91);
            chars[1] = (char) (chars[35] ^ 93);
            chars[2] = (char) (chars[42] ^ 18);
            return chars;
        }

        // Builds an encoded character table from the given seed.
        private static char[] buildCharTableB(int s) {
            // Same chain rule as the first table: each entry reads only entries already assigned
            // above.
            char[] chars = new char[65];
            // The (char) cast drops the upper 16 bits, so s0 equals (0x9d09 ^ s) & 0xffff. For s =
            // 0x0001 that gives 0x9d08.
            char s0 = (char) (0xffff9d09 ^ s);
            chars[2] = s0;
            chars[4] = (char) (s0 ^ 27);
            chars[45] = (char) (chars[4] ^ 9);
            chars[35] = (char) (chars[4] ^ 94);
            chars[3] = (char) (chars[4] ^ 2);
            chars[25] = (char) (chars[3] ^ 5);
            chars[63] = (char) (chars[25] ^ 14);
            chars[30] = (char) (chars[4] ^ 2);
            chars[54] = (char) (chars[4] ^ 24);
            chars[19] = (char) (chars[35] ^ 93);
            chars[32] = (char) (chars[19] ^ 85);
            chars[20] = (char) (chars[3] ^ 39);
            chars[36] = (char) (chars[4] ^ 76);
            chars[1] = (char) (chars[45] ^ 10);
            chars[47] = (char) (chars[30] ^ 29);
            chars[53] = (char) (chars[54] ^ 27);
            chars[41] = (char) (chars[4] ^ 45);
            chars[37] = (char) (chars[54] ^ 23);
            chars[5] = (char) (chars[20] ^ 38);
            chars[17] = (char) (chars[4] ^ 76);
            chars[44] = (char) (chars[36] ^ 82);
            chars[61] = (char) (chars[5] ^ 10);
            chars[9] = (char) (chars[19] ^ 10);
            chars[46] = (char) (chars[35] ^ 65);
            chars[8] = (char) (chars[47] ^ 48);
            chars[56] = (char) (chars[20] ^ 42);
            chars[11] = (char) (chars[2] ^ 3);
            chars[39] = (char) (chars[47] ^ 1);
            chars[51] = (char) (chars[4] ^ 76);
            chars[22] = (char) (chars[51] ^ 98);
            chars[34] = (char) (chars[54] ^ 87);
            chars[43] = (char) (chars[35] ^ 86);
            chars[10] = (char) (chars[3] ^ 28);
            chars[14] = (char) (chars[32] ^ 91);
            chars[7] = (char) (chars[56] ^ 7);
            chars[13] = (char) (chars[39] ^ 38);
            chars[55] = (char) (chars[30] ^ 78);
            chars[52] = (char) (chars[51] ^ 78);
            chars[18] = (char) (chars[9] ^ 1);
            chars[23] = (char) (chars[5] ^ 14);
            chars[15] = (char) (chars[20] ^ 58);
            chars[29] = (char) (chars[35] ^ 71);
            chars[16] = (char) (chars[30] ^ 5);
            chars[0] = (char) (chars[46] ^ 55);
            chars[6] = (char) (chars[47] ^ 18);
            chars[27] = (char) (chars[63] ^ 23);
            chars[50] = (char) (chars[63] ^ 22);
            chars[28] = (char) (chars[16] ^ 4);
            chars[38] = (char) (chars[22] ^ 39);
            chars[33] = (char) (chars[11] ^ 84);
            chars[48] = (char) (chars[2] ^ 87);
            chars[62] = (char) (chars[56] ^ 23);
            chars[21] = (char) (chars[17] ^ 78);
            chars[64] = (char) (chars[35] ^ 86);
            chars[57] = (char) (chars[38] ^ 10);
            chars[60] = (char) (chars[11] ^ 24);
            chars[40] = (char) (chars[4] ^ 24);
            chars[31] = (char) (chars[20] ^ 45);
            chars[12] = (char) (chars[32] ^ 73);
            chars[26] = (char) (chars[31] ^ 3);
            chars[24] = (char) (chars[39] ^ 17);
            chars[59] = (char) (chars[62] ^ 4);
            chars[49] = (char) (chars[8] ^ 42);
            chars[42] = (char) (chars[59] ^ 20);
            chars[58] = (char) (chars[23] ^ 12);
            return chars;
        }

        // Builds an encoded character table from the given seed.
        private static char[] buildCharTableC(int s) {
            // Same chain rule: s0 at index 5 is the root and every other entry derives from it or
            // from an earlier entry.
            char[] chars = new char[13];
            char s0 = (char) (0x62e9 ^ s);
            chars[5] = s0;
            chars[11] = (char) (s0 ^ 4);
            chars[4] = (char) (chars[11] ^ 19);
            chars[9] = (char) (chars[4] ^ 6);
            chars[7] = (char) (chars[4] ^ 7);
            chars[12] = (char) (chars[4] ^ 2);
            chars[0] = (char) (chars[11] ^ 65);
            chars[1] = (char) (chars[11] ^ 8);
            chars[8] = (char) (s0 ^ 9);
            chars[10] = (char) (chars[7] ^ 56);
            chars[6] = (char) (chars[7] ^ 6);
            chars[2] = (char) (chars[4] ^ 28);
            chars[3] = (char) (chars[1] ^ 73);
            return chars;
        }
    }

    /**
     * Fetches the pinning configuration in the background. On every failure path the result is
     * null, and the two flags tell the failures apart.
     */
    public static class PinningFetchTask extends AsyncTask<Void, Void, CertificatePinning> {
        /**
         * Starts true and is cleared only when the TLS peer or handshake check fails.
         */
        public boolean certValid = true;
        /**
         * Set only for failures other than the two SSL exceptions.
         */
        public boolean aborted = false;
        public PinningFetchTask(CertCallback callback) {
            setCallback(callback);
        }
        @Override
        public CertificatePinning doInBackground(Void... voids) {
            // Callers must read certValid and aborted before using a null result. Null alone does
            // not say which failure happened.
            try {
                return AppRequest.getCertificatesListJson(getAppContext());
            } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                this.certValid = false;
            } catch (Exception e) {
                String tag = getLogTag();
                // The log text is rebuilt at runtime as an XOR chain. Each index reads one already
                // set above, so the assignment order must be kept.
                char[] message = new char[21];
                message[3] = (char) (0x4b0e ^ 0x4b2e);
                message[11] = (char) (message[3] ^ 0x53);
                message[15] = (char) (message[11] ^ 0x12);
                message[8] = (char) (message[3] ^ 0);
                message[0] = (char) (message[11] ^ 0x14);
                message[10] = (char) (message[15] ^ 8);
                message[4] = (char) (message[15] ^ 2);
                message[7] = (char) (message[8] ^ 0x54);
                message[12] = (char) (message[3] ^ 0x54);
                message[14] = (char) (message[7] ^ 0x12);
                message[16] = (char) (message[4] ^ 0xa);
                message[2] = (char) (message[11] ^ 7);
                message[20] = (char) (message[7] ^ 0x55);
                message[18] = (char) (message[14] ^ 3);
                message[5] = (char) (message[15] ^ 4);
                message[1] = (char) (message[7] ^ 0x11);
                message[19] = (char) (message[14] ^ 2);
                message[9] = (char) (message[3] ^ 0x4c);
                message[6] = (char) (message[20] ^ 0x53);
                message[17] = (char) (message[9] ^ 0);
                message[13] = (char) (message[4] ^ 0x43);
                // intern() returns the pooled instance of the rebuilt text.
                BOCLFLogUtil.e(tag, new String(message).intern());
                this.aborted = true;
            }
            // This is reached only after one of the catch blocks, because a successful fetch
            // returns inside the try.
            return null;
        }
    }

}
