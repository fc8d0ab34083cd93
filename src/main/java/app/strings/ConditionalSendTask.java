/*
 * Runnable that uploads events through the dispatcher's remote MeasurementService and then
 * schedules a batch upload. When no remote service is available, it logs an error and does nothing
 * else. The request and events are fixed at construction, and isPublic decides whether eventA is
 * sent or replaced by null. The batch is scheduled only after the service has been reached and
 * given the events.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import api.connection.internal.Checks;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ConditionalSendTask implements Runnable {

    /**
     * When true, run passes null instead of eventA to uploadEvents.
     */
    public final boolean isPublic;
    public final EventDispatcher service;
    public final zzac eventA;
    public final zzac eventB;
    public final zzq request;

    public ConditionalSendTask(EventDispatcher eventDispatcher, boolean enabled, zzq request, boolean isPublic, zzac eventA, zzac eventB) {
        this.service = eventDispatcher;
        this.request = request;
        this.isPublic = isPublic;
        this.eventA = eventA;
        this.eventB = eventB;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.service;
        // Fetched when the task runs, not when it is built, so a service that became unavailable
        // in between is detected here.
        MeasurementService remoteService = EventDispatcher.getRemoteService(dispatcher);
        if (remoteService == null) {
            // On this failure path the error text is built one character at a time: the first is
            // seeded, and each later slot is XORed from an earlier one. The text is assembled only
            // when the service is missing.
            EventLogger errorLog = dispatcher.host.getLogger().getErrorLogger();
            char[] cs = new char[68];
            cs[56] = (char) (0xffffbe3b ^ 0xffffbe42);
            cs[65] = (char) (cs[56] ^ 0x10);
            cs[7] = (char) (cs[65] ^ 0);
            cs[66] = (char) (cs[7] ^ 0xa);
            cs[1] = (char) (cs[66] ^ 0xa);
            cs[5] = (char) (cs[1] ^ 0x1b);
            cs[47] = (char) (cs[7] ^ 0x1b);
            cs[25] = (char) (cs[56] ^ 0x16);
            cs[23] = (char) (cs[66] ^ 0x43);
            cs[31] = (char) (cs[7] ^ 0x49);
            cs[22] = (char) (cs[7] ^ 0xd);
            cs[6] = (char) (cs[1] ^ 0xd);
            cs[41] = (char) (cs[22] ^ 5);
            cs[4] = (char) (cs[31] ^ 0x41);
            cs[3] = (char) (cs[56] ^ 0x1a);
            cs[11] = (char) (cs[47] ^ 0x16);
            cs[58] = (char) (cs[56] ^ 0xd);
            cs[38] = (char) (cs[41] ^ 8);
            cs[45] = (char) (cs[7] ^ 0x1a);
            cs[9] = (char) (cs[66] ^ 4);
            cs[49] = (char) (cs[31] ^ 0x50);
            cs[43] = (char) (cs[58] ^ 0x54);
            cs[54] = (char) (cs[49] ^ 2);
            cs[13] = (char) (cs[54] ^ 6);
            cs[42] = (char) (cs[22] ^ 8);
            cs[10] = (char) (cs[66] ^ 0x43);
            cs[19] = (char) (cs[38] ^ 0);
            cs[12] = (char) (cs[43] ^ 0x41);
            cs[14] = (char) (cs[49] ^ 0x11);
            cs[63] = (char) (cs[45] ^ 1);
            cs[61] = (char) (cs[58] ^ 7);
            cs[20] = (char) (cs[13] ^ 0x18);
            cs[32] = (char) (cs[14] ^ 2);
            cs[50] = (char) (cs[63] ^ 0);
            cs[28] = (char) (cs[31] ^ 0x45);
            cs[24] = (char) (cs[5] ^ 6);
            cs[33] = (char) (cs[19] ^ 6);
            cs[52] = (char) (cs[49] ^ 0);
            cs[62] = (char) (cs[28] ^ 0);
            cs[15] = (char) (cs[52] ^ 0x5e);
            cs[60] = (char) (cs[63] ^ 0x52);
            cs[64] = (char) (cs[65] ^ 0x1f);
            cs[57] = (char) (cs[33] ^ 0x4f);
            cs[46] = (char) (cs[14] ^ 4);
            cs[27] = (char) (cs[15] ^ 0x5d);
            cs[21] = (char) (cs[42] ^ 9);
            cs[53] = (char) (cs[7] ^ 0xc);
            cs[16] = (char) (cs[20] ^ 0x4c);
            cs[51] = (char) (cs[10] ^ 0x4f);
            cs[2] = (char) (cs[4] ^ 0x12);
            cs[36] = (char) (cs[58] ^ 0x1d);
            cs[0] = (char) (cs[65] ^ 0x2d);
            cs[40] = (char) (cs[50] ^ 0x1c);
            cs[8] = (char) (cs[50] ^ 0x1c);
            cs[37] = (char) (cs[22] ^ 0x10);
            cs[59] = (char) (cs[32] ^ 0xc);
            cs[29] = (char) (cs[62] ^ 0xb);
            cs[18] = (char) (cs[10] ^ 0x41);
            cs[30] = (char) (cs[7] ^ 0xd);
            cs[26] = (char) (cs[7] ^ 0x49);
            cs[44] = (char) (cs[43] ^ 0x55);
            cs[67] = (char) (cs[63] ^ 0x17);
            cs[48] = (char) (cs[32] ^ 0x43);
            cs[39] = (char) (cs[21] ^ 0xa);
            cs[17] = (char) (cs[43] ^ 0x66);
            cs[55] = (char) (cs[38] ^ 0x1d);
            cs[34] = (char) (cs[66] ^ 0xd);
            cs[35] = (char) (cs[53] ^ 1);
            errorLog.log(new String(cs).intern());
            // Returning here skips both uploadEvents and scheduleBatchUploadStatic, so nothing is
            // sent or queued when the service is absent.
            return;
        }
        // Guards the request before it is handed to uploadEvents; this check happens only on the
        // path where a service exists.
        Checks.checkNotNull(this.request);
        boolean z = this.isPublic;
        // Example: isPublic true sends (service, null, request); isPublic false sends (service,
        // eventA, request).
        this.service.uploadEvents(remoteService, z ? null : this.eventA, this.request);
        // Runs only after uploadEvents returns, so the batch upload is scheduled after this task's
        // events have been handed over.
        EventDispatcher.scheduleBatchUploadStatic(this.service);
    }
}
