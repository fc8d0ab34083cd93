/*
 * Manages certificate pinning for HTTPS calls: it fetches a pinning configuration, downloads the
 * server certificate behind each configured path, and installs those certificates into a trusted
 * key store that OkHttpUtils then uses. The work runs in three AsyncTask stages. PinningFetchTask
 * stores the configuration, seeds the valid-domain set and the per-domain status map, and then
 * calls downloadCertList, which now starts a CertLoadTask. When that load succeeds and
 * certListDownloaded is true, a CertDownloadTask retries the domains still marked false. All state
 * lives in static fields shared by the tasks and the query methods, including one callback that
 * each task constructor replaces, and the tasks read the Context stored by init through
 * getAppContext.
 */
package com.nortato;

import android.content.Context;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.os.AsyncTask;
import com.nortato.base.CertPinType;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;
import com.nortato.utils.BOCLFUtils;
import java.util.ArrayList;
import java.util.Iterator;
import android.text.TextUtils;
import com.nortato.http.AppRequest;
import com.nortato.http.bean.CertificatePinningPath;
import java.util.HashSet;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Every member is static and nothing here creates an instance, so the class acts as one
 * process-wide manager whose fields are read and written by the three nested task types.
 */
public class DownloadCertManager {

    public static final String TAG = "DownloadCertManager";
    /**
     * Pinned domain patterns, plus the CNs of the local certificates, written by
     * PinningFetchTask.onPostExecute and read by checkDomainValid. It stays null until the first
     * configuration fetch that returns data, and while it is null checkDomainValid logs a warning
     * and returns false.
     */
    public static Set<String> domains;
    /**
     * Returned by getCertList and put first in the merged list that CertDownloadTask.onPostExecute
     * hands to onSuccess; a null or empty list is skipped there.
     */
    public static List<Certificate> certificates;

    /**
     * Read by isCertsReady and written by setCertListRunning. CertLoadTask.onPostExecute starts
     * the retry stage only while this is true, and it clears the flag before starting that stage.
     */
    public static boolean certListDownloaded;
    /**
     * Alias-to-certificate map that setCertsMap replaces wholesale at the end of each load task,
     * even with null. getCertificatesForUrl scans its values by subject name.
     */
    public static Map<String, X509Certificate> certificateMap;
    /**
     * Set by PinningFetchTask once it gets a non-null configuration. isCertListDownloaded reports
     * true for any non-null value, and that is what sends downloadCertList and runTask to the load
     * task instead of a new fetch.
     */
    public static CertificatePinning pinning;

    /**
     * The CertDownloadTask started by runTask(callback, domainList). cancelSecondaryCertTask stops
     * an unfinished one before a new task takes its place.
     */
    public static CertDownloadTask fetchTask;
    /**
     * The CertLoadTask started by downloadCertList or runTask(url, callback).
     * cancelPrimaryCertTask stops an unfinished one before it is replaced.
     */
    public static CertLoadTask certFetchTask;

    /**
     * Appended after certificates in the list CertDownloadTask passes to onSuccess; a null or
     * empty value adds nothing.
     */
    public static List<Certificate> certListBackup;

    /**
     * Maps each pinned domain pattern to whether its certificates were loaded. PinningFetchTask
     * seeds each entry with false, the load tasks set entries to true, and
     * getDownloadFailCertsDomain and matchesUrl read them.
     */
    public static HashMap<String, Boolean> downloadedFlags;

    /**
     * The running PinningFetchTask, kept so startPinningTask and cancelDownloadCertListTask can
     * cancel it.
     */
    public static PinningFetchTask pinningTask;

    public static CertCallback certCallback;

    public static List<String> hostList;

    /**
     * The same instance given to downloadCertList is handed to whichever task that call starts.
     */
    //Interface for upper level to receive the result of fetching certs
    public interface CertCallback {
        void onStart();

        /**
         * Called by each of the three tasks when its background step caught an
         * SSLPeerUnverifiedException or SSLHandshakeException. In that case it is the only report:
         * no onSuccess or onError follows.
         */
        void onFinish();

        /**
         * Receives the merged list built by CertDownloadTask.onPostExecute: certificates first,
         * then certListBackup, then the certificates found for domains still marked as failed.
         */
        void onSuccess(List<Certificate> certificateList);

        /**
         * Called by PinningFetchTask when the configuration arrived but its result list is null;
         * the message is the same text that was logged as a warning.
         */
        void onFailure(Exception e);

        /**
         * Called by CertLoadTask when the load finished but isCertsReady is false, and by
         * CertDownloadTask right after onSuccess.
         */
        void onCancel();

        /**
         * Called when a task ends with no usable data: a null or aborted configuration in
         * PinningFetchTask, or a null certificate map in either load task.
         */
        void onError(Exception e);
    }

    /**
     * There are two paths. If the list is not yet downloaded, only the pinning fetch starts.
     * Otherwise a fresh certificate load replaces certFetchTask.
     */
    public static void downloadCertList(final CertCallback callback) {
        // A null pinning configuration means no fetch has stored one yet. The load cannot start
        // without it, because both load tasks read the pinning paths from it.
        if (!isCertListDownloaded()) {
            String tag = TAG;
            // The log text is assembled in a 113-slot char array. One slot is seeded from a pair
            // of constants, and later slots are derived from slots set before them by XOR with a
            // small constant, so the assignments must keep their order. The finished array becomes
            // an interned String.
            char[] chars = new char[113];
            chars[94] = (char) (0x49a3 ^ 0x49c6);
            chars[78] = (char) (chars[94] ^ 0);
            chars[42] = (char) (chars[78] ^ 6);
            chars[51] = (char) (chars[78] ^ 0x45);
            chars[44] = (char) (chars[94] ^ 0xb);
            chars[16] = (char) (chars[78] ^ 0x17);
            chars[30] = (char) (chars[94] ^ 3);
            chars[92] = (char) (chars[42] ^ 0x43);
            chars[0] = (char) (chars[42] ^ 0x11);
            chars[58] = (char) (chars[42] ^ 0);
            chars[12] = (char) (chars[0] ^ 0x1e);
            chars[15] = (char) (chars[51] ^ 0x45);
            chars[10] = (char) (chars[94] ^ 1);
            chars[36] = (char) (chars[16] ^ 1);
            chars[57] = (char) (chars[12] ^ 0x4c);
            chars[18] = (char) (chars[94] ^ 0x16);
            chars[102] = (char) (chars[92] ^ 0x46);
            chars[86] = (char) (chars[0] ^ 0x13);
            chars[83] = (char) (chars[42] ^ 0x10);
            chars[19] = (char) (chars[94] ^ 0x31);
            chars[8] = (char) (chars[16] ^ 0x1d);
            chars[7] = (char) (chars[8] ^ 3);
            chars[84] = (char) (chars[86] ^ 0x15);
            chars[41] = (char) (chars[19] ^ 0x74);
            chars[32] = (char) (chars[42] ^ 0);
            chars[45] = (char) (chars[32] ^ 0xd);
            chars[73] = (char) (chars[92] ^ 0x4c);
            chars[6] = (char) (chars[16] ^ 0x1c);
            chars[97] = (char) (chars[57] ^ 0x43);
            chars[24] = (char) (chars[8] ^ 0x4f);
            chars[68] = (char) (chars[78] ^ 0xb);
            chars[31] = (char) (chars[41] ^ 0x49);
            chars[74] = (char) (chars[44] ^ 1);
            chars[29] = (char) (chars[57] ^ 0x49);
            chars[77] = (char) (chars[44] ^ 0x2d);
            chars[38] = (char) (chars[102] ^ 0xf);
            chars[1] = (char) (chars[44] ^ 0x1b);
            chars[13] = (char) (chars[1] ^ 0x19);
            chars[64] = (char) (chars[83] ^ 0x14);
            chars[61] = (char) (chars[13] ^ 0);
            chars[67] = (char) (chars[38] ^ 0x1c);
            chars[52] = (char) (chars[58] ^ 0xd);
            chars[33] = (char) (chars[61] ^ 0xd);
            chars[100] = (char) (chars[16] ^ 6);
            chars[40] = (char) (chars[15] ^ 0x11);
            chars[56] = (char) (chars[19] ^ 0x6f);
            chars[109] = (char) (chars[18] ^ 0x3f);
            chars[106] = (char) (chars[52] ^ 0x1a);
            chars[76] = (char) (chars[51] ^ 0x44);
            chars[17] = (char) (chars[64] ^ 0x13);
            chars[82] = (char) (chars[76] ^ 0xd);
            chars[69] = (char) (chars[6] ^ 0x2a);
            chars[2] = (char) (chars[78] ^ 0xb);
            chars[4] = (char) (chars[36] ^ 0x1c);
            chars[23] = (char) (chars[36] ^ 0x49);
            chars[3] = (char) (chars[57] ^ 0x64);
            chars[71] = (char) (chars[58] ^ 0x14);
            chars[39] = (char) (chars[67] ^ 6);
            chars[21] = (char) (chars[38] ^ 0x1a);
            chars[49] = (char) (chars[19] ^ 0x36);
            chars[48] = (char) (chars[69] ^ 0x64);
            chars[108] = (char) (chars[58] ^ 0x10);
            chars[65] = (char) (chars[48] ^ 0);
            chars[87] = (char) (chars[18] ^ 0);
            chars[43] = (char) (chars[36] ^ 0x12);
            chars[79] = (char) (chars[43] ^ 0x13);
            chars[22] = (char) (chars[32] ^ 8);
            chars[63] = (char) (chars[76] ^ 0xa);
            chars[37] = (char) (chars[58] ^ 0x2f);
            chars[70] = (char) (chars[68] ^ 1);
            chars[98] = (char) (chars[22] ^ 0xe);
            chars[103] = (char) (chars[94] ^ 0xc);
            chars[85] = (char) (chars[100] ^ 0x20);
            chars[96] = (char) (chars[44] ^ 0x4e);
            chars[66] = (char) (chars[51] ^ 0x52);
            chars[80] = (char) (chars[2] ^ 0x1a);
            chars[72] = (char) (chars[12] ^ 2);
            chars[105] = (char) (chars[64] ^ 6);
            chars[34] = (char) (chars[7] ^ 0x18);
            chars[47] = (char) (chars[63] ^ 0x1a);
            chars[46] = (char) (chars[72] ^ 1);
            chars[112] = (char) (chars[68] ^ 0x1a);
            chars[75] = (char) (chars[12] ^ 0xd);
            chars[53] = (char) (chars[61] ^ 0x19);
            chars[28] = (char) (chars[30] ^ 0x12);
            chars[107] = (char) (chars[38] ^ 0xc);
            chars[25] = (char) (chars[73] ^ 0xf);
            chars[111] = (char) (chars[70] ^ 0x1c);
            chars[11] = (char) (chars[108] ^ 0x32);
            chars[90] = (char) (chars[44] ^ 0x1a);
            chars[99] = (char) (chars[48] ^ 0x52);
            chars[91] = (char) (chars[10] ^ 0xb);
            chars[62] = (char) (chars[48] ^ 0x49);
            chars[59] = (char) (chars[61] ^ 0xd);
            chars[54] = (char) (chars[57] ^ 0x4c);
            chars[26] = (char) (chars[44] ^ 0xb);
            chars[95] = (char) (chars[94] ^ 0x11);
            chars[35] = (char) (chars[53] ^ 0x10);
            chars[104] = (char) (chars[96] ^ 0x43);
            chars[55] = (char) (chars[59] ^ 0xd);
            chars[50] = (char) (chars[57] ^ 0x45);
            chars[60] = (char) (chars[80] ^ 0x18);
            chars[14] = (char) (chars[1] ^ 0x36);
            chars[110] = (char) (chars[0] ^ 0x1b);
            chars[89] = (char) (chars[7] ^ 0x4c);
            chars[5] = (char) (chars[86] ^ 0x16);
            chars[81] = (char) (chars[57] ^ 0x6c);
            chars[9] = (char) (chars[10] ^ 5);
            chars[20] = (char) (chars[19] ^ 0x35);
            chars[101] = (char) (chars[12] ^ 5);
            chars[27] = (char) (chars[2] ^ 0x1c);
            chars[88] = (char) (chars[91] ^ 4);
            chars[93] = (char) (chars[20] ^ 6);
            // Logged at error level just before the configuration fetch starts.
            BOCLFLogUtil.e(tag, new String(chars).intern());
            // certificate list not downloaded yet: fetch the pinning configuration first
            startPinningTask(callback);
            // Returning here keeps a load task from starting alongside the fetch.
            // PinningFetchTask.onPostExecute calls this method again once the configuration is
            // stored, and that second call takes the load path below.
            return;
        }
        // Any unfinished load is cancelled first so only one CertLoadTask writes the shared map
        // and status fields. The null URL leaves matchedPaths null, so the new task's
        // doInBackground takes the branch that loads each configured path.
        cancelPrimaryCertTask();
        certFetchTask = new CertLoadTask(null, callback);
        certFetchTask.execute();
    }

