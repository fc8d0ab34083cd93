package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DownloadCertManager {
    public static final String TAG;

    /**
     * Static and shared by every task instance, so the last write wins across concurrent lookups.
     */
    public static Set<String> domains;

    public static CertDownloadTask fetchTask;
    public static CertLoadTask certFetchTask;

    public static Context context;

    public interface CertCallback {
        void onStart();
        void onFailure(Exception e);
        void onCancel();
        void onError(Exception e);
        void onFinish();
        void onSuccess(List<Certificate> certs);
    }

    public static CertCallback callback;

    /**
     * Shared pinning config, read through getCertPinning() by every CertLoadTask. A null value, or
     * a null result list, makes every lookup return with no matches.
     */
    public static CertificatePinning pinning;

    /**
     * Declares only the two table builders, with no doInBackground body, so it cannot be
     * instantiated as it stands.
     */
    public static class CertDownloadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {

        // Builds an obfuscated character table from the given key.
        private static char[] xorCharTableTwo(int k) {
            char[] t = new char[52];
            t[17] = (char) (53273 ^ k);
            t[10] = (char) (t[17] ^ 82);
            t[36] = (char) (t[17] ^ 0);
            t[48] = (char) (t[10] ^ 29);
            t[47] = (char) (t[36] ^ 73);
            t[33] = (char) (t[48] ^ 79);
            t[0] = (char) (t[10] ^ 54);
            t[22] = (char) (t[33] ^ 98);
            t[42] = (char) (t[47] ^ 17);
            t[20] = (char) (t[22] ^ 11);
            t[50] = (char) (t[33] ^ 13);
            t[31] = (char) (t[10] ^ 22);
            t[37] = (char) (t[47] ^ 14);
            t[40] = (char) (t[47] ^ 73);
            t[30] = (char) (t[50] ^ 67);
            t[49] = (char) (t[22] ^ 44);
            t[21] = (char) (t[42] ^ 22);
            t[51] = (char) (t[40] ^ 30);
            t[7] = (char) (t[50] ^ 73);
            t[13] = (char) (t[42] ^ 44);
            t[43] = (char) (t[7] ^ 7);
            t[38] = (char) (t[40] ^ 79);
            t[26] = (char) (t[20] ^ 46);
            t[41] = (char) (t[37] ^ 2);
            t[14] = (char) (t[33] ^ 65);
            t[32] = (char) (t[22] ^ 120);
            t[1] = (char) (t[50] ^ 66);
            t[27] = (char) (t[0] ^ 54);
            t[34] = (char) (t[31] ^ 71);
            t[8] = (char) (t[41] ^ 38);
            t[45] = (char) (t[49] ^ 30);
            t[16] = (char) (t[48] ^ 4);
            t[5] = (char) (t[43] ^ 12);
            t[15] = (char) (t[32] ^ 73);
            t[39] = (char) (t[14] ^ 21);
            t[28] = (char) (t[7] ^ 11);
            t[23] = (char) (t[16] ^ 10);
            t[46] = (char) (t[13] ^ 32);
            t[12] = (char) (t[10] ^ 1);
            t[4] = (char) (t[14] ^ 13);
            t[35] = (char) (t[31] ^ 85);
            t[3] = (char) (t[36] ^ 78);
            t[2] = (char) (t[17] ^ 87);
            t[29] = (char) (t[0] ^ 49);
            t[44] = (char) (t[34] ^ 70);
            t[6] = (char) (t[31] ^ 5);
            t[19] = (char) (t[17] ^ 79);
            t[24] = (char) (t[4] ^ 15);
            t[9] = (char) (t[48] ^ 10);
            t[11] = (char) (t[37] ^ 19);
            t[18] = (char) (t[48] ^ 11);
            t[25] = (char) (t[0] ^ 47);
            return t;
        }

        // Builds an obfuscated character table from the given key.
        private static char[] xorCharTableOne(int k) {
            char[] t = new char[73];
            t[44] = (char) (35470 ^ k);
            t[18] = (char) (t[44] ^ 3);
            t[26] = (char) (t[44] ^ 0);
            t[16] = (char) (t[44] ^ 12);
            t[30] = (char) (t[26] ^ 9);
            t[67] = (char) (t[44] ^ 19);
            t[40] = (char) (t[18] ^ 10);
            t[3] = (char) (t[40] ^ 0);
            t[25] = (char) (t[16] ^ 0);
            t[45] = (char) (t[16] ^ 25);
            t[59] = (char) (t[26] ^ 1);
            t[13] = (char) (t[44] ^ 51);
            t[34] = (char) (t[44] ^ 68);
            t[39] = (char) (t[16] ^ 5);
            t[42] = (char) (t[44] ^ 19);
            t[48] = (char) (t[59] ^ 70);
            t[63] = (char) (t[25] ^ 75);
            t[51] = (char) (t[30] ^ 28);
            t[10] = (char) (t[3] ^ 28);
            t[29] = (char) (t[13] ^ 33);
            t[24] = (char) (t[30] ^ 13);
            t[71] = (char) (t[3] ^ 26);
            t[49] = (char) (t[26] ^ 4);
            t[70] = (char) (t[3] ^ 15);
            t[0] = (char) (t[71] ^ 48);
            t[65] = (char) (t[67] ^ 17);
            t[17] = (char) (t[42] ^ 84);
            t[4] = (char) (t[40] ^ 2);
            t[46] = (char) (t[45] ^ 19);
            t[7] = (char) (t[29] ^ 17);
            t[55] = (char) (t[46] ^ 0);
            t[47] = (char) (t[59] ^ 4);
            t[52] = (char) (t[51] ^ 6);
            t[38] = (char) (t[24] ^ 2);
            t[31] = (char) (t[26] ^ 3);
            t[72] = (char) (t[45] ^ 26);
            t[5] = (char) (t[34] ^ 76);
            t[20] = (char) (t[42] ^ 61);
            t[22] = (char) (t[24] ^ 33);
            t[11] = (char) (t[45] ^ 6);
            t[64] = (char) (t[51] ^ 17);
            t[66] = (char) (t[42] ^ 6);
            t[54] = (char) (t[20] ^ 39);
            t[36] = (char) (t[52] ^ 84);
            t[35] = (char) (t[39] ^ 95);
            t[14] = (char) (t[26] ^ 6);
            t[61] = (char) (t[4] ^ 3);
            t[37] = (char) (t[22] ^ 33);
            t[8] = (char) (t[36] ^ 99);
            t[62] = (char) (t[71] ^ 25);
            t[12] = (char) (t[24] ^ 16);
            t[53] = (char) (t[71] ^ 84);
            t[57] = (char) (t[5] ^ 10);
            t[60] = (char) (t[18] ^ 22);
            t[32] = (char) (t[12] ^ 73);
            t[69] = (char) (t[13] ^ 36);
            t[68] = (char) (t[47] ^ 66);
            t[1] = (char) (t[14] ^ 14);
            t[15] = (char) (t[7] ^ 23);
            t[28] = (char) (t[11] ^ 27);
            t[27] = (char) (t[54] ^ 28);
            t[23] = (char) (t[70] ^ 0);
            t[9] = (char) (t[17] ^ 69);
            t[41] = (char) (t[23] ^ 14);
            t[58] = (char) (t[65] ^ 69);
            t[2] = (char) (t[34] ^ 84);
            t[33] = (char) (t[59] ^ 70);
            t[21] = (char) (t[17] ^ 78);
            t[50] = (char) (t[30] ^ 11);
            t[19] = (char) (t[16] ^ 4);
            t[43] = (char) (t[33] ^ 0);
            t[56] = (char) (t[41] ^ 2);
            t[6] = (char) (t[29] ^ 20);
            return t;
        }
    }

    /**
     * Shares the result type with CertDownloadTask, but this code shows only the constructor. All
     * domain matching happens synchronously on the constructing thread, not in the background.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        public boolean matched = true;
        public List<CertificatePinningPath> matchedPaths;

        /**
         * Resolves which pinning entries apply to the host of the given URL. matchedPaths stays
         * null when url is null, when no pinning config or result list is available, when no
         * domain can be taken from the URL, or when no entry matches. Callers must treat null as
         * "no matching entry", because this constructor never leaves an empty list.
         */
        public CertLoadTask(String url, CertCallback listener) {
            // The listener is stored first, so it is in place even when the lookup below returns
            // early or fails.
            setCallback(listener);
            // Reset before any early return, so a stale list can never survive a lookup that bails
            // out.
            matchedPaths = null;
            if(url != null) {
                try {
                    if (getCertPinning() == null || getCertPinning().getResult() == null) {
                        return;
                    }
                    // Matching runs on the bare domain, not the full URL. A URL from which no
                    // domain can be taken ends the lookup with no matches.
                    String cleanURL = BOCLFUtils.getDomainFromValidUrl(url);
                    if (cleanURL == null) {
                        return;
                    }
                    if (getCertPinning().getResult().size() > 0) {
                        for (CertificatePinningPath pinningPath : getCertPinning().getResult()) {
                            // Each configured domain pattern is turned into a regex.
                            // String.matches must cover the whole domain, so a pattern only
                            // matches if it accounts for every label, not just a substring.
                            String regex = BOCLFUtils.wildcardToRegex(pinningPath.getDomain());
                            boolean matches = cleanURL.matches(regex);
                            // Builds the shared log prefix. Slot 8 is seeded from a constant, and
                            // every other slot is XORed from a slot assigned above it. The
                            // assignment order is a dependency chain: moving a line above the slot
                            // it reads turns that read into '\0' and changes the text. The same
                            // holds for every char table below.
                            char[] lead = new char[27];
                            lead[8] = (char) (28094 ^ 28157);
                            lead[5] = (char) (lead[8] ^ 44);
                            lead[19] = (char) (lead[5] ^ 11);
                            lead[7] = (char) (lead[19] ^ 0);
                            lead[13] = (char) (lead[19] ^ 48);
                            lead[3] = (char) (lead[7] ^ 10);
                            lead[18] = (char) (lead[7] ^ 68);
                            lead[1] = (char) (lead[5] ^ 0);
                            lead[9] = (char) (lead[19] ^ 1);
                            lead[12] = (char) (lead[5] ^ 28);
                            lead[10] = (char) (lead[13] ^ 38);
                            lead[23] = (char) (lead[10] ^ 27);
                            lead[21] = (char) (lead[5] ^ 2);
                            lead[25] = (char) (lead[5] ^ 79);
                            lead[15] = (char) (lead[5] ^ 28);
                            lead[0] = (char) (lead[13] ^ 16);
                            lead[4] = (char) (lead[18] ^ 76);
                            lead[22] = (char) (lead[1] ^ 14);
                            lead[14] = (char) (lead[22] ^ 0);
                            lead[17] = (char) (lead[13] ^ 110);
                            lead[11] = (char) (lead[22] ^ 21);
                            lead[26] = (char) (lead[8] ^ 97);
                            lead[2] = (char) (lead[3] ^ 25);
                            lead[24] = (char) (lead[19] ^ 10);
                            lead[16] = (char) (lead[21] ^ 6);
                            lead[6] = (char) (lead[5] ^ 14);
                            lead[20] = (char) (lead[24] ^ 1);
                            // Rebuilt on every loop pass, whether or not the entry matches,
                            // because both branches log it.
                            String leadText = new String(lead).intern();
                            // A match is logged at info level, and a miss at debug level. Both
                            // messages have the same shape: prefix + domain + middle text + regex
                            // + suffix.
                            if (matches) {
                                String logTag = getLogTag();
                                char[] infix = new char[20];
                                infix[18] = (char) (8832 ^ 8864);
                                infix[1] = (char) (infix[18] ^ 0);
                                infix[6] = (char) (infix[1] ^ 72);
                                infix[9] = (char) (infix[1] ^ 0);
                                infix[10] = (char) (infix[1] ^ 87);
                                infix[19] = (char) (infix[9] ^ 2);
                                infix[5] = (char) (infix[10] ^ 20);
                                infix[13] = (char) (infix[1] ^ 68);
                                infix[8] = (char) (infix[6] ^ 27);
                                infix[0] = (char) (infix[19] ^ 0);
                                infix[12] = (char) (infix[6] ^ 4);
                                infix[17] = (char) (infix[5] ^ 7);
                                infix[16] = (char) (infix[19] ^ 80);
                                infix[15] = (char) (infix[0] ^ 67);
                                infix[4] = (char) (infix[19] ^ 86);
                                infix[14] = (char) (infix[6] ^ 11);
                                infix[2] = (char) (infix[13] ^ 9);
                                infix[11] = (char) (infix[16] ^ 27);
                                infix[3] = (char) (infix[8] ^ 18);
                                infix[7] = (char) (infix[11] ^ 12);
                                // The middle segment of the match message, placed between the
                                // domain and the regex.
                                String infixText = new String(infix).intern();
                                char[] tail = new char[22];
                                tail[8] = (char) (14334 ^ 14225);
                                tail[4] = (char) (tail[8] ^ 11);
                                tail[15] = (char) (tail[8] ^ 0);
                                tail[20] = (char) (tail[4] ^ 5);
                                tail[10] = (char) (tail[4] ^ 0);
                                tail[17] = (char) (tail[15] ^ 11);
                                tail[1] = (char) (tail[8] ^ 84);
                                tail[2] = (char) (tail[20] ^ 65);
                                tail[6] = (char) (tail[8] ^ 79);
                                tail[16] = (char) (tail[1] ^ 90);
                                tail[13] = (char) (tail[1] ^ 85);
                                tail[7] = (char) (tail[4] ^ 16);
                                tail[9] = (char) (tail[6] ^ 0);
                                tail[3] = (char) (tail[8] ^ 14);
                                tail[0] = (char) (tail[15] ^ 77);
                                tail[12] = (char) (tail[17] ^ 19);
                                tail[21] = (char) (tail[4] ^ 20);
                                tail[11] = (char) (tail[0] ^ 77);
                                tail[18] = (char) (tail[8] ^ 79);
                                tail[14] = (char) (tail[4] ^ 8);
                                tail[19] = (char) (tail[15] ^ 2);
                                tail[5] = (char) (tail[16] ^ 5);
                                BOCLFLogUtil.i(logTag, leadText + cleanURL + infixText + regex + new String(tail).intern());
                                // Created lazily on the first match, which keeps the
                                // null-means-none rule above.
                                if (matchedPaths == null) {
                                    matchedPaths = new ArrayList<>();
                                }
                                // Entries are kept in config order. A pattern listed twice, or two
                                // patterns matching the same domain, add separate entries, and no
                                // dedup is done here.
                                matchedPaths.add(pinningPath);
                            }else {
                                String logTag = getLogTag();
                                char[] infix = new char[27];
                                infix[17] = (char) (43985 ^ 43942);
                                infix[16] = (char) (infix[17] ^ 87);
                                infix[8] = (char) (infix[17] ^ 24);
                                infix[26] = (char) (infix[16] ^ 2);
                                infix[23] = (char) (infix[8] ^ 29);
                                infix[19] = (char) (infix[16] ^ 76);
                                infix[13] = (char) (infix[26] ^ 86);
                                infix[7] = (char) (infix[16] ^ 78);
                                infix[24] = (char) (infix[17] ^ 19);
                                infix[20] = (char) (infix[8] ^ 11);
                                infix[4] = (char) (infix[16] ^ 69);
                                infix[12] = (char) (infix[19] ^ 13);
                                infix[3] = (char) (infix[20] ^ 11);
                                infix[11] = (char) (infix[8] ^ 2);
                                infix[21] = (char) (infix[7] ^ 13);
                                infix[15] = (char) (infix[11] ^ 5);
                                infix[2] = (char) (infix[11] ^ 9);
                                infix[18] = (char) (infix[19] ^ 5);
                                infix[6] = (char) (infix[8] ^ 79);
                                infix[25] = (char) (infix[2] ^ 68);
                                infix[1] = (char) (infix[4] ^ 69);
                                infix[14] = (char) (infix[1] ^ 67);
                                infix[22] = (char) (infix[1] ^ 65);
                                infix[10] = (char) (infix[15] ^ 72);
                                infix[5] = (char) (infix[25] ^ 83);
                                infix[9] = (char) (infix[24] ^ 16);
                                infix[0] = (char) (infix[26] ^ 0);
                                // The middle segment of the miss message. It has a different
                                // length and content from the match case.
                                String infixText = new String(infix).intern();
                                // The suffix for a miss is a single XOR-derived char, built the
                                // same way as the longer tables.
                                char[] tail = {(char) (25328 ^ 25298)};
                                BOCLFLogUtil.d(logTag, leadText + cleanURL + infixText + regex + new String(tail).intern());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception during the lookup, including one thrown from a pattern that is
                    // not a valid regex, is logged at error level and swallowed. Entries added
                    // before the failure stay in matchedPaths, so a failed lookup can leave a
                    // partial, non-null list.
                    String logTag = getLogTag();
                    char[] msg = new char[57];
                    msg[41] = (char) (29118 ^ 29138);
                    msg[53] = (char) (msg[41] ^ 24);
                    msg[11] = (char) (msg[41] ^ 15);
                    msg[37] = (char) (msg[11] ^ 7);
                    msg[26] = (char) (msg[41] ^ 76);
                    msg[17] = (char) (msg[53] ^ 16);
                    msg[43] = (char) (msg[41] ^ 13);
                    msg[5] = (char) (msg[26] ^ 84);
                    msg[30] = (char) (msg[41] ^ 2);
                    msg[35] = (char) (msg[37] ^ 95);
                    msg[47] = (char) (msg[11] ^ 15);
                    msg[39] = (char) (msg[26] ^ 87);
                    msg[16] = (char) (msg[35] ^ 90);
                    msg[3] = (char) (msg[30] ^ 0);
                    msg[46] = (char) (msg[53] ^ 21);
                    msg[27] = (char) (msg[41] ^ 8);
                    msg[14] = (char) (msg[39] ^ 3);
                    msg[50] = (char) (msg[26] ^ 73);
                    msg[51] = (char) (msg[3] ^ 0);
                    msg[54] = (char) (msg[37] ^ 1);
                    msg[22] = (char) (msg[37] ^ 23);
                    msg[20] = (char) (msg[51] ^ 11);
                    msg[36] = (char) (msg[35] ^ 27);
                    msg[33] = (char) (msg[46] ^ 0);
                    msg[23] = (char) (msg[14] ^ 84);
                    msg[56] = (char) (msg[14] ^ 16);
                    msg[10] = (char) (msg[54] ^ 69);
                    msg[2] = (char) (msg[22] ^ 29);
                    msg[12] = (char) (msg[27] ^ 1);
                    msg[49] = (char) (msg[20] ^ 69);
                    msg[1] = (char) (msg[5] ^ 21);
                    msg[0] = (char) (msg[26] ^ 67);
                    msg[13] = (char) (msg[47] ^ 30);
                    msg[4] = (char) (msg[39] ^ 24);
                    msg[9] = (char) (msg[50] ^ 29);
                    msg[7] = (char) (msg[10] ^ 71);
                    msg[38] = (char) (msg[12] ^ 10);
                    msg[44] = (char) (msg[47] ^ 8);
                    msg[28] = (char) (msg[54] ^ 10);
                    msg[18] = (char) (msg[39] ^ 19);
                    msg[29] = (char) (msg[47] ^ 27);
                    msg[45] = (char) (msg[5] ^ 84);
                    msg[31] = (char) (msg[11] ^ 15);
                    msg[52] = (char) (msg[30] ^ 29);
                    msg[34] = (char) (msg[0] ^ 7);
                    msg[40] = (char) (msg[7] ^ 9);
                    msg[42] = (char) (msg[2] ^ 1);
                    msg[55] = (char) (msg[52] ^ 18);
                    msg[15] = (char) (msg[52] ^ 83);
                    msg[24] = (char) (msg[55] ^ 21);
                    msg[6] = (char) (msg[2] ^ 78);
                    msg[8] = (char) (msg[18] ^ 1);
                    msg[25] = (char) (msg[9] ^ 27);
                    msg[32] = (char) (msg[50] ^ 6);
                    msg[48] = (char) (msg[1] ^ 13);
                    msg[21] = (char) (msg[0] ^ 16);
                    msg[19] = (char) (msg[37] ^ 22);
                    BOCLFLogUtil.e(logTag, new String(msg).intern());
                }
            }
        }

    }
}
