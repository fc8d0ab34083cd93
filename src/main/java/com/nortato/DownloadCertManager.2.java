package com.nortato;

import android.content.Context;
import android.os.AsyncTask;

import com.nortato.base.CertPinType;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DownloadCertManager {


    /**
     * Receives the outcome of the list download, the certificate fetch and the certificate load.
     */
    public interface CertCallback {
        public void                 onCertListDownloaded();

         public void                 onCertListDownloadFailed();

         public void                 onDownloadError(Exception e);

         public void                 onCertsFetched();

         public void                 onCertsFetchFailed(Exception e);

         /**
          * Delivers the certificates that were loaded.
          */
         public void                 onCertsLoaded(List<Certificate> list);

    }

    /**
     * All state below is static, so every caller in the process shares one pinning config, domain
     * set, flag map and certificate list.
     */
    public static final String TAG;

    public static CertificatePinning pinning;
    public static Set<String> domains;
    /**
     * Maps a domain to whether its certificate download succeeded; false entries are reported by
     * getDownloadFailCertsDomain.
     */
    public static HashMap<String, Boolean> downloadedFlags;

    /**
     * Read by isCertsReady. This flag is separate from the pinning object that
     * isCertListDownloaded checks.
     */
    public static boolean certListDownloaded;

    public static List<Certificate> certificates;
    public static List<Certificate> certListBackup;
    public static Map<String, X509Certificate> certificateMap;
    public static List<String> certNames;

    public static CertCallback callback;
    public static Context context;

    public static CertDownloadTask fetchTask;
    public static CertLoadTask certFetchTask;
    public static PinningFetchTask pinningTask;


    public static Context getAppContext() { return context; }

    public static CertCallback getCallback() { return callback; }

    public static Map<String, X509Certificate> getCertsMap() { return certificateMap; }

    /**
     * Lists the domains whose download flag is false. For example, {"a.example"=true,
     * "b.example"=false} gives ["b.example"]. Always returns a new list, empty when no flags are
     * set. Every value in the map must be non-null, because unboxing a null Boolean throws
     * NullPointerException.
     */
    public static List<String> getDownloadFailCertsDomain() {
        ArrayList<String> list = new ArrayList();
        if (downloadedFlags != null) {
            Iterator<String> iter = downloadedFlags.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                // HashMap gives no iteration order, so the result order is unspecified.
                if (!downloadedFlags.get(key).booleanValue())
                    list.add(key);
            }
        }
        return list;
    }

    public static List getDownloadFailDomains() { return certNames; }

    public static String getLogTag() {
        String tag = TAG;
        return tag;
    }


    public static HashMap getDomainDownloadStatus() {
        return downloadedFlags;
    }

    /**
     * Stores the caller's map itself, so later changes to that map are seen by
     * getDownloadFailCertsDomain. Returns the map just stored.
     */
    public static HashMap setDomainDownloadStatus(HashMap status) { return downloadedFlags = status; }


    public static Set getValidDomains() {  return domains; }

    /**
     * Replaces the patterns used by checkDomainValid. Passing null makes every later check fail
     * with a warning.
     */
    public static Set setValidDomains(Set domainSet) { return domains = domainSet;}

    public static CertificatePinning getCertPinning() { return pinning; }


    /**
     * A non-null value makes isCertListDownloaded return true.
     */
    public static CertificatePinning setCertPinning(CertificatePinning pin) { return pinning = pin; }


    public static CertCallback setCallback(CertCallback paramCertCallback) { return callback = paramCertCallback; }

    public static List getCertListBackup() {
        return certListBackup;
    }

    /**
     * Only the pinning task is cancelled here; fetchTask and certFetchTask are untouched.
     * cancel(true) allows the running background thread to be interrupted. A finished task is
     * skipped.
     */
    public static void cancelDownloadCertListTask() {
        if (pinningTask != null && pinningTask.getStatus() != AsyncTask.Status.FINISHED)
            pinningTask.cancel(true);
    }

    public static void cancelTask() { resetCertTasks(); }

    // Matches the domain against the wildcard patterns of the valid domains.
    public static final boolean checkDomainValid(String domain) {

        // A null set means valid domains were never provided. This is checked before the domain
        // argument, so a null domain with no set logs this warning, not the null-domain error.
        if (domains == null) {
            String tag = getLogTag();
            // Each log message is assembled character by character. Most entries are derived from
            // entries set earlier, so the assignments must stay in this order; moving one above
            // the entry it reads would use a zero char.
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

        if (domain != null) {
            // The prefix is built once per call and reused by every log line in the loop and after
            // it.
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

            for (String patternDomain : domains) {
                String regexString = BOCLFUtils.wildcardToRegex(patternDomain);
                // String.matches needs the whole domain to match, not a substring. A pattern that
                // does not compile as a regex would throw PatternSyntaxException out of this
                // method.
                boolean androidmatches = domain.matches(regexString);
                // This one-character suffix ends both the match and the no-match log lines.
                char[] androidaerrormessages = new char[1];
                androidaerrormessages[0] = (char) (0xffff9669 ^ 0xffff964b);
                String androidinstamp = new String(androidaerrormessages).intern();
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
                // Reached only for a pattern that did not match. Each miss is logged at debug
                // level and the loop moves on to the next pattern.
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
     * Reports true as soon as a pinning object is set, whatever its contents. It does not read
     * certListDownloaded; isCertsReady reads that flag.
     */
    public static final boolean isCertListDownloaded() {
        boolean staus = false;
        if (pinning != null)
            staus = true;
        return staus;
    }

    /**
     * Nothing is installed in TrustAllCerts mode or when the map is null or empty; each case only
     * logs. Callers cannot tell success from these outcomes by the return value.
     */
    public static final boolean applyTrustedCerts(Map<String, X509Certificate> certsMap) {
        String type = null;

        CertPinType certType = NortaTo.getInstance().getCertPinType();
        if (certType != null)
            type = certType.getValue();

        // The constant's value is the receiver, so a null type, from a null CertPinType, compares
        // false and falls through to the install path without a NullPointerException.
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
        if ((certsMap != null) && (certsMap.size() > 0)) {
            // This passes the static context, so init must have run first. The key store is handed
            // to OkHttpUtils only when the insert reports success; a failed insert leaves the HTTP
            // client on its previous key store.
            boolean insertStatus = TrustedKeyStoreConfig.insert(context, certsMap);
            if (insertStatus) {
                OkHttpUtils.getInstance().applyKeyStore(TrustedKeyStoreConfig.getTrustedKeyStore());
            }
        } else {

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
        return false;


    }

    public static void startCertDownload(CertCallback certCallback) {
        downloadCert(certCallback);
    }

    /**
     * Stores the given map reference as the shared certificate map and returns it.
     */
    public static Map setCertsMap(Map certsMap) {
        certificateMap = certsMap;
        return certsMap;
    }

    /**
     * Same as applyTrustedCerts with the same map.
     */
    public static boolean installCerts(Map<String, X509Certificate> certMap) {
        return applyTrustedCerts(certMap);
    }

    public static List getCertsByDomain(String domain) {
        return getCertificatesForUrl(domain);
    }

    public static List getCertList() {
        return certificates;
    }


    /**
     * Reflects certListDownloaded, not whether a pinning object is set.
     */
    public static boolean isCertsReady() {
        return certListDownloaded;
    }


    /**
     * Keeps the application context rather than the one passed in, so that this static field does
     * not hold an Activity alive. A null argument throws NullPointerException.
     */
    public static void init(Context androidContext) {
        context = androidContext.getApplicationContext();
    }

}
