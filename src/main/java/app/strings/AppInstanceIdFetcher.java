/*
 * Fetches the app instance id for the given app info and hands the outcome back through a shared
 * AtomicReference, whose monitor it holds for the whole run. When consent for
 * zzah.ANALYTICS_STORAGE is granted, it asks the EventDispatcher's remote service for the id and
 * stores it in the reference. A non-null id also goes to the analytics sender and the client-id
 * preference, and a batch upload is then scheduled. When consent is denied, it clears the id in
 * all three places. Every exit ends by notifying the reference's monitor, so a thread waiting on
 * it is woken even after a failure.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

import api.connection.internal.Checks;

/**
 * Construction only captures the dispatcher, the result holder and the app info; all the work
 * happens in run().
 */
public final class AppInstanceIdFetcher implements Runnable {
    /**
     * Identifies the app for the remote getAppInstanceId call; it is checked for null only on the
     * consent-granted path, just before that call.
     */
    public final zzq appInfo;
    /**
     * Holds the fetched id or null, and is also the object whose monitor run() holds and notifies,
     * so a thread waiting on it sees the value set inside the same synchronized block.
     */
    public final AtomicReference result;
    /**
     * Supplies the host services (preferences, logger, analytics sender) and, through
     * getRemoteService, the remote measurement service.
     */
    public final EventDispatcher service;

