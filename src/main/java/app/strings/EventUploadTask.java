/*
 * Runnable that initializes the app on the remote measurement service and then schedules a batch
 * upload. It fetches the service from the EventDispatcher on each run, and when none is connected
 * it only logs an error. Otherwise it calls initializeApp with the SessionInfo fields, or with
 * zero and nulls when there is no session, and always passes the host context's package name. A
 * RemoteException inside the try is logged with its cause and not rethrown, so a failing
 * initializeApp also skips the upload scheduling.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

public final class EventUploadTask implements Runnable {
    public final SessionInfo eventParams;
    public final EventDispatcher host;

    public EventUploadTask(EventDispatcher host, SessionInfo eventParams) {
        this.host = host;
        this.eventParams = eventParams;
    }

    @Override
    public final void run() {
        // The lookup happens at run time, so a connection lost after the task was posted takes the
        // logging branch.
        MeasurementService service = EventDispatcher.getRemoteService(this.host);
        // Without a connected service there is nothing to send; only log.
        if (service == null) {
            EventLogger logger = this.host.host.getLogger().getErrorLogger();
            // The 40-character error message is built at run time. One seed entry comes from a
            // constant XOR, and each other entry is an earlier-assigned entry XORed with a
            // constant. The assignments therefore depend on their order, and intern shares the
            // resulting String.
            char[] chars = new char[40];
            chars[5] = (char) (0x2eea ^ 0x2e8e);
            chars[22] = (char) (chars[5] ^ 0x44);
            chars[20] = (char) (chars[5] ^ 0xa);
            chars[24] = (char) (chars[22] ^ 0x43);
            chars[3] = (char) (chars[20] ^ 2);
            chars[9] = (char) (chars[5] ^ 0x44);
            chars[14] = (char) (chars[24] ^ 0x43);
            chars[34] = (char) (chars[20] ^ 0xb);
            chars[10] = (char) (chars[22] ^ 0x53);
            chars[0] = (char) (chars[20] ^ 0x28);
            chars[33] = (char) (chars[5] ^ 0x17);
            chars[21] = (char) (chars[24] ^ 0x17);
            chars[28] = (char) (chars[21] ^ 0x1a);
            chars[17] = (char) (chars[22] ^ 0x52);
            chars[25] = (char) (chars[17] ^ 0);
            chars[23] = (char) (chars[34] ^ 0x16);
            chars[4] = (char) (chars[17] ^ 0x17);
            chars[38] = (char) (chars[34] ^ 6);
            chars[30] = (char) (chars[23] ^ 7);
            chars[16] = (char) (chars[0] ^ 0x33);
            chars[7] = (char) (chars[17] ^ 6);
            chars[15] = (char) (chars[28] ^ 0xd);
            chars[11] = (char) (chars[3] ^ 9);
            chars[27] = (char) (chars[14] ^ 0x45);
            chars[29] = (char) (chars[20] ^ 0x4e);
            chars[36] = (char) (chars[10] ^ 5);
            chars[12] = (char) (chars[36] ^ 0x18);
            chars[8] = (char) (chars[14] ^ 0x4f);
            chars[2] = (char) (chars[14] ^ 0x49);
            chars[19] = (char) (chars[28] ^ 0xb);
            chars[26] = (char) (chars[28] ^ 0xb);
            chars[18] = (char) (chars[0] ^ 0x34);
            chars[1] = (char) (chars[9] ^ 0x41);
            chars[37] = (char) (chars[10] ^ 0x1a);
            chars[35] = (char) (chars[1] ^ 0x13);
            chars[39] = (char) (chars[1] ^ 4);
            chars[13] = (char) (chars[29] ^ 0x44);
            chars[6] = (char) (chars[28] ^ 0x4e);
            chars[31] = (char) (chars[38] ^ 0xc);
            chars[32] = (char) (chars[35] ^ 0x52);
            logger.log(new String(chars).intern());
        } else {
            try {
                SessionInfo session = this.eventParams;
                // With no SessionInfo the service is still initialized, with timestamp 0 and null
                // for both strings.
                if (session == null) {
                    service.initializeApp(0, null, null, this.host.host.getContext().getPackageName());
                } else {
                    // timestamp, gmpAppId and appInstanceId go to initializeApp's timestamp, name
                    // and origin parameters, in that order.
                    service.initializeApp(session.timestamp, session.gmpAppId, session.appInstanceId, this.host.host.getContext().getPackageName());
                }
                // Reached only after initializeApp returns without throwing.
                EventDispatcher.scheduleBatchUploadStatic(this.host);
            } catch (RemoteException e) {
                EventLogger logger = this.host.host.getLogger().getErrorLogger();
                // The message is built the same way, here 44 characters long, and is logged
                // together with the caught exception.
                char[] chars = new char[44];
                chars[19] = (char) (0x5f82 ^ 0x5fe7);
                chars[21] = (char) (chars[19] ^ 0x11);
                chars[13] = (char) (chars[19] ^ 1);
                chars[10] = (char) (chars[21] ^ 7);
                chars[9] = (char) (chars[19] ^ 0x45);
                chars[27] = (char) (chars[13] ^ 1);
                chars[18] = (char) (chars[10] ^ 1);
                chars[41] = (char) (chars[27] ^ 0xc);
                chars[7] = (char) (chars[9] ^ 0x54);
                chars[24] = (char) (chars[41] ^ 0xa);
                chars[42] = (char) (chars[41] ^ 0xa);
                chars[31] = (char) (chars[41] ^ 6);
                chars[37] = (char) (chars[9] ^ 0x53);
                chars[22] = (char) (chars[13] ^ 0x44);
                chars[11] = (char) (chars[41] ^ 0xc);
                chars[2] = (char) (chars[31] ^ 6);
                chars[0] = (char) (chars[19] ^ 0x23);
                chars[14] = (char) (chars[7] ^ 0x54);
                chars[1] = (char) (chars[21] ^ 0x15);
                chars[8] = (char) (chars[14] ^ 0x4f);
                chars[38] = (char) (chars[0] ^ 0x23);
                chars[3] = (char) (chars[10] ^ 0x1f);
                chars[12] = (char) (chars[38] ^ 0xb);
                chars[16] = (char) (chars[31] ^ 0x1a);
                chars[30] = (char) (chars[8] ^ 0x1b);
                chars[4] = (char) (chars[27] ^ 0);
                chars[6] = (char) (chars[24] ^ 0x43);
                chars[28] = (char) (chars[21] ^ 0x1a);
                chars[36] = (char) (chars[9] ^ 0);
                chars[34] = (char) (chars[19] ^ 0xd);
                chars[40] = (char) (chars[24] ^ 0x15);
                chars[20] = (char) (chars[22] ^ 0x4e);
                chars[43] = (char) (chars[42] ^ 6);
                chars[17] = (char) (chars[34] ^ 0x1a);
                chars[5] = (char) (chars[0] ^ 0x22);
                chars[15] = (char) (chars[37] ^ 0x10);
                chars[26] = (char) (chars[17] ^ 0x17);
                chars[29] = (char) (chars[28] ^ 0x4e);
                chars[25] = (char) (chars[22] ^ 0x52);
                chars[23] = (char) (chars[19] ^ 0x16);
                chars[39] = (char) (chars[36] ^ 0x52);
                chars[32] = (char) (chars[9] ^ 0);
                chars[35] = (char) (chars[9] ^ 0x45);
                chars[33] = (char) (chars[11] ^ 0x11);
                logger.log(new String(chars).intern(), e);
            }
        }
    }
}
