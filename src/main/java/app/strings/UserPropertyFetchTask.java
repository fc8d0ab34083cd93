/*
 * Fetches user properties from the remote measurement service for two string arguments and the
 * metadata. It copies each property into a Bundle as a String, Long or Double, and hands the
 * Bundle to the callback. The Bundle starts empty before the try and is delivered in finally, so
 * the callback gets it on every path: success, a missing service, or a RemoteException. A batch
 * upload is scheduled only when the fetch succeeds.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.Bundle;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.flags.BundleCallback;

import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public final class UserPropertyFetchTask implements Runnable {
    public final EventDispatcher service;
    public final String artistInitials;
    public final String startYear;
    public final zzq metadata;
    public final boolean includeInternal;
    /**
     * Receives the result exactly once, from the finally block in run.
     */
    public final BundleCallback callback;

    /**
     * yearOfBirth is stored as startYear. It and artistInitials are passed to the service as its
     * first two arguments and also appear in the warning logs.
     */
    public UserPropertyFetchTask(EventDispatcher service, String yearOfBirth,
     String artistInitials,
     zzq metadata,
     boolean includeInternal,
     BundleCallback callback) {
      this.service = service;
        this.startYear = yearOfBirth;
        this.artistInitials = artistInitials;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Created before the try so the finally block always has a non-null Bundle to deliver,
        // even after the early return or a caught exception.
        Bundle result = new Bundle();
        try {
            // When no service is available, the task logs a warning and returns; the finally block
            // still delivers the empty Bundle.
            MeasurementService currentService = EventDispatcher.getRemoteService(this.service);
            if (currentService == null) {
                // The warning text comes from a 55-char XOR chain seeded from two constants. Each
                // entry is derived from one assigned earlier, so these statements must stay in
                // order.
                char[] chars = new char[55];
                chars[47] = (char) (0x1777 ^ 0x1757);
                chars[3] = (char) (chars[47] ^ 0x4c);
                chars[53] = (char) (chars[47] ^ 0x43);
                chars[8] = (char) (chars[3] ^ 3);
                chars[22] = (char) (chars[47] ^ 0x50);
                chars[40] = (char) (chars[53] ^ 0);
                chars[38] = (char) (chars[47] ^ 0x4e);
                chars[20] = (char) (chars[38] ^ 0x1c);
                chars[18] = (char) (chars[22] ^ 0x50);
                chars[50] = (char) (chars[38] ^ 0x1c);
                chars[4] = (char) (chars[20] ^ 0x17);
                chars[9] = (char) (chars[38] ^ 0x4e);
                chars[48] = (char) (chars[40] ^ 0x10);
                chars[45] = (char) (chars[22] ^ 4);
                chars[16] = (char) (chars[47] ^ 0x45);
                chars[15] = (char) (chars[20] ^ 1);
                chars[41] = (char) (chars[53] ^ 0x17);
                chars[24] = (char) (chars[38] ^ 0x1c);
                chars[46] = (char) (chars[38] ^ 1);
                chars[32] = (char) (chars[3] ^ 3);
                chars[21] = (char) (chars[20] ^ 0x1d);
                chars[19] = (char) (chars[22] ^ 0);
                chars[44] = (char) (chars[40] ^ 0x43);
                chars[14] = (char) (chars[18] ^ 0x55);
                chars[23] = (char) (chars[20] ^ 0x17);
                chars[31] = (char) (chars[14] ^ 0x1b);
                chars[51] = (char) (chars[32] ^ 0x19);
                chars[7] = (char) (chars[47] ^ 0x54);
                chars[11] = (char) (chars[15] ^ 0x16);
                chars[34] = (char) (chars[22] ^ 0x50);
                chars[27] = (char) (chars[40] ^ 6);
                chars[37] = (char) (chars[44] ^ 0x4e);
                chars[43] = (char) (chars[38] ^ 0xa);
                chars[12] = (char) (chars[24] ^ 6);
                chars[52] = (char) (chars[3] ^ 5);
                chars[28] = (char) (chars[21] ^ 0x1c);
                chars[49] = (char) (chars[31] ^ 0xb);
                chars[25] = (char) (chars[47] ^ 0x54);
                chars[17] = (char) (chars[40] ^ 0x11);
                chars[36] = (char) (chars[9] ^ 0x4f);
                chars[54] = (char) (chars[37] ^ 0xb);
                chars[1] = (char) (chars[21] ^ 0xe);
                chars[2] = (char) (chars[11] ^ 0xc);
                chars[26] = (char) (chars[9] ^ 0x49);
                chars[5] = (char) (chars[54] ^ 1);
                chars[6] = (char) (chars[27] ^ 0x45);
                chars[0] = (char) (chars[25] ^ 0x32);
                chars[10] = (char) (chars[1] ^ 6);
                chars[29] = (char) (chars[38] ^ 0x55);
                chars[30] = (char) (chars[23] ^ 0x45);
                chars[42] = (char) (chars[9] ^ 0x45);
                chars[33] = (char) (chars[21] ^ 0x1b);
                chars[39] = (char) (chars[51] ^ 0x13);
                chars[13] = (char) (chars[7] ^ 0x54);
                chars[35] = (char) (chars[54] ^ 6);
                // The warning takes startYear and artistInitials as its two format arguments.
                service.host.getLogger().getWarnLogger().log(new String(chars).intern(), startYear, artistInitials);
                return;
            }
            // metadata must be non-null before it is sent with the remote call.
            Checks.checkNotNull(metadata);
          List<zzlo> userProperties =
            currentService.getUserProperties(startYear, artistInitials, includeInternal, metadata);
            // A fresh Bundle replaces the initial one, so a null property list still ends as an
            // empty Bundle.
            result = new Bundle();
            if (userProperties != null) {
                // Each property goes under zzb with its first non-null value, checked in the order
                // zze as String, zzd as Long, zzg as Double. For example, zze "a" with zzd 5
                // stores the string "a", and a property with all three null is skipped. A repeated
                // zzb overwrites the earlier entry, even if the type differs.
                for (zzlo userProperty : userProperties) {
                    String interest = userProperty.zze;
                    if (interest != null) {
                        result.putString(userProperty.zzb, interest);
                        continue;
                    }
                    Long byId = userProperty.zzd;
                    if (byId != null) {
                        result.putLong(userProperty.zzb, byId);
                        continue;
                    }
                    Double firstSongTitle = userProperty.zzg;
                    if (firstSongTitle != null) {
                        result.putDouble(userProperty.zzb, firstSongTitle);
                    }
                }
            }
            // Reached only after a successful fetch; the missing-service return and the
            // RemoteException path both skip scheduling.
            EventDispatcher.scheduleBatchUploadStatic(this.service);
        } catch (RemoteException e) {
            // Only RemoteException is caught. It can come only from getUserProperties, before the
            // reassignment, so result is still the initial empty Bundle here. Other exceptions
            // propagate after the finally block runs. The message uses the same ordered XOR chain
            // on 47 chars.
            char[] chars = new char[47];
            chars[35] = (char) (0x4f4b ^ 0x4f3f);
            chars[2] = (char) (chars[35] ^ 0x1d);
            chars[26] = (char) (chars[2] ^ 0);
            chars[44] = (char) (chars[35] ^ 0x1d);
            chars[23] = (char) (chars[35] ^ 0x11);
            chars[43] = (char) (chars[44] ^ 0x1d);
            chars[46] = (char) (chars[23] ^ 0xb);
            chars[12] = (char) (chars[46] ^ 0x1a);
            chars[9] = (char) (chars[35] ^ 0x54);
            chars[37] = (char) (chars[35] ^ 0x54);
            chars[8] = (char) (chars[2] ^ 6);
            chars[16] = (char) (chars[35] ^ 0x11);
            chars[45] = (char) (chars[9] ^ 0x4f);
            chars[39] = (char) (chars[16] ^ 0x1d);
            chars[29] = (char) (chars[44] ^ 0x52);
            chars[14] = (char) (chars[46] ^ 0x1b);
            chars[38] = (char) (chars[2] ^ 0xc);
            chars[27] = (char) (chars[2] ^ 0xc);
            chars[30] = (char) (chars[35] ^ 0x54);
            chars[6] = (char) (chars[27] ^ 0x45);
            chars[1] = (char) (chars[38] ^ 4);
            chars[42] = (char) (chars[45] ^ 0x1f);
            chars[25] = (char) (chars[27] ^ 0x11);
            chars[20] = (char) (chars[27] ^ 0x17);
            chars[36] = (char) (chars[23] ^ 0);
            chars[5] = (char) (chars[9] ^ 0x44);
            chars[19] = (char) (chars[9] ^ 0x50);
            chars[18] = (char) (chars[29] ^ 0x1b);
            chars[34] = (char) (chars[6] ^ 0x4f);
            chars[15] = (char) (chars[35] ^ 7);
            chars[4] = (char) (chars[43] ^ 0x11);
            chars[10] = (char) (chars[25] ^ 0x13);
            chars[33] = (char) (chars[4] ^ 8);
            chars[11] = (char) (chars[14] ^ 0x10);
            chars[17] = (char) (chars[25] ^ 6);
            chars[40] = (char) (chars[17] ^ 0x11);
            chars[31] = (char) (chars[38] ^ 0x17);
            chars[7] = (char) (chars[6] ^ 0x54);
            chars[22] = (char) (chars[1] ^ 0x11);
            chars[3] = (char) (chars[20] ^ 0x1e);
            chars[13] = (char) (chars[36] ^ 0x45);
            chars[28] = (char) (chars[17] ^ 1);
            chars[41] = (char) (chars[2] ^ 0xc);
            chars[24] = (char) (chars[44] ^ 0x1b);
            chars[21] = (char) (chars[13] ^ 0x4f);
            chars[0] = (char) (chars[22] ^ 0x36);
            chars[32] = (char) (chars[25] ^ 0x11);
            // Logged with startYear and the exception as its format arguments.
            service.host.getLogger().getWarnLogger().log(new String(chars).intern(), startYear, e);
        } finally {
            // Runs on every exit path, so the callback receives either the filled Bundle or an
            // empty one.
            this.service.host.getBundleUtils().deliver(callback, result);
        }
    }
}