    /**
     * Cancels an unfinished fetch first, so at most one PinningFetchTask runs at a time.
     */
    public static void startPinningTask(final CertCallback callback) {
        cancelDownloadCertListTask();
        // The constructor stores callback as the shared callback, and onPostExecute reads that
        // shared field rather than a private copy.
        pinningTask = new PinningFetchTask(callback);
        pinningTask.execute();
    }

    /**
     * Stricter than isCertPinnedUrl: the URL's domain must match a pinned pattern and that
     * pattern's status entry must be Boolean.TRUE.
     */
    public static final boolean isCertTrusted(String url) {
        return matchesUrl(url, true);
    }

    public static Context context;
    public static List<String> certNames;

    public static CertCallback callback;


    public static Context getAppContext() { return context; }

    /**
     * Returns the callback stored by the most recently constructed task. An older task that is
     * still running reports its results here too, because all tasks read this one field.
     */
    public static CertCallback getCallback() { return callback; }

    public static Map<String, X509Certificate> getCertsMap() { return certificateMap; }

    /**
     * Collects the keys of downloadedFlags whose value is false. For example, {p1=true, p2=false}
     * yields [p2]. A null map yields an empty list, not null.
     */
    public static List<String> getDownloadFailCertsDomain() {
        ArrayList<String> list = new ArrayList();
        if (downloadedFlags != null) {
            Iterator<String> iter = downloadedFlags.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                // The unboxed value decides membership: only false entries are added, so patterns
                // that have already loaded are left out.
                if (!downloadedFlags.get(key).booleanValue())
                    list.add(key);
            }
        }
        return list;
    }

    public static List getDownloadFailDomains() { return certNames; }

    public static String getLogTag() {
        return TAG;
    }


    public static HashMap getDomainDownloadStatus() {
        return downloadedFlags;
    }

    /**
     * The assignment expression returns the new map, so callers get back the same object they
     * passed in.
     */
    public static HashMap setDomainDownloadStatus(HashMap status) { return downloadedFlags = status; }


    public static Set getValidDomains() {  return domains; }

    /**
     * Returns the set just stored; PinningFetchTask then adds domains to it through
     * getValidDomains.
     */
    public static Set setValidDomains(Set domainSet) { return domains = domainSet;}

    public static CertificatePinning getCertPinning() { return pinning; }


    public static CertificatePinning setCertPinning(CertificatePinning pin) { return pinning = pin; }


    /**
     * Each task constructor calls this, so constructing a task redirects every later report,
     * including those of tasks that are already running.
     */
    public static CertCallback setCallback(CertCallback paramCertCallback) { return callback = paramCertCallback; }

    public static List getCertListBackup() {
        return certListBackup;
    }

    /**
     * Only unfinished tasks are cancelled. cancel(true) may interrupt the worker thread, and
     * AsyncTask then runs onCancelled instead of onPostExecute, so the cancelled fetch never
     * touches the callback.
     */
    public static void cancelDownloadCertListTask() {
        if (pinningTask != null && pinningTask.getStatus() != AsyncTask.Status.FINISHED)
            pinningTask.cancel(true);
    }

    /**
     * Delegates to resetCertTasks, which also clears the shared callback.
     */
    public static void cancelTask() { resetCertTasks(); }

    // Matches the domain against the wildcard patterns of the valid domains.
    public static final boolean checkDomainValid(String domain) {

        // A null set means no configuration has been stored, which is different from an empty set;
        // both end with false, but only this case logs a warning.
        if (domains == null) {
            String tag = getLogTag();
            // A 47-slot warning message built by the same chained XOR scheme as the other log
            // texts, seeded from one constant pair.
            char[] aerrormessages = new char[47];
            aerrormessages[15] = (char) (0x6521 ^ 0x6545);
            aerrormessages[33] = (char) (aerrormessages[15] ^ 7);
            aerrormessages[0] = (char) (aerrormessages[15] ^ 7);
            aerrormessages[16] = (char) (aerrormessages[15] ^ 0x5e);
            aerrormessages[14] = (char) (aerrormessages[15] ^ 0xd);
            aerrormessages[24] = (char) (aerrormessages[14] ^ 6);
            aerrormessages[28] = (char) (aerrormessages[16] ^ 0x54);
            aerrormessages[34] = (char) (aerrormessages[0] ^ 2);
            aerrormessages[4] = (char) (aerrormessages[33] ^ 8);
            aerrormessages[12] = (char) (aerrormessages[33] ^ 2);
            aerrormessages[20] = (char) (aerrormessages[24] ^ 3);
            aerrormessages[35] = (char) (aerrormessages[24] ^ 1);
            aerrormessages[22] = (char) (aerrormessages[16] ^ 0x5e);
            aerrormessages[43] = (char) (aerrormessages[35] ^ 0);
            aerrormessages[1] = (char) (aerrormessages[22] ^ 0xc);
            aerrormessages[3] = (char) (aerrormessages[12] ^ 2);
            aerrormessages[27] = (char) (aerrormessages[20] ^ 5);
            aerrormessages[37] = (char) (aerrormessages[1] ^ 7);
            aerrormessages[11] = (char) (aerrormessages[27] ^ 0x3f);
            aerrormessages[18] = (char) (aerrormessages[43] ^ 0x18);
            aerrormessages[17] = (char) (aerrormessages[1] ^ 0x48);
            aerrormessages[32] = (char) (aerrormessages[3] ^ 0x43);
            aerrormessages[26] = (char) (aerrormessages[27] ^ 8);
            aerrormessages[30] = (char) (aerrormessages[28] ^ 0xb);
            aerrormessages[40] = (char) (aerrormessages[33] ^ 1);
            aerrormessages[13] = (char) (aerrormessages[20] ^ 0);
            aerrormessages[31] = (char) (aerrormessages[1] ^ 0x1c);
            aerrormessages[42] = (char) (aerrormessages[15] ^ 0x44);
            aerrormessages[7] = (char) (aerrormessages[26] ^ 0xc);
            aerrormessages[19] = (char) (aerrormessages[33] ^ 2);
            aerrormessages[5] = (char) (aerrormessages[33] ^ 0x27);
            aerrormessages[39] = (char) (aerrormessages[24] ^ 0x4f);
            aerrormessages[38] = (char) (aerrormessages[32] ^ 0x54);
            aerrormessages[6] = (char) (aerrormessages[15] ^ 0xb);
            aerrormessages[25] = (char) (aerrormessages[20] ^ 1);
            aerrormessages[41] = (char) (aerrormessages[1] ^ 0xd);
            aerrormessages[2] = (char) (aerrormessages[11] ^ 0x33);
            aerrormessages[9] = (char) (aerrormessages[14] ^ 0);
            aerrormessages[8] = (char) (aerrormessages[17] ^ 0x41);
            aerrormessages[44] = (char) (aerrormessages[22] ^ 0x11);
            aerrormessages[23] = (char) (aerrormessages[7] ^ 0x29);
            aerrormessages[21] = (char) (aerrormessages[44] ^ 0x1c);
            aerrormessages[45] = (char) (aerrormessages[19] ^ 0xd);
            aerrormessages[29] = (char) (aerrormessages[30] ^ 0x36);
            aerrormessages[36] = (char) (aerrormessages[7] ^ 3);
            aerrormessages[10] = (char) (aerrormessages[26] ^ 0xf);
            aerrormessages[46] = (char) (aerrormessages[12] ^ 0xd);
            BOCLFLogUtil.w(tag, new String(aerrormessages).intern());
            return false;
        }

        // A null domain skips the pattern loop and falls through to the error log at the end,
        // which returns false.
        if (domain != null) {
            // The 26-character log prefix is built once, before the loop, and reused in each
            // per-pattern log line.
            char[] prefixChars = new char[26];
            prefixChars[21] = (char) (0x41fe ^ 0x419f);
            prefixChars[9] = (char) (prefixChars[21] ^ 8);
            prefixChars[4] = (char) (prefixChars[21] ^ 0xa);
            prefixChars[10] = (char) (prefixChars[4] ^ 5);
            prefixChars[25] = (char) (prefixChars[4] ^ 0x49);
            prefixChars[20] = (char) (prefixChars[10] ^ 3);
            prefixChars[3] = (char) (prefixChars[25] ^ 0x41);
            prefixChars[24] = (char) (prefixChars[25] ^ 2);
            prefixChars[7] = (char) (prefixChars[24] ^ 0x4d);
            prefixChars[11] = (char) (prefixChars[20] ^ 0x3b);
            prefixChars[1] = (char) (prefixChars[25] ^ 0x4a);
            prefixChars[19] = (char) (prefixChars[4] ^ 4);
            prefixChars[5] = (char) (prefixChars[1] ^ 0x2c);
            prefixChars[6] = (char) (prefixChars[3] ^ 0xc);
            prefixChars[8] = (char) (prefixChars[5] ^ 0x25);
            prefixChars[18] = (char) (prefixChars[5] ^ 0x20);
            prefixChars[14] = (char) (prefixChars[19] ^ 6);
            prefixChars[2] = (char) (prefixChars[11] ^ 0x33);
            prefixChars[15] = (char) (prefixChars[2] ^ 1);
            prefixChars[22] = (char) (prefixChars[9] ^ 0);
            prefixChars[23] = (char) (prefixChars[15] ^ 0xa);
            prefixChars[16] = (char) (prefixChars[25] ^ 0x18);
            prefixChars[0] = (char) (prefixChars[3] ^ 0);
            prefixChars[12] = (char) (prefixChars[20] ^ 0xc);
            prefixChars[17] = (char) (prefixChars[4] ^ 0x4b);
            prefixChars[13] = (char) (prefixChars[11] ^ 0x3a);
            String prefix = new String(prefixChars).intern();

            // The first pattern that matches ends the loop with true. domains is whatever Set
            // setValidDomains stored, so when the shown code builds it as a HashSet the order in
            // which patterns are tried, and logged, is not fixed.
            for (String patternDomain : domains) {
                // The pattern is converted to a regular expression for each pattern on each call;
                // nothing caches it.
                String regexString = BOCLFUtils.wildcardToRegex(patternDomain);
                // String.matches must match the whole domain, so a regex that covers only part of
                // it still gives false.
                boolean androidmatches = domain.matches(regexString);
                // A one-character suffix closes the log line, built on each pass.
                char[] androidaerrormessages = new char[1];
                androidaerrormessages[0] = (char) (0xffff9669 ^ 0xffff964b);
                String androidinstamp = new String(androidaerrormessages).intern();
                // A match logs the domain, the regex and the suffix at info level and returns true
                // at once.
                if (androidmatches) {
                    String androidtag = getLogTag();
                    char[] androidmsg = new char[20];
                    androidmsg[4] = (char) (0x6bac ^ 0x6bd8);
                    androidmsg[5] = (char) (androidmsg[4] ^ 0x17);
                    androidmsg[6] = (char) (androidmsg[5] ^ 0xb);
                    androidmsg[8] = (char) (androidmsg[4] ^ 7);
                    androidmsg[7] = (char) (androidmsg[8] ^ 0x16);
                    androidmsg[16] = (char) (androidmsg[5] ^ 0x11);
                    androidmsg[1] = (char) (androidmsg[16] ^ 0x52);
                    androidmsg[15] = (char) (androidmsg[7] ^ 4);
                    androidmsg[12] = (char) (androidmsg[7] ^ 9);
                    androidmsg[18] = (char) (androidmsg[5] ^ 0x43);
                    androidmsg[13] = (char) (androidmsg[12] ^ 8);
                    androidmsg[14] = (char) (androidmsg[18] ^ 0x43);
                    androidmsg[10] = (char) (androidmsg[8] ^ 4);
                    androidmsg[2] = (char) (androidmsg[7] ^ 8);
                    androidmsg[11] = (char) (androidmsg[5] ^ 0xa);
                    androidmsg[19] = (char) (androidmsg[12] ^ 0x4e);
                    androidmsg[17] = (char) (androidmsg[15] ^ 5);
                    androidmsg[0] = (char) (androidmsg[17] ^ 0x46);
                    androidmsg[3] = (char) (androidmsg[18] ^ 0x41);
                    androidmsg[9] = (char) (androidmsg[1] ^ 0);
                    BOCLFLogUtil.i(androidtag, prefix + domain + new String(androidmsg).intern() + regexString + androidinstamp);
                    return true;
                }
                // A non-matching pattern is only logged at debug level, and the loop moves on to
                // the next pattern.
                String androidtag = getLogTag();
                char[] androidmsg = new char[27];
                androidmsg[11] = (char) (0x47d0 ^ 0x47bd);
                androidmsg[20] = (char) (androidmsg[11] ^ 9);
                androidmsg[21] = (char) (androidmsg[11] ^ 0xe);
                androidmsg[25] = (char) (androidmsg[20] ^ 0x44);
                androidmsg[2] = (char) (androidmsg[11] ^ 9);
                androidmsg[13] = (char) (androidmsg[21] ^ 0x17);
                androidmsg[16] = (char) (androidmsg[2] ^ 0x44);
                androidmsg[4] = (char) (androidmsg[25] ^ 0x45);
                androidmsg[17] = (char) (androidmsg[4] ^ 0x12);
                androidmsg[1] = (char) (androidmsg[16] ^ 0);
                androidmsg[5] = (char) (androidmsg[20] ^ 0x17);
                androidmsg[7] = (char) (androidmsg[4] ^ 0xb);
                androidmsg[26] = (char) (androidmsg[20] ^ 0x46);
                androidmsg[9] = (char) (androidmsg[21] ^ 0x17);
                androidmsg[12] = (char) (androidmsg[7] ^ 0xf);
                androidmsg[23] = (char) (androidmsg[26] ^ 0x50);
                androidmsg[6] = (char) (androidmsg[4] ^ 0x45);
                androidmsg[15] = (char) (androidmsg[5] ^ 0x1b);
                androidmsg[19] = (char) (androidmsg[5] ^ 0x1f);
                androidmsg[22] = (char) (androidmsg[15] ^ 9);
                androidmsg[24] = (char) (androidmsg[7] ^ 0xa);
                androidmsg[14] = (char) (androidmsg[26] ^ 0x41);
                androidmsg[3] = (char) (androidmsg[2] ^ 0xb);
                androidmsg[0] = (char) (androidmsg[4] ^ 0x47);
                androidmsg[18] = (char) (androidmsg[4] ^ 0xc);
                androidmsg[10] = (char) (androidmsg[17] ^ 0x57);
                androidmsg[8] = (char) (androidmsg[11] ^ 2);
                BOCLFLogUtil.d(androidtag, prefix + domain + new String(androidmsg).intern() + regexString + androidinstamp);
            }

            // Reached when no pattern matched: the domain is logged at error level and false is
            // returned.
            String androidtag = getLogTag();
            char[] androidmsg = new char[12];
            androidmsg[10] = (char) (0xffff96f6 ^ 0xffff969f);
            androidmsg[2] = (char) (androidmsg[10] ^ 0);
            androidmsg[4] = (char) (androidmsg[2] ^ 0x49);
            androidmsg[7] = (char) (androidmsg[10] ^ 0x1f);
            androidmsg[11] = (char) (androidmsg[7] ^ 0x12);
            androidmsg[8] = (char) (androidmsg[2] ^ 8);
            androidmsg[1] = (char) (androidmsg[2] ^ 0x49);
            androidmsg[3] = (char) (androidmsg[1] ^ 0x53);
            androidmsg[0] = (char) (androidmsg[7] ^ 0x54);
            androidmsg[9] = (char) (androidmsg[8] ^ 0xd);
            androidmsg[5] = (char) (androidmsg[10] ^ 0);
            androidmsg[6] = (char) (androidmsg[11] ^ 0xa);
            BOCLFLogUtil.e(androidtag, prefix + domain + new String(androidmsg).intern());
            return false;
        }

        // Reached only for a null domain: a fixed error message is logged and false is returned.
        String tag = getLogTag();
        char[] msg = new char[32];
        msg[11] = (char) (0x1d3f ^ 0x1d69);
        msg[28] = (char) (msg[11] ^ 0x38);
        msg[4] = (char) (msg[11] ^ 0x3d);
        msg[16] = (char) (msg[4] ^ 0x51);
        msg[29] = (char) (msg[16] ^ 0x4f);
        msg[20] = (char) (msg[29] ^ 0x18);
        msg[13] = (char) (msg[29] ^ 0x19);
        msg[24] = (char) (msg[29] ^ 0x55);
        msg[22] = (char) (msg[16] ^ 0x53);
        msg[3] = (char) (msg[28] ^ 0xd);
        msg[1] = (char) (msg[3] ^ 0xb);
        msg[6] = (char) (msg[22] ^ 6);
        msg[2] = (char) (msg[11] ^ 0x33);
        msg[21] = (char) (msg[20] ^ 0xc);
        msg[17] = (char) (msg[2] ^ 0x45);
        msg[30] = (char) (msg[28] ^ 2);
        msg[25] = (char) (msg[13] ^ 5);
        msg[31] = (char) (msg[6] ^ 3);
        msg[12] = (char) (msg[17] ^ 0x41);
        msg[23] = (char) (msg[12] ^ 0xf);
        msg[15] = (char) (msg[23] ^ 0xa);
        msg[5] = (char) (msg[24] ^ 0x64);
        msg[9] = (char) (msg[13] ^ 5);
        msg[7] = (char) (msg[22] ^ 4);
        msg[8] = (char) (msg[17] ^ 0x41);
        msg[19] = (char) (msg[22] ^ 6);
        msg[14] = (char) (msg[16] ^ 0x53);
        msg[10] = (char) (msg[21] ^ 0xf);
        msg[0] = (char) (msg[25] ^ 0xa);
        msg[26] = (char) (msg[8] ^ 0x12);
        msg[27] = (char) (msg[2] ^ 0x45);
        msg[18] = (char) (msg[20] ^ 9);
        BOCLFLogUtil.e(tag, new String(msg).intern());
        return false;


    }

    /**
     * Looks only at whether a configuration object is stored; it does not check the result list,
     * the certificate map or certListDownloaded.
     */
    public static final boolean isCertListDownloaded() {
        boolean status = false;
        if (pinning != null)
            status = true;
        return status;
    }

    /**
     * Installs the given certificates into the trusted key store and hands that store to
     * OkHttpUtils, unless the configured pin type is TrustAllCerts.
     */
    public static final boolean applyTrustedCerts(Map<String, X509Certificate> certsMap) {
        String type = null;

        // With no pin type configured, type stays null and the equals check below is false, so
        // installation goes ahead.
        CertPinType certType = NortaTo.getInstance().getCertPinType();
        if (certType != null)
            type = certType.getValue();

        // Under TrustAllCerts nothing is installed; the method logs at debug level and returns
        // false.
        if (CertPinType.TrustAllCerts.getValue().equals(type)) {
            String tagallcerts = getLogTag();
            char[] pramsallcerts = new char[56];
            pramsallcerts[0] = (char) (0xffffcf00 ^ 0xffffcf79);
            pramsallcerts[18] = (char) (pramsallcerts[0] ^ 0xa);
            pramsallcerts[13] = (char) (pramsallcerts[18] ^ 0x53);
            pramsallcerts[1] = (char) (pramsallcerts[13] ^ 0x4f);
            pramsallcerts[16] = (char) (pramsallcerts[1] ^ 0x1d);
            pramsallcerts[22] = (char) (pramsallcerts[1] ^ 0x4f);
            pramsallcerts[35] = (char) (pramsallcerts[18] ^ 0x16);
            pramsallcerts[37] = (char) (pramsallcerts[35] ^ 0x45);
            pramsallcerts[5] = (char) (pramsallcerts[35] ^ 0x17);
            pramsallcerts[23] = (char) (pramsallcerts[22] ^ 0x59);
            pramsallcerts[2] = (char) (pramsallcerts[5] ^ 7);
            pramsallcerts[11] = (char) (pramsallcerts[0] ^ 0x15);
            pramsallcerts[9] = (char) (pramsallcerts[37] ^ 0);
            pramsallcerts[19] = (char) (pramsallcerts[0] ^ 0x57);
            pramsallcerts[39] = (char) (pramsallcerts[23] ^ 0x16);
            pramsallcerts[47] = (char) (pramsallcerts[18] ^ 0x53);
            pramsallcerts[52] = (char) (pramsallcerts[1] ^ 0x1b);
            pramsallcerts[46] = (char) (pramsallcerts[2] ^ 0x10);
            pramsallcerts[53] = (char) (pramsallcerts[11] ^ 3);
            pramsallcerts[29] = (char) (pramsallcerts[9] ^ 0x4e);
            pramsallcerts[51] = (char) (pramsallcerts[47] ^ 0x53);
            pramsallcerts[31] = (char) (pramsallcerts[9] ^ 0x54);
            pramsallcerts[45] = (char) (pramsallcerts[5] ^ 6);
            pramsallcerts[8] = (char) (pramsallcerts[29] ^ 0x1a);
            pramsallcerts[15] = (char) (pramsallcerts[47] ^ 0x45);
            pramsallcerts[26] = (char) (pramsallcerts[16] ^ 0x52);
            pramsallcerts[30] = (char) (pramsallcerts[22] ^ 7);
            pramsallcerts[14] = (char) (pramsallcerts[39] ^ 0xc);
            pramsallcerts[32] = (char) (pramsallcerts[14] ^ 0x43);
            pramsallcerts[34] = (char) (pramsallcerts[14] ^ 6);
            pramsallcerts[41] = (char) (pramsallcerts[46] ^ 0x10);
            pramsallcerts[48] = (char) (pramsallcerts[51] ^ 0x18);
            pramsallcerts[6] = (char) (pramsallcerts[19] ^ 0x5b);
            pramsallcerts[36] = (char) (pramsallcerts[35] ^ 1);
            pramsallcerts[4] = (char) (pramsallcerts[23] ^ 0xd);
            pramsallcerts[21] = (char) (pramsallcerts[36] ^ 0xb);
            pramsallcerts[12] = (char) (pramsallcerts[13] ^ 0x4c);
            pramsallcerts[7] = (char) (pramsallcerts[30] ^ 0x54);
            pramsallcerts[42] = (char) (pramsallcerts[31] ^ 4);
            pramsallcerts[44] = (char) (pramsallcerts[47] ^ 0x41);
            pramsallcerts[25] = (char) (pramsallcerts[48] ^ 0x1e);
            pramsallcerts[3] = (char) (pramsallcerts[18] ^ 0x53);
            pramsallcerts[33] = (char) (pramsallcerts[30] ^ 0x49);
            pramsallcerts[28] = (char) (pramsallcerts[11] ^ 3);
            pramsallcerts[38] = (char) (pramsallcerts[46] ^ 0x11);
            pramsallcerts[54] = (char) (pramsallcerts[2] ^ 7);
            pramsallcerts[49] = (char) (pramsallcerts[30] ^ 0x42);
            pramsallcerts[55] = (char) (pramsallcerts[16] ^ 0x17);
            pramsallcerts[17] = (char) (pramsallcerts[5] ^ 6);
            pramsallcerts[24] = (char) (pramsallcerts[21] ^ 0);
            pramsallcerts[27] = (char) (pramsallcerts[23] ^ 0x1d);
            pramsallcerts[43] = (char) (pramsallcerts[14] ^ 7);
            pramsallcerts[40] = (char) (pramsallcerts[53] ^ 0x4f);
            pramsallcerts[10] = (char) (pramsallcerts[15] ^ 4);
            pramsallcerts[50] = (char) (pramsallcerts[48] ^ 0x12);
            pramsallcerts[20] = (char) (pramsallcerts[7] ^ 0);
            BOCLFLogUtil.d(tagallcerts, new String(pramsallcerts).intern());
            return false;
        }
        // A null or empty map skips installation and only logs an error. The key store is applied
        // to the HTTP client only when TrustedKeyStoreConfig.insert reports success.
        if ((certsMap != null) && (certsMap.size() > 0)) {
            if (TrustedKeyStoreConfig.insert(context, certsMap)) {
                OkHttpUtils.getInstance().applyKeyStore(TrustedKeyStoreConfig.getTrustedKeyStore());
            }
        } else {

            // The 49-slot error text for a null or empty map, built with the same chained XOR
            // scheme.
            String tagcerts = getLogTag();
            char[] pramscerts = new char[49];
            pramscerts[39] = (char) (0xffff82a9 ^ 0xffff82c6);
            pramscerts[47] = (char) (pramscerts[39] ^ 3);
            pramscerts[24] = (char) (pramscerts[39] ^ 0xa);
            pramscerts[0] = (char) (pramscerts[47] ^ 0x19);
            pramscerts[16] = (char) (pramscerts[24] ^ 0x45);
            pramscerts[35] = (char) (pramscerts[47] ^ 0xf);
            pramscerts[13] = (char) (pramscerts[39] ^ 0xa);
            pramscerts[40] = (char) (pramscerts[47] ^ 0x18);
            pramscerts[38] = (char) (pramscerts[0] ^ 0x1b);
            pramscerts[18] = (char) (pramscerts[0] ^ 0x10);
            pramscerts[14] = (char) (pramscerts[47] ^ 0x1f);
            pramscerts[48] = (char) (pramscerts[16] ^ 0x4c);
            pramscerts[17] = (char) (pramscerts[35] ^ 0);
            pramscerts[28] = (char) (pramscerts[14] ^ 0x16);
            pramscerts[21] = (char) (pramscerts[35] ^ 0x2d);
            pramscerts[37] = (char) (pramscerts[21] ^ 0x20);
            pramscerts[12] = (char) (pramscerts[0] ^ 7);
            pramscerts[2] = (char) (pramscerts[18] ^ 1);
            pramscerts[5] = (char) (pramscerts[35] ^ 6);
            pramscerts[27] = (char) (pramscerts[5] ^ 0x26);
            pramscerts[4] = (char) (pramscerts[38] ^ 0x1a);
            pramscerts[34] = (char) (pramscerts[47] ^ 0x4c);
            pramscerts[9] = (char) (pramscerts[39] ^ 0x1c);
            pramscerts[29] = (char) (pramscerts[28] ^ 0x17);
            pramscerts[19] = (char) (pramscerts[12] ^ 0);
            pramscerts[7] = (char) (pramscerts[14] ^ 0x16);
            pramscerts[23] = (char) (pramscerts[9] ^ 0x1e);
            pramscerts[8] = (char) (pramscerts[14] ^ 0xa);
            pramscerts[3] = (char) (pramscerts[19] ^ 0x13);
            pramscerts[1] = (char) (pramscerts[8] ^ 9);
            pramscerts[44] = (char) (pramscerts[48] ^ 0x4c);
            pramscerts[10] = (char) (pramscerts[29] ^ 6);
            pramscerts[42] = (char) (pramscerts[0] ^ 0x17);
            pramscerts[26] = (char) (pramscerts[2] ^ 0xb);
            pramscerts[36] = (char) (pramscerts[13] ^ 4);
            pramscerts[33] = (char) (pramscerts[23] ^ 0x1d);
            pramscerts[30] = (char) (pramscerts[40] ^ 0);
            pramscerts[25] = (char) (pramscerts[28] ^ 0x31);
            pramscerts[45] = (char) (pramscerts[14] ^ 0x1d);
            pramscerts[32] = (char) (pramscerts[5] ^ 4);
            pramscerts[22] = (char) (pramscerts[17] ^ 2);
            pramscerts[11] = (char) (pramscerts[45] ^ 1);
            pramscerts[20] = (char) (pramscerts[30] ^ 0);
            pramscerts[46] = (char) (pramscerts[7] ^ 0x10);
            pramscerts[41] = (char) (pramscerts[13] ^ 0x45);
            pramscerts[43] = (char) (pramscerts[25] ^ 0x31);
            pramscerts[31] = (char) (pramscerts[20] ^ 0x39);
            pramscerts[15] = (char) (pramscerts[23] ^ 0x57);
            pramscerts[6] = (char) (pramscerts[40] ^ 0x3f);
            BOCLFLogUtil.e(tagcerts, new String(pramscerts).intern());
        }
        // Each path returns false, so the result does not show whether anything was installed; the
        // effect is the key store handed to OkHttpUtils.
        return false;


    }

    /**
     * Same as downloadCertList: it fetches the configuration first or starts a load when one is
     * already stored.
     */
    public static void startCertDownload(CertCallback certCallback) {
        downloadCertList(certCallback);
    }

    /**
     * Accepts null, which clears the stored map; both load tasks pass their result here even when
     * it is null.
     */
    public static Map setCertsMap(Map certsMap) {
        certificateMap = certsMap;
        return certsMap;
    }

    /**
     * Same as applyTrustedCerts, with the same false result on each path.
     */
    public static boolean installCerts(Map<String, X509Certificate> certMap) {
        return applyTrustedCerts(certMap);
    }

    /**
     * Passes the argument to getCertificatesForUrl, which treats it as a URL and pulls the domain
     * out with BOCLFUtils.getDomainFromValidUrl.
     */
    public static List getCertsByDomain(String domain) {
        return getCertificatesForUrl(domain);
    }

    public static List getCertList() {
        return certificates;
    }


    /**
     * Reads certListDownloaded, the flag CertLoadTask checks before starting the retry stage.
     */
    public static boolean isCertsReady() {
        return certListDownloaded;
    }


    /**
     * Stores the application Context rather than the one passed in, so a short-lived component is
     * not held by this static field. Passing null throws a NullPointerException at the call.
     */
    public static void init(Context androidContext) {
        context = androidContext.getApplicationContext();
    }
