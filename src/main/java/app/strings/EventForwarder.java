/*
 * Relays events from the EventSink interface to a remote service. If that cross-process call fails
 * with RemoteException, it writes a warning through the dynamite service's runtime logger instead
 * of letting the exception escape. Both collaborators are fixed at construction: the remote
 * interface carries the events, and the dynamite service only supplies the runtime used for the
 * warning.
 */
package app.strings;

import android.os.Bundle;
import android.os.RemoteException;

import app.flags.RemoteService;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventSink {
   public final AppMeasurementDynamiteService dynamiteService;
   public final RemoteService remoteInterface;

   /**
    * The same pair serves every later event, since both fields are final and never replaced.
    */
   public EventForwarder(AppMeasurementDynamiteService service, RemoteService remoteInterface) {
      this.dynamiteService = service;
      this.remoteInterface = remoteInterface;
   }

   @Override
   public final void onEvent(String eventName, String origin, Bundle params, long timestamp) {
      // All four arguments go to the remote interface unchanged and in the same order.
      try {
         this.remoteInterface.logEvent(eventName, origin, params, timestamp);
      } catch (RemoteException e) {
         // The runtime may be absent, in which case the failure is dropped and onEvent still
         // returns normally.
         AppRuntime runtime = this.dynamiteService.a;
         if (runtime != null) {
            EventLogger loggerInterface = runtime.getLogger().getWarnLogger();
            // The warning text is built one character at a time by chained XOR steps, each slot
            // derived from one filled earlier, so the order of these assignments matters.
            char[] cs = new char[33];
            cs[19] = (char) (0xb1f ^ 0xb77);
            cs[17] = (char) (cs[19] ^ 0x48);
            cs[10] = (char) (cs[17] ^ 0x52);
            cs[27] = (char) (cs[17] ^ 0x45);
            cs[2] = (char) (cs[10] ^ 0x17);
            cs[22] = (char) (cs[2] ^ 0x12);
            cs[29] = (char) (cs[22] ^ 3);
            cs[8] = (char) (cs[2] ^ 0x11);
            cs[14] = (char) (cs[29] ^ 0);
            cs[21] = (char) (cs[14] ^ 0x11);
            cs[15] = (char) (cs[14] ^ 0x1b);
            cs[16] = (char) (cs[19] ^ 0x1a);
            cs[25] = (char) (cs[21] ^ 0x1d);
            cs[11] = (char) (cs[21] ^ 6);
            cs[3] = (char) (cs[14] ^ 0x1a);
            cs[31] = (char) (cs[8] ^ 0x1b);
            cs[6] = (char) (cs[25] ^ 0x11);
            cs[1] = (char) (cs[27] ^ 0x13);
            cs[32] = (char) (cs[29] ^ 0x1a);
            cs[30] = (char) (cs[2] ^ 0xc);
            cs[9] = (char) (cs[21] ^ 0);
            cs[7] = (char) (cs[32] ^ 0);
            cs[28] = (char) (cs[10] ^ 2);
            cs[24] = (char) (cs[15] ^ 0xa);
            cs[18] = (char) (cs[1] ^ 2);
            cs[26] = (char) (cs[15] ^ 0xc);
            cs[5] = (char) (cs[14] ^ 0x54);
            cs[13] = (char) (cs[19] ^ 0x18);
            cs[4] = (char) (cs[11] ^ 0x17);
            cs[23] = (char) (cs[7] ^ 0x4e);
            cs[20] = (char) (cs[2] ^ 0x17);
            cs[12] = (char) (cs[29] ^ 0x11);
            cs[0] = (char) (cs[28] ^ 0x35);
            // The text is interned and logged together with the caught exception.
            loggerInterface.log(new String(cs).intern(), e);
         }

      }
   }
}
