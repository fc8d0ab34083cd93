/*
 * Handles a client's connection failure by writing one debug log line that contains the result's
 * string form, then passing the same result and the stored client id to the ConnectionDispatcher
 * to start resolution. The constructor stores its four arguments as given and checks none of them.
 * Logging always happens before the dispatcher is called.
 */
package app.api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.result.ApiClient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards a client's connection failure to its {@link ConnectionDispatcher}.
 */
public final class ConnectionFailureForwarder implements ApiClient.ConnectionFailedListener {
    /**
     * Receives every failure this forwarder handles, together with clientId.
     */
    public final ConnectionDispatcher dispatcher;
    /**
     * Passed unchanged to startResolution, so the dispatcher can tell which client the result
     * belongs to.
     */
    public final int clientId;

    public final ApiClient apiClient;

    @Nullable
    public final ApiClient.ConnectionFailedListener listener;

    /**
     * apiClient is annotated as nullable, and no argument is checked before it is stored.
     */
    public ConnectionFailureForwarder(ConnectionDispatcher dispatcher, int clientId,
                                      @Nullable ApiClient apiClient, ApiClient.ConnectionFailedListener listener) {
        this.clientId = clientId;
        this.apiClient = apiClient;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // String.valueOf gives the literal text "null" for a null reference instead of throwing,
        // so building the message cannot fail on the result.
        String s = String.valueOf(result);
        String.valueOf(s).length();
        String s1 = String.valueOf(s);
        char[] cs = new char[27];
        cs[26] = (char) (0x801 ^ 0x821);
        cs[23] = (char) (cs[26] ^ 0x46);
        cs[25] = (char) (cs[26] ^ 0x52);
        cs[2] = (char) (cs[25] ^ 0x15);
        cs[24] = (char) (cs[23] ^ 9);
        cs[3] = (char) (cs[26] ^ 0x49);
        cs[15] = (char) (cs[2] ^ 8);
        cs[17] = (char) (cs[26] ^ 0x55);
        cs[11] = (char) (cs[15] ^ 0xa);
        cs[6] = (char) (cs[25] ^ 0x13);
        cs[22] = (char) (cs[17] ^ 0x55);
        cs[9] = (char) (cs[26] ^ 0x55);
        cs[19] = (char) (cs[24] ^ 6);
        cs[20] = (char) (cs[25] ^ 0x1d);
        cs[18] = (char) (cs[6] ^ 0x15);
        cs[16] = (char) (cs[19] ^ 5);
        cs[21] = (char) (cs[17] ^ 0x1b);
        cs[4] = (char) (cs[2] ^ 9);
        cs[0] = (char) (cs[9] ^ 0x17);
        cs[10] = (char) (cs[20] ^ 0x1d);
        cs[1] = (char) (cs[24] ^ 0xa);
        cs[12] = (char) (cs[9] ^ 0x27);
        cs[13] = (char) (cs[22] ^ 0x45);
        cs[8] = (char) (cs[11] ^ 9);
        cs[14] = (char) (cs[6] ^ 0x12);
        cs[5] = (char) (cs[14] ^ 0x35);
        cs[7] = (char) (cs[26] ^ 0x49);
        // The log message is a fixed prefix followed by the result's text.
        String s2 = new String(cs).intern().concat(s1);
        char[] cs1 = new char[16];
        cs1[14] = (char) (0x6eee ^ 0x6e8b);
        cs1[7] = (char) (cs1[14] ^ 4);
        cs1[3] = (char) (cs1[14] ^ 0xa);
        cs1[1] = (char) (cs1[7] ^ 0x14);
        cs1[12] = (char) (cs1[7] ^ 0xd);
        cs1[10] = (char) (cs1[14] ^ 0x2d);
        cs1[2] = (char) (cs1[7] ^ 0x15);
        cs1[15] = (char) (cs1[2] ^ 6);
        cs1[8] = (char) (cs1[10] ^ 0x2f);
        cs1[0] = (char) (cs1[7] ^ 0x20);
        cs1[4] = (char) (cs1[3] ^ 0x22);
        cs1[11] = (char) (cs1[7] ^ 4);
        cs1[13] = (char) (cs1[12] ^ 0x1c);
        cs1[5] = (char) (cs1[1] ^ 0x14);
        cs1[9] = (char) (cs1[14] ^ 0);
        cs1[6] = (char) (cs1[7] ^ 0xf);
        // Because the log call comes first, the line is still written if startResolution throws.
        Log.d(new String(cs1).intern(), s2);
        // Only the result and clientId go to the dispatcher; resolution itself is left entirely to
        // the dispatcher.
        dispatcher.startResolution(result, clientId);
    }
}
