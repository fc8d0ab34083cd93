package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.AppRequest;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * All state is static and shared by every task. Tasks read and write the same domain-status map
 * and callback.
 */
public class DownloadCertManager {

    public static final String TAG;
    public static CertDownloadTask fetchTask;
    public static CertCallback callback;
    public static CertificatePinning certificatePinning;
    public static Context context;
    public static PinningFetchTask pinningTask;
    public static HashMap<String, Boolean> domainDownloadStatus;
    public static Set<String> domains;
    public static Map<String, X509Certificate> certificateMap;
    public static boolean isQueryCertListRuning;
    public static List<Certificate> certificates;
    public static List<Certificate> certListBackup;
    public static List<String> certNames;
    public static CertLoadTask certFetchTask;

    /**
     * Within CertLoadTask, onFinish follows a handshake failure, onCancel follows certificates
     * that are not ready, and onError follows a null result.
     */
    public interface CertCallback {
        void onStart();
        void onFinish();
        void onSuccess(List<Certificate> certificates);
        void onError(Exception exc);
        void onCancel();
        void onFailure(Exception exc);
    }

    /**
     * Loads pinned X509 certificates keyed by alias. It uses pathList when that is set, otherwise
     * the shared pinning configuration. Domains that load are marked true in the shared
     * download-status map.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {

        public List<CertificatePinningPath> pathList;
        /**
         * Starts true and becomes false after any handshake or peer-verification failure.
         * onPostExecute then only calls onFinish and never stores or installs the result.
         */
        public boolean isSSLPeerUncertified = true;

