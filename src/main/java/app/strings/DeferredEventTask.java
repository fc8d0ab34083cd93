/*
 * Forwards a pending upload to the remote measurement service of an `EventDispatcher`. It asks the
 * dispatcher for its remote service when the task runs, not when the task is built. With no
 * service, it logs an error and the upload is dropped within this method. With a service, it
 * uploads the event parameters, with or without attributes, and then asks the dispatcher to
 * schedule a batch upload.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;

public final class DeferredEventTask implements Runnable {
    /**
     * Supplies both the remote service lookup and the host used for error logging.
     */
    public final EventDispatcher owner;
    public final zzq eventParams;
    /**
     * When true, attributes are withheld from the upload even if `attributes` is set.
     */
    public final boolean dropAttributes;
    public final zzaw attributes;

    @Override
    public final void run() {
        EventDispatcher owner = this.owner;
        MeasurementService service = EventDispatcher.getRemoteService(owner);
        // A null service means no connection is available. This branch only logs, and nothing here
        // retries or requeues the work.
        if (service == null) {
            EventLogger logger = owner.host.getLogger()
                    .getErrorLogger();
            // The error message is built character by character at run time, then interned.
            char[] chars = new char[48];
            chars[3] = (char) (((0xfffff27e ^ 0xfffff21d)));
            chars[12] = (char) ((chars[3] ^ 0x2));
            chars[35] = (char) ((chars[12] ^ 0xf));
            chars[38] = (char) ((chars[12] ^ 0x15));
            chars[7] = (char) ((chars[3] ^ 0xa));
            chars[18] = (char) ((chars[3] ^ 0x2));
            chars[44] = (char) ((chars[38] ^ 0x2));
            chars[30] = (char) ((chars[18] ^ 0x5));
            chars[29] = (char) ((chars[38] ^ 0x1a));
            chars[46] = (char) ((chars[3] ^ 0x0));
            chars[47] = (char) ((chars[46] ^ 0x6));
            chars[24] = (char) ((chars[30] ^ 0x10));
            chars[11] = (char) ((chars[35] ^ 0xa));
            chars[34] = (char) ((chars[11] ^ 0x1));
            chars[39] = (char) ((chars[18] ^ 0xe));
            chars[16] = (char) ((chars[34] ^ 0x45));
            chars[22] = (char) ((chars[12] ^ 0x5));
            chars[23] = (char) ((chars[3] ^ 0x43));
            chars[33] = (char) ((chars[38] ^ 0x2));
            chars[43] = (char) ((chars[33] ^ 0x4));
            chars[31] = (char) ((chars[3] ^ 0x43));
            chars[41] = (char) ((chars[47] ^ 0x16));
            chars[17] = (char) ((chars[31] ^ 0x66));
            chars[21] = (char) ((chars[35] ^ 0xb));
            chars[28] = (char) ((chars[17] ^ 0x23));
            chars[45] = (char) ((chars[11] ^ 0xd));
            chars[20] = (char) ((chars[7] ^ 0x5));
            chars[14] = (char) ((chars[45] ^ 0x8));
            chars[5] = (char) ((chars[20] ^ 0x1e));
            chars[2] = (char) ((chars[39] ^ 0x1c));
            chars[32] = (char) ((chars[18] ^ 0x4));
            chars[37] = (char) ((chars[12] ^ 0x41));
            chars[0] = (char) ((chars[5] ^ 0x36));
            chars[27] = (char) ((chars[0] ^ 0x37));
            chars[8] = (char) ((chars[18] ^ 0xf));
            chars[9] = (char) ((chars[23] ^ 0x47));
            chars[40] = (char) ((chars[7] ^ 0x49));
            chars[13] = (char) ((chars[16] ^ 0x54));
            chars[26] = (char) ((chars[20] ^ 0x4c));
            chars[19] = (char) ((chars[16] ^ 0x49));
            chars[10] = (char) ((chars[20] ^ 0x4c));
            chars[25] = (char) ((chars[46] ^ 0xc));
            chars[36] = (char) ((chars[24] ^ 0x0));
            chars[42] = (char) ((chars[36] ^ 0x11));
            chars[15] = (char) ((chars[37] ^ 0xe));
            chars[6] = (char) ((chars[13] ^ 0x10));
            chars[4] = (char) ((chars[8] ^ 0xf));
            chars[1] = (char) ((chars[47] ^ 0xc));
            String message = new String(chars).intern();

            logger.log(message);
        } else {
            // `eventParams` is required only on the connected path; a null value is rejected here
            // before the upload call.
            Checks.checkNotNull(this.eventParams);
            // Passes null in place of the attributes when `dropAttributes` is true, otherwise the
            // stored `attributes`, which may itself be null.
            owner.uploadEvents(service, (this.dropAttributes ? null : this.attributes), this.eventParams);
            // Batch scheduling follows the upload, so it runs only after the service has been
            // handed the events.
            EventDispatcher.scheduleBatchUploadStatic(owner);
        }
    }

    /**
     * The `flag` and `text` arguments are accepted but not stored, so they do not affect `run`.
     */
    public DeferredEventTask(EventDispatcher owner, boolean flag, zzq eventParams, boolean dropAttributes, zzaw attributes, String text) {
        this.owner = owner;
        this.eventParams = eventParams;
        this.dropAttributes = dropAttributes;
        this.attributes = attributes;
    }
}
