/*
 * Runnable that hands a stored zzq request to the remote measurement service held by an
 * EventDispatcher. On run it fetches the service through EventDispatcher.getRemoteService. If
 * there is no service, it logs an error and returns without sending anything. Otherwise it sends
 * the initial state and then asks the dispatcher to schedule a batch upload, in that order. A
 * RemoteException thrown inside that step is logged together with the exception, and scheduling is
 * skipped when sendInitialState is the call that throws.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzq;

public final class SendInitialStateTask implements Runnable {
    /**
     * Request passed unchanged to sendInitialState; set once in the constructor.
     */
    public final zzq params;
    /**
     * Dispatcher that supplies the remote service, the error logger and the batch-upload
     * scheduling.
     */
    public final EventDispatcher owner;

    public SendInitialStateTask(final EventDispatcher dispatcher,
            final zzq request) {
        this.owner = dispatcher;
        this.params = request;
    }

    @Override
    public final void run() {
        // The local copy serves the service lookup and the unavailable-service log, while the try
        // block reads the field directly.
        EventDispatcher owner = this.owner;
        MeasurementService service = EventDispatcher.getRemoteService(owner);
        // With no remote service nothing is sent and no upload is scheduled; the only effect is
        // the error log.
        if (service == null) {
            final EventLogger logger = owner.host.getLogger().getErrorLogger();
            // The 44-character message is assembled in place. One seed slot comes from XORing two
            // constants, and each of the other slots is the XOR of an already written slot with a
            // small constant. So every assignment must stay after the slot it reads, and each of
            // the 44 slots is written exactly once.
            final char[] cs = new char[44];
            cs[10] = (char)(0x55d6 ^ 0x55a5);
            cs[7] = (char)(cs[10] ^ 0x7);
            cs[9] = (char)(cs[10] ^ 0x53);
            cs[16] = (char)(cs[10] ^ 0x16);
            cs[31] = (char)(cs[16] ^ 0x0);
            cs[25] = (char)(cs[10] ^ 0x7);
            cs[43] = (char)(cs[10] ^ 0x16);
            cs[29] = (char)(cs[25] ^ 0x16);
            cs[34] = (char)(cs[16] ^ 0x11);
            cs[8] = (char)(cs[10] ^ 0x1c);
            cs[13] = (char)(cs[8] ^ 0xb);
            cs[19] = (char)(cs[34] ^ 0x1);
            cs[0] = (char)(cs[9] ^ 0x66);
            cs[42] = (char)(cs[16] ^ 0x6);
            cs[41] = (char)(cs[43] ^ 0xc);
            cs[37] = (char)(cs[31] ^ 0x16);
            cs[39] = (char)(cs[43] ^ 0x17);
            cs[18] = (char)(cs[41] ^ 0x1a);
            cs[32] = (char)(cs[37] ^ 0x17);
            cs[40] = (char)(cs[9] ^ 0x56);
            cs[24] = (char)(cs[32] ^ 0xa);
            cs[4] = (char)(cs[40] ^ 0x13);
            cs[14] = (char)(cs[41] ^ 0x49);
            cs[22] = (char)(cs[0] ^ 0x2b);
            cs[33] = (char)(cs[43] ^ 0x45);
            cs[2] = (char)(cs[16] ^ 0xc);
            cs[23] = (char)(cs[18] ^ 0x16);
            cs[17] = (char)(cs[24] ^ 0xf);
            cs[5] = (char)(cs[9] ^ 0x44);
            cs[38] = (char)(cs[40] ^ 0x13);
            cs[3] = (char)(cs[23] ^ 0x9);
            cs[27] = (char)(cs[14] ^ 0x4e);
            cs[1] = (char)(cs[18] ^ 0x12);
            cs[12] = (char)(cs[25] ^ 0x1a);
            cs[35] = (char)(cs[25] ^ 0x1b);
            cs[21] = (char)(cs[16] ^ 0x0);
            cs[20] = (char)(cs[21] ^ 0x17);
            cs[26] = (char)(cs[23] ^ 0x20);
            cs[15] = (char)(cs[7] ^ 0x19);
            cs[11] = (char)(cs[29] ^ 0x7);
            cs[6] = (char)(cs[0] ^ 0x66);
            cs[30] = (char)(cs[7] ^ 0x18);
            cs[28] = (char)(cs[19] ^ 0x14);
            cs[36] = (char)(cs[37] ^ 0x53);
            // intern returns the pooled copy of the built text, which goes to the error logger
            // with no exception attached.
            logger.log(new String(cs).intern());
        } else {
            try {
                // The request goes through Checks.checkNotNull before it is used in the remote
                // call.
                Checks.checkNotNull(this.params);
                service.sendInitialState(this.params);
                // Reached only when sendInitialState returned normally; the static helper receives
                // the dispatcher from the field.
                EventDispatcher.scheduleBatchUploadStatic(this.owner);
            } catch (RemoteException e) {
                EventLogger logger = this.owner.host.getLogger().getErrorLogger();
                // Built the same way as the message above: 48 slots, seeded at index 13 from one
                // XOR of constants, each written once. This message is logged together with the
                // caught RemoteException.
                char[] cs = new char[48];
                cs[13] = (char)(0x59be ^ 0x59da);
                cs[24] = (char)(cs[13] ^ 0xa);
                cs[47] = (char)(cs[24] ^ 0xb);
                cs[34] = (char)(cs[47] ^ 0x11);
                cs[30] = (char)(cs[24] ^ 0x2);
                cs[32] = (char)(cs[34] ^ 0x10);
                cs[35] = (char)(cs[47] ^ 0xa);
                cs[10] = (char)(cs[34] ^ 0x7);
                cs[21] = (char)(cs[13] ^ 0x1);
                cs[8] = (char)(cs[13] ^ 0xb);
                cs[4] = (char)(cs[24] ^ 0xb);
                cs[11] = (char)(cs[47] ^ 0x0);
                cs[31] = (char)(cs[30] ^ 0x9);
                cs[14] = (char)(cs[21] ^ 0x45);
                cs[37] = (char)(cs[35] ^ 0x1b);
                cs[44] = (char)(cs[21] ^ 0x13);
                cs[19] = (char)(cs[24] ^ 0x1b);
                cs[9] = (char)(cs[4] ^ 0x45);
                cs[12] = (char)(cs[47] ^ 0xb);
                cs[29] = (char)(cs[35] ^ 0xd);
                cs[26] = (char)(cs[10] ^ 0x36);
                cs[6] = (char)(cs[19] ^ 0x55);
                cs[5] = (char)(cs[14] ^ 0x44);
                cs[1] = (char)(cs[4] ^ 0x4);
                cs[43] = (char)(cs[47] ^ 0x17);
                cs[45] = (char)(cs[32] ^ 0xd);
                cs[46] = (char)(cs[24] ^ 0xd);
                cs[3] = (char)(cs[10] ^ 0x1f);
                cs[41] = (char)(cs[14] ^ 0x53);
                cs[42] = (char)(cs[1] ^ 0x4);
                cs[25] = (char)(cs[35] ^ 0x1b);
                cs[33] = (char)(cs[13] ^ 0x44);
                cs[16] = (char)(cs[34] ^ 0x11);
                cs[7] = (char)(cs[8] ^ 0x1b);
                cs[38] = (char)(cs[42] ^ 0xd);
                cs[23] = (char)(cs[4] ^ 0x0);
                cs[36] = (char)(cs[4] ^ 0x45);
                cs[39] = (char)(cs[29] ^ 0x7);
                cs[17] = (char)(cs[11] ^ 0x4);
                cs[40] = (char)(cs[7] ^ 0x54);
                cs[0] = (char)(cs[14] ^ 0x66);
                cs[22] = (char)(cs[38] ^ 0x5);
                cs[28] = (char)(cs[32] ^ 0x5);
                cs[27] = (char)(cs[36] ^ 0x4e);
                cs[15] = (char)(cs[46] ^ 0xe);
                cs[20] = (char)(cs[46] ^ 0x11);
                cs[18] = (char)(cs[22] ^ 0x1e);
                cs[2] = (char)(cs[19] ^ 0x1c);
                logger.log(new String(cs).intern(), e);
            }
        }
    }
}
