package com.nortato;

import android.content.Context;
import android.os.AsyncTask;
import com.nortato.http.AppRequest;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Downloads the server certificates of the pinned domains.
 */
public class DownloadCertManager {

    public static final String TAG;

    public static Context context;

    public static HashMap<String, Boolean> downloadedFlags;

    public static Set<String> domains;

    public static CertificatePinning pinning;

    public static PinningDownloadTask pinningTask;

    public static CertLoadTask certLoadTask;

    public static CertDownloadTask certDownloadTask;

    public static CertCallback callback;

    public static boolean certListDownloaded;

    public interface CertCallback {
        void onStart();

        void onError(Exception e);

        void onFinish();

        void onFailure(Exception e);

        void onCancel();

        void onSuccess(List<Certificate> list);
    }

    /**
     * Resolves which pinning paths apply to the given domains in the constructor, then fetches
     * their certificates in the background. Any failed path makes the whole result null.
     */
    public static class CertDownloadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        public boolean canProceed = true;
        public List<CertificatePinningPath> pinningPaths;

        public CertDownloadTask(List<String> domains, CertCallback callback) {
            // This runs before any early return, so the callback is registered even when domains
            // is null or no pinning data is loaded.
            DownloadCertManager.setCallback(callback);
            // pinningPaths is created only when a path matches, so it is either null or non-empty.
            // doInBackground treats null as "nothing to download" and returns null.
            pinningPaths = null;
            if (domains != null) {
                try {
                    // Without pinning data the constructor returns with pinningPaths still null.
                    if (DownloadCertManager.getCertPinning() == null || DownloadCertManager.getCertPinning().getResult() == null) {
                        return;
                    }
                    // A pinning path is added once for every URL it matches, so two URLs on the
                    // same domain put the same path in the list twice and download it twice.
                    for (String url : domains) {
                        String actualDomain = BOCLFUtils.getDomainFromValidUrl(url);
                        // A URL whose domain cannot be extracted is skipped rather than failing
                        // the whole task.
                        if (actualDomain == null || DownloadCertManager.getCertPinning().getResult().size() <= 0) {
                            continue;
                        }
                        for (CertificatePinningPath pinningPath : DownloadCertManager.getCertPinning().getResult()) {
                            String regex = BOCLFUtils.wildcardToRegex(pinningPath.getDomain());
                            // String.matches needs the whole domain to fit the pattern, not just a
                            // part of it.
                            boolean matches = actualDomain.matches(regex);
                            char[] cs = new char[27];
                            cs[7] = (char) (0x5423 ^ 0x5447);
                            cs[10] = (char) (cs[7] ^ 0x16);
                            cs[24] = (char) (cs[7] ^ 0xa);
                            cs[6] = (char) (cs[10] ^ 0x13);
                            cs[18] = (char) (cs[10] ^ 0x52);
                            cs[12] = (char) (cs[6] ^ 0x12);
                            cs[2] = (char) (cs[6] ^ 0x16);
                            cs[16] = (char) (cs[6] ^ 0xa);
                            cs[1] = (char) (cs[7] ^ 0xb);
                            cs[0] = (char) (cs[7] ^ 0x20);
                            cs[13] = (char) (cs[2] ^ 0x23);
                            cs[17] = (char) (cs[10] ^ 0x48);
                            cs[15] = (char) (cs[13] ^ 0x27);
                            cs[26] = (char) (cs[16] ^ 0x49);
                            cs[20] = (char) (cs[6] ^ 0xe);
                            cs[22] = (char) (cs[20] ^ 0xe);
                            cs[9] = (char) (cs[22] ^ 4);
                            cs[19] = (char) (cs[26] ^ 0x46);
                            cs[5] = (char) (cs[17] ^ 0x55);
                            cs[8] = (char) (cs[6] ^ 0x22);
                            cs[3] = (char) (cs[9] ^ 0xb);
                            cs[14] = (char) (cs[5] ^ 0xe);
                            cs[21] = (char) (cs[0] ^ 0x29);
                            cs[25] = (char) (cs[9] ^ 0x45);
                            cs[4] = (char) (cs[19] ^ 8);
                            cs[11] = (char) (cs[24] ^ 0x1a);
                            cs[23] = (char) (cs[4] ^ 5);
                            String prefix = new String(cs).intern();
                            // Matches are logged at info level and misses at debug level. Only
                            // matches are kept.
                            if (matches) {
                                String tag = DownloadCertManager.getTag();
                                char[] cs1 = new char[20];
                                cs1[6] = (char) (0x627b ^ 0x6213);
                                cs1[14] = (char) (cs1[6] ^ 0xb);
                                cs1[3] = (char) (cs1[14] ^ 2);
                                cs1[4] = (char) (cs1[6] ^ 0x1c);
                                cs1[2] = (char) (cs1[14] ^ 0xe);
                                cs1[5] = (char) (cs1[2] ^ 0xe);
                                cs1[8] = (char) (cs1[3] ^ 0x12);
                                cs1[10] = (char) (cs1[14] ^ 0x14);
                                cs1[17] = (char) (cs1[5] ^ 7);
                                cs1[18] = (char) (cs1[17] ^ 0x44);
                                cs1[11] = (char) (cs1[5] ^ 0xa);
                                cs1[1] = (char) (cs1[5] ^ 0x43);
                                cs1[0] = (char) (cs1[1] ^ 2);
                                cs1[15] = (char) (cs1[4] ^ 0x15);
                                cs1[12] = (char) (cs1[3] ^ 0xd);
                                cs1[9] = (char) (cs1[0] ^ 2);
                                cs1[19] = (char) (cs1[2] ^ 0x4f);
                                cs1[13] = (char) (cs1[12] ^ 8);
                                cs1[7] = (char) (cs1[15] ^ 4);
                                cs1[16] = (char) (cs1[0] ^ 0x50);
                                String middle = new String(cs1).intern();
                                char[] cs2 = new char[22];
                                cs2[19] = (char) (0xffffcee7 ^ 0xffffce8a);
                                cs2[11] = (char) (cs2[19] ^ 2);
                                cs2[3] = (char) (cs2[11] ^ 0xe);
                                cs2[14] = (char) (cs2[19] ^ 1);
                                cs2[7] = (char) (cs2[14] ^ 0x18);
                                cs2[12] = (char) (cs2[7] ^ 3);
                                cs2[6] = (char) (cs2[14] ^ 0x4c);
                                cs2[18] = (char) (cs2[11] ^ 0x4f);
                                cs2[10] = (char) (cs2[18] ^ 0x44);
                                cs2[17] = (char) (cs2[3] ^ 5);
                                cs2[8] = (char) (cs2[6] ^ 0x4f);
                                cs2[15] = (char) (cs2[18] ^ 0x4f);
                                cs2[4] = (char) (cs2[6] ^ 0x44);
                                cs2[16] = (char) (cs2[3] ^ 0);
                                cs2[13] = (char) (cs2[15] ^ 1);
                                cs2[9] = (char) (cs2[6] ^ 0);
                                cs2[21] = (char) (cs2[8] ^ 0x1f);
                                cs2[5] = (char) (cs2[7] ^ 0x10);
                                cs2[1] = (char) (cs2[19] ^ 0x56);
                                cs2[2] = (char) (cs2[10] ^ 0x44);
                                cs2[0] = (char) (cs2[2] ^ 2);
                                cs2[20] = (char) (cs2[6] ^ 0x41);
                                BOCLFLogUtil.i(tag, prefix + actualDomain + middle + regex + new String(cs2).intern());
                                if (this.pinningPaths == null) {
                                    this.pinningPaths = new ArrayList<>();
                                }
                                this.pinningPaths.add(pinningPath);
                                continue;
                            }
                            String tag = DownloadCertManager.getTag();
                            char[] cs1 = new char[27];
                            cs1[2] = (char) (0xffffb133 ^ 0xffffb157);
                            cs1[5] = (char) (cs1[2] ^ 0x17);
                            cs1[4] = (char) (cs1[5] ^ 0x16);
                            cs1[11] = (char) (cs1[5] ^ 0x1e);
                            cs1[19] = (char) (cs1[11] ^ 1);
                            cs1[23] = (char) (cs1[19] ^ 0x1e);
                            cs1[3] = (char) (cs1[4] ^ 0xa);
                            cs1[25] = (char) (cs1[3] ^ 0x4f);
                            cs1[9] = (char) (cs1[3] ^ 0x1b);
                            cs1[20] = (char) (cs1[5] ^ 0x17);
                            cs1[0] = (char) (cs1[20] ^ 0x46);
                            cs1[13] = (char) (cs1[23] ^ 6);
                            cs1[14] = (char) (cs1[3] ^ 0xc);
                            cs1[8] = (char) (cs1[5] ^ 0x1c);
                            cs1[21] = (char) (cs1[11] ^ 0xe);
                            cs1[7] = (char) (cs1[5] ^ 0x1d);
                            cs1[22] = (char) (cs1[13] ^ 0x15);
                            cs1[17] = (char) (cs1[7] ^ 0x19);
                            cs1[6] = (char) (cs1[20] ^ 0x44);
                            cs1[12] = (char) (cs1[19] ^ 0xd);
                            cs1[15] = (char) (cs1[21] ^ 0xb);
                            cs1[26] = (char) (cs1[12] ^ 0x43);
                            cs1[1] = (char) (cs1[22] ^ 0x41);
                            cs1[24] = (char) (cs1[4] ^ 1);
                            cs1[18] = (char) (cs1[9] ^ 0x1d);
                            cs1[16] = (char) (cs1[26] ^ 2);
                            cs1[10] = (char) (cs1[9] ^ 0x54);
                            String middle = new String(cs1).intern();
                            char[] cs2 = {(char) (0xffffd200 ^ 0xffffd222)};
                            BOCLFLogUtil.d(tag, prefix + actualDomain + middle + regex + new String(cs2).intern());
                        }
                    }
                    // The normal exit. It returns here so the error log below runs only when the
                    // matching loop throws. Paths added before the exception stay in pinningPaths.
                    return;
                }
                catch (Exception ex) {
                    // reported below
                }
                // Reached only through the catch above. The task is still built, with whatever
                // paths were collected.
                String tag = DownloadCertManager.getTag();
                char[] cs = new char[57];
                cs[10] = (char) (0xffffd135 ^ 0xffffd115);
                cs[50] = (char) (cs[10] ^ 0x49);
                cs[53] = (char) (cs[50] ^ 0x1d);
                cs[44] = (char) (cs[50] ^ 0xd);
                cs[39] = (char) (cs[53] ^ 3);
                cs[40] = (char) (cs[50] ^ 7);
                cs[4] = (char) (cs[44] ^ 0xb);
                cs[13] = (char) (cs[44] ^ 0x16);
                cs[16] = (char) (cs[44] ^ 5);
                cs[32] = (char) (cs[4] ^ 0);
                cs[28] = (char) (cs[13] ^ 0x1d);
                cs[37] = (char) (cs[10] ^ 0x44);
                cs[12] = (char) (cs[28] ^ 0xa);
                cs[20] = (char) (cs[12] ^ 0);
                cs[11] = (char) (cs[50] ^ 0xa);
                cs[25] = (char) (cs[53] ^ 0x1b);
                cs[0] = (char) (cs[40] ^ 0xd);
                cs[48] = (char) (cs[10] ^ 0x4c);
                cs[52] = (char) (cs[12] ^ 0x16);
                cs[19] = (char) (cs[40] ^ 0x1c);
                cs[33] = (char) (cs[44] ^ 5);
                cs[17] = (char) (cs[33] ^ 5);
                cs[54] = (char) (cs[10] ^ 0x45);
                cs[6] = (char) (cs[13] ^ 0x52);
                cs[3] = (char) (cs[32] ^ 1);
                cs[47] = (char) (cs[25] ^ 3);
                cs[26] = (char) (cs[44] ^ 0x44);
                cs[27] = (char) (cs[16] ^ 5);
                cs[29] = (char) (cs[26] ^ 0x57);
                cs[1] = (char) (cs[29] ^ 0x16);
                cs[43] = (char) (cs[48] ^ 0xd);
                cs[35] = (char) (cs[26] ^ 0x1b);
                cs[56] = (char) (cs[33] ^ 5);
                cs[21] = (char) (cs[43] ^ 0x12);
                cs[36] = (char) (cs[6] ^ 0);
                cs[42] = (char) (cs[27] ^ 0xb);
                cs[9] = (char) (cs[36] ^ 0x54);
                cs[15] = (char) (cs[19] ^ 0x52);
                cs[41] = (char) (cs[42] ^ 3);
                cs[34] = (char) (cs[28] ^ 0xb);
                cs[45] = (char) (cs[17] ^ 0x44);
                cs[49] = (char) (cs[25] ^ 0x4f);
                cs[14] = (char) (cs[13] ^ 6);
                cs[51] = (char) (cs[32] ^ 1);
                cs[8] = (char) (cs[0] ^ 6);
                cs[38] = (char) (cs[43] ^ 0xe);
                cs[55] = (char) (cs[19] ^ 0x13);
                cs[22] = (char) (cs[10] ^ 0x53);
                cs[24] = (char) (cs[22] ^ 7);
                cs[46] = (char) (cs[4] ^ 0xe);
                cs[7] = (char) (cs[48] ^ 0xb);
                cs[5] = (char) (cs[8] ^ 0x11);
                cs[2] = (char) (cs[17] ^ 0xa);
                cs[23] = (char) (cs[29] ^ 0x57);
                cs[18] = (char) (cs[50] ^ 0xd);
                cs[31] = (char) (cs[45] ^ 0x4c);
                cs[30] = (char) (cs[29] ^ 0x19);
                BOCLFLogUtil.e(tag, new String(cs).intern());
            }
        }

