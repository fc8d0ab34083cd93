/*
 * Implements LocationApi by routing each call to the LocationServiceClient tied to an ApiClient.
 * getLastLocation asks that client directly and turns any exception from the query into null, so a
 * null result means either no fix or a failed call. requestLocationUpdates must run on a thread
 * that has a Looper. It checks this, queues a LocationUpdatesOperation on the ApiClient and
 * returns that operation's PendingResult<Status>.
 */
package app.client.connect;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import api.connection.internal.Checks;
import api.result.ApiClient;
import com.google.android.gms.common.api.PendingResult;
import location.api.LocationApi;
import location.api.LocationServiceApi;
import location.api.LocationListener;

public final class FusedLocationClient implements LocationApi {
    @Override
    public final Location getLastLocation(ApiClient apiClient) {
        // resolveLocation runs outside the try, so an exception it throws reaches the caller
        // instead of becoming null.
        LocationServiceClient resolveLocation = LocationServiceApi.resolveLocation(apiClient);
        try {
            return resolveLocation.getLastLocation();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest request, LocationListener listener) {
        // Builds the check's message at run time: slot 44 comes from the two constants, and each
        // later slot is an XOR of a slot already set with a small number. The assignments must
        // keep this order, and all 48 slots are filled before new String reads them.
        char[] decoded = new char[48];
        decoded[44] = (char) (0xffffa3cb ^ 0xffffa3ae);
        decoded[8] = (char) (decoded[44] ^ 17);
        decoded[4] = (char) (decoded[44] ^ 12);
        decoded[30] = (char) (decoded[4] ^ 27);
        decoded[31] = (char) (decoded[44] ^ 0);
        decoded[46] = (char) (decoded[44] ^ 1);
        decoded[40] = (char) (decoded[4] ^ 73);
        decoded[39] = (char) (decoded[30] ^ 0);
        decoded[14] = (char) (decoded[31] ^ 69);
        decoded[3] = (char) (decoded[39] ^ 30);
        decoded[13] = (char) (decoded[40] ^ 68);
        decoded[5] = (char) (decoded[3] ^ 2);
        decoded[32] = (char) (decoded[5] ^ 10);
        decoded[2] = (char) (decoded[40] ^ 76);
        decoded[37] = (char) (decoded[30] ^ 2);
        decoded[36] = (char) (decoded[31] ^ 10);
        decoded[35] = (char) (decoded[2] ^ 3);
        decoded[0] = (char) (decoded[3] ^ 47);
        decoded[21] = (char) (decoded[13] ^ 1);
        decoded[6] = (char) (decoded[35] ^ 8);
        decoded[25] = (char) (decoded[8] ^ 4);
        decoded[10] = (char) (decoded[25] ^ 2);
        decoded[47] = (char) (decoded[46] ^ 74);
        decoded[23] = (char) (decoded[39] ^ 19);
        decoded[28] = (char) (decoded[30] ^ 2);
        decoded[45] = (char) (decoded[40] ^ 65);
        decoded[38] = (char) (decoded[44] ^ 0);
        decoded[34] = (char) (decoded[23] ^ 45);
        decoded[24] = (char) (decoded[44] ^ 69);
        decoded[18] = (char) (decoded[38] ^ 17);
        decoded[9] = (char) (decoded[4] ^ 1);
        decoded[41] = (char) (decoded[5] ^ 26);
        decoded[43] = (char) (decoded[37] ^ 2);
        decoded[16] = (char) (decoded[4] ^ 28);
        decoded[22] = (char) (decoded[36] ^ 79);
        decoded[12] = (char) (decoded[28] ^ 17);
        decoded[11] = (char) (decoded[37] ^ 21);
        decoded[26] = (char) (decoded[14] ^ 82);
        decoded[42] = (char) (decoded[11] ^ 13);
        decoded[20] = (char) (decoded[42] ^ 10);
        decoded[7] = (char) (decoded[4] ^ 73);
        decoded[19] = (char) (decoded[8] ^ 84);
        decoded[27] = (char) (decoded[39] ^ 23);
        decoded[17] = (char) (decoded[13] ^ 23);
        decoded[33] = (char) (decoded[8] ^ 84);
        decoded[1] = (char) (decoded[13] ^ 5);
        decoded[15] = (char) (decoded[17] ^ 30);
        decoded[29] = (char) (decoded[13] ^ 5);
        // Looper.myLooper() is null on a thread that never prepared a Looper, so the check sees
        // null there before anything is queued.
        Checks.checkNotNull(Looper.myLooper(), new String(decoded).intern());
        // When run, the operation registers the listener with the resolved LocationServiceClient
        // and reports the outcome as a Status.
        return apiClient.enqueue(new LocationUpdatesOperation(this, apiClient, request, listener));
    }
}
