package com.nortato;

import android.os.AsyncTask;
import com.nortato.utils.BOCLFLogUtil;

import java.security.cert.Certificate;
import java.util.List;

// Holds the certificate callback interface, the entry point that starts a certificate run,
// and the helpers that reset or cancel the running certificate tasks.
public class DownloadCertManager {
    public static final String TAG;
    /**
     * These static fields are shared by every caller of the class.
     */
    public static CertLoadTask certFetchTask;
    public static CertDownloadTask fetchTask;
    public static CertCallback callback;
    public static boolean certListDownloaded;

    public interface CertCallback {
        void onStart();

        void onFailure(Exception e);

        void onFinish();

        void onError(Exception e);

        void onCancel();

        void onSuccess(List<Certificate> certs);
    }

    public static void runTask(CertCallback callback) {
        String tag = TAG;
        // The log message is assembled from an encoded character table
        char[] cs = new char[41];
        // Each entry is computed from one set on an earlier line, with cs[26] as the seed, so
        // these assignments must stay in this order.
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
        // After logging, the work goes to the two-argument overload with null as its first
        // argument.
        runTask(null, callback);
    }

    /**
     * Writes certListDownloaded and hands back the same value.
     */
    public static boolean setCertListRunning(boolean flag) {
        DownloadCertManager.certListDownloaded = flag;
        return flag;
    }

    /**
     * Both tasks are cancelled before the shared callback is cleared.
     */
    public static void resetCertTasks() {
        cancelDownloadCertListTask();
        cancelPrimaryCertTask();
        callback = null;
    }

    /**
     * Skips a null or FINISHED task. cancel(true) also interrupts the worker thread if the task is
     * already running.
     */
    public static void cancelPrimaryCertTask() {
        if (certFetchTask != null && certFetchTask.getStatus() != AsyncTask.Status.FINISHED)
            certFetchTask.cancel(true);
    }

    /**
     * Same guard as the primary task, applied to fetchTask.
     */
    public static void cancelSecondaryCertTask() {
        if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED)
            fetchTask.cancel(true);
    }
}
