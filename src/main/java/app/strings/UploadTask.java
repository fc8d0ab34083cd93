/*
 * Runnable that sends an event and its request through the remote measurement service obtained
 * from an EventDispatcher, then schedules a batch upload. When no remote service is available, it
 * logs an error and stops without uploading or scheduling. The flag chosen at construction decides
 * whether the stored event is sent or replaced by null.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import api.connection.internal.Checks;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

public final class UploadTask implements Runnable {
    public final zzq request;
    public final EventDispatcher service;
    public final zzlo event;
    public final boolean flag;

    public UploadTask(EventDispatcher remoteUploadService, zzq request, boolean flag, zzlo event) {
        this.service = remoteUploadService;
        this.request = request;
        this.flag = flag;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementService remoteUploadService = EventDispatcher.getRemoteService(this.service);
        // A missing service ends the task here, and this run makes no retry.
        if (remoteUploadService == null) {
            EventLogger errorLogger = this.service.host.getLogger().getErrorLogger();
            // the message text is assembled character by character
            char[] cs = new char[44];
            cs[10] = (char) (0x1860 ^ 0x1840);
            cs[43] = (char) (cs[10] ^ 0x59);
            cs[32] = (char) (cs[10] ^ 0x53);
            cs[24] = (char) (cs[10] ^ 0x54);
            cs[1] = (char) (cs[43] ^ 0x10);
            cs[18] = (char) (cs[32] ^ 0x12);
            cs[39] = (char) (cs[10] ^ 0x50);
            cs[23] = (char) (cs[32] ^ 0x53);
            cs[36] = (char) (cs[32] ^ 3);
            cs[14] = (char) (cs[43] ^ 0x18);
            cs[5] = (char) (cs[32] ^ 1);
            cs[19] = (char) (cs[23] ^ 0x49);
            cs[9] = (char) (cs[39] ^ 0x17);
            cs[13] = (char) (cs[43] ^ 0xd);
            cs[35] = (char) (cs[23] ^ 0);
            cs[4] = (char) (cs[43] ^ 0x18);
            cs[15] = (char) (cs[35] ^ 0xe);
            cs[33] = (char) (cs[35] ^ 0x45);
            cs[11] = (char) (cs[19] ^ 0xd);
            cs[3] = (char) (cs[33] ^ 6);
            cs[8] = (char) (cs[43] ^ 0x17);
            cs[34] = (char) (cs[1] ^ 0x1b);
            cs[28] = (char) (cs[11] ^ 1);
            cs[22] = (char) (cs[23] ^ 0x44);
            cs[20] = (char) (cs[18] ^ 0xd);
            cs[17] = (char) (cs[15] ^ 0x68);
            cs[27] = (char) (cs[13] ^ 7);
            cs[6] = (char) (cs[28] ^ 1);
            cs[0] = (char) (cs[1] ^ 0x2d);
            cs[37] = (char) (cs[39] ^ 2);
            cs[21] = (char) (cs[5] ^ 0x17);
            cs[7] = (char) (cs[24] ^ 0x1d);
            cs[25] = (char) (cs[20] ^ 3);
            cs[40] = (char) (cs[18] ^ 4);
            cs[12] = (char) (cs[20] ^ 0xd);
            cs[16] = (char) (cs[9] ^ 0x47);
            cs[29] = (char) (cs[19] ^ 0x1d);
            cs[30] = (char) (cs[14] ^ 0x41);
            cs[31] = (char) (cs[3] ^ 0x16);
            cs[42] = (char) (cs[22] ^ 0x10);
            cs[38] = (char) (cs[19] ^ 6);
            cs[41] = (char) (cs[40] ^ 0x17);
            cs[2] = (char) (cs[10] ^ 0x53);
            cs[26] = (char) (cs[3] ^ 0x43);
            // The error is logged without arguments, and the method returns before the request is
            // checked or any upload is attempted.
            errorLogger.log(new String(cs).intern());
            return;
        }
        // The request is checked only once a service exists, so a null request is never checked
        // when the service is missing.
        Checks.checkNotNull(this.request);
        // When flag is true, null is passed in place of the stored event, so only the request goes
        // to uploadEvents.
        this.service.uploadEvents(remoteUploadService, this.flag ? null : this.event, this.request);
        // A batch upload is scheduled only after uploadEvents returns, so it never happens on the
        // path where no service was found.
        EventDispatcher.scheduleBatchUploadStatic(this.service);
    }
}
