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

/**
 * All state here is static, so every caller in the process shares one set of tasks, flags and
 * certificates. Starting a task replaces the earlier reference held in its field.
 */
public class DownloadCertManager {

    public static final String TAG = "DownloadCertManager";
    public static Set<String> domains;
    public static List<Certificate> certificates;

    public static boolean certListDownloaded;
    public static Map<String, X509Certificate> certificateMap;
    public static CertificatePinning pinning;
    public static CertLoadTask fetchTask;

    public static CertDownloadTask certFetchTask;

    public static List<Certificate> certListBackup;

    public static HashMap<String, Boolean> downloadedFlags;

    public static PinningFetchTask pinningTask;

    public static CertCallback certCallback;

    public static List<String> hostList;

    /**
     * The same instance given to downloadCertList is handed to whichever task that call starts.
     */
    public interface CertCallback {
        void onStarted();

        void onPinningError(Exception e);

        void onPinningLoaded();

        void onDownloadError(Exception e);

        void onDownloadStarted();

        void onCertificatesLoaded(List<Certificate> certificates);
    }

    /**
     * There are two paths. If the list is not yet downloaded, only the pinning fetch starts.
     * Otherwise a fresh certificate load replaces fetchTask.
     */
    public static void downloadCertList(final CertCallback callback) {
        if (!isCertListDownloaded()) {
            String tag = TAG;
            // The message is built one slot at a time, each slot XOR-derived from a seed or from
            // an earlier slot, so the order of these lines matters: a slot must be set before any
            // later line reads it.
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
            // intern() hands the logger the pooled copy of the message, and the logged text is the
            // same either way.
            BOCLFLogUtil.e(tag, new String(chars).intern());
            // certificate list not downloaded yet: fetch the pinning configuration first
            startPinningTask(callback);
            // Returning here means this call never starts a CertLoadTask. That path runs only on a
            // later call, once isCertListDownloaded() reports true.
            return;
        }
        // The previous task is cancelled before fetchTask is overwritten, because after this the
        // static field no longer references it.
        cancelPrimaryCertTask();
        // The first argument is always null on this path, and the caller's callback is passed on
        // unchanged.
        fetchTask = new CertLoadTask(null, callback);
        fetchTask.execute();
    }

    public static void startPinningTask(final CertCallback callback) {
        // Any download-list task is cancelled before a new pinning task replaces the one held in
        // pinningTask.
        cancelDownloadCertListTask();
        pinningTask = new PinningFetchTask(callback);
        pinningTask.execute();
    }

    /**
     * Always passes true as the second argument to isUrlTrusted, so callers needing the other mode
     * must call it directly.
     */
    public static final boolean isCertTrusted(String url) {
        return isUrlTrusted(url, true);
    }

    /**
     * Nothing in this class assigns this field, so it stays null until set from elsewhere. Because
     * it is static, the Context it refers to is held for as long as the class is loaded.
     */
    public static Context context;

}