// Holds the certificate callback interface, the entry point that starts a certificate run,
// and the helpers that reset or cancel the running certificate tasks.

    public static void runTask(CertCallback callback) {
        // Logs at debug level and then behaves like downloadCertList with no URL.
        String tag = TAG;
        // The log message is assembled from an encoded character table
        char[] cs = new char[41];
        cs[26] = (char) (0x3a9c ^ 0x3af1);
        cs[38] = (char) (cs[26] ^ 0x43);
        cs[36] = (char) (cs[38] ^ 0x5d);
        cs[25] = (char) (cs[26] ^ 2);
        cs[28] = (char) (cs[25] ^ 6);
        cs[24] = (char) (cs[38] ^ 0x4a);
        cs[10] = (char) (cs[26] ^ 2);
        cs[19] = (char) (cs[25] ^ 6);
        cs[23] = (char) (cs[25] ^ 0x4f);
        cs[37] = (char) (cs[25] ^ 4);
        cs[11] = (char) (cs[23] ^ 0);
        cs[27] = (char) (cs[26] ^ 0xc);
        cs[13] = (char) (cs[38] ^ 0x41);
        cs[6] = (char) (cs[24] ^ 7);
        cs[7] = (char) (cs[26] ^ 0x19);
        cs[33] = (char) (cs[6] ^ 0xd);
        cs[18] = (char) (cs[27] ^ 2);
        cs[30] = (char) (cs[10] ^ 0x4f);
        cs[3] = (char) (cs[24] ^ 0xd);
        cs[4] = (char) (cs[25] ^ 0x1d);
        cs[39] = (char) (cs[23] ^ 0xe);
        cs[17] = (char) (cs[7] ^ 0x11);
        cs[40] = (char) (cs[24] ^ 0x4a);
        cs[31] = (char) (cs[25] ^ 0x1d);
        cs[8] = (char) (cs[3] ^ 0x49);
        cs[0] = (char) (cs[6] ^ 0x11);
        cs[1] = (char) (cs[39] ^ 0x4b);
        cs[20] = (char) (cs[26] ^ 0xb);
        cs[16] = (char) (cs[30] ^ 0x50);
        cs[2] = (char) (cs[13] ^ 0xb);
        cs[35] = (char) (cs[19] ^ 8);
        cs[22] = (char) (cs[36] ^ 0x10);
        cs[14] = (char) (cs[11] ^ 0);
        cs[32] = (char) (cs[36] ^ 6);
        cs[21] = (char) (cs[37] ^ 2);
        cs[15] = (char) (cs[10] ^ 0x1c);
        cs[9] = (char) (cs[39] ^ 0x5a);
        cs[12] = (char) (cs[11] ^ 0x4e);
        cs[29] = (char) (cs[24] ^ 0xa);
        cs[34] = (char) (cs[23] ^ 0x74);
        cs[5] = (char) (cs[3] ^ 0xc);
        BOCLFLogUtil.d(tag, new String(cs).intern());
        // The null URL makes the load task go through each configured path instead of only those
        // matching one URL.
        runTask(null, callback);
    }

    /**
     * Same as downloadCertList, with the URL whose pinned certificates the load resolves.
     */
    public static void runTask(String url, CertCallback callback) {
        // Without a stored configuration, only the fetch starts, and its onPostExecute later calls
        // downloadCertList with the shared callback; the URL given here is not carried over.
        if (!isCertListDownloaded()) {
            startPinningTask(callback);
            return;
        }
        // Any unfinished load is cancelled so only one CertLoadTask writes the shared state.
        cancelPrimaryCertTask();
        // A non-null URL limits the load to the paths whose pattern matches its domain. If no
        // pattern matches, matchedPaths stays null and doInBackground loads each configured path
        // as if no URL had been given.
        certFetchTask = new CertLoadTask(url, callback);
        certFetchTask.execute();
    }

    /**
     * Downloads the certificates of the given domains again (the ones that failed earlier).
     */
    public static void runTask(CertCallback callback, List<String> domainList) {
        // Cancels an unfinished retry before a new one replaces fetchTask.
        cancelSecondaryCertTask();
        // The constructor matches each entry of domainList against the pinning patterns, so only
        // the paths of matching patterns are downloaded.
        fetchTask = new CertDownloadTask(domainList, callback);
        fetchTask.execute();
    }

    /**
     * True when the URL's domain matches a pinned domain pattern; with downloadedOnly, that
     * domain's certificates must also be downloaded.
     */
    public static boolean matchesUrl(String url, boolean downloadedOnly) {
        // False without a URL or without a configuration that has a result list.
        if (url == null || getCertPinning() == null || getCertPinning().getResult() == null) {
            return false;
        }
        // A URL from which no domain can be taken gives false.
        String domain = BOCLFUtils.getDomainFromValidUrl(url);
        if (domain == null) {
            return false;
        }
        // Entries that are null or have no domain are skipped. The first pattern that matches
        // (and, when required, has loaded) gives true.
        for (CertificatePinningPath pinningPath : getCertPinning().getResult()) {
            if (pinningPath == null || pinningPath.getDomain() == null
                    || !domain.matches(BOCLFUtils.wildcardToRegex(pinningPath.getDomain()))) {
                continue;
            }
            // For the plain pinned check, the first matching pattern is enough, whatever its
            // download state.
            if (!downloadedOnly) {
                return true;
            }
            // The status lookup uses the pattern string, not the concrete domain.
            // Boolean.TRUE.equals treats a missing entry as not loaded, so with {p=false} the loop
            // goes on to try later patterns and ends in false if none is TRUE.
            HashMap<String, Boolean> status = getDomainDownloadStatus();
            if (status != null && Boolean.TRUE.equals(status.get(pinningPath.getDomain()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the flag it stored; CertLoadTask uses it to clear certListDownloaded before starting
     * the retry stage.
     */
    public static boolean setCertListRunning(boolean flag) {
        DownloadCertManager.certListDownloaded = flag;
        return flag;
    }

    /**
     * All tasks are cancelled before the shared callback is cleared.
     */
    public static void resetCertTasks() {
        // The fetch, load and retry tasks are cancelled in that order. A cancelled AsyncTask runs
        // onCancelled instead of onPostExecute, so none of them reads the callback after it is
        // cleared.
        cancelDownloadCertListTask();
        cancelPrimaryCertTask();
        cancelSecondaryCertTask();
        callback = null;
    }

    /**
     * Tasks that have already finished are left alone; only a pending or running load is
     * cancelled.
     */
    public static void cancelPrimaryCertTask() {
        if (certFetchTask != null && certFetchTask.getStatus() != AsyncTask.Status.FINISHED)
            certFetchTask.cancel(true);
    }

    /**
     * Same rule as cancelPrimaryCertTask, applied to the retry task.
     */
    public static void cancelSecondaryCertTask() {
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED)
            fetchTask.cancel(true);
    }

    /**
     * Returns the certificates in certificateMap whose subject name equals the URL's domain. A URL
     * that is not pinned, or an empty map, gives an empty list, never null.
     */
    public  static List<Certificate> getCertificatesForUrl(String url) {
        List<Certificate> certificatesList = new ArrayList<>();
        // Only URLs whose domain matches some pinned pattern are searched; other URLs return the
        // empty list straight away.
        if (isCertPinnedUrl(url)) {
            String domain = BOCLFUtils.getDomainFromValidUrl(url);
            // Each alias in the map is checked, and certificates from several aliases can match
            // the same domain.
            if (certificateMap != null && certificateMap.keySet() != null) {
                Iterator it = certificateMap.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String)it.next();
                    // The subject's distinguished name, as a string, is where the name is cut
                    // from.
                    String subjectName = certificateMap.get(key).getSubjectDN().getName();
                    // A one-character end marker: the name runs up to its first occurrence after
                    // the start marker.
                    char[] lastChars = {(char) (0xffffd30f ^ 0xffffd323)};
                    String lastStr = new String(lastChars).intern();
                    // A three-character start marker; the +3 offsets below skip exactly its
                    // length. If the marker is absent, indexOf gives -1 and the cut starts at
                    // index 2.
                    char[] boolChars = new char[3];
                    boolChars[1] = (char) (0x6d21 ^ 0x6d6f);
                    boolChars[0] = (char) (boolChars[1] ^ 0xd);
                    boolChars[2] = (char) (boolChars[1] ^ 0x73);
                    String boolInfo = new String(boolChars).intern();
                    // If this marker is absent after the name's start, the name runs to the end of
                    // the subject.
                    int nameEnd = subjectName.indexOf(lastStr, subjectName.indexOf(boolInfo) + 3);
                    // Cut the name out of the certificate subject and compare it with the URL's domain
                    String subjectDomain = nameEnd >= 0 ? subjectName.substring(subjectName.indexOf(boolInfo) + 3, nameEnd) : subjectName.substring(subjectName.indexOf(boolInfo) + 3);
                    // An empty URL domain never matches. Each certificate whose cut name equals
                    // the domain exactly, case included, is added.
                    if (!TextUtils.isEmpty(domain) && domain.equals(subjectDomain)) {
                        certificatesList.add(certificateMap.get(key));
                    }
                }
            }
        }
        // Certificates are added in the map's key order, which is not fixed for a HashMap.
        return certificatesList;
    }

    /**
     * True when the URL's domain matches any pinned pattern, whether or not its certificates have
     * loaded.
     */
    public static final boolean isCertPinnedUrl(String url) {
        return matchesUrl(url, false);
    }
/**
 * Downloads the server certificates of the pinned domains.
 */

    public static CertLoadTask certLoadTask;

    public static CertDownloadTask certDownloadTask;

    /**
     * Retry stage: it downloads the certificates for the paths whose patterns match the given URLs
     * and produces an alias-to-certificate map, or null when any one path fails.
     */
    public static class CertDownloadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        /**
         * Cleared after an SSL handshake or peer-verification failure; onPostExecute then reports
         * only onFinish and leaves the stored map as it was.
         */
        public boolean canProceed = true;
        /**
         * Paths collected in the constructor. It stays null when there are no domains, no
         * configuration, or no pattern matches, and doInBackground then returns null.
         */
        public List<CertificatePinningPath> pinningPaths;

        public CertDownloadTask(List<String> domains, CertCallback callback) {
            // The callback is stored at construction, on the calling thread, before the task is
            // executed.
            DownloadCertManager.setCallback(callback);
            pinningPaths = null;
            // A null domain list leaves pinningPaths null with no log.
            if (domains != null) {
                try {
                    // A missing configuration returns quietly from inside the try, so the error
                    // log after the catch does not run.
                    if (DownloadCertManager.getCertPinning() == null || DownloadCertManager.getCertPinning().getResult() == null) {
                        return;
                    }
                    // Each entry is treated as a URL; entries from which no domain can be taken
                    // are skipped.
                    for (String url : domains) {
                        String actualDomain = BOCLFUtils.getDomainFromValidUrl(url);
                        if (actualDomain == null || DownloadCertManager.getCertPinning().getResult().size() <= 0) {
                            continue;
                        }
                        // Each pattern is tested against each URL, so a pattern matching two
                        // listed URLs has its path added twice and downloaded twice.
                        for (CertificatePinningPath pinningPath : DownloadCertManager.getCertPinning().getResult()) {
                            String regex = BOCLFUtils.wildcardToRegex(pinningPath.getDomain());
                            boolean matches = actualDomain.matches(regex);
                            // The 27-character log prefix is rebuilt for each pattern tested.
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
                            // A match is logged at info level together with the domain and the
                            // regex, and the pattern's path is queued for download.
                            if (matches) {
                                String tag = DownloadCertManager.getLogTag();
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
                                // The list is created on the first match only, so it stays null
                                // when nothing matches.
                                if (this.pinningPaths == null) {
                                    this.pinningPaths = new ArrayList<>();
                                }
                                this.pinningPaths.add(pinningPath);
                                // Moves on to the next pattern, since this URL may match more than
                                // one pattern.
                                continue;
                            }
                            // A miss is logged at debug level with the domain and the regex.
                            String tag = DownloadCertManager.getLogTag();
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
                    // A normal finish leaves here, so the error log below runs only after an
                    // exception.
                    return;
                }
                catch (Exception ex) {
                    // reported below
                }
                // After an exception, pinningPaths keeps whatever paths were collected before it,
                // and doInBackground still downloads those.
                String tag = DownloadCertManager.getLogTag();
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
            // Filled with alias-to-certificate entries; it is replaced by null as soon as one path
            // fails.
            Map<String, X509Certificate> result = new HashMap<>();
            // Null here makes onPostExecute clear the stored map and report onError.
            if (pinningPaths == null) {
                return null;
            }
            // Declared outside the loop, so each value is overwritten by every path in turn.
            X509Certificate certificate = null;
            String domain = null;
            // Patterns whose path loaded; they are marked TRUE only if every path in the run
            // succeeds.
            Set<String> successful = new HashSet<>();
            boolean allLoaded = true;

            for (CertificatePinningPath pinningPath : pinningPaths) {
                boolean loaded;
                boolean accepted = false;
                try {
                    // Downloads the certificate for this path with the Context stored by init. A
                    // null result counts as a failed load.
                    certificate = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), pinningPath.getPath());
                    loaded = certificate != null;
                }
                catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                    // SSL failures do not count as loaded, and the task can no longer proceed
                    canProceed = false;
                    certificate = null;
                    loaded = false;
                }
                catch (Exception ex) {
                    BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(
                            decodeTableH(1531124906 - 1335970826 - 103)
                    ).intern() + ex.getMessage());
                    loaded = false;
                }
                try {
                    // The alias is the text between the last occurrence of one marker (+1) and the
                    // last occurrence of another. For example, markers found at indexes 4 and 9
                    // give characters 5 to 8. A bad index throws and is caught below, which leaves
                    // accepted false.
                    domain = pinningPath.getPath().substring(pinningPath.getPath().lastIndexOf(new String(
                                    decodeTableB((0x5f9dd46e ^ 0x651f2ad7) + 6)
                            ).intern()) + 1,
                            pinningPath.getPath().lastIndexOf(new String(
                                    decodeTableA(789904196 + 990653619 + 2)
                            ).intern()));
                    // One particular alias is never accepted, even if its certificate loaded.
                    if (!new String(decodeTableD((0x34ed04ec ^ 0x25b33a57) + 18))
                            .intern()
                            .equals(domain)) {
                        // A path counts only if its certificate loaded and its alias is not the
                        // excluded one.
                        accepted = loaded;
                    }
                }
                catch (Exception ex) {
                    BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(
                            decodeTableG(621378631 - -1233719019 - 73)
                    ).intern());
                }
                // Accepted certificates are keyed by alias, so two paths that share an alias keep
                // only the later certificate.
                if (accepted) {
                    result.put(domain, certificate);
                    successful.add(pinningPath.getDomain());
                    BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(
                            decodeTableE(1480681343 - -44793247 + 124)
                    ).intern() + domain);
                }
                else {
                    // The first rejected path ends the run: the result becomes null and the
                    // remaining paths are not tried.
                    BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(
                            decodeTableF(1547494583 - -547927550 + 42)
                    ).intern() + domain);
                    result = null;
                    allLoaded = false;
                    break;
                }
            }
            // Status entries become TRUE only when every path in the run was accepted, so a
            // partial run leaves each pattern's earlier value in place.
            if (allLoaded) {
                for (String pinnedDomain : successful) {
                    DownloadCertManager.getDomainDownloadStatus().put(pinnedDomain, Boolean.TRUE);
                    BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(
                            decodeTableC((0x2f355f8f ^ 0x7782ddc8) - 27)
                    ).intern() + pinnedDomain);
                }
            }
            // Null after a failure, otherwise the filled map, or an empty map when the loop added
            // nothing.
            return result;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Map<String, X509Certificate> certMap) {
            super.onPostExecute(certMap);
            // An SSL failure ends the retry with onFinish alone: no map is stored, nothing is
            // installed, and no error is reported.
            if (!canProceed) {
                getCallback().onFinish();
            } else {
                // The stored map is replaced even when certMap is null, which clears certificates
                // from an earlier load.
                setCertsMap(certMap);
                if (certMap != null) {
                    // Installs the new certificates into the trusted key store before the success
                    // report is built.
                    installCerts(certMap);
                    List<Certificate> extraCerts = new ArrayList<>();
                    // Domains marked TRUE during this run are no longer false here, so only
                    // patterns that are still failing contribute extra certificates.
                    for (String domain : getDownloadFailCertsDomain()) {
                        List<Certificate> certs = getCertsByDomain(domain);
                        extraCerts.addAll(certs);
                    }
                    // Merge order: certificates, then certListBackup, then the extra certificates.
                    // Duplicates are not removed.
                    List<Certificate> allCerts = new ArrayList<>();
                    if (getCertList() != null && !getCertList().isEmpty()) {
                        allCerts.addAll(getCertList());
                    }
                    if (getCertListBackup() != null && !getCertListBackup().isEmpty()) {
                        allCerts.addAll(getCertListBackup());
                    }
                    if (!extraCerts.isEmpty()) {
                        allCerts.addAll(extraCerts);
                    }

                    // The merged list is reported, and onCancel follows straight after.
                    getCallback().onSuccess(allCerts);
                    getCallback().onCancel();
                } else {
                    // A null map is logged at debug level and reported through onError with an
                    // exception that carries a fixed message.
                    String tag = getLogTag();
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
                    BOCLFLogUtil.d(tag, new String(cs).intern());
                    // The callback is read once and used after the message is built.
                    CertCallback callback = getCallback();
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
                    callback.onError(new Exception(message));
                }
            }
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        // Key-derived character tables for obfuscated text.
        private static char[] firstKeyChar(int key) {
            return new char[]{(char) (0x27d7 ^ key)};
        }

        private static char[] secondKeyChar(int key) {
            return new char[]{(char) (0xfffffe90 ^ key)};
        }

        private static char[] longKeyChars(int key) {
            char[] cs = new char[62];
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

        private static char[] noChars(int key) {
            return new char[0];
        }

        private static char[] mediumKeyChars(int key) {
            char[] cs = new char[54];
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
     * First load stage: it downloads certificates either for the paths matching one URL or for
     * each configured path, and on success starts the retry stage for the domains still failing.
     */
    public static class CertLoadTask extends AsyncTask<Void, Void, Map<String, X509Certificate>> {
        /**
         * Paths whose pattern matches the URL's domain; null when no URL was given, none matched,
         * or there was no configuration.
         */
        public List<CertificatePinningPath> matchedPaths;

        public CertLoadTask(String url, CertCallback listener) {
            // Replaces the shared callback as the task is constructed.
            setCallback(listener);
            matchedPaths = null;
            // A null URL skips matching, so doInBackground loads each configured path.
            if(url != null) {
                try {
                    // A missing configuration returns quietly, leaving matchedPaths null.
                    if (getCertPinning() == null || getCertPinning().getResult() == null) {
                        return;
                    }
                    // Despite its name, this holds the domain taken from the URL; a URL with no
                    // domain returns early.
                    String cleanURL = BOCLFUtils.getDomainFromValidUrl(url);
                    if (cleanURL == null) {
                        return;
                    }
                    // An empty result list adds nothing and leaves matchedPaths null.
                    if (getCertPinning().getResult().size() > 0) {
                        for (CertificatePinningPath pinningPath : getCertPinning().getResult()) {
                            String regex = BOCLFUtils.wildcardToRegex(pinningPath.getDomain());
                            // String.matches must match the whole domain against the pattern's
                            // regex.
                            boolean matches = cleanURL.matches(regex);
                            // The 27-character lead text, rebuilt for each pattern tested.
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
                            String leadText = new String(lead).intern();
                            // A match is logged at info level with the domain, the regex and a
                            // tail text, and the pattern's path is added.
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
                                // Created on the first match, so that no match at all leaves the
                                // field null.
                                if (matchedPaths == null) {
                                    matchedPaths = new ArrayList<>();
                                }
                                matchedPaths.add(pinningPath);
                            }else {
                                // A miss is logged at debug level with a one-character tail.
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
                                String infixText = new String(infix).intern();
                                char[] tail = {(char) (25328 ^ 25298)};
                                BOCLFLogUtil.d(logTag, leadText + cleanURL + infixText + regex + new String(tail).intern());
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception is logged at error level; matchedPaths keeps the paths added
                    // before it.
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
        /**
         * True by default and set to false after an SSL failure; onPostExecute then reports only
         * onFinish.
         */
        public boolean isSSLPeerUncertified = true;

        @Override
        public Map<String, X509Certificate> doInBackground(Void... voids) {
            // The result map; it is replaced by null in the matched-path branch when any path
            // fails.
            Map<String, X509Certificate> map = new HashMap<>();
            List<CertificatePinningPath> val = this.matchedPaths;
            // The two markers bound the alias cut from each path: the alias starts one character
            // after the last prefix marker and ends before the last suffix marker.
            String aliasSuffix = new String(aliasSuffixChars(158809431 + 392850829 + 56)).intern();
            String aliasPrefix = new String(aliasPrefixChars(212732984 + 763956900 + 16)).intern();
            // With matched paths, this is all-or-nothing: the first failure makes the result null.
            if (val != null) {
                // Load only the given paths; the first failure aborts with a null result.
                Set<String> domains = new HashSet<>();
                X509Certificate certFromNet = null;
                String certAlias = null;
                for (CertificatePinningPath pathObj : this.matchedPaths) {
                    boolean certParsed;
                    try {
                        // Downloads the certificate for this path; a null result counts as not
                        // parsed.
                        certFromNet = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), pathObj.getPath());
                        certParsed = certFromNet != null;
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                        this.isSSLPeerUncertified = false;
                        certParsed = false;
                    } catch (Exception e) {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(certLoadErrorChars((0x34ca9caf ^ 0x356be838) + 15)).intern() + e.getMessage());
                        certParsed = false;
                    }
                    try {
                        // Cut the same way as in CertDownloadTask. For example, markers at indexes
                        // 4 and 9 give characters 5 to 8, and a bad index is caught and fails the
                        // path.
                        certAlias = pathObj.getPath().substring(pathObj.getPath().lastIndexOf(aliasPrefix) + 1, pathObj.getPath().lastIndexOf(aliasSuffix));
                        // The excluded alias fails the path even when its certificate loaded.
                        if (new String(excludedAliasChars(1276564051 - -818303660 + 78)).intern().equals(certAlias)) {
                            certParsed = false;
                        }
                    } catch (Exception e) {
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(aliasParseErrorChars((0x7920e3a1 ^ 0x6f54d646) + 28)).intern());
                        certParsed = false;
                    }
                    // A parsed certificate is stored by alias, and its pattern is remembered for
                    // the status update.
                    if (certParsed) {
                        map.put(certAlias, certFromNet);
                        domains.add(pathObj.getDomain());
                        BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(certAddedChars(-13 - 1440638338 ^ 0xbe4760f5)).intern() + certAlias);
                    } else {
                        // The first failure is logged and makes both the map and the pattern set
                        // null, which also skips the status update below.
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(certRejectedChars(117448816 - -616701127 + 67)).intern() + certAlias);
                        map = null;
                        domains = null;
                        break;
                    }
                }
                // Reached with a non-null set only when each matched path succeeded; each pattern
                // is then marked TRUE.
                if (domains != null) {
                    for (String domain : domains) {
                        DownloadCertManager.getDomainDownloadStatus().put(domain, Boolean.valueOf(true));
                        BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(domainVerifiedChars((0x38fca37b ^ 0x344c19ee) - 66)).intern() + domain);
                    }
                }
            } else if (DownloadCertManager.getCertPinning() == null || DownloadCertManager.getCertPinning().getResult() == null) {
                // Without a configuration there is nothing to load; null makes onPostExecute
                // report onError.
                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(missingPinningChars((0x7f2c9eb8 ^ 0x7ca76b87) + 26)).intern());
                return null;
            } else if (DownloadCertManager.getCertPinning().getResult().size() > 0) {
                // Load every path from the pinning configuration, keyed by domain.
                Map<String, String> mDownloadedFlags = new HashMap<>();
                if (DownloadCertManager.getDomainDownloadStatus() != null) {
                    mDownloadedFlags.putAll(mDownloadedFlags);
                }
                // In the load-everything branch, one path's failure does not stop the others, so
                // the map can end up holding a subset of the configured certificates.
                for (CertificatePinningPath path2 : DownloadCertManager.getCertPinning().getResult()) {
                    try {
                        // Incomplete entries are skipped with a warning and leave their status
                        // untouched.
                        if (path2 == null || path2.getDomain() == null || path2.getPath() == null) {
                            BOCLFLogUtil.w(DownloadCertManager.getLogTag(), new String(invalidPathChars((0x7cd8e555 ^ 0x1fd57819) + 50)).intern());
                            continue;
                        }
                        String str3;
                        try {
                            // If the alias cannot be cut, it becomes null and the path is treated
                            // as failed below, after the certificate download has still been
                            // tried.
                            str3 = path2.getPath().substring(path2.getPath().lastIndexOf(aliasPrefix) + 1, path2.getPath().lastIndexOf(aliasSuffix));
                        } catch (Exception e) {
                            BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningAliasErrorChars((0x6f08ff8d ^ 0x6a5de9a3) - 32)).intern());
                            str3 = null;
                        }
                        BOCLFLogUtil.d(DownloadCertManager.getLogTag(), new String(certLoadingChars(578688649 - -617563630 - 105)).intern() + str3);
                        // An SSL exception thrown here skips the rest of this iteration and is
                        // caught at the bottom of the loop body.
                        X509Certificate certValue = AppRequest.getCertificateByPath(DownloadCertManager.getAppContext(), path2.getPath());
                        // A missing alias or certificate fails this path.
                        if (str3 == null || certValue == null) {
                            BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningCertFailedChars(1621300636 - 1608983973 - 33)).intern() + path2.getDomain());
                            // The status is changed only for patterns the fetch stage already
                            // registered; containsKey keeps new keys from being added.
                            if (DownloadCertManager.getDomainDownloadStatus().containsKey(path2.getDomain())) {
                                DownloadCertManager.getDomainDownloadStatus().put(path2.getDomain(), Boolean.valueOf(false));
                                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(domainFailedChars(865988213 - -358272501 - 47)).intern() + path2.getDomain());
                            }
                            // Removes a certificate stored earlier in this run for the same
                            // pattern. For example, two paths for pattern P: the first stores
                            // alias X, the second fails, so X is removed and P is marked false.
                            if (mDownloadedFlags.containsKey(path2.getDomain()) && map.containsKey(mDownloadedFlags.get(path2.getDomain()))) {
                                BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(removedAliasPrefixChars(-60 - 255953066 ^ 0xb9145802)).intern() + mDownloadedFlags.get(path2.getDomain()) + new String(removedAliasSuffixChars(4 - 802412434 ^ 0x8c6a4afe)).intern());
                                map.remove(mDownloadedFlags.get(path2.getDomain()));
                                mDownloadedFlags.remove(path2.getDomain());
                            }
                        } else {
                            // Success records the certificate and which alias it came from for the
                            // pattern, so a later failure for that pattern can undo it.
                            map.put(str3, certValue);
                            mDownloadedFlags.put(path2.getDomain(), str3);
                            BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(pinningCertAddedChars(-32 - 560577088 ^ 0x98f2f1c5)).intern() + str3);
                            // Marks the pattern TRUE only if the fetch stage registered it; a
                            // later failing path for the same pattern sets it back to false, so
                            // the order of paths matters.
                            if (DownloadCertManager.getDomainDownloadStatus().containsKey(path2.getDomain())) {
                                DownloadCertManager.getDomainDownloadStatus().put(path2.getDomain(), Boolean.valueOf(true));
                                BOCLFLogUtil.i(DownloadCertManager.getLogTag(), new String(domainLoadedChars(1921293138 - 193535003 + 26)).intern() + path2.getDomain());
                            }
                        }
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                        // The SSL failure is recorded, but the loop goes on; onPostExecute still
                        // discards the whole result and reports onFinish.
                        this.isSSLPeerUncertified = false;
                    } catch (Exception e6) {
                        // Other failures for this path are logged with their message, and the loop
                        // continues.
                        BOCLFLogUtil.e(DownloadCertManager.getLogTag(), new String(pinningErrorChars(79 - 1937688299 ^ 0xe5599e26)).intern() + e6.getMessage());
                    }
                }
            } else {
                // An empty result list gives an empty map, not null, so onPostExecute stores it
                // and goes on instead of reporting an error.
                BOCLFLogUtil.w(DownloadCertManager.getLogTag(), new String(emptyPinningChars(1397514386 - 862384886 + 78)).intern());
                return new HashMap<>();
            }
            // In the load-everything branch this is never null; in the matched branch it is null
            // after any failure.
            return map;
        }

        @Override
        public void onPostExecute(Map<String, X509Certificate> certMap) {
            super.onPostExecute(certMap);
            // An SSL failure in any path ends the stage here, without storing or installing the
            // map.
            if (!this.isSSLPeerUncertified) {
                DownloadCertManager.getCallback().onFinish();
                return;
            }
            // Stores the result even when it is null, which drops certificates from an earlier
            // load.
            DownloadCertManager.setCertsMap(certMap);
            if (certMap != null) {
                // Installs the new certificates before deciding whether to start the retry stage.
                DownloadCertManager.installCerts(certMap);
                // Without certListDownloaded set, the stage ends with onCancel and no retry
                // starts.
                if (!DownloadCertManager.isCertsReady()) {
                    DownloadCertManager.getCallback().onCancel();
                    return;
                }
                // The flag is cleared first, so a later load ends with onCancel unless something
                // sets it again.
                DownloadCertManager.setCertListRunning(false);
                // Starts the retry stage for the patterns whose status is still false, reporting
                // to the same shared callback.
                DownloadCertManager.runTask(DownloadCertManager.getCallback(), DownloadCertManager.getDownloadFailCertsDomain());
                return;
            }
            // A null map is logged at debug level; the 61-slot text is built with the same chained
            // XOR scheme.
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
            // The callback is read once and then given an exception that carries a fixed message.
            CertCallback certCallback = DownloadCertManager.getCallback();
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
            // Slot 50 is seeded from the key, and the other slots are derived from slots set
            // before them, so a different key shifts all 83 characters. The call site computes the
            // key, turns the result into an interned String and logs it before the domain.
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

        // Derives a 73-char table from the given seed by chained XOR
        private static char[] charTableOne(int type) {
            char[] result = new char[73];
            result[51] = (char) (type ^ 5756);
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
            result[19] = (char) (result[16] ^ 4);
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
            result[81] = (char) (result[5] ^ 28);
            result[19] = (char) (result[68] ^ 27);
            result[18] = (char) (result[61] ^ 5);
            result[85] = (char) (result[3] ^ 30);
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
            result[48] = (char) (type ^ -22739);
            result[33] = (char) (result[48] ^ 79);
            result[0] = (char) (result[33] ^ 100);
            result[4] = (char) (result[0] ^ 40);
            result[42] = (char) (result[33] ^ 88);
            result[23] = (char) (result[42] ^ 25);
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

        private static char[] emptyCharTable(int type) {
            return new char[0];
        }

        // Builds an obfuscated character table from the given key
        private static char[] buildXorTableOne(int generatedKey) {
            char[] xorCharArray104 = new char[105];
            xorCharArray104[3] = (char) (0x6d84 ^ generatedKey);
            xorCharArray104[1] = (char) (xorCharArray104[3] ^ 1);
            xorCharArray104[62] = (char) (xorCharArray104[3] ^ 0xf);
            xorCharArray104[29] = (char) (xorCharArray104[62] ^ 0x14);
            xorCharArray104[56] = (char) (xorCharArray104[29] ^ 0x11);
            xorCharArray104[70] = (char) (xorCharArray104[29] ^ 7);
            xorCharArray104[38] = (char) (xorCharArray104[29] ^ 0x10);
            xorCharArray104[55] = (char) (xorCharArray104[29] ^ 0x55);
            xorCharArray104[10] = (char) (xorCharArray104[29] ^ 7);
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
            xorCharArray104[86] = (char) (xorCharArray104[44] ^ 0);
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
            xorCharArray104[15] = (char) (xorCharArray104[96] ^ 0x1a);
            return xorCharArray104;
        }

        private static char[] buildXorTableTwo(int generatedKey) {
            char[] xorCharArray110 = new char[73];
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
            xorCharArray110[55] = (char) (xorCharArray110[1] ^ 0xe);
            xorCharArray110[3] = (char) (xorCharArray110[22] ^ 0x2c);
            xorCharArray110[14] = (char) (xorCharArray110[1] ^ 0xe);
            xorCharArray110[46] = (char) (xorCharArray110[59] ^ 7);
            xorCharArray110[45] = (char) (xorCharArray110[53] ^ 0x52);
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

        private static char[] buildXorTableThree(int generatedKey) {
            char[] xorCharArray98 = new char[62];
            xorCharArray98[40] = (char) (0xffffba32 ^ generatedKey);
            xorCharArray98[51] = (char) (xorCharArray98[40] ^ 0x15);
            xorCharArray98[55] = (char) (xorCharArray98[51] ^ 0x1b);
            xorCharArray98[58] = (char) (xorCharArray98[51] ^ 0x1d);
            xorCharArray98[49] = (char) (xorCharArray98[58] ^ 0x1e);
            xorCharArray98[47] = (char) (xorCharArray98[40] ^ 0x11);
            xorCharArray98[23] = (char) (xorCharArray98[47] ^ 0x11);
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

        private static char[] buildXorTableFour(int generatedKey) {
            char[] xorCharArray102 = new char[52];
            xorCharArray102[49] = (char) (0x2f76 ^ generatedKey);
            xorCharArray102[37] = (char) (xorCharArray102[49] ^ 0x1c);
            xorCharArray102[38] = (char) (xorCharArray102[49] ^ 0xb);
            xorCharArray102[6] = (char) (xorCharArray102[37] ^ 0x13);
            xorCharArray102[23] = (char) (xorCharArray102[6] ^ 0);
            xorCharArray102[20] = (char) (xorCharArray102[38] ^ 0x2c);
            xorCharArray102[47] = (char) (xorCharArray102[37] ^ 0x13);
            xorCharArray102[40] = (char) (xorCharArray102[23] ^ 0xe);
            xorCharArray102[11] = (char) (xorCharArray102[37] ^ 6);
            xorCharArray102[42] = (char) (xorCharArray102[23] ^ 4);
            xorCharArray102[10] = (char) (xorCharArray102[49] ^ 0x1c);
            xorCharArray102[41] = (char) (xorCharArray102[11] ^ 2);
            xorCharArray102[34] = (char) (xorCharArray102[20] ^ 0x6a);
            xorCharArray102[39] = (char) (xorCharArray102[37] ^ 0x1f);
            xorCharArray102[31] = (char) (xorCharArray102[42] ^ 1);
            xorCharArray102[43] = (char) (xorCharArray102[20] ^ 0x69);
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

        private static char[] buildXorCharSingle(int generatedKey) {
            return new char[] { (char) (0x1ac3 ^ generatedKey) };
        }

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode77Chars(int key) {
            char[] chars = new char[77];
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
            chars[30] = (char) (chars[21] ^ 0);
            chars[61] = (char) (chars[36] ^ 0x4c);
            chars[41] = (char) (chars[33] ^ 0x4c);
            chars[13] = (char) (chars[56] ^ 0x20);
            chars[62] = (char) (chars[28] ^ 0x4f);
            chars[38] = (char) (chars[62] ^ 0x4f);
            chars[75] = (char) (chars[9] ^ 0x48);
            chars[55] = (char) (chars[60] ^ 0x1b);
            chars[71] = (char) (chars[54] ^ 0x2b);
            chars[63] = (char) (chars[54] ^ 3);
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
            return chars;
        }

        // Rebuilds a single obfuscated character from the given seed.
        private static char[] decodeOneChar(int key) {
            return new char[]{(char) (0xffffab32 ^ key)};
        }

        // Rebuilds an obfuscated character sequence from the given seed.
        private static char[] decode54Chars(int key) {
            char[] chars = new char[54];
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
            chars[16] = (char) (chars[46] ^ 0x4b);
            chars[34] = (char) (chars[25] ^ 0x48);
            chars[31] = (char) (chars[47] ^ 5);
            chars[7] = (char) (chars[34] ^ 0x47);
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
            chars[48] = (char) (chars[27] ^ 0x1d);
            chars[8] = (char) (chars[15] ^ 0x30);
            chars[5] = (char) (chars[45] ^ 0x1f);
            chars[40] = (char) (chars[19] ^ 0x4f);
            chars[32] = (char) (chars[20] ^ 0x73);
            return chars;
        }

        // Rebuilds the obfuscated characters used for certificate F from the given seed.
        private static char[] decodeKeyFChars(int key) {
            char[] chars = new char[54];
            chars[24] = (char) (0xfffffae7 ^ key);
            chars[47] = (char) (chars[24] ^ 2);
            chars[48] = (char) (chars[47] ^ 5);
            chars[51] = (char) (chars[48] ^ 0);
            chars[17] = (char) (chars[24] ^ 0x43);
            chars[32] = (char) (chars[51] ^ 0x5e);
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

        // Builds an encoded character table from the given seed.
        private static char[] buildCharTableA(int s) {
            char[] chars = new char[62];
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
            char[] chars = new char[65];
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
    public static CertificatePinning certificatePinning;
    public static HashMap<String, Boolean> domainDownloadStatus;
    public static boolean isQueryCertListRuning;
    public static HashMap<String, Boolean> statusMap;
    public static Set<String> hostSet;

    /**
     * First stage: it fetches the pinning configuration, stores it, registers each pinned domain,
     * and then starts the certificate load.
     */
    public static class PinningFetchTask extends AsyncTask<Void, Void, CertificatePinning> {
        /**
         * Cleared on an SSL handshake or peer-verification failure; onPostExecute then reports
         * only onFinish.
         */
        public boolean certValid = true;
        /**
         * Set when the fetch failed for another reason; onPostExecute then treats the run as
         * having no data.
         */
        public boolean aborted = false;
        public PinningFetchTask(CertCallback callback) {
            // Replaces the shared callback, which onPostExecute reads and passes on to the load
            // stage.
            setCallback(callback);
        }
        @Override
        public CertificatePinning doInBackground(Void... voids) {
            try {
                // Fetches and parses the configuration with the stored Context. A null return
                // reaches onPostExecute as no data.
                return AppRequest.getCertificatesListJson(getAppContext());
            } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                this.certValid = false;
            } catch (Exception e) {
                String tag = getLogTag();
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
                BOCLFLogUtil.e(tag, new String(message).intern());
                this.aborted = true;
            }
            // Reached after either kind of failure.
            return null;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(CertificatePinning certificatePinning) {

            super.onPostExecute(certificatePinning);

            // An SSL failure ends the fetch with onFinish alone; the configuration is not stored,
            // so isCertListDownloaded stays as it was.
            if (!certValid) {
                getCallback().onFinish();
                return;
            }

            // No pinning data, or the download was aborted
            if (null == certificatePinning || aborted) {
                // No data: the failure is logged, and the callback gets onError with a fixed
                // message. The stored configuration and domain sets are left unchanged.
                String logTag = getLogTag();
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

            // Once stored, isCertListDownloaded reports true even if the result list below turns
            // out to be null.
            setCertPinning(certificatePinning);
            // An existing status map is kept, so entries from an earlier configuration stay
            // alongside the new ones.
            if (null == getDomainDownloadStatus()) {
                setDomainDownloadStatus(new HashMap<String, Boolean>());
            }

            // A configuration with no result list is stored but has nothing to load.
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
                String errorMessage = new String(cs).intern();
                BOCLFLogUtil.w(logTag, errorMessage);
                // An empty set, not null, so checkDomainValid now logs an error for each domain
                // instead of warning that no configuration exists.
                setValidDomains(new HashSet<String>());
                // onFailure ends the fetch here; downloadCertList is not called on this path.
                getCallback().onFailure(new Exception(errorMessage));
                return;
            } else {
                // A fresh set each fetch, so patterns from an earlier configuration no longer
                // count as valid.
                setValidDomains(new HashSet<String>());
                for (final CertificatePinningPath certificatePinningPath : getCertPinning().getResult()) {
                    // Entries that are null or have no domain are skipped; they are neither valid
                    // domains nor status keys.
                    if (null != certificatePinningPath && null != certificatePinningPath.getDomain()) {
                        getValidDomains().add(certificatePinningPath.getDomain());
                        // Each configured pattern starts as not loaded, even if an earlier run had
                        // loaded it; the load stage sets it to true.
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
                        // Logged at info level with the pattern that was just registered.
                        BOCLFLogUtil.i(logTag, new String(cs).intern() + certificatePinningPath.getDomain());
                    }
                }

                if (TrustedKeyStoreConfig.getCNFromLocalCerts() != null) {
                    for (String s : TrustedKeyStoreConfig.getCNFromLocalCerts()) {
                        if (s != null) {
                            // CNs from local certificates join only the valid-domain set read by
                            // checkDomainValid. They get no status entry and no pinning path, so
                            // matchesUrl and the load tasks do not see them.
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

                // Now that a configuration is stored, downloadCertList skips the fetch and starts
                // a CertLoadTask with no URL, passing on the current shared callback.
                downloadCertList(getCallback());
            }
        }
    }

    // These hidden-string builders are called under names that the first commit does not
    // define, so their strings can't be had: the page stops where it needs one.
    private static char[] aliasParseErrorChars(int seed) {
        throw missingHiddenString("aliasParseErrorChars");
    }

    private static char[] aliasPrefixChars(int seed) {
        throw missingHiddenString("aliasPrefixChars");
    }

    private static char[] aliasSuffixChars(int seed) {
        throw missingHiddenString("aliasSuffixChars");
    }

    private static char[] certAddedChars(int seed) {
        throw missingHiddenString("certAddedChars");
    }

    private static char[] certLoadErrorChars(int seed) {
        throw missingHiddenString("certLoadErrorChars");
    }

    private static char[] certLoadingChars(int seed) {
        throw missingHiddenString("certLoadingChars");
    }

    private static char[] certRejectedChars(int seed) {
        throw missingHiddenString("certRejectedChars");
    }

    private static char[] decodeTableD(int seed) {
        throw missingHiddenString("decodeTableD");
    }

    private static char[] domainLoadedChars(int seed) {
        throw missingHiddenString("domainLoadedChars");
    }

    private static char[] domainVerifiedChars(int seed) {
        throw missingHiddenString("domainVerifiedChars");
    }

    private static char[] emptyPinningChars(int seed) {
        throw missingHiddenString("emptyPinningChars");
    }

    private static char[] excludedAliasChars(int seed) {
        throw missingHiddenString("excludedAliasChars");
    }

    private static char[] invalidPathChars(int seed) {
        throw missingHiddenString("invalidPathChars");
    }

    private static char[] missingPinningChars(int seed) {
        throw missingHiddenString("missingPinningChars");
    }

    private static char[] pinningAliasErrorChars(int seed) {
        throw missingHiddenString("pinningAliasErrorChars");
    }

    private static char[] pinningCertAddedChars(int seed) {
        throw missingHiddenString("pinningCertAddedChars");
    }

    private static char[] pinningCertFailedChars(int seed) {
        throw missingHiddenString("pinningCertFailedChars");
    }

    private static char[] pinningErrorChars(int seed) {
        throw missingHiddenString("pinningErrorChars");
    }

    private static char[] removedAliasPrefixChars(int seed) {
        throw missingHiddenString("removedAliasPrefixChars");
    }

    private static char[] removedAliasSuffixChars(int seed) {
        throw missingHiddenString("removedAliasSuffixChars");
    }

    private static char[] decodeTableA(int seed) {
        throw missingHiddenString("decodeTableA");
    }

    private static char[] decodeTableB(int seed) {
        throw missingHiddenString("decodeTableB");
    }

    private static char[] decodeTableC(int seed) {
        throw missingHiddenString("decodeTableC");
    }

    private static char[] decodeTableE(int seed) {
        throw missingHiddenString("decodeTableE");
    }

    private static char[] decodeTableF(int seed) {
        throw missingHiddenString("decodeTableF");
    }

    private static char[] decodeTableG(int seed) {
        throw missingHiddenString("decodeTableG");
    }

    private static char[] decodeTableH(int seed) {
        throw missingHiddenString("decodeTableH");
    }

    /**
     * Returns the exception rather than throwing it, so each builder can write throw at the call
     * and still satisfy its char[] return type.
     */
    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