        @Override
        public Map<String, X509Certificate> doInBackground(Void... voids) {
            Map<String, X509Certificate> result = new HashMap<>();
            // Null, not an empty map, when no path was matched or the pinning data was missing.
            if (pinningPaths == null) {
                return null;
            }
            X509Certificate certificate = null;
            String domain = null;
            Set<String> successful = new HashSet<>();
            // All-or-nothing: one failed path discards every certificate already fetched.
            boolean allLoaded = true;

            for (CertificatePinningPath pinningPath : pinningPaths) {
                boolean loaded;
                boolean accepted = false;
                try {
                    certificate = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), pinningPath.getPath());
                    // A null certificate counts as not loaded, the same as an exception.
                    loaded = certificate != null;
                }
                catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                    // SSL failures do not count as loaded, and the task can no longer proceed
                    canProceed = false;
                    certificate = null;
                    // A generic exception does not clear certificate, so it may still hold the
                    // previous path's value. loaded stays false, so that value is never stored.
                    loaded = false;
                }
                catch (Exception ex) {
                    BOCLFLogUtil.e(DownloadCertManager.getTag(), new String(
                            decodeTableH(1531124906 - 1335970826 - 103)
                    ).intern() + ex.getMessage());
                    loaded = false;
                }
                try {
                    // The map key is the part of the path between the last occurrences of two
                    // separators. If either separator is missing or they are out of order,
                    // substring throws, accepted stays false and the path fails.
                    domain = pinningPath.getPath().substring(pinningPath.getPath().lastIndexOf(new String(
                                    decodeTableB((0x5f9dd46e ^ 0x651f2ad7) + 6)
                            ).intern()) + 1,
                            pinningPath.getPath().lastIndexOf(new String(
                                    decodeTableA(789904196 + 990653619 + 2)
                            ).intern()));
                    // A path whose extracted name equals this one value is rejected even when its
                    // certificate loaded.
                    if (!new String(decodeTableD((0x34ed04ec ^ 0x25b33a57) + 18))
                            .intern()
                            .equals(domain)) {
                        // A path is accepted only when both the download and the name check pass.
                        accepted = loaded;
                    }
                }
                catch (Exception ex) {
                    BOCLFLogUtil.e(DownloadCertManager.getTag(), new String(
                            decodeTableG(621378631 - -1233719019 - 73)
                    ).intern());
                }
                if (accepted) {
                    // Keys come from the path, so two paths that yield the same name keep only the
                    // later certificate.
                    result.put(domain, certificate);
                    // The success set records the wildcard pattern from the pinning data, not the
                    // name extracted from the path.
                    successful.add(pinningPath.getDomain());
                    BOCLFLogUtil.i(DownloadCertManager.getTag(), new String(
                            decodeTableE(1480681343 - -44793247 + 124)
                    ).intern() + domain);
                }
                else {
                    BOCLFLogUtil.e(DownloadCertManager.getTag(), new String(
                            decodeTableF(1547494583 - -547927550 + 42)
                    ).intern() + domain);
                    // Clearing result here makes the method return null on any failure, and break
                    // stops all remaining downloads.
                    result = null;
                    allLoaded = false;
                    break;
                }
            }
            // Download flags are set only after every path succeeded, so a failed run leaves no
            // domain marked as downloaded.
            if (allLoaded) {
                for (String pinnedDomain : successful) {
                    // Duplicate patterns are collapsed by the set, so each pattern is flagged
                    // once.
                    DownloadCertManager.getDomainDownloadStatus().put(pinnedDomain, Boolean.TRUE);
                    BOCLFLogUtil.i(DownloadCertManager.getTag(), new String(
                            decodeTableC((0x2f355f8f ^ 0x7782ddc8) - 27)
                    ).intern() + pinnedDomain);
                }
            }
            // Returns a map with one entry per distinct extracted name on success, and null on
            // failure or when nothing matched.
            return result;
        }
    }

}
