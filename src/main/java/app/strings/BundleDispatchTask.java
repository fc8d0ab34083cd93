/*
 * Hands an extras Bundle and a zzq request to the remote measurement service held by an
 * EventDispatcher. The remote service is looked up when the task runs, not when it is built, so a
 * service that is gone by then is noticed. Either the bundle is passed to storeEventBundle or one
 * error message is logged. The same text serves for a missing service and for a RemoteException,
 * and the exception is also logged in the second case.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;

public final class BundleDispatchTask implements Runnable {
    public final Bundle extras;
    public final zzq request;
    /**
     * The three fields are fixed at construction, and run reads them once on whatever thread
     * executes the task.
     */
    public final EventDispatcher service;


    public BundleDispatchTask(EventDispatcher service, zzq request, Bundle extras) {
        this.service = service;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void run() {
        EventDispatcher service = this.service;
        MeasurementService remoteService = EventDispatcher.getRemoteService(service);
        // Builds the log message one character at a time and interns it. This happens on every
        // run, before it is known whether a message is needed.
        char[] chars = new char[50];
        chars[42] = (char) (9320 ^ 9288);
        chars[36] = (char) (chars[42] ^ 69);
        chars[0] = (char) (chars[36] ^ 35);
        chars[21] = (char) (chars[0] ^ 50);
        chars[13] = (char) (chars[36] ^ 1);
        chars[3] = (char) (chars[13] ^ 8);
        chars[23] = (char) (chars[42] ^ 69);
        chars[31] = (char) (chars[23] ^ 23);
        chars[8] = (char) (chars[13] ^ 11);
        chars[15] = (char) (chars[23] ^ 1);
        chars[40] = (char) (chars[3] ^ 24);
        chars[32] = (char) (chars[8] ^ 14);
        chars[5] = (char) (chars[8] ^ 11);
        chars[17] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[15] ^ 68);
        chars[29] = (char) (chars[13] ^ 20);
        chars[12] = (char) (chars[29] ^ 30);
        chars[48] = (char) (chars[8] ^ 12);
        chars[34] = (char) (chars[40] ^ 17);
        chars[6] = (char) (chars[14] ^ 0);
        chars[30] = (char) (chars[40] ^ 21);
        chars[28] = (char) (chars[32] ^ 65);
        chars[22] = (char) (chars[40] ^ 84);
        chars[39] = (char) (chars[29] ^ 80);
        chars[20] = (char) (chars[36] ^ 9);
        chars[11] = (char) (chars[28] ^ 69);
        chars[46] = (char) (chars[42] ^ 86);
        chars[16] = (char) (chars[29] ^ 21);
        chars[27] = (char) (chars[32] ^ 21);
        chars[1] = (char) (chars[21] ^ 21);
        chars[47] = (char) (chars[30] ^ 8);
        chars[49] = (char) (chars[46] ^ 19);
        chars[44] = (char) (chars[12] ^ 11);
        chars[33] = (char) (chars[3] ^ 1);
        chars[38] = (char) (chars[27] ^ 7);
        chars[9] = (char) (chars[42] ^ 0);
        chars[18] = (char) (chars[33] ^ 12);
        chars[41] = (char) (chars[11] ^ 10);
        chars[19] = (char) (chars[39] ^ 85);
        chars[45] = (char) (chars[41] ^ 29);
        chars[35] = (char) (chars[8] ^ 27);
        chars[2] = (char) (chars[15] ^ 13);
        chars[24] = (char) (chars[20] ^ 26);
        chars[26] = (char) (chars[29] ^ 30);
        chars[25] = (char) (chars[31] ^ 23);
        chars[7] = (char) (chars[3] ^ 24);
        chars[43] = (char) (chars[1] ^ 18);
        chars[10] = (char) (chars[43] ^ 0);
        chars[37] = (char) (chars[33] ^ 31);
        chars[4] = (char) (chars[15] ^ 1);
        String message = (new String(chars)).intern();
        // A null remote service means nothing can be sent, so the bundle is dropped after logging
        // and run simply returns.
        if (remoteService == null) {
            service.host.getLogger().getErrorLogger().log(message);
        } else {
            try {
                // request must be non-null before the remote call. The handler below catches only
                // RemoteException, so a runtime failure from this check escapes run.
                Checks.checkNotNull(this.request);
                remoteService.storeEventBundle(this.extras, this.request);
                return;
            } catch (RemoteException e) {
                this.service.host.getLogger().getErrorLogger().log(message, e);
            }
        }

    }

}
