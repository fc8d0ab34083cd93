/*
 * Bridges one API client's connect, suspend and failure callbacks to a shared
 * ApiConnectionCallbacks target that is set after construction. ConnectionStateMachine's
 * constructor calls setCallbacks with itself on each forwarder it is given, so events from the
 * client reach the machine, which takes its lock and hands them to its current controller. Every
 * forwarded event first goes through getCallbacks, which passes the target to Checks.checkNotNull
 * with a message. This means setCallbacks is expected to run before the client reports anything.
 * Failures are widened with the Api and optional flag fixed at construction.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import api.connection.internal.Checks;
import api.result.Api;
import api.result.ApiClient;

/**
 * Adapts one API client's callbacks to an ApiConnectionCallbacks, adding its Api and optional
 * flag to every failure.
 */
public final class CallbackForwarder implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    /**
     * Fixed for the life of the forwarder and attached to each failure, so the receiver can tell
     * which client failed.
     */
    public final Api<?> api;
    /**
     * Passed unchanged as the third argument of onConnectionFailed, where ConnectionStateMachine
     * receives it under the name allowAutoResolve.
     */
    public final boolean optional;
    /**
     * Null until setCallbacks runs. The field is public and not final, so a later setCallbacks
     * replaces the target and later events go to the newest one.
     */
    @Nullable
    public ApiConnectionCallbacks callbacks;
    public CallbackForwarder(final Api<?> api, final boolean optional) {
        this.api = api;
        this.optional = optional;
    }
    /**
     * Replaces any previous target without a null check, so a null passed here only shows up at
     * the next getCallbacks.
     */
    public final void setCallbacks(final ApiConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Looks up the target on every call instead of caching it, so each of the three forwarding
     * methods sees the current value of callbacks.
     */
    public final ApiConnectionCallbacks getCallbacks() {
        // The 93-slot message is filled one slot at a time, each slot XOR-derived from one
        // assigned earlier, starting at slot 41. The message is rebuilt on every call, even when
        // callbacks is already set.
        char[] messageChars = new char[93];
        messageChars[41] = (char) (0x5cdd ^ 0x5cb3);
        messageChars[7] = (char) (messageChars[41] ^ 5);
        messageChars[26] = (char) (messageChars[41] ^ 0x4e);
        messageChars[72] = (char) (messageChars[26] ^ 0x4f);
        messageChars[39] = (char) (messageChars[72] ^ 0);
        messageChars[1] = (char) (messageChars[72] ^ 0xe);
        messageChars[2] = (char) (messageChars[39] ^ 3);
        messageChars[24] = (char) (messageChars[7] ^ 0xe);
        messageChars[15] = (char) (messageChars[2] ^ 0xe);
        messageChars[8] = (char) (messageChars[7] ^ 0x18);
        messageChars[76] = (char) (messageChars[41] ^ 0xd);
        messageChars[85] = (char) (messageChars[1] ^ 0x41);
        messageChars[57] = (char) (messageChars[39] ^ 0x1c);
        messageChars[63] = (char) (messageChars[85] ^ 0);
        messageChars[10] = (char) (messageChars[57] ^ 0x1e);
        messageChars[35] = (char) (messageChars[72] ^ 0xa);
        messageChars[34] = (char) (messageChars[1] ^ 8);
        messageChars[61] = (char) (messageChars[35] ^ 6);
        messageChars[0] = (char) (messageChars[26] ^ 0x63);
        messageChars[25] = (char) (messageChars[1] ^ 5);
        messageChars[40] = (char) (messageChars[10] ^ 3);
        messageChars[19] = (char) (messageChars[63] ^ 0x54);
        messageChars[3] = (char) (messageChars[39] ^ 3);
        messageChars[58] = (char) (messageChars[3] ^ 0x18);
        messageChars[84] = (char) (messageChars[72] ^ 0xa);
        messageChars[89] = (char) (messageChars[10] ^ 8);
        messageChars[74] = (char) (messageChars[24] ^ 0xb);
        messageChars[49] = (char) (messageChars[0] ^ 0x26);
        messageChars[77] = (char) (messageChars[84] ^ 0x11);
        messageChars[54] = (char) (messageChars[10] ^ 0x4d);
        messageChars[21] = (char) (messageChars[1] ^ 0);
        messageChars[28] = (char) (messageChars[84] ^ 0xa);
        messageChars[31] = (char) (messageChars[25] ^ 0x44);
        messageChars[52] = (char) (messageChars[57] ^ 0x16);
        messageChars[51] = (char) (messageChars[76] ^ 0x13);
        messageChars[36] = (char) (messageChars[85] ^ 0x4e);
        messageChars[18] = (char) (messageChars[35] ^ 4);
        messageChars[13] = (char) (messageChars[28] ^ 0x1b);
        messageChars[68] = (char) (messageChars[89] ^ 0x17);
        messageChars[65] = (char) (messageChars[74] ^ 0xb);
        messageChars[87] = (char) (messageChars[57] ^ 0x1f);
        messageChars[79] = (char) (messageChars[58] ^ 0x1a);
        messageChars[78] = (char) (messageChars[1] ^ 8);
        messageChars[62] = (char) (messageChars[65] ^ 0);
        messageChars[44] = (char) (messageChars[63] ^ 0x54);
        messageChars[82] = (char) (messageChars[78] ^ 0x1d);
        messageChars[5] = (char) (messageChars[28] ^ 0xe);
        messageChars[67] = (char) (messageChars[3] ^ 3);
        messageChars[12] = (char) (messageChars[68] ^ 1);
        messageChars[88] = (char) (messageChars[10] ^ 4);
        messageChars[66] = (char) (messageChars[62] ^ 3);
        messageChars[30] = (char) (messageChars[15] ^ 3);
        messageChars[17] = (char) (messageChars[84] ^ 0x45);
        messageChars[38] = (char) (messageChars[82] ^ 0x37);
        messageChars[81] = (char) (messageChars[76] ^ 0x43);
        messageChars[59] = (char) (messageChars[74] ^ 0xf);
        messageChars[73] = (char) (messageChars[28] ^ 1);
        messageChars[83] = (char) (messageChars[84] ^ 0xd);
        messageChars[48] = (char) (messageChars[76] ^ 0x2b);
        messageChars[56] = (char) (messageChars[51] ^ 0x1e);
        messageChars[27] = (char) (messageChars[88] ^ 0x1d);
        messageChars[11] = (char) (messageChars[54] ^ 0x55);
        messageChars[20] = (char) (messageChars[83] ^ 0x1c);
        messageChars[55] = (char) (messageChars[44] ^ 0x1d);
        messageChars[23] = (char) (messageChars[54] ^ 0x48);
        messageChars[32] = (char) (messageChars[19] ^ 0x37);
        messageChars[50] = (char) (messageChars[35] ^ 9);
        messageChars[6] = (char) (messageChars[85] ^ 0x43);
        messageChars[80] = (char) (messageChars[84] ^ 2);
        messageChars[33] = (char) (messageChars[55] ^ 5);
        messageChars[45] = (char) (messageChars[80] ^ 0xe);
        messageChars[37] = (char) (messageChars[27] ^ 0);
        messageChars[47] = (char) (messageChars[6] ^ 0xd);
        messageChars[75] = (char) (messageChars[80] ^ 2);
        messageChars[16] = (char) (messageChars[49] ^ 0);
        messageChars[69] = (char) (messageChars[65] ^ 0);
        messageChars[64] = (char) (messageChars[8] ^ 0x11);
        messageChars[70] = (char) (messageChars[3] ^ 0x4c);
        messageChars[91] = (char) (messageChars[26] ^ 0x54);
        messageChars[92] = (char) (messageChars[41] ^ 0x40);
        messageChars[90] = (char) (messageChars[45] ^ 7);
        messageChars[29] = (char) (messageChars[12] ^ 0x53);
        messageChars[9] = (char) (messageChars[13] ^ 0x54);
        messageChars[60] = (char) (messageChars[39] ^ 1);
        messageChars[4] = (char) (messageChars[61] ^ 1);
        messageChars[86] = (char) (messageChars[39] ^ 0xc);
        messageChars[46] = (char) (messageChars[18] ^ 0xe);
        messageChars[42] = (char) (messageChars[64] ^ 7);
        messageChars[71] = (char) (messageChars[63] ^ 0x43);
        messageChars[14] = (char) (messageChars[9] ^ 0);
        messageChars[43] = (char) (messageChars[12] ^ 0x10);
        messageChars[22] = (char) (messageChars[39] ^ 0xc);
        messageChars[53] = (char) (messageChars[91] ^ 6);
        // The interned message goes to Checks.checkNotNull together with the target, and the
        // method returns whatever that call returns.
        return Checks.checkNotNull(this.callbacks, new String(messageChars).intern());
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The cause code is forwarded unchanged, and no Api is attached to suspensions.
        this.getCallbacks().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // The hint may be null and is forwarded as is.
        this.getCallbacks().onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Turns the one-argument listener call into the three-argument ApiConnectionCallbacks form
        // by adding this forwarder's api and optional flag.
        this.getCallbacks().onConnectionFailed(result, api, optional);
    }
}
