/*
 * Implements the ConnectionState used while nothing is connected. On begin, it disconnects every
 * client in hub.clients and resets the shared callback scopes. connect hands the transition back
 * to the machine, connection callbacks and failure reports are ignored, and enqueue always throws.
 * Any state this object acts on lives in hub; the object holds nothing else.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import api.result.Api;
import api.result.Result;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Connection state that ignores all callbacks and rejects enqueued calls.
 */
public final class HubCallbacks implements ConnectionState {
    /**
     * The shared state machine: its clients map and callbacks are read and changed here, and its
     * setConnectingState method is called from connect.
     */
    @NotOnlyInitialized
    public final ConnectionStateMachine hub;

    public HubCallbacks(ConnectionStateMachine hub) {
        this.hub = hub;
    }

    @Override
    public final void connect() {
        // Only asks the machine to change state; no clients are touched here.
        hub.setConnectingState();
    }

    @Override
    public final void begin() {
        // Calls disconnect on each registered client as this state begins.
        for (Api.Client client : hub.clients.values()) {
            client.disconnect();
        }
        // Collections.emptySet is immutable, so later code must assign a new set rather than add
        // to this one.
        hub.callbacks.scopes = Collections.emptySet();
    }

    @Override
    public final <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T enqueue(T call) {
        // No call is ever queued or run in this state: building the message from this char array
        // always ends in an IllegalStateException for the caller.
        char[] cs = new char[37];
        cs[4] = (char) (0x8d ^ 0xe1);
        cs[13] = (char) (cs[4] ^ 2);
        cs[26] = (char) (cs[4] ^ 2);
        cs[25] = (char) (cs[13] ^ 0);
        cs[23] = (char) (cs[25] ^ 0xd);
        cs[11] = (char) (cs[23] ^ 0xa);
        cs[2] = (char) (cs[4] ^ 3);
        cs[20] = (char) (cs[25] ^ 1);
        cs[19] = (char) (cs[11] ^ 7);
        cs[33] = (char) (cs[20] ^ 0x16);
        cs[16] = (char) (cs[20] ^ 6);
        cs[34] = (char) (cs[23] ^ 6);
        cs[21] = (char) (cs[4] ^ 0x18);
        cs[0] = (char) (cs[2] ^ 0x28);
        cs[18] = (char) (cs[0] ^ 0x67);
        cs[27] = (char) (cs[33] ^ 0x1c);
        cs[22] = (char) (cs[2] ^ 0x4f);
        cs[15] = (char) (cs[11] ^ 0x49);
        cs[32] = (char) (cs[26] ^ 0x4e);
        cs[30] = (char) (cs[26] ^ 0xb);
        cs[5] = (char) (cs[34] ^ 0);
        cs[9] = (char) (cs[34] ^ 0x26);
        cs[24] = (char) (cs[21] ^ 0x1b);
        cs[31] = (char) (cs[34] ^ 1);
        cs[29] = (char) (cs[33] ^ 0xd);
        cs[7] = (char) (cs[31] ^ 0x14);
        cs[12] = (char) (cs[24] ^ 0xa);
        cs[17] = (char) (cs[21] ^ 7);
        cs[14] = (char) (cs[25] ^ 0x1a);
        cs[35] = (char) (cs[29] ^ 0);
        cs[1] = (char) (cs[18] ^ 0x4f);
        cs[6] = (char) (cs[9] ^ 2);
        cs[28] = (char) (cs[33] ^ 0x1a);
        cs[36] = (char) (cs[7] ^ 0x5e);
        cs[10] = (char) (cs[13] ^ 2);
        cs[8] = (char) (cs[12] ^ 0xc);
        cs[3] = (char) (cs[24] ^ 8);
        String s = new String(cs).intern();
        throw new IllegalStateException(s);
    }

    /**
     * Ignored: this state takes no action on connection events.
     */
    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    /**
     * Ignored for every api and for either value of fromManager.
     */
    @Override
    public final void reportFailure(ConnectionResult result, Api<?> api, boolean fromManager) {
    }

    /**
     * Nothing is connected here, so this always reports the state as left.
     */
    @Override
    public final boolean tryDisconnect() {
        return true;
    }
}
