package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the state for one pinning fetch in static fields, so every fetch in the process shares and
 * overwrites the same pinning data, domain sets and callback.
 */
public class DownloadCertManager {

    public static final String TAG;

    public static CertificatePinning pinning;
    public static List<Certificate> certificates;
    public static List<Certificate> certListBackup;
    public static List<String> certNames;
    public static Map<String, X509Certificate> certificateMap;
    public static Set<String> domains;

    public static CertDownloadTask fetchTask;

    public static CertCallback callback;

    public static Context context;

    public static boolean certListDownloaded;

    /**
     * Runs the pinning fetch on an AsyncTask; all the handling shown here happens in
     * onPostExecute, on the main thread.
     */
    public static class PinningFetchTask extends AsyncTask<Void, Void, CertificatePinning> {

        /**
         * Starts true, so a run that never clears this flag goes on to the pinning checks below.
         */
        public boolean certValid = true;
        /**
         * Starts false; when it is set, any result that arrives is treated as missing and reported
         * through onError.
         */
        public boolean aborted = false;

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Checks run in a fixed order: the certValid flag, then missing or aborted data, then an
         * absent result list. Only a run that passes all three stores domains and starts the
         * certificate load.
         */
        @Override
        public void onPostExecute(CertificatePinning certificatePinning) {

            super.onPostExecute(certificatePinning);

            // A false flag ends the run with onFinish alone: no pinning is stored, no domains
            // change and neither onError nor onFailure is called.
            if (!certValid) {
                getCallback().onFinish();
                return;
            }

            // No pinning data, or the download was aborted
            if (null == certificatePinning || aborted) {
                // This return comes before setCertPinning, so the pinning, domain sets and status
                // map keep whatever an earlier run left in them.
                String logTag = getLogTag();
                // The message is built one character at a time, and most entries are derived from
                // an entry set earlier, so these statements cannot be reordered.
                char[] cs = new char[68];
                cs[15] = (char) (0xffffe471 ^ 0xffffe451);
                cs[17] = (char) (cs[15] ^ 0x45);
                cs[49] = (char) (cs[17] ^ 0x4a);
                cs[67] = (char) (cs[15] ^ 0x4c);
                cs[62] = (char) (cs[17] ^ 0x16);
                cs[23] = (char) (cs[62] ^ 0);
                cs[0] = (char) (cs[23] ^ 0x10);
                cs[58] = (char) (cs[15] ^ 0x53);
                cs[9] = (char) (cs[17] ^ 0x12);
                cs[63] = (char) (cs[67] ^ 0x4c);
                cs[56] = (char) (cs[63] ^ 0x4c);
                cs[29] = (char) (cs[62] ^ 0x1a);
                cs[39] = (char) (cs[15] ^ 0x4c);
                cs[48] = (char) (cs[9] ^ 0x57);
                cs[13] = (char) (cs[48] ^ 0x41);
                cs[64] = (char) (cs[0] ^ 0xd);
                cs[33] = (char) (cs[58] ^ 0x1c);
                cs[46] = (char) (cs[39] ^ 0x1e);
                cs[18] = (char) (cs[63] ^ 0x52);
                cs[30] = (char) (cs[67] ^ 0);
                cs[10] = (char) (cs[62] ^ 0x1d);
                cs[31] = (char) (cs[9] ^ 0x57);
                cs[53] = (char) (cs[63] ^ 0x52);
                cs[54] = (char) (cs[30] ^ 0x18);
                cs[44] = (char) (cs[67] ^ 0xf);
                cs[14] = (char) (cs[44] ^ 7);
                cs[51] = (char) (cs[54] ^ 0x17);
                cs[2] = (char) (cs[44] ^ 0xd);
                cs[41] = (char) (cs[10] ^ 0xf);
                cs[65] = (char) (cs[18] ^ 7);
                cs[22] = (char) (cs[29] ^ 0);
                cs[7] = (char) (cs[31] ^ 0x44);
                cs[47] = (char) (cs[51] ^ 0x17);
                cs[28] = (char) (cs[63] ^ 0x41);
                cs[4] = (char) (cs[54] ^ 0x1b);
                cs[45] = (char) (cs[22] ^ 0xc);
                cs[19] = (char) (cs[49] ^ 0x5b);
                cs[57] = (char) (cs[46] ^ 0x1b);
                cs[40] = (char) (cs[67] ^ 3);
                cs[59] = (char) (cs[17] ^ 0x11);
                cs[43] = (char) (cs[63] ^ 0);
                cs[60] = (char) (cs[30] ^ 0x4c);
                cs[55] = (char) (cs[9] ^ 0x57);
                cs[66] = (char) (cs[15] ^ 0x4c);
                cs[36] = (char) (cs[14] ^ 0xb);
                cs[5] = (char) (cs[65] ^ 1);
                cs[1] = (char) (cs[10] ^ 0xf);
                cs[25] = (char) (cs[22] ^ 0x52);
                cs[16] = (char) (cs[31] ^ 0x43);
                cs[52] = (char) (cs[64] ^ 0xb);
                cs[21] = (char) (cs[65] ^ 0x19);
                cs[61] = (char) (cs[9] ^ 0x1e);
                cs[26] = (char) (cs[21] ^ 0x4c);
                cs[35] = (char) (cs[26] ^ 0x44);
                cs[42] = (char) (cs[40] ^ 0xb);
                cs[20] = (char) (cs[62] ^ 0x53);
                cs[11] = (char) (cs[65] ^ 0x19);
                cs[50] = (char) (cs[46] ^ 0x52);
                cs[38] = (char) (cs[10] ^ 0);
                cs[34] = (char) (cs[18] ^ 0x52);
                cs[27] = (char) (cs[40] ^ 9);
                cs[6] = (char) (cs[10] ^ 0x4e);
                cs[12] = (char) (cs[40] ^ 0);
                cs[37] = (char) (cs[47] ^ 3);
                cs[32] = (char) (cs[2] ^ 0x1a);
                cs[8] = (char) (cs[1] ^ 0xe);
                cs[24] = (char) (cs[65] ^ 1);
                cs[3] = (char) (cs[30] ^ 2);
                BOCLFLogUtil.e(logTag, new String(cs).intern());
                // Missing or aborted data is reported through onError, not onFailure; callers can
                // tell this case from an absent result list by which method fires.
                CertCallback certCallback = getCallback();
                char[] cs1 = new char[31];
                cs1[26] = (char) (0xffff83e7 ^ 0xffff83c7);
                cs1[30] = (char) (cs1[26] ^ 0x54);
                cs1[8] = (char) (cs1[30] ^ 0x1a);
                cs1[28] = (char) (cs1[8] ^ 7);
                cs1[20] = (char) (cs1[28] ^ 0xe);
                cs1[12] = (char) (cs1[20] ^ 0x10);
                cs1[22] = (char) (cs1[20] ^ 4);
                cs1[14] = (char) (cs1[22] ^ 0xf);
                cs1[27] = (char) (cs1[30] ^ 0x18);
                cs1[2] = (char) (cs1[28] ^ 0);
                cs1[9] = (char) (cs1[20] ^ 0x47);
                cs1[11] = (char) (cs1[8] ^ 1);
                cs1[15] = (char) (cs1[28] ^ 6);
                cs1[16] = (char) (cs1[12] ^ 0x16);
                cs1[1] = (char) (cs1[16] ^ 0);
                cs1[24] = (char) (cs1[15] ^ 0x1d);
                cs1[19] = (char) (cs1[1] ^ 0xf);
                cs1[5] = (char) (cs1[19] ^ 0xa);
                cs1[29] = (char) (cs1[28] ^ 0x1a);
                cs1[25] = (char) (cs1[2] ^ 0x1d);
                cs1[6] = (char) (cs1[9] ^ 0);
                cs1[10] = (char) (cs1[16] ^ 5);
                cs1[23] = (char) (cs1[24] ^ 0x17);
                cs1[17] = (char) (cs1[19] ^ 0xa);
                cs1[21] = (char) (cs1[5] ^ 0x44);
                cs1[18] = (char) (cs1[11] ^ 6);
                cs1[0] = (char) (cs1[14] ^ 0xa);
                cs1[13] = (char) (cs1[26] ^ 0x4e);
                cs1[3] = (char) (cs1[17] ^ 8);
                cs1[7] = (char) (cs1[12] ^ 0x1e);
                cs1[4] = (char) (cs1[14] ^ 9);
                String errorMessage = new String(cs1).intern();
                certCallback.onError(new Exception(errorMessage));
                return;
            }

            // The pinning is stored before its result list is checked, so even a pinning with no
            // result list replaces the earlier one.
            setCertPinning(certificatePinning);
            // The status map is created only once and then reused. Domains from earlier runs stay
            // in it, and an existing domain is set back to false when it appears again.
            if (null == getDomainDownloadStatus()) {
                setDomainDownloadStatus(new HashMap<String, Boolean>());
            }

            // A null result list is a failure, but an empty list is not: it falls through, leaves
            // only local certificate names as valid domains and still starts the load.
            if (null == getCertPinning().getResult()) {
                String logTag = getLogTag();
                char[] cs = new char[18];
                cs[3] = (char) (0xffffd29e ^ 0xffffd2ea);
                cs[16] = (char) (cs[3] ^ 0);
                cs[8] = (char) (cs[3] ^ 0);
                cs[1] = (char) (cs[16] ^ 0x11);
                cs[4] = (char) (cs[3] ^ 0x54);
                cs[10] = (char) (cs[3] ^ 0x1d);
                cs[11] = (char) (cs[1] ^ 0x16);
                cs[2] = (char) (cs[3] ^ 6);
                cs[17] = (char) (cs[2] ^ 0xb);
                cs[0] = (char) (cs[4] ^ 0x43);
                cs[15] = (char) (cs[11] ^ 3);
                cs[14] = (char) (cs[4] ^ 0x4d);
                cs[13] = (char) (cs[4] ^ 0x45);
                cs[12] = (char) (cs[17] ^ 0x59);
                cs[5] = (char) (cs[11] ^ 0x1f);
                cs[7] = (char) (cs[3] ^ 7);
                cs[6] = (char) (cs[8] ^ 0x1d);
                cs[9] = (char) (cs[14] ^ 0x4d);
                // The same text is both logged as a warning and carried by the exception passed to
                // onFailure.
                String errorMessage = new String(cs).intern();
                BOCLFLogUtil.w(logTag, errorMessage);
                // Valid domains are reset to an empty set before onFailure runs, so a callback
                // sees no domains left over from an earlier run.
                setValidDomains(new HashSet<String>());
                getCallback().onFailure(new Exception(errorMessage));
                return;
            } else {
                // The valid domain set is rebuilt from scratch on each successful run, while the
                // status map above is not.
                setValidDomains(new HashSet<String>());
                for (final CertificatePinningPath certificatePinningPath : getCertPinning().getResult()) {
                    // Null entries and entries without a domain are skipped silently. Repeated
                    // domains collapse into one set member and one map key.
                    if (null != certificatePinningPath && null != certificatePinningPath.getDomain()) {
                        getValidDomains().add(certificatePinningPath.getDomain());
                        // Each pinned domain is recorded as not yet downloaded (false) before the
                        // load starts.
                        getDomainDownloadStatus().put(certificatePinningPath.getDomain(), false);
                        String logTag = getLogTag();
                        char[] cs = new char[97];
                        cs[84] = (char) (0xfffff498 ^ 0xfffff4fc);
                        cs[88] = (char) (cs[84] ^ 0x29);
                        cs[8] = (char) (cs[88] ^ 0xe);
                        cs[43] = (char) (cs[8] ^ 0x35);
                        cs[66] = (char) (cs[84] ^ 0x30);
                        cs[36] = (char) (cs[66] ^ 0x20);
                        cs[42] = (char) (cs[43] ^ 0x56);
                        cs[73] = (char) (cs[36] ^ 0x1a);
                        cs[10] = (char) (cs[36] ^ 6);
                        cs[44] = (char) (cs[42] ^ 0x41);
                        cs[80] = (char) (cs[44] ^ 2);
                        cs[62] = (char) (cs[36] ^ 0x19);
                        cs[38] = (char) (cs[44] ^ 0);
                        cs[32] = (char) (cs[44] ^ 0x15);
                        cs[6] = (char) (cs[44] ^ 0);
                        cs[48] = (char) (cs[88] ^ 9);
                        cs[86] = (char) (cs[73] ^ 0xa);
                        cs[20] = (char) (cs[42] ^ 0);
                        cs[31] = (char) (cs[42] ^ 0x52);
                        cs[87] = (char) (cs[20] ^ 0x68);
                        cs[90] = (char) (cs[87] ^ 0x29);
                        cs[95] = (char) (cs[8] ^ 0x6e);
                        cs[61] = (char) (cs[80] ^ 0xc);
                        cs[14] = (char) (cs[95] ^ 0x5e);
                        cs[58] = (char) (cs[95] ^ 0xb);
                        cs[91] = (char) (cs[48] ^ 0x20);
                        cs[47] = (char) (cs[80] ^ 7);
                        cs[26] = (char) (cs[48] ^ 0x2b);
                        cs[70] = (char) (cs[43] ^ 0x32);
                        cs[77] = (char) (cs[31] ^ 0x16);
                        cs[2] = (char) (cs[70] ^ 0x33);
                        cs[82] = (char) (cs[86] ^ 1);
                        cs[33] = (char) (cs[66] ^ 0x18);
                        cs[37] = (char) (cs[70] ^ 0x10);
                        cs[41] = (char) (cs[37] ^ 0x6e);
                        cs[46] = (char) (cs[31] ^ 0x1b);
                        cs[81] = (char) (cs[14] ^ 0x10);
                        cs[94] = (char) (cs[26] ^ 0xb);
                        cs[63] = (char) (cs[87] ^ 0x29);
                        cs[18] = (char) (cs[20] ^ 0x53);
                        cs[56] = (char) (cs[47] ^ 0x10);
                        cs[72] = (char) (cs[2] ^ 0);
                        cs[15] = (char) (cs[58] ^ 0x52);
                        cs[57] = (char) (cs[91] ^ 0x44);
                        cs[75] = (char) (cs[37] ^ 0x3b);
                        cs[19] = (char) (cs[14] ^ 0x18);
                        cs[85] = (char) (cs[91] ^ 1);
                        cs[59] = (char) (cs[62] ^ 0x4d);
                        cs[74] = (char) (cs[6] ^ 0xd);
                        cs[3] = (char) (cs[41] ^ 0x54);
                        cs[9] = (char) (cs[74] ^ 9);
                        cs[17] = (char) (cs[82] ^ 4);
                        cs[76] = (char) (cs[14] ^ 0x12);
                        cs[7] = (char) (cs[56] ^ 0x10);
                        cs[1] = (char) (cs[18] ^ 0x1c);
                        cs[22] = (char) (cs[63] ^ 0xe);
                        cs[4] = (char) (cs[9] ^ 9);
                        cs[25] = (char) (cs[90] ^ 0xd);
                        cs[34] = (char) (cs[22] ^ 6);
                        cs[23] = (char) (cs[6] ^ 0x16);
                        cs[83] = (char) (cs[47] ^ 1);
                        cs[5] = (char) (cs[59] ^ 0x4f);
                        cs[0] = (char) (cs[91] ^ 0x20);
                        cs[78] = (char) (cs[46] ^ 0x3a);
                        cs[45] = (char) (cs[22] ^ 3);
                        cs[96] = (char) (cs[72] ^ 0x49);
                        cs[79] = (char) (cs[74] ^ 0x19);
                        cs[16] = (char) (cs[43] ^ 0x22);
                        cs[49] = (char) (cs[43] ^ 0x19);
                        cs[52] = (char) (cs[31] ^ 0x1b);
                        cs[39] = (char) (cs[84] ^ 0x17);
                        cs[29] = (char) (cs[6] ^ 0x22);
                        cs[27] = (char) (cs[61] ^ 0xe);
                        cs[55] = (char) (cs[41] ^ 0x5f);
                        cs[53] = (char) (cs[61] ^ 1);
                        cs[28] = (char) (cs[41] ^ 0x5e);
                        cs[54] = (char) (cs[94] ^ 0x37);
                        cs[13] = (char) (cs[59] ^ 0x49);
                        cs[64] = (char) (cs[9] ^ 0xc);
                        cs[50] = (char) (cs[26] ^ 2);
                        cs[40] = (char) (cs[32] ^ 0x1f);
                        cs[12] = (char) (cs[63] ^ 0x2d);
                        cs[11] = (char) (cs[82] ^ 0x11);
                        cs[71] = (char) (cs[56] ^ 0x1b);
                        cs[35] = (char) (cs[23] ^ 4);
                        cs[60] = (char) (cs[33] ^ 0x28);
                        cs[68] = (char) (cs[82] ^ 0x2c);
                        cs[69] = (char) (cs[74] ^ 0x1f);
                        cs[93] = (char) (cs[3] ^ 0xb);
                        cs[92] = (char) (cs[56] ^ 0x10);
                        cs[65] = (char) (cs[5] ^ 1);
                        cs[67] = (char) (cs[92] ^ 0xb);
                        cs[51] = (char) (cs[94] ^ 5);
                        cs[89] = (char) (cs[93] ^ 0x45);
                        cs[30] = (char) (cs[6] ^ 4);
                        cs[24] = (char) (cs[6] ^ 0xf);
                        cs[21] = (char) (cs[74] ^ 0x28);
                        BOCLFLogUtil.i(logTag, new String(cs).intern() + certificatePinningPath.getDomain());
                    }
                }

                // getCNFromLocalCerts is called twice, once for the null check and once for the
                // loop, so both calls must agree for the loop to be reached safely.
                if (TrustedKeyStoreConfig.getCNFromLocalCerts() != null) {
                    for (String s : TrustedKeyStoreConfig.getCNFromLocalCerts()) {
                        if (s != null) {
                            // Names from local certificates count as valid domains but get no
                            // entry in the status map, so they are never tracked as waiting for a
                            // download.
                            getValidDomains().add(s);
                            String logTag = getLogTag();
                            char[] cs = new char[79];
                            cs[1] = (char) (0x38f2 ^ 0x389d);
                            cs[53] = (char) (cs[1] ^ 1);
                            cs[58] = (char) (cs[53] ^ 0xf);
                            cs[69] = (char) (cs[1] ^ 0x4f);
                            cs[51] = (char) (cs[53] ^ 0xf);
                            cs[50] = (char) (cs[51] ^ 0xc);
                            cs[34] = (char) (cs[58] ^ 8);
                            cs[26] = (char) (cs[53] ^ 1);
                            cs[6] = (char) (cs[51] ^ 0);
                            cs[31] = (char) (cs[53] ^ 0x1c);
                            cs[56] = (char) (cs[51] ^ 0x15);
                            cs[10] = (char) (cs[69] ^ 0x52);
                            cs[38] = (char) (cs[26] ^ 0xe);
                            cs[67] = (char) (cs[53] ^ 0xf);
                            cs[11] = (char) (cs[56] ^ 0);
                            cs[68] = (char) (cs[69] ^ 0x4c);
                            cs[75] = (char) (cs[34] ^ 0xa);
                            cs[73] = (char) (cs[58] ^ 0x15);
                            cs[18] = (char) (cs[73] ^ 7);
                            cs[16] = (char) (cs[18] ^ 0x27);
                            cs[55] = (char) (cs[26] ^ 0xa);
                            cs[42] = (char) (cs[26] ^ 0x4f);
                            cs[66] = (char) (cs[42] ^ 0x43);
                            cs[15] = (char) (cs[26] ^ 0x1b);
                            cs[14] = (char) (cs[58] ^ 0x12);
                            cs[12] = (char) (cs[69] ^ 0x6c);
                            cs[20] = (char) (cs[51] ^ 0x41);
                            cs[30] = (char) (cs[56] ^ 0x11);
                            cs[52] = (char) (cs[56] ^ 0x1d);
                            cs[19] = (char) (cs[68] ^ 7);
                            cs[33] = (char) (cs[69] ^ 0x6c);
                            cs[77] = (char) (cs[20] ^ 0xd);
                            cs[28] = (char) (cs[12] ^ 0x28);
                            cs[61] = (char) (cs[19] ^ 0xe);
                            cs[48] = (char) (cs[77] ^ 0x69);
                            cs[22] = (char) (cs[66] ^ 0xc);
                            cs[72] = (char) (cs[61] ^ 0x17);
                            cs[24] = (char) (cs[69] ^ 0x4e);
                            cs[8] = (char) (cs[10] ^ 0x31);
                            cs[32] = (char) (cs[67] ^ 0x15);
                            cs[21] = (char) (cs[33] ^ 8);
                            cs[78] = (char) (cs[24] ^ 0x50);
                            cs[40] = (char) (cs[42] ^ 0x4b);
                            cs[76] = (char) (cs[42] ^ 0x4e);
                            cs[0] = (char) (cs[28] ^ 0x20);
                            cs[59] = (char) (cs[61] ^ 1);
                            cs[63] = (char) (cs[24] ^ 0x4e);
                            cs[7] = (char) (cs[68] ^ 8);
                            cs[36] = (char) (cs[78] ^ 0x4a);
                            cs[65] = (char) (cs[78] ^ 0x51);
                            cs[47] = (char) (cs[73] ^ 0x10);
                            cs[49] = (char) (cs[69] ^ 0x4f);
                            cs[27] = (char) (cs[49] ^ 0xe);
                            cs[37] = (char) (cs[73] ^ 0x20);
                            cs[62] = (char) (cs[52] ^ 0xd);
                            cs[13] = (char) (cs[51] ^ 8);
                            cs[9] = (char) (cs[55] ^ 0);
                            cs[39] = (char) (cs[76] ^ 0x1d);
                            cs[17] = (char) (cs[32] ^ 0x15);
                            cs[60] = (char) (cs[14] ^ 0x17);
                            cs[57] = (char) (cs[69] ^ 0);
                            cs[43] = (char) (cs[78] ^ 0x48);
                            cs[74] = (char) (cs[72] ^ 0x52);
                            cs[71] = (char) (cs[38] ^ 4);
                            cs[25] = (char) (cs[24] ^ 2);
                            cs[29] = (char) (cs[21] ^ 7);
                            cs[3] = (char) (cs[42] ^ 0x4e);
                            cs[41] = (char) (cs[7] ^ 0x5e);
                            cs[2] = (char) (cs[53] ^ 0x19);
                            cs[44] = (char) (cs[13] ^ 8);
                            cs[54] = (char) (cs[48] ^ 0x17);
                            cs[70] = (char) (cs[24] ^ 0xd);
                            cs[64] = (char) (cs[61] ^ 9);
                            cs[23] = (char) (cs[11] ^ 3);
                            cs[4] = (char) (cs[54] ^ 0x3f);
                            cs[5] = (char) (cs[32] ^ 0x1b);
                            cs[45] = (char) (cs[53] ^ 2);
                            cs[35] = (char) (cs[76] ^ 0x1d);
                            cs[46] = (char) (cs[12] ^ 0x25);
                            BOCLFLogUtil.i(logTag, new String(cs).intern() + s);
                        }
                    }
                }

                // Reached only when the result list is present. The same callback instance is
                // handed on, so the load reports to whoever was registered for this fetch.
                startCertLoad(getCallback());
            }
        }
    }

    //Interface for upper level to receive the result of fetching certs
    public interface CertCallback {
        /**
         * Part of the callback contract a caller implements to follow a fetch from start to end.
         */
        void onStart();

        /**
         * In the code shown, this is the only signal sent when the certValid check fails.
         */
        void onFinish();

        /**
         * Receives the list of certificates produced by the load.
         */
        void onSuccess(List<Certificate> certificateList);

        /**
         * In the code shown, this fires when the pinning arrived but its result list was null.
         */
        void onFailure(Exception e);

        /**
         * Reports that the fetch was cancelled.
         */
        void onCancel();

        /**
         * In the code shown, this fires when no pinning data arrived or the fetch was aborted.
         */
        void onError(Exception e);
    }

}