        @Override
        public Map<String, X509Certificate> doInBackground(Void... voids) {
            Map<String, X509Certificate> map = new HashMap<>();
            List<CertificatePinningPath> val = this.pathList;
            // Both delimiters are built once before the loop. Changing the argument changes the
            // characters produced.
            String aliasSuffix = new String(aliasSuffixChars(158809431 + 392850829 + 56)).intern();
            String aliasPrefix = new String(aliasPrefixChars(212732984 + 763956900 + 16)).intern();
            if (val != null) {
                // Load only the given paths; the first failure aborts with a null result.
                Set<String> domains = new HashSet<>();
                // Declared outside the loop, so each keeps the previous path's value until it is
                // reassigned. A rejection log can therefore show an earlier alias.
                X509Certificate certFromNet = null;
                String certAlias = null;
                for (CertificatePinningPath pathObj : this.pathList) {
                    boolean certParsed;
                    try {
                        certFromNet = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), pathObj.getPath());
                        certParsed = certFromNet != null;
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                        this.isSSLPeerUncertified = false;
                        certParsed = true;
                    } catch (Exception e) {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(certLoadErrorChars((0x34ca9caf ^ 0x356be838) + 15)).intern() + e.getMessage());
                        certParsed = false;
                    }
                    try {
                        // The alias starts one character after the last aliasPrefix and ends
                        // before the last aliasSuffix. For example, with the prefix at index 5 and
                        // the suffix at index 12, the alias is characters 6 to 11. A missing
                        // suffix makes substring throw, which is caught below.
                        certAlias = pathObj.getPath().substring(pathObj.getPath().lastIndexOf(aliasPrefix) + 1, pathObj.getPath().lastIndexOf(aliasSuffix));
                        // An alias equal to this excluded value is treated as a failure and aborts
                        // the whole batch.
                        if (new String(excludedAliasChars(1276564051 - -818303660 + 78)).intern().equals(certAlias)) {
                            certParsed = false;
                        }
                    } catch (Exception e2) {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(aliasParseErrorChars((0x7920e3a1 ^ 0x6f54d646) + 28)).intern());
                        certParsed = false;
                    }
                    // A single rejected path nulls both map and domains. The task then returns
                    // null and no domain is marked, so the batch is all or nothing.
                    if (certParsed) {
                        map.put(certAlias, certFromNet);
                        domains.add(pathObj.getDomain());
                        BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(certAddedChars(-13 - 1440638338 ^ 0xbe4760f5)).intern() + certAlias);
                    } else {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(certRejectedChars(117448816 - -616701127 + 67)).intern() + certAlias);
                        map = null;
                        domains = null;
                        break;
                    }
                }
                // Domains are marked true only when every path succeeded. Here put adds keys that
                // were not already in the status map.
                if (domains != null) {
                    for (String domain : domains) {
                        DownloadCertManager.getDomainDownloadStatus().put(domain, Boolean.valueOf(true));
                        BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(domainVerifiedChars((0x38fca37b ^ 0x344c19ee) - 66)).intern() + domain);
                    }
                }
            } else if (DownloadCertManager.getCertPinning() == null || DownloadCertManager.getCertPinning().getResult() == null) {
                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(missingPinningChars((0x7f2c9eb8 ^ 0x7ca76b87) + 26)).intern());
                return null;
            } else if (DownloadCertManager.getCertPinning().getResult().size() > 0) {
                // Load every path from the pinning configuration, keyed by domain.
                Map<String, String> mDownloadedFlags = new HashMap<>();
                if (DownloadCertManager.getDomainDownloadStatus() != null) {
                    mDownloadedFlags.putAll(mDownloadedFlags);
                }
                for (CertificatePinningPath path2 : DownloadCertManager.getCertPinning().getResult()) {
                    try {
                        // Incomplete entries are skipped with a warning and leave the domain
                        // status unchanged.
                        if (path2 == null || path2.getDomain() == null || path2.getPath() == null) {
                            BOCLFLogUtil.w(DownloadCertManager.getLogTag(), new String(invalidPathChars((0x7cd8e555 ^ 0x1fd57819) + 50)).intern());
                            continue;
                        }
                        String str3;
                        try {
                            // If alias parsing fails, the alias is null. The certificate is still
                            // fetched, but the path is then handled as a failure.
                            str3 = path2.getPath().substring(path2.getPath().lastIndexOf(aliasPrefix) + 1, path2.getPath().lastIndexOf(aliasSuffix));
                        } catch (Exception e22) {
                            BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningAliasErrorChars((0x6f08ff8d ^ 0x6a5de9a3) - 32)).intern());
                            str3 = null;
                        }
                        BOCLFLogUtil.d(DownloadCertManager.getLogTag(), new String(certLoadingChars(578688649 - -617563630 - 105)).intern() + str3);
                        X509Certificate certValue = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), path2.getPath());
                        if (str3 == null || certValue == null) {
                            BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningCertFailedChars(1621300636 - 1608983973 - 33)).intern() + path2.getDomain());
                            // Only domains already present in the status map are set to false.
                            // Unknown domains are not added.
                            if (DownloadCertManager.getDomainDownloadStatus().containsKey(path2.getDomain())) {
                                DownloadCertManager.getDomainDownloadStatus().put(path2.getDomain(), Boolean.valueOf(false));
                                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(domainFailedChars(865988213 - -358272501 - 47)).intern() + path2.getDomain());
                            }
                            // mDownloadedFlags holds the alias of the last successful path per
                            // domain. For example, if domain d loaded alias a and a later path for
                            // d fails, a is removed from the result map.
                            if (mDownloadedFlags.containsKey(path2.getDomain()) && map.containsKey(mDownloadedFlags.get(path2.getDomain()))) {
                                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(removedAliasPrefixChars(-60 - 255953066 ^ 0xb9145802)).intern() + mDownloadedFlags.get(path2.getDomain()) + new String(removedAliasSuffixChars(4 - 802412434 ^ 0x8c6a4afe)).intern());
                                map.remove(mDownloadedFlags.get(path2.getDomain()));
                                mDownloadedFlags.remove(path2.getDomain());
                            }
                        } else {
                            map.put(str3, certValue);
                            // A later success for the same domain overwrites this entry. The
                            // earlier alias stays in the map and is no longer tracked for removal.
                            mDownloadedFlags.put(path2.getDomain(), str3);
                            BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(pinningCertAddedChars(-32 - 560577088 ^ 0x98f2f1c5)).intern() + str3);
                            // Unlike the pathList branch, this branch only updates domains already
                            // in the status map and never adds new ones.
                            if (DownloadCertManager.getDomainDownloadStatus().containsKey(path2.getDomain())) {
                                DownloadCertManager.getDomainDownloadStatus().put(path2.getDomain(), Boolean.valueOf(true));
                                BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(domainLoadedChars(1921293138 - 193535003 + 26)).intern() + path2.getDomain());
                            }
                        }
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e5) {
                        this.isSSLPeerUncertified = false;
                    } catch (Exception e6) {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningErrorChars(79 - 1937688299 ^ 0xe5599e26)).intern() + e6.getMessage());
                    }
                }
            } else {
                BOCLFLogUtil.w(DownloadCertManager.getLogTag(), new String(emptyPinningChars(1397514386 - 862384886 + 78)).intern());
                return new HashMap<>();
            }
            // May be null when pathList was given and a path was rejected.
            return map;
        }

        @Override
        public void onPostExecute(Map<String, X509Certificate> certMap) {
            super.onPostExecute(certMap);
            if (!this.isSSLPeerUncertified) {
                DownloadCertManager.getCallback().onFinish();
                return;
            }
            // Runs before the null check, so a null result is also passed to setCertsMap.
            DownloadCertManager.setCertsMap(certMap);
            if (certMap != null) {
                DownloadCertManager.installCerts(certMap);
                // Certificates are installed first, and then readiness is checked. If they are not
                // ready, the flow stops with onCancel and the running flag is left untouched.
                if (!DownloadCertManager.isCertsReady()) {
                    DownloadCertManager.getCallback().onCancel();
                    return;
                }
                // The running flag is cleared before runTask is started again with the domains
                // still reported as failed.
                DownloadCertManager.setCertListRunning(false);
                DownloadCertManager.runTask(DownloadCertManager.getCallback(), DownloadCertManager.getDownloadFailDomains());
                return;
            }
            // Every entry except index 56 is XORed from an entry assigned earlier. Reordering
            // these lines would read unset zero characters.
            char[] logChars = new char[61];
            logChars[56] = (char) (0xffff8b40 ^ 0xffff8b2d);
            logChars[22] = (char) (logChars[56] ^ 0x1e);
            logChars[8] = (char) (logChars[22] ^ 0x30);
            logChars[58] = (char) (logChars[56] ^ 0x19);
            logChars[16] = (char) (logChars[22] ^ 0x18);
            logChars[51] = (char) (logChars[58] ^ 0x54);
            logChars[3] = (char) (logChars[58] ^ 0x1a);
            logChars[30] = (char) (logChars[56] ^ 8);
            logChars[40] = (char) (logChars[58] ^ 0x15);
            logChars[19] = (char) (logChars[16] ^ 5);
            logChars[21] = (char) (logChars[30] ^ 0xa);
            logChars[43] = (char) (logChars[40] ^ 0x13);
            logChars[38] = (char) (logChars[40] ^ 0x15);
            logChars[27] = (char) (logChars[3] ^ 0xd);
            logChars[6] = (char) (logChars[30] ^ 4);
            logChars[12] = (char) (logChars[21] ^ 0x1c);
            logChars[53] = (char) (logChars[38] ^ 7);
            logChars[41] = (char) (logChars[21] ^ 0x1f);
            logChars[9] = (char) (logChars[22] ^ 0x16);
            logChars[31] = (char) (logChars[40] ^ 0x5b);
            logChars[2] = (char) (logChars[22] ^ 4);
            logChars[45] = (char) (logChars[56] ^ 0x19);
            logChars[44] = (char) (logChars[56] ^ 8);
            logChars[29] = (char) (logChars[58] ^ 0);
            logChars[25] = (char) (logChars[38] ^ 0xc);
            logChars[35] = (char) (logChars[40] ^ 0x12);
            logChars[17] = (char) (logChars[45] ^ 0x54);
            logChars[5] = (char) (logChars[6] ^ 0xe);
            logChars[0] = (char) (logChars[12] ^ 0x37);
            logChars[48] = (char) (logChars[6] ^ 0xf);
            logChars[26] = (char) (logChars[6] ^ 4);
            logChars[7] = (char) (logChars[26] ^ 1);
            logChars[11] = (char) (logChars[51] ^ 0x54);
            logChars[10] = (char) (logChars[21] ^ 0x1d);
            logChars[37] = (char) (logChars[31] ^ 0x56);
            logChars[33] = (char) (logChars[19] ^ 0x1c);
            logChars[14] = (char) (logChars[0] ^ 0x25);
            logChars[15] = (char) (logChars[31] ^ 0x49);
            logChars[23] = (char) (logChars[9] ^ 0x11);
            logChars[39] = (char) (logChars[14] ^ 0x2c);
            logChars[13] = (char) (logChars[16] ^ 0x3f);
            logChars[54] = (char) (logChars[23] ^ 0x54);
            logChars[59] = (char) (logChars[22] ^ 0xa);
            logChars[28] = (char) (logChars[13] ^ 0x21);
            logChars[52] = (char) (logChars[11] ^ 0x1d);
            logChars[18] = (char) (logChars[9] ^ 0xa);
            logChars[42] = (char) (logChars[38] ^ 0x54);
            logChars[60] = (char) (logChars[29] ^ 0x4f);
            logChars[50] = (char) (logChars[13] ^ 0x30);
            logChars[46] = (char) (logChars[31] ^ 0x4f);
            logChars[1] = (char) (logChars[30] ^ 0xa);
            logChars[47] = (char) (logChars[11] ^ 6);
            logChars[32] = (char) (logChars[35] ^ 0x53);
            logChars[55] = (char) (logChars[56] ^ 8);
            logChars[24] = (char) (logChars[11] ^ 0x31);
            logChars[36] = (char) (logChars[13] ^ 0x21);
            logChars[34] = (char) (logChars[46] ^ 0x10);
            logChars[20] = (char) (logChars[34] ^ 0x35);
            logChars[49] = (char) (logChars[8] ^ 0x26);
            logChars[4] = (char) (logChars[13] ^ 0x38);
            logChars[57] = (char) (logChars[2] ^ 7);
            BOCLFLogUtil.d(DownloadCertManager.getLogTag(), new String(logChars).intern());
            CertCallback certCallback = DownloadCertManager.getCallback();
            // Built the same way as logChars, with index 26 as the only fixed seed and every later
            // entry depending on earlier ones.
            char[] errorChars = new char[27];
            errorChars[26] = (char) (0x464c ^ 0x463f);
            errorChars[6] = (char) (errorChars[26] ^ 0x53);
            errorChars[21] = (char) (errorChars[6] ^ 0);
            errorChars[12] = (char) (errorChars[26] ^ 4);
            errorChars[0] = (char) (errorChars[26] ^ 0x15);
            errorChars[23] = (char) (errorChars[21] ^ 0x45);
            errorChars[3] = (char) (errorChars[6] ^ 0x4c);
            errorChars[14] = (char) (errorChars[0] ^ 0xa);
            errorChars[22] = (char) (errorChars[6] ^ 0x43);
            errorChars[17] = (char) (errorChars[21] ^ 0x44);
            errorChars[5] = (char) (errorChars[3] ^ 8);
            errorChars[18] = (char) (errorChars[14] ^ 5);
            errorChars[15] = (char) (errorChars[6] ^ 0x4f);
            errorChars[13] = (char) (errorChars[18] ^ 7);
            errorChars[8] = (char) (errorChars[12] ^ 0x19);
            errorChars[20] = (char) (errorChars[14] ^ 0xb);
            errorChars[11] = (char) (errorChars[0] ^ 9);
            errorChars[4] = (char) (errorChars[5] ^ 1);
            errorChars[10] = (char) (errorChars[5] ^ 0);
            errorChars[9] = (char) (errorChars[4] ^ 0x45);
            errorChars[25] = (char) (errorChars[9] ^ 0x54);
            errorChars[16] = (char) (errorChars[26] ^ 0x12);
            errorChars[7] = (char) (errorChars[21] ^ 0x49);
            errorChars[24] = (char) (errorChars[13] ^ 0x1c);
            errorChars[1] = (char) (errorChars[18] ^ 8);
            errorChars[2] = (char) (errorChars[12] ^ 0x1e);
            errorChars[19] = (char) (errorChars[2] ^ 7);
            certCallback.onError(new Exception(new String(errorChars).intern()));
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        // Builds the log prefix used when a domain is marked as not downloaded.
        private static char[] domainFailedChars(int key) {
            // Only cs[50] uses key, and all other entries chain from it. A key other than the one
            // passed in the domain-failure log changes every character.
            char[] cs = new char[83];
            cs[50] = (char) (0xffffbc4e ^ key);
            cs[52] = (char) (cs[50] ^ 0x16);
            cs[2] = (char) (cs[52] ^ 0x14);
            cs[24] = (char) (cs[52] ^ 0);
            cs[60] = (char) (cs[50] ^ 5);
            cs[79] = (char) (cs[52] ^ 0xa);
            cs[20] = (char) (cs[50] ^ 0x3c);
            cs[18] = (char) (cs[50] ^ 0x11);
            cs[63] = (char) (cs[2] ^ 0x18);
            cs[74] = (char) (cs[24] ^ 0x43);
            cs[53] = (char) (cs[79] ^ 0xc);
            cs[10] = (char) (cs[20] ^ 0x3b);
            cs[62] = (char) (cs[60] ^ 4);
            cs[22] = (char) (cs[10] ^ 0x30);
            cs[4] = (char) (cs[53] ^ 9);
            cs[58] = (char) (cs[52] ^ 0x2e);
            cs[42] = (char) (cs[24] ^ 0xc);
            cs[19] = (char) (cs[42] ^ 0);
            cs[1] = (char) (cs[4] ^ 3);
            cs[29] = (char) (cs[62] ^ 1);
            cs[25] = (char) (cs[20] ^ 0x22);
            cs[61] = (char) (cs[58] ^ 0x6d);
            cs[48] = (char) (cs[61] ^ 0x44);
            cs[17] = (char) (cs[22] ^ 0x62);
            cs[77] = (char) (cs[10] ^ 0x1f);
            cs[36] = (char) (cs[50] ^ 0x55);
            cs[8] = (char) (cs[42] ^ 0x2c);
            cs[81] = (char) (cs[4] ^ 0x41);
            cs[45] = (char) (cs[61] ^ 0x4c);
            cs[82] = (char) (cs[60] ^ 0x4e);
            cs[47] = (char) (cs[82] ^ 0x5f);
            cs[71] = (char) (cs[47] ^ 7);
            cs[15] = (char) (cs[10] ^ 1);
            cs[75] = (char) (cs[17] ^ 0x44);
            cs[34] = (char) (cs[20] ^ 0x6a);
            cs[68] = (char) (cs[75] ^ 0x17);
            cs[11] = (char) (cs[58] ^ 0x39);
            cs[26] = (char) (cs[71] ^ 1);
            cs[76] = (char) (cs[20] ^ 0x26);
            cs[32] = (char) (cs[18] ^ 0x5e);
            cs[40] = (char) (cs[18] ^ 0x44);
            cs[73] = (char) (cs[11] ^ 6);
            cs[5] = (char) (cs[63] ^ 0);
            cs[70] = (char) (cs[22] ^ 0x62);
            cs[28] = (char) (cs[74] ^ 0x4f);
            cs[80] = (char) (cs[52] ^ 0xd);
            cs[12] = (char) (cs[29] ^ 6);
            cs[55] = (char) (cs[42] ^ 0xb);
            cs[31] = (char) (cs[15] ^ 0x17);
            cs[3] = (char) (cs[63] ^ 1);
            cs[35] = (char) (cs[36] ^ 0x12);
            cs[59] = (char) (cs[61] ^ 0x41);
            cs[0] = (char) (cs[3] ^ 0x2a);
            cs[65] = (char) (cs[40] ^ 0x46);
            cs[23] = (char) (cs[42] ^ 0xe);
            cs[6] = (char) (cs[77] ^ 0xc);
            cs[14] = (char) (cs[47] ^ 0);
            cs[54] = (char) (cs[71] ^ 3);
            cs[21] = (char) (cs[53] ^ 0xb);
            cs[49] = (char) (cs[1] ^ 0x3c);
            cs[67] = (char) (cs[36] ^ 0x4c);
            cs[37] = (char) (cs[80] ^ 0x1d);
            cs[39] = (char) (cs[61] ^ 0x54);
            cs[78] = (char) (cs[12] ^ 0x12);
            cs[41] = (char) (cs[76] ^ 0x2b);
            cs[27] = (char) (cs[24] ^ 0x11);
            cs[30] = (char) (cs[27] ^ 0x1c);
            cs[44] = (char) (cs[28] ^ 1);
            cs[46] = (char) (cs[80] ^ 1);
            cs[9] = (char) (cs[74] ^ 0x45);
            cs[43] = (char) (cs[59] ^ 0x16);
            cs[72] = (char) (cs[77] ^ 2);
            cs[16] = (char) (cs[45] ^ 7);
            cs[69] = (char) (cs[26] ^ 2);
            cs[57] = (char) (cs[73] ^ 0x16);
            cs[13] = (char) (cs[54] ^ 0x31);
            cs[38] = (char) (cs[20] ^ 0x2c);
            cs[64] = (char) (cs[35] ^ 0x12);
            cs[66] = (char) (cs[18] ^ 5);
            cs[33] = (char) (cs[71] ^ 0x46);
            cs[51] = (char) (cs[68] ^ 0x10);
            cs[56] = (char) (cs[57] ^ 1);
            cs[7] = (char) (cs[3] ^ 0xa);
            return cs;
        }
    }

}
