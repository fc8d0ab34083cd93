/*
 * Asks the remote measurement service to compute the bytes for one event and package, and always
 * passes the outcome to a callback. run fetches the service from the owning EventDispatcher. If
 * the service exists, run computes the bytes and then asks the dispatcher to schedule a batch
 * upload; otherwise it logs an error. A RemoteException is logged with its cause. Whatever
 * happens, the finally block sends bytes through the host's bundle utilities, so the callback
 * receives null when no bytes were computed.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import app.flags.BundleCallback;

import com.google.android.gms.measurement.internal.zzaw;

/**
 * All four fields are fixed at construction, so one instance describes exactly one request.
 */
public final class DataUploadRunnable implements Runnable {
    public final EventDispatcher owner;
    public final zzaw event;
    public final String packageName;
    public final BundleCallback callback;

    @Override
    public final void run() {
        // Starts as null so that any path failing before computeEventBundle returns sends null to
        // the callback; for example, a missing service leaves it null and the finally block passes
        // null on.
        byte[] bytes = null;
        try {
            // The inner try handles only RemoteException; the outer try exists for its finally,
            // which also runs when any other exception escapes.
            try {
                EventDispatcher owner = this.owner;
                // The service is looked up on every run rather than kept in a field, so a service
                // that has become unavailable is caught by the null check below.
                MeasurementService service = EventDispatcher.getRemoteService(owner);
                // With no service, the error is logged and neither a bundle nor an upload is
                // produced.
                if (service == null) {
                    EventLogger logger = owner.host.getLogger().getErrorLogger();
                    char[] chars = new char[58];
                    // Built by the XOR chain scheme with its own seed and 58 slots.
                    chars[43] = (char) (0xfffff065 ^ 0xfffff017); chars[1] = (char) (chars[43] ^ 0x1b); chars[14] = (char) (chars[1] ^ 8); chars[28] = (char) (chars[43] ^ 0x17); chars[39] = (char) (chars[43] ^ 0x1d); chars[4] = (char) (chars[14] ^ 0); chars[34] = (char) (chars[14] ^ 4); chars[13] = (char) (chars[28] ^ 0x11); chars[53] = (char) (chars[1] ^ 0x1c); chars[2] = (char) (chars[13] ^ 7); chars[10] = (char) (chars[43] ^ 0x52); chars[19] = (char) (chars[2] ^ 0x1a); chars[26] = (char) (chars[1] ^ 0x49); chars[29] = (char) (chars[13] ^ 0x1a); chars[31] = (char) (chars[10] ^ 0); chars[33] = (char) (chars[29] ^ 0x18); chars[23] = (char) (chars[26] ^ 0); chars[38] = (char) (chars[14] ^ 0x15); chars[18] = (char) (chars[31] ^ 0x41); chars[17] = (char) (chars[53] ^ 0x33); chars[30] = (char) (chars[34] ^ 1); chars[46] = (char) (chars[30] ^ 7); chars[42] = (char) (chars[17] ^ 0x23); chars[21] = (char) (chars[28] ^ 0); chars[56] = (char) (chars[17] ^ 0x2a); chars[35] = (char) (chars[28] ^ 0xb); chars[8] = (char) (chars[18] ^ 0xf); chars[45] = (char) (chars[35] ^ 7); chars[55] = (char) (chars[43] ^ 0x16); chars[50] = (char) (chars[14] ^ 0xe); chars[20] = (char) (chars[10] ^ 0x4c); chars[27] = (char) (chars[55] ^ 0x17); chars[57] = (char) (chars[45] ^ 0xc); chars[47] = (char) (chars[18] ^ 4); chars[3] = (char) (chars[33] ^ 0x15); chars[36] = (char) (chars[53] ^ 1); chars[24] = (char) (chars[39] ^ 0x1b); chars[25] = (char) (chars[35] ^ 1); chars[52] = (char) (chars[20] ^ 0xe); chars[54] = (char) (chars[33] ^ 0x18); chars[44] = (char) (chars[20] ^ 0x1a); chars[41] = (char) (chars[34] ^ 0x16); chars[15] = (char) (chars[27] ^ 0x5d); chars[11] = (char) (chars[28] ^ 1); chars[0] = (char) (chars[27] ^ 0x37); chars[6] = (char) (chars[15] ^ 0x4a); chars[12] = (char) (chars[53] ^ 0x14); chars[9] = (char) (chars[57] ^ 2); chars[49] = (char) (chars[9] ^ 0x13); chars[22] = (char) (chars[52] ^ 6); chars[37] = (char) (chars[41] ^ 0x53); chars[7] = (char) (chars[55] ^ 0xd); chars[48] = (char) (chars[53] ^ 0x55); chars[51] = (char) (chars[14] ^ 0x41); chars[5] = (char) (chars[33] ^ 4); chars[16] = (char) (chars[20] ^ 0x4c); chars[32] = (char) (chars[7] ^ 0xc); chars[40] = (char) (chars[9] ^ 0x47);
                    logger.log(new String(chars).intern());
                } else {
                    // Assigned before scheduling, so if scheduleBatchUploadStatic then throws,
                    // bytes already holds the result and the finally block still sends it.
                    bytes = service.computeEventBundle(event, packageName);
                    // Reached only after a bundle was computed; an exception from
                    // computeEventBundle skips the scheduling.
                    EventDispatcher.scheduleBatchUploadStatic(this.owner);
                }
            } catch (RemoteException e) {
                // Uses this.owner because the local owner is declared inside the inner try block
                // and is not in scope in this catch.
                EventLogger logger = this.owner.host.getLogger().getErrorLogger();
                char[] chars = new char[45];
                // Built in the same way, with its own seed and 45 slots.
                chars[30] = (char) (0x440 ^ 0x432); chars[18] = (char) (chars[30] ^ 0x1c); chars[13] = (char) (chars[18] ^ 0xa); chars[23] = (char) (chars[18] ^ 0x4e); chars[8] = (char) (chars[13] ^ 0xb); chars[29] = (char) (chars[8] ^ 0xa); chars[0] = (char) (chars[23] ^ 0x66); chars[38] = (char) (chars[29] ^ 0x45); chars[22] = (char) (chars[23] ^ 0x4f); chars[31] = (char) (chars[13] ^ 0x12); chars[41] = (char) (chars[30] ^ 0x1c); chars[32] = (char) (chars[8] ^ 6); chars[16] = (char) (chars[32] ^ 0x1f); chars[24] = (char) (chars[31] ^ 2); chars[10] = (char) (chars[16] ^ 5); chars[35] = (char) (chars[30] ^ 0x52); chars[15] = (char) (chars[31] ^ 0x13); chars[6] = (char) (chars[18] ^ 0x4e); chars[2] = (char) (chars[13] ^ 0xd); chars[28] = (char) (chars[24] ^ 7); chars[21] = (char) (chars[18] ^ 0x1a); chars[14] = (char) (chars[15] ^ 0x45); chars[34] = (char) (chars[31] ^ 0x13); chars[19] = (char) (chars[41] ^ 0x1a); chars[25] = (char) (chars[19] ^ 0x1c); chars[7] = (char) (chars[10] ^ 7); chars[9] = (char) (chars[35] ^ 0); chars[26] = (char) (chars[24] ^ 0x11); chars[44] = (char) (chars[18] ^ 0xb); chars[39] = (char) (chars[28] ^ 0x11); chars[36] = (char) (chars[9] ^ 0x54); chars[20] = (char) (chars[13] ^ 0x44); chars[17] = (char) (chars[39] ^ 7); chars[1] = (char) (chars[9] ^ 0x41); chars[37] = (char) (chars[28] ^ 0x1c); chars[12] = (char) (chars[38] ^ 0x4e); chars[40] = (char) (chars[41] ^ 0x1b); chars[27] = (char) (chars[23] ^ 0); chars[11] = (char) (chars[2] ^ 0xc); chars[5] = (char) (chars[44] ^ 1); chars[3] = (char) (chars[25] ^ 4); chars[43] = (char) (chars[7] ^ 0x18); chars[42] = (char) (chars[15] ^ 1); chars[4] = (char) (chars[44] ^ 0); chars[33] = (char) (chars[10] ^ 0x10);
                // The exception goes with the message so that its stack trace is logged.
                logger.log(new String(chars).intern(), e);
            }
        } finally {
            // Runs on every exit path, including exceptions that are not caught, so sendBytes is
            // called once per run with either the computed bytes or null.
            this.owner.host.getBundleUtils().sendBytes(callback, bytes);
        }
    }

    /**
     * Stores the arguments without checks; owner must be non-null because the finally block always
     * dereferences it.
     */
    public DataUploadRunnable(
            EventDispatcher owner,
            zzaw event,
            String packageName,
            BundleCallback callback) {
        this.owner = owner;
        this.event = event;
        this.packageName = packageName;
        this.callback = callback;
    }
}
