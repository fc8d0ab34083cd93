/*
 * Runs on a worker thread to fetch user properties from a remote measurement service and hand the
 * result to a waiting thread through a shared AtomicReference. The run method holds the
 * reference's monitor for its whole body and stores either the fetched list or an empty list. It
 * calls notify in the finally block, so a caller waiting on the same object wakes once the fetch
 * finishes or fails. When the remote service cannot be obtained or the call throws
 * RemoteException, an error is logged with the app id and an empty list is stored. A successful
 * lookup also asks the dispatcher to schedule a batch upload.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;
import android.text.TextUtils;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchTask implements Runnable {
   /**
    * Forwarded to the remote lookup and included in both error log entries.
    */
   public final String appId;
   /**
    * Passed unchanged as the boolean argument of the remote lookup.
    */
   public final boolean flag;
   /**
    * Handed to getUserProperties after a null check.
    */
   public final zzq config;
   public final String origin;
   /**
    * Shared with the thread awaiting the result; it is also the lock and the notify target, so
    * both sides must synchronize on this same instance.
    */
   public final AtomicReference resultHolder;
   /**
    * Supplies the remote service connection, the host logger and the batch upload scheduling.
    */
   public final EventDispatcher service;

   /**
    * Only stores references; nothing is fetched until run is called.
    */
   public FetchTask(EventDispatcher dispatcher, AtomicReference holder, String tag, String appId, String origin, zzq config, boolean flag) {
    this.service = dispatcher;
    this.resultHolder = holder;
    this.appId = appId;
    this.origin = origin;
    this.config = config;
    this.flag = flag;
  }

  @Override
  public final void run() {
    // Holding this monitor is required for the notify in finally, which would otherwise throw
    // IllegalMonitorStateException. For a waiter that synchronizes on the same object, it also
    // keeps the set and the notify together so the waiter cannot read between them.
    synchronized (this.resultHolder) {
        MeasurementService service;
        try {
            // A null result means no connection to the remote service is available right now.
            service = EventDispatcher.getRemoteService(this.service);
            if (service == null) {
                EventLogger logger = this.service.host.getLogger().getErrorLogger();
                // The error text is built character by character, each slot XORed from one set
                // earlier, so these assignments cannot be reordered freely.
                char[] cs = new char[64];
                cs[45] = (char) (0xffffc6ab ^ 0xffffc6c4);
                cs[42] = (char) (cs[45] ^ 0x1b);
                cs[1] = (char) (cs[42] ^ 0x18);
                cs[57] = (char) (cs[45] ^ 0x1c);
                cs[63] = (char) (cs[42] ^ 0x11);
                cs[2] = (char) (cs[1] ^ 9);
                cs[11] = (char) (cs[45] ^ 6);
                cs[61] = (char) (cs[11] ^ 0);
                cs[55] = (char) (cs[42] ^ 0x1b);
                cs[7] = (char) (cs[55] ^ 0x46);
                cs[59] = (char) (cs[57] ^ 1);
                cs[29] = (char) (cs[55] ^ 0x1d);
                cs[22] = (char) (cs[2] ^ 0x45);
                cs[41] = (char) (cs[63] ^ 0xa);
                cs[23] = (char) (cs[45] ^ 0x1a);
                cs[39] = (char) (cs[57] ^ 0x53);
                cs[14] = (char) (cs[63] ^ 1);
                cs[26] = (char) (cs[2] ^ 0x17);
                cs[27] = (char) (cs[61] ^ 0x49);
                cs[48] = (char) (cs[27] ^ 0x45);
                cs[31] = (char) (cs[27] ^ 0x50);
                cs[17] = (char) (cs[23] ^ 0x1a);
                cs[32] = (char) (cs[45] ^ 0xa);
                cs[50] = (char) (cs[7] ^ 0x5d);
                cs[54] = (char) (cs[39] ^ 0x54);
                cs[33] = (char) (cs[42] ^ 6);
                cs[58] = (char) (cs[39] ^ 0x45);
                cs[36] = (char) (cs[50] ^ 0x11);
                cs[46] = (char) (cs[48] ^ 0xb);
                cs[10] = (char) (cs[31] ^ 0x11);
                cs[40] = (char) (cs[46] ^ 0);
                cs[53] = (char) (cs[29] ^ 0x52);
                cs[3] = (char) (cs[22] ^ 0x47);
                cs[37] = (char) (cs[40] ^ 0x1d);
                cs[56] = (char) (cs[45] ^ 0x4f);
                cs[47] = (char) (cs[63] ^ 0xb);
                cs[25] = (char) (cs[55] ^ 0xa);
                cs[12] = (char) (cs[25] ^ 9);
                cs[24] = (char) (cs[25] ^ 0x16);
                cs[60] = (char) (cs[57] ^ 5);
                cs[30] = (char) (cs[31] ^ 0x1f);
                cs[28] = (char) (cs[2] ^ 0x15);
                cs[62] = (char) (cs[22] ^ 0x43);
                cs[49] = (char) (cs[17] ^ 0xc);
                cs[21] = (char) (cs[1] ^ 0x18);
                cs[8] = (char) (cs[55] ^ 0x4f);
                cs[43] = (char) (cs[49] ^ 0x43);
                cs[6] = (char) (cs[56] ^ 0x59);
                cs[4] = (char) (cs[48] ^ 4);
                cs[16] = (char) (cs[29] ^ 6);
                cs[18] = (char) (cs[6] ^ 0x59);
                cs[20] = (char) (cs[6] ^ 0x1c);
                cs[5] = (char) (cs[40] ^ 0xd);
                cs[51] = (char) (cs[50] ^ 0x11);
                cs[13] = (char) (cs[45] ^ 0xa);
                cs[44] = (char) (cs[57] ^ 0x10);
                cs[34] = (char) (cs[50] ^ 0);
                cs[15] = (char) (cs[40] ^ 0x4e);
                cs[9] = (char) (cs[8] ^ 0x66);
                cs[35] = (char) (cs[31] ^ 0x19);
                cs[52] = (char) (cs[59] ^ 0x16);
                cs[38] = (char) (cs[32] ^ 0x5e);
                cs[19] = (char) (cs[10] ^ 6);
                cs[0] = (char) (cs[53] ^ 8);
                // Logged with the app id and origin as arguments.
                logger.log(new String(cs).intern(), null, this.appId, this.origin);
                // An empty list is stored instead of leaving the holder untouched, so the waiter
                // finds a list after waking.
                this.resultHolder.set(Collections.emptyList());
            } else {
                if (TextUtils.isEmpty(null)) {
                    // The config is checked before it is passed to the remote lookup.
                    Checks.checkNotNull(this.config);
                    this.resultHolder.set(service.getUserProperties(this.appId, this.origin, this.flag, this.config));
                } else {
                  this.resultHolder.set(service.getUserPropertiesFor(null, this.appId, this.origin, this.flag));
                }
                // Reached only when the lookup returned without RemoteException; neither failure
                // path schedules an upload.
                EventDispatcher.scheduleBatchUploadStatic(this.service);
            }
        } catch (RemoteException e) {
            EventLogger logger = this.service.host.getLogger().getErrorLogger();
            char[] cs = new char[56];
            cs[26] = (char) (0x3013 ^ 0x3061);
            cs[25] = (char) (cs[26] ^ 0x17);
            cs[3] = (char) (cs[26] ^ 0x15);
            cs[49] = (char) (cs[26] ^ 0x11);
            cs[10] = (char) (cs[49] ^ 2);
            cs[23] = (char) (cs[10] ^ 0x14);
            cs[45] = (char) (cs[26] ^ 0x17);
            cs[47] = (char) (cs[45] ^ 0);
            cs[17] = (char) (cs[3] ^ 8);
            cs[43] = (char) (cs[47] ^ 0xa);
            cs[53] = (char) (cs[47] ^ 0xc);
            cs[29] = (char) (cs[43] ^ 0x1d);
            cs[4] = (char) (cs[45] ^ 4);
            cs[54] = (char) (cs[53] ^ 6);
            cs[27] = (char) (cs[45] ^ 0x45);
            cs[55] = (char) (cs[3] ^ 9);
            cs[40] = (char) (cs[49] ^ 0x11);
            cs[18] = (char) (cs[17] ^ 0x4f);
            cs[39] = (char) (cs[43] ^ 0x4f);
            cs[31] = (char) (cs[40] ^ 2);
            cs[41] = (char) (cs[31] ^ 0x15);
            cs[28] = (char) (cs[17] ^ 0x1f);
            cs[5] = (char) (cs[41] ^ 6);
            cs[37] = (char) (cs[18] ^ 0x53);
            cs[20] = (char) (cs[28] ^ 0x15);
            cs[51] = (char) (cs[18] ^ 0x50);
            cs[19] = (char) (cs[37] ^ 0x14);
            cs[8] = (char) (cs[27] ^ 0);
            cs[11] = (char) (cs[43] ^ 6);
            cs[6] = (char) (cs[53] ^ 0x10);
            cs[32] = (char) (cs[55] ^ 0xb);
            cs[50] = (char) (cs[29] ^ 0x17);
            cs[30] = (char) (cs[5] ^ 0xc);
            cs[16] = (char) (cs[10] ^ 0x15);
            cs[36] = (char) (cs[29] ^ 0x17);
            cs[48] = (char) (cs[49] ^ 0x1b);
            cs[14] = (char) (cs[36] ^ 1);
            cs[42] = (char) (cs[29] ^ 0x1f);
            cs[7] = (char) (cs[10] ^ 0x48);
            cs[24] = (char) (cs[26] ^ 1);
            cs[33] = (char) (cs[36] ^ 0x17);
            cs[0] = (char) (cs[43] ^ 0x47);
            cs[1] = (char) (cs[8] ^ 0x4c);
            cs[21] = (char) (cs[27] ^ 0x54);
            cs[35] = (char) (cs[32] ^ 0xc);
            cs[9] = (char) (cs[51] ^ 0x36);
            cs[46] = (char) (cs[11] ^ 0x49);
            cs[12] = (char) (cs[19] ^ 0xb);
            cs[44] = (char) (cs[26] ^ 6);
            cs[15] = (char) (cs[24] ^ 0x53);
            cs[38] = (char) (cs[47] ^ 0x5e);
            cs[22] = (char) (cs[54] ^ 0x4f);
            cs[52] = (char) (cs[1] ^ 0x18);
            cs[2] = (char) (cs[50] ^ 0);
            cs[34] = (char) (cs[4] ^ 0x15);
            cs[13] = (char) (cs[23] ^ 0x10);
            logger.log(new String(cs).intern(), null, this.appId, e);
            this.resultHolder.set(Collections.emptyList());
        } finally {
            // wake the thread waiting on the result in every case
            this.resultHolder.notify();
        }
    }
  }
}