    public AppInstanceIdFetcher(EventDispatcher eventDispatcher, AtomicReference atomicReference, zzq appInfo) {
        this.service = eventDispatcher;
        this.result = atomicReference;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        MeasurementService remoteService;
        String appInstanceId;
        // Holding the result's monitor for the whole body makes the update and the notify in
        // finally one step for threads that wait on the same object; Object.notify would throw
        // IllegalMonitorStateException without it.
        synchronized (this.result) {
            try {
                // The consent state stored in preferences decides the branch: the remote service
                // is contacted only when ANALYTICS_STORAGE is allowed.
                if (this.service.host.getPreferenceHelper().getConsentState().isAllowed(zzah.ANALYTICS_STORAGE)) {
                    // A null return means no remote service is available now, which is handled
                    // just below.
                    remoteService = EventDispatcher.getRemoteService(this.service);
                    if (remoteService == null) {
                        EventLogger eventLogger = this.service.host.getLogger().getErrorLogger();
                        // The error text is assembled from a char table at run time and interned
                        // before logging.
                        char[] missingServiceChars = new char[29];
                        missingServiceChars[2] = (char) (0xfffffe63 ^ 0xfffffe0a);
                        missingServiceChars[22] = (char) (missingServiceChars[2] ^ 8);
                        missingServiceChars[3] = (char) (missingServiceChars[22] ^ 13);
                        missingServiceChars[6] = (char) (missingServiceChars[2] ^ 73);
                        missingServiceChars[4] = (char) (missingServiceChars[22] ^ 4);
                        missingServiceChars[7] = (char) (missingServiceChars[4] ^ 17);
                        missingServiceChars[10] = (char) (missingServiceChars[4] ^ 2);
                        missingServiceChars[18] = (char) (missingServiceChars[4] ^ 12);
                        missingServiceChars[13] = (char) (missingServiceChars[4] ^ 69);
                        missingServiceChars[0] = (char) (missingServiceChars[2] ^ 47);
                        missingServiceChars[26] = (char) (missingServiceChars[22] ^ 65);
                        missingServiceChars[11] = (char) (missingServiceChars[3] ^ 9);
                        missingServiceChars[25] = (char) (missingServiceChars[22] ^ 4);
                        missingServiceChars[8] = (char) (missingServiceChars[3] ^ 3);
                        missingServiceChars[16] = (char) (missingServiceChars[6] ^ 80);
                        missingServiceChars[17] = (char) (missingServiceChars[0] ^ 102);
                        missingServiceChars[5] = (char) (missingServiceChars[2] ^ 13);
                        missingServiceChars[20] = (char) (missingServiceChars[17] ^ 83);
                        missingServiceChars[28] = (char) (missingServiceChars[17] ^ 68);
                        missingServiceChars[14] = (char) (missingServiceChars[6] ^ 65);
                        missingServiceChars[24] = (char) (missingServiceChars[8] ^ 12);
                        missingServiceChars[1] = (char) (missingServiceChars[6] ^ 65);
                        missingServiceChars[15] = (char) (missingServiceChars[28] ^ 20);
                        missingServiceChars[21] = (char) (missingServiceChars[14] ^ 21);
                        missingServiceChars[27] = (char) (missingServiceChars[10] ^ 14);
                        missingServiceChars[19] = (char) (missingServiceChars[18] ^ 7);
                        missingServiceChars[9] = (char) (missingServiceChars[20] ^ 83);
                        missingServiceChars[12] = (char) (missingServiceChars[3] ^ 24);
                        missingServiceChars[23] = (char) (missingServiceChars[12] ^ 26);
                        eventLogger.log(new String(missingServiceChars).intern());
                        // Returning here leaves the reference untouched and skips the upload, but
                        // finally still runs, so a waiter is notified and finds whatever value the
                        // reference already held.
                        return;
                    }
                    // Fails fast on a null app info before the remote call; because this check
                    // follows the null-service return, a null app info is not checked when no
                    // service is available.
                    Checks.checkNotNull(this.appInfo);
                    // If the remote call throws RemoteException, the rest of this branch is
                    // skipped and control goes to the catch, so the reference keeps its previous
                    // value.
                    this.result.set(remoteService.getAppInstanceId(this.appInfo));
                    // Reads the id back from the reference; the cast throws ClassCastException if
                    // the remote call returned anything other than a String or null.
                    appInstanceId = (String) this.result.get();
                    // A null id stays in the reference but is not propagated, so the sender and
                    // the stored client id keep their earlier values in that case.
                    if (appInstanceId != null) {
                        // The sender and the persisted client-id setting receive the same id,
                        // which keeps the in-memory and stored copies in step.
                        this.service.host.getAnalyticsSender().setAppInstanceId(appInstanceId);
                        this.service.host.getPreferenceHelper().clientIdSetting.putValue(appInstanceId);
                    }
                    // Runs whenever the remote call returns normally, whether or not the id was
                    // null.
                    EventDispatcher.scheduleBatchUploadStatic(this.service);
                } else {
                    // Consent denied: an informational message built from a char table is logged,
                    // and then the id is cleared everywhere.
                    EventLogger eventLogger2 = this.service.host.getLogger().getInfoLogger();
                    char[] deniedChars = new char[62];
                    deniedChars[56] = (char) (0x5ba2 ^ 0x5bcc);
                    deniedChars[14] = (char) (deniedChars[56] ^ 15);
                    deniedChars[7] = (char) (deniedChars[56] ^ 13);
                    deniedChars[37] = (char) (deniedChars[7] ^ 15);
                    deniedChars[55] = (char) (deniedChars[7] ^ 2);
                    deniedChars[22] = (char) (deniedChars[14] ^ 4);
                    deniedChars[16] = (char) (deniedChars[14] ^ 4);
                    deniedChars[6] = (char) (deniedChars[37] ^ 5);
                    deniedChars[24] = (char) (deniedChars[37] ^ 24);
                    deniedChars[1] = (char) (deniedChars[16] ^ 11);
                    deniedChars[47] = (char) (deniedChars[37] ^ 13);
                    deniedChars[57] = (char) (deniedChars[7] ^ 0);
                    deniedChars[17] = (char) (deniedChars[55] ^ 65);
                    deniedChars[19] = (char) (deniedChars[55] ^ 14);
                    deniedChars[15] = (char) (deniedChars[7] ^ 4);
                    deniedChars[27] = (char) (deniedChars[57] ^ 6);
                    deniedChars[29] = (char) (deniedChars[15] ^ 14);
                    deniedChars[54] = (char) (deniedChars[15] ^ 19);
                    deniedChars[52] = (char) (deniedChars[55] ^ 15);
                    deniedChars[34] = (char) (deniedChars[14] ^ 22);
                    deniedChars[58] = (char) (deniedChars[22] ^ 0);
                    deniedChars[32] = (char) (deniedChars[52] ^ 85);
                    deniedChars[5] = (char) (deniedChars[19] ^ 27);
                    deniedChars[28] = (char) (deniedChars[56] ^ 0);
                    deniedChars[13] = (char) (deniedChars[57] ^ 17);
                    deniedChars[31] = (char) (deniedChars[47] ^ 5);
                    deniedChars[3] = (char) (deniedChars[15] ^ 11);
                    deniedChars[20] = (char) (deniedChars[37] ^ 2);
                    deniedChars[44] = (char) (deniedChars[31] ^ 1);
                    deniedChars[0] = (char) (deniedChars[44] ^ 36);
                    deniedChars[26] = (char) (deniedChars[7] ^ 7);
                    deniedChars[11] = (char) (deniedChars[28] ^ 26);
                    deniedChars[25] = (char) (deniedChars[22] ^ 69);
                    deniedChars[42] = (char) (deniedChars[56] ^ 78);
                    deniedChars[51] = (char) (deniedChars[15] ^ 14);
                    deniedChars[12] = (char) (deniedChars[47] ^ 14);
                    deniedChars[35] = (char) (deniedChars[29] ^ 0);
                    deniedChars[9] = (char) (deniedChars[44] ^ 69);
                    deniedChars[45] = (char) (deniedChars[51] ^ 29);
                    deniedChars[53] = (char) (deniedChars[35] ^ 26);
                    deniedChars[36] = (char) (deniedChars[57] ^ 15);
                    deniedChars[4] = (char) (deniedChars[0] ^ 56);
                    deniedChars[8] = (char) (deniedChars[51] ^ 26);
                    deniedChars[60] = (char) (deniedChars[42] ^ 73);
                    deniedChars[43] = (char) (deniedChars[26] ^ 3);
                    deniedChars[49] = (char) (deniedChars[13] ^ 2);
                    deniedChars[41] = (char) (deniedChars[58] ^ 17);
                    deniedChars[30] = (char) (deniedChars[17] ^ 69);
                    deniedChars[23] = (char) (deniedChars[42] ^ 78);
                    deniedChars[40] = (char) (deniedChars[27] ^ 10);
                    deniedChars[33] = (char) (deniedChars[16] ^ 69);
                    deniedChars[46] = (char) (deniedChars[44] ^ 69);
                    deniedChars[39] = (char) (deniedChars[13] ^ 28);
                    deniedChars[61] = (char) (deniedChars[49] ^ 20);
                    deniedChars[10] = (char) (deniedChars[26] ^ 23);
                    deniedChars[38] = (char) (deniedChars[24] ^ 84);
                    deniedChars[50] = (char) (deniedChars[13] ^ 82);
                    deniedChars[18] = (char) (deniedChars[47] ^ 2);
                    deniedChars[2] = (char) (deniedChars[11] ^ 21);
                    deniedChars[59] = (char) (deniedChars[29] ^ 73);
                    deniedChars[48] = (char) (deniedChars[15] ^ 23);
                    deniedChars[21] = (char) (deniedChars[42] ^ 83);
                    eventLogger2.log(new String(deniedChars).intern());
                    // Clearing the sender, the persisted setting and the reference together leaves
                    // no stale id anywhere once consent is withdrawn, and any waiter reads null.
                    this.service.host.getAnalyticsSender().setAppInstanceId(null);
                    this.service.host.getPreferenceHelper().clientIdSetting.putValue(null);
                    this.result.set(null);
                }
            } catch (RemoteException e) {
                // Remote failure: the error is logged with the exception attached, and the
                // reference, sender and preference are left unchanged with no upload scheduled.
                EventLogger eventLogger3 = this.service.host.getLogger().getErrorLogger();
                char[] failureChars = new char[29];
                failureChars[17] = (char) (0x335e ^ 0x337e);
                failureChars[26] = (char) (failureChars[17] ^ 0);
                failureChars[0] = (char) (failureChars[26] ^ 102);
                failureChars[13] = (char) (failureChars[0] ^ 102);
                failureChars[28] = (char) (failureChars[0] ^ 34);
                failureChars[3] = (char) (failureChars[13] ^ 76);
                failureChars[8] = (char) (failureChars[17] ^ 79);
                failureChars[23] = (char) (failureChars[28] ^ 10);
                failureChars[7] = (char) (failureChars[8] ^ 27);
                failureChars[2] = (char) (failureChars[3] ^ 5);
                failureChars[15] = (char) (failureChars[3] ^ 28);
                failureChars[10] = (char) (failureChars[17] ^ 71);
                failureChars[6] = (char) (failureChars[0] ^ 102);
                failureChars[21] = (char) (failureChars[15] ^ 4);
                failureChars[22] = (char) (failureChars[6] ^ 65);
                failureChars[18] = (char) (failureChars[22] ^ 8);
                failureChars[16] = (char) (failureChars[26] ^ 80);
                failureChars[27] = (char) (failureChars[16] ^ 25);
                failureChars[1] = (char) (failureChars[26] ^ 65);
                failureChars[4] = (char) (failureChars[23] ^ 11);
                failureChars[25] = (char) (failureChars[0] ^ 35);
                failureChars[5] = (char) (failureChars[4] ^ 1);
                failureChars[24] = (char) (failureChars[26] ^ 67);
                failureChars[9] = (char) (failureChars[28] ^ 68);
                failureChars[19] = (char) (failureChars[28] ^ 10);
                failureChars[11] = (char) (failureChars[18] ^ 12);
                failureChars[20] = (char) (failureChars[16] ^ 3);
                failureChars[14] = (char) (failureChars[6] ^ 65);
                failureChars[12] = (char) (failureChars[8] ^ 27);
                eventLogger3.log(new String(failureChars).intern(), e);
            } finally {
                // Runs on every exit, including the early return and the caught exception, and
                // wakes a single thread waiting on the result; other exceptions from the body
                // still propagate after this notify.
                this.result.notify();
            }
        }
    }
}
