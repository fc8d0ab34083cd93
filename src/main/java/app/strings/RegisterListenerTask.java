/*
 * Runs on an executor to hand a listener to the remote measurement service owned by an
 * EventDispatcher. It gets the remote interface through EventDispatcher.getRemoteService. If no
 * service is connected, it logs a warning and returns without calling anything remote. Otherwise
 * it calls endAppSession with the listener and then asks the dispatcher to schedule a batch
 * upload. A RemoteException from either step is logged at warning level together with the
 * exception.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzq;

public final class RegisterListenerTask implements Runnable {
    /**
     * Set at construction and only read in run, where it is checked before being sent to the
     * remote service.
     */
    public final zzq listener;
    public final EventDispatcher service;

    public RegisterListenerTask(EventDispatcher remoteUploadService, zzq listener) {
        this.service = remoteUploadService;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Copied to a local so the lookup and the warning logger both come from the same
        // dispatcher.
        EventDispatcher service = this.service;
        // May be null when the dispatcher has no connected service; the branch below handles that
        // case.
        MeasurementService remoteService = EventDispatcher.getRemoteService(service);
        EventLogger logger;
        char[] chars;
        if (remoteService == null) {
            logger = service.host.getLogger().getWarnLogger();
            // The warning text is assembled character by character: slot 12 comes from a constant
            // XOR, and each later slot XORs a slot already assigned, so the order of these lines
            // is fixed.
            chars = new char[42];
            chars[12] = (char) (17396 ^ 17306);
            chars[27] = (char) (chars[12] ^ 7);
            chars[8] = (char) (chars[27] ^ 6);
            chars[14] = (char) (chars[27] ^ 73);
            chars[21] = (char) (chars[14] ^ 84);
            chars[38] = (char) (chars[14] ^ 86);
            chars[35] = (char) (chars[14] ^ 83);
            chars[24] = (char) (chars[12] ^ 11);
            chars[10] = (char) (chars[27] ^ 26);
            chars[25] = (char) (chars[14] ^ 84);
            chars[26] = (char) (chars[25] ^ 0);
            chars[9] = (char) (chars[12] ^ 78);
            chars[31] = (char) (chars[26] ^ 84);
            chars[30] = (char) (chars[21] ^ 7);
            chars[32] = (char) (chars[27] ^ 29);
            chars[18] = (char) (chars[10] ^ 0);
            chars[36] = (char) (chars[31] ^ 69);
            chars[2] = (char) (chars[27] ^ 0);
            chars[37] = (char) (chars[2] ^ 27);
            chars[0] = (char) (chars[8] ^ 41);
            chars[13] = (char) (chars[31] ^ 68);
            chars[15] = (char) (chars[30] ^ 16);
            chars[16] = (char) (chars[25] ^ 27);
            chars[28] = (char) (chars[37] ^ 28);
            chars[20] = (char) (chars[13] ^ 10);
            chars[5] = (char) (chars[27] ^ 13);
            chars[3] = (char) (chars[18] ^ 31);
            chars[39] = (char) (chars[5] ^ 13);
            chars[4] = (char) (chars[3] ^ 9);
            chars[33] = (char) (chars[15] ^ 12);
            chars[23] = (char) (chars[3] ^ 31);
            chars[40] = (char) (chars[8] ^ 12);
            chars[11] = (char) (chars[35] ^ 22);
            chars[34] = (char) (chars[13] ^ 68);
            chars[1] = (char) (chars[24] ^ 4);
            chars[41] = (char) (chars[40] ^ 6);
            chars[7] = (char) (chars[15] ^ 23);
            chars[29] = (char) (chars[23] ^ 20);
            // The XOR with a char literal promotes both operands to int, and the cast then narrows
            // the result back to char.
            chars[22] = (char) (chars[21] ^ 'T');
            chars[17] = (char) (chars[35] ^ 29);
            chars[19] = (char) (chars[22] ^ 69);
            chars[6] = (char) (chars[34] ^ 0);
            // The warning is logged without an exception because there is no failure to attach,
            // only an absent service.
            logger.log(new String(chars).intern());
            // Returning here keeps the code from calling endAppSession or scheduling an upload
            // when no service is connected.
            return;
        }
        try {
            // The listener is checked before it is passed into the remote call.
            Checks.checkNotNull(this.listener);
            // The remote call comes first, and the upload is scheduled only if this line returns
            // without throwing.
            remoteService.endAppSession(this.listener);
            // The static helper receives the same dispatcher, so the batch upload is queued on the
            // instance that owns the remote service.
            EventDispatcher.scheduleBatchUploadStatic(this.service);
        } catch (RemoteException e) {
            EventLogger warningLogger = this.service.host.getLogger().getWarnLogger();
            // A separate 46-slot message is built the same way: slot 43 is seeded from a constant
            // XOR, and the other slots chain from slots assigned earlier.
            chars = new char[46];
            chars[43] = (char) (-29278 ^ -29237);
            chars[12] = (char) (chars[43] ^ 7);
            chars[19] = (char) (chars[12] ^ 11);
            chars[18] = (char) (chars[43] ^ 26);
            chars[16] = (char) (chars[43] ^ 6);
            chars[23] = (char) (chars[18] ^ 0);
            chars[37] = (char) (chars[19] ^ 0);
            chars[28] = (char) (chars[19] ^ 11);
            chars[39] = (char) (chars[18] ^ 0);
            chars[40] = (char) (chars[18] ^ 22);
            chars[24] = (char) (chars[37] ^ 0);
            chars[34] = (char) (chars[19] ^ 69);
            chars[0] = (char) (chars[37] ^ '#');
            chars[41] = (char) (chars[12] ^ 28);
            chars[14] = (char) (chars[23] ^ 'S');
            chars[32] = (char) (chars[43] ^ 29);
            chars[31] = (char) (chars[43] ^ 'I');
            chars[29] = (char) (chars[18] ^ 20);
            chars[9] = (char) (chars[12] ^ 78);
            chars[5] = (char) (chars[41] ^ 22);
            chars[20] = (char) (chars[32] ^ 26);
            chars[25] = (char) (chars[37] ^ 17);
            chars[11] = (char) (chars[40] ^ 0);
            chars[8] = (char) (chars[37] ^ 10);
            chars[6] = (char) (chars[11] ^ 69);
            chars[30] = (char) (chars[9] ^ 'S');
            chars[36] = (char) (chars[41] ^ 26);
            chars[45] = (char) (chars[28] ^ 11);
            chars[42] = (char) (chars[16] ^ 25);
            chars[22] = (char) (chars[12] ^ 78);
            chars[4] = (char) (chars[42] ^ 19);
            chars[2] = (char) (chars[6] ^ 73);
            chars[21] = (char) (chars[22] ^ 84);
            chars[15] = (char) (chars[22] ^ 67);
            chars[33] = (char) (chars[42] ^ 25);
            chars[35] = (char) (chars[24] ^ 17);
            chars[3] = (char) (chars[23] ^ 31);
            chars[1] = (char) (chars[20] ^ 15);
            chars[7] = (char) (chars[19] ^ 17);
            chars[10] = (char) (chars[41] ^ 1);
            chars[38] = (char) (chars[39] ^ 'S');
            chars[13] = (char) (chars[19] ^ 1);
            chars[27] = (char) (chars[22] ^ 73);
            chars[17] = (char) (chars[5] ^ 10);
            chars[26] = (char) (chars[21] ^ 0);
            chars[44] = (char) (chars[36] ^ 11);
            // The exception is passed along with the text so the logger keeps the cause of the
            // failed remote call.
            warningLogger.log(new String(chars).intern(), e);
        }
    }
}
