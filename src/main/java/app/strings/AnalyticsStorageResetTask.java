/*
 * Fetches the app instance id from the remote measurement service and passes it to the callback,
 * unless analytics storage consent is withheld. run checks consent through the host's preference
 * helper. If consent is denied, it clears the stored id. Otherwise it looks up the remote service,
 * caches any id it returns in both the analytics sender and the preferences, and schedules a batch
 * upload. Every path, including early returns and a RemoteException, ends in the finally block, so
 * the callback is notified exactly once per run.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;
import app.flags.BundleCallback;

public final class AnalyticsStorageResetTask implements Runnable {

    /**
     * Application details that identify which app's instance id to request; it must be non-null by
     * the time the remote call is made.
     */
    public final zzq appInfo;
    /**
     * Receives the resulting id, or null when none was obtained.
     */
    public final BundleCallback callback;
    /**
     * Gives access to the host's logger, preferences, analytics sender and bundle utilities, and
     * to the remote service.
     */
    public final EventDispatcher measurementService;

    public AnalyticsStorageResetTask(
            EventDispatcher measurementService,
            zzq appInfo,
            BundleCallback callback) {
        this.measurementService = measurementService;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Declared outside the try so the finally block can read it; it stays null on any early
        // return or exception before the remote call succeeds.
        String appInstanceId = null;
        // A 29-char message is assembled by XOR: a seed value is written first, and each later
        // entry is computed from a constant or an entry set earlier, so the assignments must keep
        // this order.
        char[] logChars = new char[29];
        logChars[9] = (char) (0x4A9F ^ 0x4ABF);
        logChars[14] = (char) (logChars[9] ^ 0x41);
        logChars[17] = (char) (logChars[14] ^ 0x41);
        logChars[19] = (char) (logChars[9] ^ 0x4E);
        logChars[1] = (char) (logChars[19] ^ 0x0F);
        logChars[16] = (char) (logChars[17] ^ 0x50);
        logChars[18] = (char) (logChars[19] ^ 0x07);
        logChars[2] = (char) (logChars[19] ^ 0x07);
        logChars[13] = (char) (logChars[14] ^ 0x41);
        logChars[7] = (char) (logChars[9] ^ 0x54);
        logChars[6] = (char) (logChars[2] ^ 0x49);
        logChars[10] = (char) (logChars[6] ^ 0x47);
        logChars[8] = (char) (logChars[16] ^ 0x1F);
        logChars[3] = (char) (logChars[6] ^ 0x4C);
        logChars[20] = (char) (logChars[10] ^ 0x14);
        logChars[22] = (char) (logChars[17] ^ 0x41);
        logChars[23] = (char) (logChars[19] ^ 0x00);
        logChars[28] = (char) (logChars[1] ^ 0x05);
        logChars[27] = (char) (logChars[10] ^ 0x0E);
        logChars[26] = (char) (logChars[14] ^ 0x41);
        logChars[5] = (char) (logChars[27] ^ 0x0D);
        logChars[0] = (char) (logChars[14] ^ 0x27);
        logChars[4] = (char) (logChars[19] ^ 0x0B);
        logChars[15] = (char) (logChars[6] ^ 0x50);
        logChars[21] = (char) (logChars[8] ^ 0x1B);
        logChars[11] = (char) (logChars[19] ^ 0x0B);
        logChars[24] = (char) (logChars[9] ^ 0x43);
        logChars[25] = (char) (logChars[18] ^ 0x0C);
        logChars[12] = (char) (logChars[18] ^ 0x1D);
        // The same interned string is the warning message for both a missing remote service and a
        // RemoteException.
        final String TAG = new String(logChars).intern();
        try {
            // When analytics storage consent is not allowed, no remote call is made at all.
            if (!measurementService.host.getPreferenceHelper().getConsentState()
                    .isAllowed(zzah.ANALYTICS_STORAGE)) {
                // Builds a 62-char info message with the same XOR chaining as above; each entry
                // again depends on one assigned before it.
                char[] warnChars = new char[62];
                warnChars[35] = (char) (0xFFFFCFED ^ 0xFFFFCF84);
                warnChars[27] = (char) (warnChars[35] ^ 0x0C);
                warnChars[41] = (char) (warnChars[35] ^ 0x1D);
                warnChars[22] = (char) (warnChars[41] ^ 0x11);
                warnChars[33] = (char) (warnChars[27] ^ 0x45);
                warnChars[6] = (char) (warnChars[22] ^ 0x0C);
                warnChars[8] = (char) (warnChars[27] ^ 0x16);
                warnChars[37] = (char) (warnChars[22] ^ 0x09);
                warnChars[14] = (char) (warnChars[41] ^ 0x15);
                warnChars[58] = (char) (warnChars[37] ^ 0x09);
                warnChars[11] = (char) (warnChars[27] ^ 0x11);
                warnChars[32] = (char) (warnChars[22] ^ 0x5E);
                warnChars[46] = (char) (warnChars[6] ^ 0x49);
                warnChars[5] = (char) (warnChars[46] ^ 0x54);
                warnChars[29] = (char) (warnChars[32] ^ 0x52);
                warnChars[44] = (char) (warnChars[5] ^ 0x11);
                warnChars[36] = (char) (warnChars[22] ^ 0x09);
                warnChars[43] = (char) (warnChars[22] ^ 0x02);
                warnChars[25] = (char) (warnChars[22] ^ 0x45);
                warnChars[59] = (char) (warnChars[44] ^ 0x45);
                warnChars[40] = (char) (warnChars[32] ^ 0x54);
                warnChars[55] = (char) (warnChars[36] ^ 0x0D);
                warnChars[56] = (char) (warnChars[41] ^ 0x1A);
                warnChars[17] = (char) (warnChars[59] ^ 0x00);
                warnChars[10] = (char) (warnChars[46] ^ 0x53);
                warnChars[24] = (char) (warnChars[29] ^ 0x1D);
                warnChars[13] = (char) (warnChars[55] ^ 0x13);
                warnChars[19] = (char) (warnChars[35] ^ 0x06);
                warnChars[4] = (char) (warnChars[11] ^ 0x0D);
                warnChars[42] = (char) (warnChars[56] ^ 0x4E);
                warnChars[23] = (char) (warnChars[6] ^ 0x07);
                warnChars[28] = (char) (warnChars[17] ^ 0x4E);
                warnChars[2] = (char) (warnChars[35] ^ 0x08);
                warnChars[9] = (char) (warnChars[32] ^ 0x1B);
                warnChars[54] = (char) (warnChars[25] ^ 0x54);
                warnChars[39] = (char) (warnChars[36] ^ 0x02);
                warnChars[20] = (char) (warnChars[58] ^ 0x0B);
                warnChars[61] = (char) (warnChars[17] ^ 0x44);
                warnChars[57] = (char) (warnChars[61] ^ 0x07);
                warnChars[3] = (char) (warnChars[17] ^ 0x4C);
                warnChars[26] = (char) (warnChars[24] ^ 0x10);
                warnChars[21] = (char) (warnChars[36] ^ 0x1F);
                warnChars[0] = (char) (warnChars[59] ^ 0x61);
                warnChars[34] = (char) (warnChars[42] ^ 0x57);
                warnChars[1] = (char) (warnChars[39] ^ 0x00);
                warnChars[50] = (char) (warnChars[20] ^ 0x4E);
                warnChars[30] = (char) (warnChars[35] ^ 0x0C);
                warnChars[7] = (char) (warnChars[23] ^ 0x0D);
                warnChars[60] = (char) (warnChars[39] ^ 0x07);
                warnChars[51] = (char) (warnChars[59] ^ 0x49);
                warnChars[31] = (char) (warnChars[37] ^ 0x08);
                warnChars[15] = (char) (warnChars[0] ^ 0x26);
                warnChars[47] = (char) (warnChars[11] ^ 0x15);
                warnChars[48] = (char) (warnChars[56] ^ 0x1E);
                warnChars[49] = (char) (warnChars[26] ^ 0x14);
                warnChars[53] = (char) (warnChars[9] ^ 0x53);
                warnChars[38] = (char) (warnChars[15] ^ 0x47);
                warnChars[18] = (char) (warnChars[1] ^ 0x0D);
                warnChars[16] = (char) (warnChars[58] ^ 0x00);
                warnChars[45] = (char) (warnChars[7] ^ 0x17);
                warnChars[12] = (char) (warnChars[25] ^ 0x4F);
                warnChars[52] = (char) (warnChars[51] ^ 0x07);
                measurementService.host.getLogger().getInfoLogger().log(
                        new String(warnChars).intern()
                );
                // Both the in-memory id and the persisted client id are cleared, so neither keeps
                // a value from before consent was withdrawn.
                measurementService.host.getAnalyticsSender().setAppInstanceId(null);
                measurementService.host.getPreferenceHelper().clientIdSetting.putValue(null);
                // Returning here still runs finally, so the callback receives null.
                return;
            }
            // A null result means there is no service to ask; the code only logs a warning and
            // delivers null.
            MeasurementService app =
                    EventDispatcher.getRemoteService(measurementService);
            if (app == null) {
                measurementService.host.getLogger().getWarnLogger().log(TAG);
                return;
            }

            // This fails when appInfo is null; that is not a RemoteException, so it escapes run
            // after finally has notified the callback with null.
            Checks.checkNotNull(appInfo);
            appInstanceId = app.getAppInstanceId(appInfo);
            // A null id leaves the previously cached and stored values untouched instead of
            // overwriting them.
            if (appInstanceId != null) {
                // Set the application instance id in provider and store
                measurementService.host.getAnalyticsSender().setAppInstanceId(appInstanceId);
                measurementService.host.getPreferenceHelper()
                        .clientIdSetting.putValue(appInstanceId);
            }
            // The upload is scheduled whether or not an id was returned.
            EventDispatcher.scheduleBatchUploadStatic(measurementService);
        } catch (RemoteException e) {
            // The exception is logged with the message; appInstanceId is still null here, since
            // the assignment never completed.
            measurementService.host.getLogger().getWarnLogger()
                    .log(TAG, e);
        } finally {
            // Always hand the result (possibly null) to the callback
            measurementService.host.getBundleUtils().notifyCallback(callback, appInstanceId);
        }
    }
}
