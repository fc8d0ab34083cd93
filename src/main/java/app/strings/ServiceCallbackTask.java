/*
 * Runnable that asks the dispatcher's remote measurement service to reset analytics data for a
 * stored packet and then schedules a batch upload. With no remote service it logs a warning and
 * returns, so no upload is scheduled. A RemoteException from the reset is logged as a warning with
 * the exception, and the upload is still scheduled.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class ServiceCallbackTask implements Runnable {

    /**
     * Dispatcher whose host supplies the loggers and whose remote service and upload scheduling
     * run depends on.
     */
    public final EventDispatcher owner;

    /**
     * Packet passed to resetAnalyticsData; it is checked for null only once a remote service
     * exists.
     */
    public final zzq packet;

    public ServiceCallbackTask(EventDispatcher dispatcher, zzq packet) {
        super();
        owner = dispatcher;
        this.packet = packet;
    }

    @Override
    public final void run() {
        EventDispatcher service = owner;
        // Read once into a local so the null check and the reset call use the same service
        // instance.
        MeasurementService remoteService = EventDispatcher.getRemoteService(service);
        // Without a service, the task warns and returns early, skipping both the reset and the
        // batch upload.
        if (remoteService == null) {
            EventLogger r = service.host.getLogger().getWarnLogger();
            // The warning text is assembled into a 61-character array only on this path, then
            // interned before logging.
            char[] chars = new char[61];
            chars[40] = (char) (0xffff9074 ^ 0xffff9054);
            chars[38] = (char) (chars[40] ^ 0x4f);
            chars[46] = (char) (chars[40] ^ 0x43);
            chars[43] = (char) (chars[46] ^ 0xd);
            chars[57] = (char) (chars[40] ^ 0x56);
            chars[34] = (char) (chars[43] ^ 0xb);
            chars[44] = (char) (chars[40] ^ 0x4e);
            chars[47] = (char) (chars[44] ^ 0x1a);
            chars[5] = (char) (chars[38] ^ 0xb);
            chars[53] = (char) (chars[38] ^ 0x4f);
            chars[15] = (char) (chars[34] ^ 0x45);
            chars[50] = (char) (chars[46] ^ 0x43);
            chars[30] = (char) (chars[44] ^ 0x1c);
            chars[12] = (char) (chars[53] ^ 0x53);
            chars[42] = (char) (chars[46] ^ 0xc);
            chars[25] = (char) (chars[44] ^ 6);
            chars[24] = (char) (chars[44] ^ 0x1a);
            chars[27] = (char) (chars[15] ^ 0);
            chars[26] = (char) (chars[53] ^ 0x45);
            chars[36] = (char) (chars[40] ^ 0);
            chars[49] = (char) (chars[34] ^ 1);
            chars[51] = (char) (chars[43] ^ 0x1a);
            chars[28] = (char) (chars[47] ^ 7);
            chars[60] = (char) (chars[34] ^ 0);
            chars[39] = (char) (chars[42] ^ 0x1b);
            chars[29] = (char) (chars[12] ^ 0x16);
            chars[32] = (char) (chars[26] ^ 0xc);
            chars[16] = (char) (chars[27] ^ 0x44);
            chars[3] = (char) (chars[28] ^ 0x1f);
            chars[45] = (char) (chars[46] ^ 6);
            chars[23] = (char) (chars[46] ^ 0x43);
            chars[54] = (char) (chars[53] ^ 0x53);
            chars[52] = (char) (chars[47] ^ 0x1b);
            chars[10] = (char) (chars[26] ^ 0x17);
            chars[58] = (char) (chars[46] ^ 0xa);
            chars[19] = (char) (chars[51] ^ 0x15);
            chars[59] = (char) (chars[40] ^ 0x43);
            chars[35] = (char) (chars[10] ^ 0x48);
            chars[0] = (char) (chars[46] ^ 0x25);
            chars[13] = (char) (chars[43] ^ 0xb);
            chars[8] = (char) (chars[42] ^ 0);
            chars[17] = (char) (chars[46] ^ 2);
            chars[14] = (char) (chars[26] ^ 0x11);
            chars[11] = (char) (chars[53] ^ 0x45);
            chars[55] = (char) (chars[25] ^ 0xd);
            chars[9] = (char) (chars[44] ^ 0x4e);
            chars[41] = (char) (chars[28] ^ 0x10);
            chars[33] = (char) (chars[17] ^ 2);
            chars[56] = (char) (chars[38] ^ 0x1d);
            chars[18] = (char) (chars[44] ^ 0x1a);
            chars[37] = (char) (chars[41] ^ 0xd);
            chars[2] = (char) (chars[27] ^ 0x49);
            chars[22] = (char) (chars[43] ^ 0);
            chars[31] = (char) (chars[53] ^ 0x56);
            chars[4] = (char) (chars[46] ^ 6);
            chars[6] = (char) (chars[16] ^ 0x44);
            chars[48] = (char) (chars[53] ^ 0x45);
            chars[21] = (char) (chars[38] ^ 0);
            chars[1] = (char) (chars[22] ^ 0xf);
            chars[7] = (char) (chars[0] ^ 0x32);
            chars[20] = (char) (chars[38] ^ 0x4f);
            r.log(new String(chars).intern());
            // Returning here is what keeps the batch upload below from being scheduled without a
            // service.
            return;
        }
        try {
            // A null packet throws NullPointerException, which the RemoteException handler does
            // not catch, so it escapes run and the upload below is skipped.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(packet);
            remoteService.resetAnalyticsData(packet);
        }
        catch (RemoteException e) {
            EventLogger r = owner.host.getLogger().getWarnLogger();
            // The 53-character message is assembled and interned only when the reset fails.
            char[] chars = new char[53];
            chars[49] = (char) (0x3f30 ^ 0x3f44);
            chars[24] = (char) (chars[49] ^ 0);
            chars[15] = (char) (chars[49] ^ 0x54);
            chars[30] = (char) (chars[24] ^ 6);
            chars[52] = (char) (chars[49] ^ 0x1a);
            chars[48] = (char) (chars[52] ^ 0x1e);
            chars[37] = (char) (chars[30] ^ 0);
            chars[11] = (char) (chars[15] ^ 0x45);
            chars[13] = (char) (chars[15] ^ 0x45);
            chars[1] = (char) (chars[37] ^ 0x13);
            chars[19] = (char) (chars[13] ^ 4);
            chars[29] = (char) (chars[24] ^ 0x11);
            chars[31] = (char) (chars[13] ^ 0x13);
            chars[2] = (char) (chars[37] ^ 0x1b);
            chars[20] = (char) (chars[30] ^ 0x52);
            chars[51] = (char) (chars[19] ^ 0xe);
            chars[7] = (char) (chars[37] ^ 6);
            chars[16] = (char) (chars[30] ^ 0x16);
            chars[18] = (char) (chars[15] ^ 0x54);
            chars[38] = (char) (chars[37] ^ 0x17);
            chars[25] = (char) (chars[48] ^ 0x18);
            chars[6] = (char) (chars[1] ^ 0x41);
            chars[4] = (char) (chars[20] ^ 0x45);
            chars[41] = (char) (chars[1] ^ 0x15);
            chars[14] = (char) (chars[38] ^ 0x11);
            chars[50] = (char) (chars[37] ^ 0x1b);
            chars[21] = (char) (chars[16] ^ 0xb);
            chars[43] = (char) (chars[2] ^ 0x49);
            chars[28] = (char) (chars[14] ^ 7);
            chars[46] = (char) (chars[4] ^ 6);
            chars[5] = (char) (chars[41] ^ 0x10);
            chars[0] = (char) (chars[31] ^ 0x30);
            chars[10] = (char) (chars[16] ^ 0x16);
            chars[42] = (char) (chars[5] ^ 1);
            chars[34] = (char) (chars[10] ^ 0x17);
            chars[9] = (char) (chars[5] ^ 0x44);
            chars[33] = (char) (chars[5] ^ 7);
            chars[32] = (char) (chars[14] ^ 0x1d);
            chars[44] = (char) (chars[11] ^ 0);
            chars[8] = (char) (chars[49] ^ 0x1b);
            chars[40] = (char) (chars[52] ^ 1);
            chars[27] = (char) (chars[11] ^ 0x45);
            chars[26] = (char) (chars[51] ^ 0xa);
            chars[47] = (char) (chars[26] ^ 0);
            chars[3] = (char) (chars[27] ^ 0x4c);
            chars[35] = (char) (chars[8] ^ 0x55);
            chars[39] = (char) (chars[52] ^ 3);
            chars[22] = (char) (chars[40] ^ 1);
            chars[36] = (char) (chars[1] ^ 0x41);
            chars[17] = (char) (chars[15] ^ 0x41);
            chars[12] = (char) (chars[43] ^ 0x53);
            chars[45] = (char) (chars[44] ^ 0x1d);
            chars[23] = (char) (chars[48] ^ 0x50);
            r.log(new String(chars).intern(), e);
        }
        // Reached after a successful reset and after a logged RemoteException alike, so a failed
        // reset still leads to a batch upload.
        EventDispatcher.scheduleBatchUploadStatic(owner);
    }
}
