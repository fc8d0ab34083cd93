/*
 * Runnable that asks the remote measurement service for conditional user properties and returns
 * them through a shared AtomicReference, which also acts as the monitor a waiting thread is woken
 * on. If no service is connected or the remote call throws RemoteException, it logs an error and
 * stores an empty list. On success it stores the service's answer and has the dispatcher schedule
 * a batch upload. Every exit path, including an unexpected throwable, calls notify while holding
 * the lock, so one thread waiting on result is released.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import api.connection.internal.Checks;

public final class ListQueryTask implements Runnable {
    public final EventDispatcher owner;
    /**
     * Holds the answer and serves as the lock; a reader that waits on it sees the value set before
     * notify.
     */
    public final AtomicReference result;
    public final String packageName;
    public final String appId;
    /**
     * Passed to the remote query by package name and app id, and checked there before use.
     */
    public final zzq config;

    // The origin argument is accepted but not kept by this task.
    public ListQueryTask(EventDispatcher owner, AtomicReference result, String origin, String packageName, String appId, zzq config) {
        this.owner = owner;
        this.result = result;
        this.packageName = packageName;
        this.appId = appId;
        this.config = config;
    }

    @Override
    public final void run() {
        // Object.notify may only be called while holding the object's monitor, otherwise it throws
        // IllegalMonitorStateException, so all set and notify calls stay inside this block.
        synchronized (result) {
            try {
                try {
                    // A null service means there is no connection, so the no-service path below
                    // makes no remote call.
                    MeasurementService service = EventDispatcher.getRemoteService(owner);
                    if (service == null) {
                        EventLogger logger = owner.host.getLogger().getErrorLogger();
                        // The 71-character log text is built at runtime: each element comes from a
                        // constant or from an element set earlier, combined by XOR, so these lines
                        // must keep their order.
                        char[] cArr = new char[71];
                        cArr[3] = (char) (0xffffd3c0 ^ 0xffffd3a7);
                        cArr[25] = (char) (cArr[3] ^ 9);
                        cArr[30] = (char) (cArr[3] ^ 8);
                        cArr[36] = (char) (cArr[25] ^ 0x1c);
                        cArr[24] = (char) (cArr[25] ^ 1);
                        cArr[61] = (char) (cArr[3] ^ 0x13);
                        cArr[65] = (char) (cArr[3] ^ 2);
                        cArr[35] = (char) (cArr[30] ^ 0x1f);
                        cArr[6] = (char) (cArr[65] ^ 0x1c);
                        cArr[22] = (char) (cArr[61] ^ 0x54);
                        cArr[42] = (char) (cArr[30] ^ 6);
                        cArr[57] = (char) (cArr[42] ^ 0x1d);
                        cArr[38] = (char) (cArr[24] ^ 0x1f);
                        cArr[49] = (char) (cArr[24] ^ 0x1b);
                        cArr[9] = (char) (cArr[25] ^ 0x28);
                        cArr[51] = (char) (cArr[38] ^ 0x13);
                        cArr[47] = (char) (cArr[25] ^ 0);
                        cArr[45] = (char) (cArr[24] ^ 0x54);
                        cArr[50] = (char) (cArr[51] ^ 0x43);
                        cArr[12] = (char) (cArr[50] ^ 0x4c);
                        cArr[17] = (char) (cArr[49] ^ 0x1b);
                        cArr[53] = (char) (cArr[9] ^ 0x28);
                        cArr[63] = (char) (cArr[9] ^ 0x66);
                        cArr[59] = (char) (cArr[30] ^ 0xb);
                        cArr[64] = (char) (cArr[53] ^ 0x1d);
                        cArr[34] = (char) (cArr[47] ^ 0x4e);
                        cArr[19] = (char) (cArr[3] ^ 0);
                        cArr[13] = (char) (cArr[25] ^ 0xb);
                        cArr[16] = (char) (cArr[64] ^ 7);
                        cArr[11] = (char) (cArr[6] ^ 0x10);
                        cArr[56] = (char) (cArr[61] ^ 0x17);
                        cArr[60] = (char) (cArr[38] ^ 0x50);
                        cArr[2] = (char) (cArr[13] ^ 0);
                        cArr[20] = (char) (cArr[64] ^ 0x16);
                        cArr[5] = (char) (cArr[2] ^ 6);
                        cArr[54] = (char) (cArr[17] ^ 1);
                        cArr[32] = (char) (cArr[11] ^ 8);
                        cArr[14] = (char) (cArr[32] ^ 5);
                        cArr[52] = (char) (cArr[34] ^ 0x4f);
                        cArr[58] = (char) (cArr[13] ^ 0);
                        cArr[67] = (char) (cArr[9] ^ 0x30);
                        cArr[69] = (char) (cArr[11] ^ 0xa);
                        cArr[1] = (char) (cArr[69] ^ 0xf);
                        cArr[37] = (char) (cArr[14] ^ 0xb);
                        cArr[4] = (char) (cArr[61] ^ 0x15);
                        cArr[0] = (char) (cArr[5] ^ 0x4b);
                        cArr[55] = (char) (cArr[9] ^ 0x23);
                        cArr[28] = (char) (cArr[1] ^ 0x18);
                        cArr[29] = (char) (cArr[4] ^ 8);
                        cArr[31] = (char) (cArr[63] ^ 0x4e);
                        cArr[40] = (char) (cArr[29] ^ 0x1b);
                        cArr[33] = (char) (cArr[25] ^ 2);
                        cArr[21] = (char) (cArr[49] ^ 0);
                        cArr[15] = (char) (cArr[24] ^ 0x4f);
                        cArr[43] = (char) (cArr[15] ^ 0x45);
                        cArr[48] = (char) (cArr[43] ^ 0xa);
                        cArr[8] = (char) (cArr[45] ^ 0x1b);
                        cArr[41] = (char) (cArr[9] ^ 0x32);
                        cArr[10] = (char) (cArr[31] ^ 0xf);
                        cArr[7] = (char) (cArr[45] ^ 0x12);
                        cArr[68] = (char) (cArr[31] ^ 7);
                        cArr[70] = (char) (cArr[1] ^ 9);
                        cArr[27] = (char) (cArr[70] ^ 0xc);
                        cArr[62] = (char) (cArr[19] ^ 8);
                        cArr[26] = (char) (cArr[33] ^ 8);
                        cArr[39] = (char) (cArr[64] ^ 0x16);
                        cArr[46] = (char) (cArr[8] ^ 0);
                        cArr[44] = (char) (cArr[39] ^ 0x16);
                        cArr[18] = (char) (cArr[56] ^ 0x43);
                        cArr[66] = (char) (cArr[5] ^ 0x11);
                        cArr[23] = (char) (cArr[45] ^ 0x58);
                        // The first argument is null and the other two are the package name and
                        // app id, which lets the log show which query found no service.
                        logger.log(new String(cArr).intern(), null, packageName, appId);
                        // An empty immutable list is stored instead of null, so the waiting reader
                        // always gets a list, even when nothing was fetched.
                        result.set(Collections.emptyList());
                        // A plain return leaves through neither catch block, so this notify is the
                        // only wake-up on the no-service path.
                        result.notify();
                        return;
                    }
                    if (TextUtils.isEmpty(null)) {
                        // The config must be non-null for this query, and it is checked before the
                        // remote call is made.
                        Checks.checkNotNull(config);
                        // The service's returned list is stored in result unchanged.
                        result.set(service.getConditionalUserPropertiesFor(packageName, appId, config));
                    } else {
                        result.set(service.getConditionalUserProperties(null, packageName, appId));
                    }
                    // The batch upload is scheduled only after a successful query and before the
                    // reader is woken.
                    EventDispatcher.scheduleBatchUploadStatic(owner);
                    result.notify();
                } catch (RemoteException e) {
                    EventLogger logger2 = owner.host.getLogger().getErrorLogger();
                    // Like the earlier message, these 63 characters come from chained XOR steps in
                    // which later elements depend on earlier ones.
                    char[] cArr2 = new char[63];
                    cArr2[32] = (char) (0x5b67 ^ 0x5b06);
                    cArr2[15] = (char) (cArr2[32] ^ 0x41);
                    cArr2[43] = (char) (cArr2[15] ^ 0x45);
                    cArr2[55] = (char) (cArr2[15] ^ 0x58);
                    cArr2[7] = (char) (cArr2[55] ^ 0x51);
                    cArr2[9] = (char) (cArr2[55] ^ 0x3e);
                    cArr2[18] = (char) (cArr2[9] ^ 0x66);
                    cArr2[26] = (char) (cArr2[7] ^ 0x4d);
                    cArr2[35] = (char) (cArr2[18] ^ 0x50);
                    cArr2[4] = (char) (cArr2[9] ^ 0x27);
                    cArr2[49] = (char) (cArr2[35] ^ 0x1d);
                    cArr2[21] = (char) (cArr2[9] ^ 0x32);
                    cArr2[50] = (char) (cArr2[55] ^ 0x17);
                    cArr2[0] = (char) (cArr2[49] ^ 0x45);
                    cArr2[36] = (char) (cArr2[7] ^ 0x5b);
                    cArr2[30] = (char) (cArr2[26] ^ 0xb);
                    cArr2[14] = (char) (cArr2[15] ^ 0x44);
                    cArr2[46] = (char) (cArr2[35] ^ 0x50);
                    cArr2[25] = (char) (cArr2[32] ^ 0xf);
                    cArr2[28] = (char) (cArr2[46] ^ 0x54);
                    cArr2[24] = (char) (cArr2[25] ^ 1);
                    cArr2[5] = (char) (cArr2[30] ^ 0xc);
                    cArr2[62] = (char) (cArr2[43] ^ 0xb);
                    cArr2[37] = (char) (cArr2[15] ^ 0x4f);
                    cArr2[40] = (char) (cArr2[9] ^ 0x34);
                    cArr2[51] = (char) (cArr2[46] ^ 0x54);
                    cArr2[1] = (char) (cArr2[18] ^ 0x4c);
                    cArr2[54] = (char) (cArr2[51] ^ 0x11);
                    cArr2[17] = (char) (cArr2[4] ^ 0xe);
                    cArr2[38] = (char) (cArr2[25] ^ 0x1e);
                    cArr2[23] = (char) (cArr2[7] ^ 0x4a);
                    cArr2[48] = (char) (cArr2[1] ^ 9);
                    cArr2[22] = (char) (cArr2[17] ^ 0x4f);
                    cArr2[53] = (char) (cArr2[0] ^ 8);
                    cArr2[19] = (char) (cArr2[40] ^ 0x15);
                    cArr2[29] = (char) (cArr2[4] ^ 8);
                    cArr2[59] = (char) (cArr2[43] ^ 0x11);
                    cArr2[52] = (char) (cArr2[55] ^ 0x1d);
                    cArr2[42] = (char) (cArr2[32] ^ 8);
                    cArr2[33] = (char) (cArr2[30] ^ 3);
                    cArr2[57] = (char) (cArr2[30] ^ 0xa);
                    cArr2[12] = (char) (cArr2[38] ^ 0x1c);
                    cArr2[39] = (char) (cArr2[21] ^ 0x11);
                    cArr2[10] = (char) (cArr2[36] ^ 0x13);
                    cArr2[44] = (char) (cArr2[29] ^ 0x1a);
                    cArr2[16] = (char) (cArr2[62] ^ 0x1a);
                    cArr2[11] = (char) (cArr2[19] ^ 0xe);
                    cArr2[45] = (char) (cArr2[43] ^ 0x5e);
                    cArr2[27] = (char) (cArr2[46] ^ 0x49);
                    cArr2[47] = (char) (cArr2[52] ^ 0x17);
                    cArr2[20] = (char) (cArr2[33] ^ 9);
                    cArr2[41] = (char) (cArr2[37] ^ 0x1b);
                    cArr2[6] = (char) (cArr2[11] ^ 0x10);
                    cArr2[31] = (char) (cArr2[32] ^ 0xf);
                    cArr2[58] = (char) (cArr2[18] ^ 0x50);
                    cArr2[2] = (char) (cArr2[0] ^ 0x4d);
                    cArr2[3] = (char) (cArr2[23] ^ 4);
                    cArr2[56] = (char) (cArr2[42] ^ 0xa);
                    cArr2[13] = (char) (cArr2[47] ^ 0x17);
                    cArr2[34] = (char) (cArr2[19] ^ 0x47);
                    cArr2[8] = (char) (cArr2[7] ^ 9);
                    cArr2[60] = (char) (cArr2[55] ^ 0x11);
                    cArr2[61] = (char) (cArr2[36] ^ 0x1d);
                    // The arguments are null, the package name and the caught exception itself.
                    logger2.log(new String(cArr2).intern(), null, packageName, e);
                    result.set(Collections.emptyList());
                    result.notify();
                }
            } catch (Throwable th) {
                result.notify();
                throw th;
            }
        }
    }
}
