/*
 * Delivers connection lifecycle events (connected, suspended, failed) to registered listener
 * lists, on the thread of the handler's looper. The register and unregister methods change the
 * lists while holding a shared lock. Each dispatch method first passes the handler to a thread
 * check, then drops pending late-connect messages, copies the relevant list and walks the copy.
 * Before each callback it checks that the connected flag is still set and that the event counter
 * has not moved. invalidateCallbacks clears the flag and bumps the counter, which ends any loop in
 * progress, and enable sets the flag so delivery can happen. A callback registered while the
 * client is already connected gets a posted message that handleMessage turns into a late
 * onConnected(null).
 */
package api.connection.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import api.result.ApiClient;
import d.i.a.a.g.executor.CallbackHandler;

/**
 * Helper class to dispatch connection callbacks.
 *
 */
public final class ConnectionCallbackDispatcher implements Handler.Callback {

    /**
     * Connection callbacks in registration order. registerConnectionCallbacks keeps out
     * duplicates. Dispatch loops iterate a copy of this list, so a callback that changes the list
     * during delivery does not disturb the loop.
     */
    public final ArrayList<ApiClient.ConnectionCallbacks> connectionCallbacks =
            new ArrayList<ApiClient.ConnectionCallbacks>();
    /**
     * dispatchConnected skips any callback found here and clears the list when it finishes.
     * dispatchConnected requires the list to be empty when it starts, and
     * dispatchConnectionSuspended also clears it.
     */
    public final ArrayList<ApiClient.ConnectionCallbacks> deferredCallbacks =
            new ArrayList<ApiClient.ConnectionCallbacks>();
    /**
     * Gate for all delivery. It starts false, becomes true only in enable() and is reset by
     * invalidateCallbacks. Every dispatch loop and handleMessage read it before each callback, and
     * volatile makes a write from another thread visible to those reads.
     */
    public volatile boolean connected = false;
    /**
     * Connection-failed listeners in registration order, with no duplicates, since
     * registerConnectionFailedListener rejects a listener already present.
     */
    public final ArrayList<ApiClient.ConnectionFailedListener> connectionFailedListeners =
            new ArrayList<ApiClient.ConnectionFailedListener>();
    /**
     * Generation counter. Each dispatch records it before its loop and stops as soon as it
     * differs. For example, a loop starts with value 0; a listener calls invalidateCallbacks,
     * raising it to 1; on the next element 1 != 0, so the rest of the listeners are not called.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    /**
     * Handler on the looper given to the constructor. Its only handled message code is 1, whose
     * obj is a ConnectionCallbacks waiting for a late onConnected.
     */
    public final Handler handler;
    /**
     * True while dispatchConnected or dispatchConnectionSuspended is walking its list.
     * dispatchConnected checks that it is false, so calling dispatchConnected again from inside
     * one of its own callbacks fails that state check.
     */
    public boolean dispatching = false;
    /**
     * Guards both lists and the dispatching flag. Callbacks run while this lock is held, so a
     * callback that registers on this dispatcher re-enters the lock on the same thread, which Java
     * monitors allow.
     */
    public final Object lock = new Object();

    /**
     * The checker annotation marks this reference as possibly not fully initialized when it is
     * stored. The constructor therefore only keeps it, and isConnected is called on it later.
     */
    @NotOnlyInitialized public final Connectivity client;

    /**
     * connected starts false, so nothing is delivered until enable() is called. The dispatcher
     * itself, as a Handler.Callback, is handed to the CallbackHandler along with the looper.
     */
    public ConnectionCallbackDispatcher(Looper looper, Connectivity client) {
        this.client = client;
        handler = new CallbackHandler(looper, this);
    }

    /**
     * Stop dispatching connection callbacks.
     */
    public final void invalidateCallbacks() {
        // With the flag cleared, any loop running or any queued late-connect message stops at its
        // next check.
        connected = false;
        // The increment also stops a loop if enable() sets connected back to true before that
        // loop's next check, because the generation recorded at the loop's start no longer
        // matches.
        eventCounter.incrementAndGet();
    }

    /**
     * Dispatches connection failed.
     */
    public final void dispatchConnectionFailed(ConnectionResult result) {
        // The array is filled entry by entry from a seed value and turned into an interned String.
        // That string is passed with the handler to Checks.checkHandlerThread below, before any
        // shared state is read.
        char[] cs = new char[61];
        cs[33] = (char) (0x197b ^ 0x1918);
        cs[10] = (char) (cs[33] ^ 0xc);
        cs[4] = (char) (cs[33] ^ 0xd);
        cs[35] = (char) (cs[33] ^ 0xf);
        cs[5] = (char) (cs[33] ^ 0xd);
        cs[17] = (char) (cs[10] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 7);
        cs[39] = (char) (cs[14] ^ 0x49);
        cs[21] = (char) (cs[33] ^ 0x16);
        cs[38] = (char) (cs[21] ^ 0x11);
        cs[27] = (char) (cs[39] ^ 0x4c);
        cs[30] = (char) (cs[35] ^ 0xe);
        cs[52] = (char) (cs[5] ^ 0xb);
        cs[31] = (char) (cs[52] ^ 0);
        cs[16] = (char) (cs[31] ^ 0x10);
        cs[19] = (char) (cs[38] ^ 0x44);
        cs[2] = (char) (cs[21] ^ 0x36);
        cs[56] = (char) (cs[19] ^ 0x48);
        cs[23] = (char) (cs[33] ^ 0x17);
        cs[57] = (char) (cs[16] ^ 7);
        cs[26] = (char) (cs[14] ^ 7);
        cs[11] = (char) (cs[19] ^ 0x4e);
        cs[44] = (char) (cs[52] ^ 0xd);
        cs[18] = (char) (cs[39] ^ 0x45);
        cs[25] = (char) (cs[39] ^ 0x4f);
        cs[29] = (char) (cs[17] ^ 0x52);
        cs[43] = (char) (cs[11] ^ 0x1a);
        cs[50] = (char) (cs[26] ^ 0xa);
        cs[9] = (char) (cs[4] ^ 7);
        cs[41] = (char) (cs[9] ^ 7);
        cs[32] = (char) (cs[25] ^ 0x4f);
        cs[36] = (char) (cs[17] ^ 0x1e);
        cs[6] = (char) (cs[36] ^ 9);
        cs[13] = (char) (cs[25] ^ 0xe);
        cs[60] = (char) (cs[31] ^ 1);
        cs[54] = (char) (cs[14] ^ 0x49);
        cs[28] = (char) (cs[31] ^ 0x1c);
        cs[49] = (char) (cs[36] ^ 2);
        cs[42] = (char) (cs[54] ^ 0);
        cs[40] = (char) (cs[50] ^ 0xb);
        cs[37] = (char) (cs[30] ^ 7);
        cs[7] = (char) (cs[21] ^ 0x16);
        cs[58] = (char) (cs[23] ^ 0x11);
        cs[48] = (char) (cs[23] ^ 0x15);
        cs[15] = (char) (cs[43] ^ 0x18);
        cs[51] = (char) (cs[13] ^ 0xd);
        cs[59] = (char) (cs[30] ^ 3);
        cs[22] = (char) (cs[59] ^ 0x12);
        cs[45] = (char) (cs[9] ^ 0xc);
        cs[34] = (char) (cs[25] ^ 0xe);
        cs[53] = (char) (cs[50] ^ 0x16);
        cs[20] = (char) (cs[19] ^ 0x4d);
        cs[47] = (char) (cs[51] ^ 0x24);
        cs[55] = (char) (cs[21] ^ 1);
        cs[8] = (char) (cs[7] ^ 0x17);
        cs[46] = (char) (cs[26] ^ 0x4e);
        cs[12] = (char) (cs[46] ^ 0x66);
        cs[0] = (char) (cs[48] ^ 0xe);
        cs[24] = (char) (cs[7] ^ 0x43);
        cs[1] = (char) (cs[59] ^ 0xf);
        cs[3] = (char) (cs[6] ^ 0xa);
        Checks.checkHandlerThread(handler, new String(cs).intern());
        // Drops queued late onConnected messages (code 1), so none of them runs after the failure
        // has been reported.
        handler.removeMessages(1);
        synchronized (lock) {
            // The copy is taken under the lock. A listener that registers another listener during
            // delivery changes only the live list, not the list being walked.
            ArrayList<ApiClient.ConnectionFailedListener> currentList =
                    new ArrayList<ApiClient.ConnectionFailedListener>(connectionFailedListeners);
            int callingVersion = eventCounter.get();
            Iterator<ApiClient.ConnectionFailedListener> it = currentList.iterator();
            while (it.hasNext()) {
                ApiClient.ConnectionFailedListener listener = it.next();
                // This returns instead of breaking: failure dispatch does not touch dispatching or
                // deferredCallbacks, so there is nothing to reset. Because connected must be true,
                // a failure reported before enable() reaches no listener.
                if (!connected || eventCounter.get() != callingVersion) {
                    return;
                }
                // A listener that an earlier listener unregistered in this pass is in the copy but
                // no longer in the live list, so it is skipped.
                if (connectionFailedListeners.contains(listener)) {
                    listener.onConnectionFailed(result);
                }
            }
        }
    }

    /**
     * Dispatches connected.
     */
    public final void dispatchConnected(@Nullable Bundle connectionHint) {
        // The same scheme as in dispatchConnectionFailed: a char array filled from a seed value
        // becomes the interned string given to the handler thread check.
        char[] cs = new char[61];
        cs[28] = (char) (0x2ea3 ^ 0x2eda);
        cs[27] = (char) (cs[28] ^ 0x15);
        cs[22] = (char) (cs[28] ^ 0xa);
        cs[12] = (char) (cs[28] ^ 0x2a);
        cs[13] = (char) (cs[27] ^ 0x19);
        cs[55] = (char) (cs[13] ^ 1);
        cs[43] = (char) (cs[22] ^ 7);
        cs[53] = (char) (cs[43] ^ 6);
        cs[56] = (char) (cs[22] ^ 0x1b);
        cs[49] = (char) (cs[55] ^ 0x1a);
        cs[19] = (char) (cs[13] ^ 0x55);
        cs[0] = (char) (cs[19] ^ 0x4f);
        cs[32] = (char) (cs[55] ^ 0x54);
        cs[16] = (char) (cs[53] ^ 0x17);
        cs[15] = (char) (cs[12] ^ 0x30);
        cs[29] = (char) (cs[56] ^ 0x48);
        cs[39] = (char) (cs[19] ^ 0);
        cs[58] = (char) (cs[56] ^ 0xd);
        cs[5] = (char) (cs[49] ^ 0);
        cs[11] = (char) (cs[29] ^ 0x4e);
        cs[57] = (char) (cs[55] ^ 6);
        cs[54] = (char) (cs[32] ^ 0);
        cs[45] = (char) (cs[55] ^ 0x11);
        cs[3] = (char) (cs[19] ^ 0x4f);
        cs[30] = (char) (cs[53] ^ 0x10);
        cs[1] = (char) (cs[49] ^ 0);
        cs[46] = (char) (cs[28] ^ 0x59);
        cs[17] = (char) (cs[32] ^ 0x53);
        cs[37] = (char) (cs[27] ^ 9);
        cs[18] = (char) (cs[58] ^ 0x16);
        cs[60] = (char) (cs[1] ^ 0xa);
        cs[7] = (char) (cs[46] ^ 0x43);
        cs[50] = (char) (cs[57] ^ 0x16);
        cs[41] = (char) (cs[7] ^ 0xd);
        cs[24] = (char) (cs[53] ^ 0x52);
        cs[6] = (char) (cs[30] ^ 7);
        cs[10] = (char) (cs[5] ^ 1);
        cs[31] = (char) (cs[16] ^ 0);
        cs[33] = (char) (cs[30] ^ 1);
        cs[20] = (char) (cs[3] ^ 2);
        cs[38] = (char) (cs[20] ^ 9);
        cs[2] = (char) (cs[11] ^ 0x2d);
        cs[25] = (char) (cs[16] ^ 0xa);
        cs[35] = (char) (cs[39] ^ 0x4c);
        cs[9] = (char) (cs[33] ^ 0xa);
        cs[40] = (char) (cs[1] ^ 1);
        cs[51] = (char) (cs[28] ^ 0x15);
        cs[14] = (char) (cs[38] ^ 7);
        cs[48] = (char) (cs[53] ^ 0x13);
        cs[36] = (char) (cs[58] ^ 9);
        cs[23] = (char) (cs[53] ^ 6);
        cs[34] = (char) (cs[24] ^ 0x41);
        cs[44] = (char) (cs[45] ^ 0xd);
        cs[4] = (char) (cs[50] ^ 0xa);
        cs[21] = (char) (cs[46] ^ 0x55);
        cs[47] = (char) (cs[21] ^ 0x3d);
        cs[42] = (char) (cs[2] ^ 0x63);
        cs[26] = (char) (cs[7] ^ 0xd);
        cs[59] = (char) (cs[37] ^ 4);
        cs[52] = (char) (cs[34] ^ 4);
        cs[8] = (char) (cs[16] ^ 0x11);
        Checks.checkHandlerThread(handler, new String(cs).intern());
        synchronized (lock) {
            // The state check is made before any other change, so a nested call fails while the
            // outer dispatch's flags are still untouched.
            Checks.checkState(!dispatching);
            // Queued late onConnected messages are dropped because this full pass reaches every
            // registered callback. Without this, a callback registered just before the connection
            // could receive onConnected twice.
            handler.removeMessages(1);
            dispatching = true;
            // A leftover entry here would wrongly suppress a callback, so the list must start
            // empty. The clear at the end of each dispatch keeps it that way.
            Checks.checkState(deferredCallbacks.isEmpty());
            ArrayList<ApiClient.ConnectionCallbacks> currentList =
                    new ArrayList<ApiClient.ConnectionCallbacks>(connectionCallbacks);
            int callingVersion = eventCounter.get();
            Iterator<ApiClient.ConnectionCallbacks> it = currentList.iterator();
            while (it.hasNext()) {
                ApiClient.ConnectionCallbacks callbacks = it.next();
                // Besides the gate and the generation, the loop also stops if the client itself no
                // longer reports a connection. It uses break rather than return so the cleanup
                // after the loop still runs.
                if (!connected || !client.isConnected() || eventCounter.get() != callingVersion) {
                    break;
                } else if (!deferredCallbacks.contains(callbacks)) {
                    // connectionHint is passed through unchanged and may be null.
                    callbacks.onConnected(connectionHint);
                }
            }
            // Resetting both fields at the end keeps the preconditions checked at the top of the
            // next dispatchConnected true.
            deferredCallbacks.clear();
            dispatching = false;
        }
    }

    /**
     * Dispatches connection suspended.
     */
    public final void dispatchConnectionSuspended(int cause) {
        // The char array is built from its seed value in the same way and becomes the interned
        // string for the handler thread check.
        char[] cs = new char[70];
        cs[50] = (char) (0xffffeaca ^ 0xffffeaa4);
        cs[67] = (char) (cs[50] ^ 0xb);
        cs[5] = (char) (cs[67] ^ 0xb);
        cs[56] = (char) (cs[5] ^ 0x26);
        cs[19] = (char) (cs[5] ^ 1);
        cs[34] = (char) (cs[50] ^ 1);
        cs[17] = (char) (cs[67] ^ 0x16);
        cs[68] = (char) (cs[17] ^ 0x12);
        cs[49] = (char) (cs[67] ^ 0xa);
        cs[26] = (char) (cs[49] ^ 0);
        cs[39] = (char) (cs[17] ^ 0x11);
        cs[51] = (char) (cs[56] ^ 0x68);
        cs[11] = (char) (cs[67] ^ 0xa);
        cs[63] = (char) (cs[50] ^ 0x4e);
        cs[69] = (char) (cs[56] ^ 0x2c);
        cs[53] = (char) (cs[56] ^ 0x20);
        cs[25] = (char) (cs[56] ^ 0x21);
        cs[58] = (char) (cs[68] ^ 0xf);
        cs[10] = (char) (cs[51] ^ 0x49);
        cs[66] = (char) (cs[5] ^ 0x1c);
        cs[62] = (char) (cs[11] ^ 0x1d);
        cs[61] = (char) (cs[58] ^ 0xb);
        cs[13] = (char) (cs[69] ^ 5);
        cs[32] = (char) (cs[5] ^ 0x1a);
        cs[14] = (char) (cs[66] ^ 0x1e);
        cs[15] = (char) (cs[14] ^ 0x28);
        cs[18] = (char) (cs[26] ^ 0xc);
        cs[52] = (char) (cs[14] ^ 0x18);
        cs[60] = (char) (cs[25] ^ 5);
        cs[65] = (char) (cs[15] ^ 0x2c);
        cs[41] = (char) (cs[67] ^ 0x45);
        cs[42] = (char) (cs[10] ^ 0xa);
        cs[38] = (char) (cs[49] ^ 0x4f);
        cs[40] = (char) (cs[50] ^ 0xb);
        cs[57] = (char) (cs[32] ^ 0x15);
        cs[9] = (char) (cs[26] ^ 0x1b);
        cs[47] = (char) (cs[51] ^ 0x44);
        cs[6] = (char) (cs[11] ^ 0x1b);
        cs[45] = (char) (cs[62] ^ 0x1e);
        cs[46] = (char) (cs[38] ^ 0x45);
        cs[29] = (char) (cs[49] ^ 2);
        cs[4] = (char) (cs[6] ^ 0x1d);
        cs[54] = (char) (cs[11] ^ 0xa);
        cs[21] = (char) (cs[58] ^ 0);
        cs[37] = (char) (cs[10] ^ 0x10);
        cs[12] = (char) (cs[65] ^ 6);
        cs[43] = (char) (cs[9] ^ 0x15);
        cs[23] = (char) (cs[47] ^ 7);
        cs[59] = (char) (cs[37] ^ 0x1d);
        cs[28] = (char) (cs[13] ^ 0x41);
        cs[0] = (char) (cs[4] ^ 6);
        cs[55] = (char) (cs[14] ^ 0x4c);
        cs[33] = (char) (cs[69] ^ 0x44);
        cs[8] = (char) (cs[66] ^ 0x1c);
        cs[48] = (char) (cs[23] ^ 0x43);
        cs[1] = (char) (cs[21] ^ 0);
        cs[27] = (char) (cs[37] ^ 0x17);
        cs[35] = (char) (cs[17] ^ 0x1d);
        cs[24] = (char) (cs[10] ^ 0x1d);
        cs[30] = (char) (cs[29] ^ 0x18);
        cs[20] = (char) (cs[51] ^ 0x4e);
        cs[2] = (char) (cs[34] ^ 0x3a);
        cs[44] = (char) (cs[58] ^ 2);
        cs[22] = (char) (cs[60] ^ 9);
        cs[36] = (char) (cs[48] ^ 0x4c);
        cs[7] = (char) (cs[65] ^ 0xd);
        cs[64] = (char) (cs[55] ^ 0x54);
        cs[31] = (char) (cs[49] ^ 0x1c);
        cs[3] = (char) (cs[68] ^ 0xf);
        cs[16] = (char) (cs[9] ^ 0x1d);
        Checks.checkHandlerThread(handler, new String(cs).intern());
        // Drops pending late onConnected messages, so none of them is delivered after the
        // suspension.
        handler.removeMessages(1);
        synchronized (lock) {
            // Unlike dispatchConnected, this sets the flag without first checking it. It can
            // therefore run even while a connected dispatch is marked as in progress.
            dispatching = true;
            ArrayList<ApiClient.ConnectionCallbacks> currentList =
                    new ArrayList<ApiClient.ConnectionCallbacks>(connectionCallbacks);
            int callingVersion = eventCounter.get();
            Iterator<ApiClient.ConnectionCallbacks> it = currentList.iterator();
            while (it.hasNext()) {
                ApiClient.ConnectionCallbacks callbacks = it.next();
                // Here only the gate and the generation are checked, not client.isConnected(),
                // because suspension is delivered while the client is no longer connected.
                if (!connected || eventCounter.get() != callingVersion) {
                    break;
                } else if (connectionCallbacks.contains(callbacks)) {
                    callbacks.onConnectionSuspended(cause);
                }
            }
            // Same cleanup as in dispatchConnected, so that a later dispatchConnected finds its
            // preconditions met.
            deferredCallbacks.clear();
            dispatching = false;
        }
    }

    /**
     * Registers a generic connection callbacks.
     */
    public final void registerConnectionCallbacks(ApiClient.ConnectionCallbacks listener) {
        // Checks the listener before taking the lock, so the lists are never changed for a
        // rejected argument.
        Checks.checkNotNull(listener);
        synchronized (lock) {
            // A duplicate is not added a second time; only a warning is logged, so each callback
            // is delivered at most once per dispatch loop.
            if (connectionCallbacks.contains(listener)) {
                // Builds the log tag from a seed value, in the same element-by-element way as the
                // dispatch methods.
                char[] cs = new char[15];
                cs[13] = (char) (0xffffae16 ^ 0xffffae62);
                cs[2] = (char) (cs[13] ^ 7);
                cs[12] = (char) (cs[13] ^ 0x1a);
                cs[9] = (char) (cs[2] ^ 0x36);
                cs[11] = (char) (cs[12] ^ 0xb);
                cs[0] = (char) (cs[11] ^ 0x22);
                cs[4] = (char) (cs[13] ^ 0x18);
                cs[10] = (char) (cs[11] ^ 0x13);
                cs[6] = (char) (cs[0] ^ 0x22);
                cs[1] = (char) (cs[2] ^ 0x1e);
                cs[14] = (char) (cs[4] ^ 0x1f);
                cs[7] = (char) (cs[4] ^ 2);
                cs[8] = (char) (cs[12] ^ 0x1a);
                cs[5] = (char) (cs[10] ^ 0x1f);
                cs[3] = (char) (cs[11] ^ 0x26);
                // Builds the text that goes in front of the listener in the warning message.
                char[] cs1 = new char[40];
                cs1[24] = (char) (0x6f89 ^ 0x6fea);
                cs1[20] = (char) (cs1[24] ^ 0xf);
                cs1[39] = (char) (cs1[24] ^ 0x43);
                cs1[38] = (char) (cs1[20] ^ 0x1e);
                cs1[2] = (char) (cs1[24] ^ 4);
                cs1[32] = (char) (cs1[39] ^ 0x49);
                cs1[1] = (char) (cs1[20] ^ 9);
                cs1[19] = (char) (cs1[39] ^ 0x41);
                cs1[10] = (char) (cs1[20] ^ 2);
                cs1[6] = (char) (cs1[39] ^ 0x45);
                cs1[29] = (char) (cs1[32] ^ 0x53);
                cs1[5] = (char) (cs1[24] ^ 0x17);
                cs1[23] = (char) (cs1[20] ^ 0xd);
                cs1[27] = (char) (cs1[32] ^ 0x41);
                cs1[4] = (char) (cs1[10] ^ 0x1d);
                cs1[28] = (char) (cs1[27] ^ 1);
                cs1[36] = (char) (cs1[10] ^ 0);
                cs1[11] = (char) (cs1[1] ^ 0xb);
                cs1[33] = (char) (cs1[4] ^ 0);
                cs1[0] = (char) (cs1[1] ^ 0x17);
                cs1[7] = (char) (cs1[33] ^ 1);
                cs1[31] = (char) (cs1[5] ^ 0x18);
                cs1[35] = (char) (cs1[7] ^ 0x17);
                cs1[12] = (char) (cs1[23] ^ 4);
                cs1[37] = (char) (cs1[32] ^ 0xc);
                cs1[16] = (char) (cs1[35] ^ 0xa);
                cs1[8] = (char) (cs1[37] ^ 0x26);
                cs1[3] = (char) (cs1[7] ^ 0x1b);
                cs1[9] = (char) (cs1[2] ^ 8);
                cs1[34] = (char) (cs1[7] ^ 6);
                cs1[13] = (char) (cs1[0] ^ 0x11);
                cs1[17] = (char) (cs1[37] ^ 0xb);
                cs1[21] = (char) (cs1[1] ^ 9);
                cs1[26] = (char) (cs1[11] ^ 0x1d);
                cs1[15] = (char) (cs1[13] ^ 0xa);
                cs1[25] = (char) (cs1[38] ^ 0x19);
                cs1[18] = (char) (cs1[1] ^ 0x26);
                cs1[30] = (char) (cs1[37] ^ 0x45);
                cs1[22] = (char) (cs1[26] ^ 0x11);
                cs1[14] = (char) (cs1[29] ^ 0x4e);
                // Builds the text that goes after the listener in the warning message.
                char[] cs2 = new char[22];
                cs2[21] = (char) (0x93 ^ 0xf7);
                cs2[8] = (char) (cs2[21] ^ 5);
                cs2[7] = (char) (cs2[8] ^ 4);
                cs2[6] = (char) (cs2[21] ^ 0x16);
                cs2[9] = (char) (cs2[8] ^ 5);
                cs2[20] = (char) (cs2[9] ^ 1);
                cs2[5] = (char) (cs2[6] ^ 0x1e);
                cs2[3] = (char) (cs2[21] ^ 0x44);
                cs2[12] = (char) (cs2[21] ^ 0x16);
                cs2[17] = (char) (cs2[20] ^ 0x11);
                cs2[2] = (char) (cs2[7] ^ 0x16);
                cs2[0] = (char) (cs2[20] ^ 0x45);
                cs2[4] = (char) (cs2[7] ^ 4);
                cs2[1] = (char) (cs2[9] ^ 0xd);
                cs2[13] = (char) (cs2[2] ^ 0x16);
                cs2[10] = (char) (cs2[0] ^ 0x59);
                cs2[15] = (char) (cs2[5] ^ 5);
                cs2[19] = (char) (cs2[13] ^ 0x17);
                cs2[14] = (char) (cs2[21] ^ 3);
                cs2[16] = (char) (cs2[19] ^ 1);
                cs2[18] = (char) (cs2[7] ^ 0);
                cs2[11] = (char) (cs2[19] ^ 0x52);
                // The message is made of the prefix, the listener's toString() and the suffix.
                Log.w(new String(cs).intern(), new String(cs1).intern()
                        + listener + new String(cs2).intern());
            } else {
                connectionCallbacks.add(listener);
            }
        }
        // This runs outside the lock and also for a duplicate. A listener registered while the
        // client is connected therefore gets a posted late onConnected, even if it was already in
        // the list. handleMessage later checks again whether that delivery should still happen.
        if (client.isConnected()) {
            Handler handler = this.handler;
            // The message carries code 1 with the listener as obj. dispatchConnected and the other
            // dispatch methods remove it if they run first.
            handler.sendMessage(handler.obtainMessage(1, listener));
        }
    }

    /**
     * Registers a generic connection failed listener.
     */
    public final void registerConnectionFailedListener(ApiClient.ConnectionFailedListener listener) {
        // Same argument check as for connection callbacks, done before the lock.
        Checks.checkNotNull(listener);
        synchronized (lock) {
            // A duplicate leaves the list unchanged and only logs a warning. Failure listeners get
            // no late delivery, so nothing is posted here.
            if (connectionFailedListeners.contains(listener)) {
                // Builds the log tag from a seed value, like the other warnings.
                char[] cs = new char[15];
                cs[3] = (char) (0x349f ^ 0x34dc);
                cs[2] = (char) (cs[3] ^ 0x30);
                cs[6] = (char) (cs[3] ^ 0x26);
                cs[11] = (char) (cs[2] ^ 0x16);
                cs[7] = (char) (cs[2] ^ 0x1d);
                cs[0] = (char) (cs[7] ^ 0x29);
                cs[12] = (char) (cs[11] ^ 0xb);
                cs[8] = (char) (cs[12] ^ 0x1a);
                cs[5] = (char) (cs[2] ^ 0x1a);
                cs[9] = (char) (cs[0] ^ 2);
                cs[14] = (char) (cs[8] ^ 7);
                cs[1] = (char) (cs[8] ^ 0x19);
                cs[4] = (char) (cs[0] ^ 0x2b);
                cs[10] = (char) (cs[0] ^ 0x31);
                cs[13] = (char) (cs[5] ^ 0x1d);
                // Builds the text that goes in front of the listener in this warning.
                char[] cs1 = new char[45];
                cs1[39] = (char) (0xffff9741 ^ 0xffff9735);
                cs1[26] = (char) (cs1[39] ^ 7);
                cs1[4] = (char) (cs1[39] ^ 7);
                cs1[33] = (char) (cs1[4] ^ 0x5a);
                cs1[25] = (char) (cs1[4] ^ 0x1a);
                cs1[5] = (char) (cs1[4] ^ 7);
                cs1[27] = (char) (cs1[39] ^ 0);
                cs1[6] = (char) (cs1[5] ^ 0x11);
                cs1[29] = (char) (cs1[27] ^ 0x1a);
                cs1[23] = (char) (cs1[25] ^ 0xd);
                cs1[43] = (char) (cs1[27] ^ 6);
                cs1[8] = (char) (cs1[26] ^ 0x30);
                cs1[7] = (char) (cs1[27] ^ 6);
                cs1[36] = (char) (cs1[7] ^ 0x1e);
                cs1[1] = (char) (cs1[33] ^ 0x4c);
                cs1[41] = (char) (cs1[43] ^ 0x1c);
                cs1[9] = (char) (cs1[41] ^ 1);
                cs1[28] = (char) (cs1[29] ^ 0xb);
                cs1[0] = (char) (cs1[29] ^ 0x1c);
                cs1[32] = (char) (cs1[43] ^ 0x5a);
                cs1[37] = (char) (cs1[33] ^ 0x40);
                cs1[19] = (char) (cs1[5] ^ 0x15);
                cs1[11] = (char) (cs1[27] ^ 0x1a);
                cs1[12] = (char) (cs1[25] ^ 0xc);
                cs1[20] = (char) (cs1[25] ^ 0);
                cs1[38] = (char) (cs1[0] ^ 1);
                cs1[35] = (char) (cs1[19] ^ 0x41);
                cs1[30] = (char) (cs1[11] ^ 0xb);
                cs1[3] = (char) (cs1[36] ^ 5);
                cs1[10] = (char) (cs1[28] ^ 0xb);
                cs1[14] = (char) (cs1[7] ^ 6);
                cs1[18] = (char) (cs1[37] ^ 0x2f);
                cs1[21] = (char) (cs1[38] ^ 0x1f);
                cs1[22] = (char) (cs1[0] ^ 0x17);
                cs1[42] = (char) (cs1[32] ^ 0x4d);
                cs1[16] = (char) (cs1[4] ^ 0x1c);
                cs1[2] = (char) (cs1[42] ^ 2);
                cs1[31] = (char) (cs1[42] ^ 0x17);
                cs1[17] = (char) (cs1[8] ^ 0x2d);
                cs1[40] = (char) (cs1[16] ^ 0xa);
                cs1[13] = (char) (cs1[32] ^ 0x4b);
                cs1[34] = (char) (cs1[35] ^ 0x1a);
                cs1[44] = (char) (cs1[30] ^ 0x45);
                cs1[24] = (char) (cs1[8] ^ 0xf);
                cs1[15] = (char) (cs1[9] ^ 6);
                // Builds the text that goes after the listener in this warning.
                char[] cs2 = new char[22];
                cs2[14] = (char) (0xffff8d13 ^ 0xffff8d74);
                cs2[10] = (char) (cs2[14] ^ 0x1e);
                cs2[0] = (char) (cs2[10] ^ 0x59);
                cs2[16] = (char) (cs2[0] ^ 0x53);
                cs2[2] = (char) (cs2[16] ^ 0);
                cs2[6] = (char) (cs2[14] ^ 0x15);
                cs2[8] = (char) (cs2[10] ^ 0x18);
                cs2[1] = (char) (cs2[10] ^ 0x10);
                cs2[20] = (char) (cs2[8] ^ 4);
                cs2[12] = (char) (cs2[16] ^ 1);
                cs2[4] = (char) (cs2[0] ^ 0x41);
                cs2[11] = (char) (cs2[14] ^ 0x47);
                cs2[7] = (char) (cs2[6] ^ 0x17);
                cs2[9] = (char) (cs2[12] ^ 0x16);
                cs2[3] = (char) (cs2[10] ^ 0x59);
                cs2[5] = (char) (cs2[4] ^ 0xd);
                cs2[21] = (char) (cs2[6] ^ 0x16);
                cs2[18] = (char) (cs2[2] ^ 0x16);
                cs2[19] = (char) (cs2[2] ^ 1);
                cs2[15] = (char) (cs2[14] ^ 0xe);
                cs2[17] = (char) (cs2[14] ^ 0x13);
                cs2[13] = (char) (cs2[6] ^ 0x17);
                Log.w(new String(cs).intern(), new String(cs1).intern()
                        + listener + new String(cs2).intern());
            } else {
                // New listeners are added to the end, so failure is reported in registration
                // order.
                connectionFailedListeners.add(listener);
            }
        }
    }

    /**
     * Unregisters a connection failed listener.
     */
    public final void unregisterConnectionFailedListener(ApiClient.ConnectionFailedListener listener) {
        Checks.checkNotNull(listener);
        synchronized (lock) {
            // remove returns false when the listener was never registered or was already removed.
            // That case only logs a warning and does not throw.
            if (!connectionFailedListeners.remove(listener)) {
                // Builds the log tag from a seed value.
                char[] cs = new char[15];
                cs[1] = (char) (0x86b ^ 0x806);
                cs[6] = (char) (cs[1] ^ 8);
                cs[2] = (char) (cs[1] ^ 0x1e);
                cs[11] = (char) (cs[6] ^ 0);
                cs[0] = (char) (cs[11] ^ 0x22);
                cs[7] = (char) (cs[1] ^ 3);
                cs[14] = (char) (cs[11] ^ 0x16);
                cs[9] = (char) (cs[2] ^ 0x36);
                cs[10] = (char) (cs[6] ^ 0x13);
                cs[3] = (char) (cs[2] ^ 0x30);
                cs[13] = (char) (cs[9] ^ 0x31);
                cs[8] = (char) (cs[13] ^ 0);
                cs[12] = (char) (cs[11] ^ 0xb);
                cs[5] = (char) (cs[10] ^ 0x1f);
                cs[4] = (char) (cs[3] ^ 0x2f);
                // Builds the text that goes in front of the listener in the warning message.
                char[] cs1 = new char[47];
                cs1[16] = (char) (0x378a ^ 0x37fe);
                cs1[34] = (char) (cs1[16] ^ 0x5c);
                cs1[26] = (char) (cs1[16] ^ 0x38);
                cs1[46] = (char) (cs1[34] ^ 8);
                cs1[3] = (char) (cs1[46] ^ 0x45);
                cs1[7] = (char) (cs1[46] ^ 0x54);
                cs1[32] = (char) (cs1[46] ^ 0x45);
                cs1[25] = (char) (cs1[26] ^ 0x28);
                cs1[45] = (char) (cs1[46] ^ 0x52);
                cs1[10] = (char) (cs1[34] ^ 0x6b);
                cs1[12] = (char) (cs1[3] ^ 0xb);
                cs1[24] = (char) (cs1[10] ^ 0x26);
                cs1[14] = (char) (cs1[46] ^ 0x45);
                cs1[39] = (char) (cs1[32] ^ 0xc);
                cs1[1] = (char) (cs1[24] ^ 0xb);
                cs1[15] = (char) (cs1[46] ^ 0x43);
                cs1[30] = (char) (cs1[25] ^ 1);
                cs1[36] = (char) (cs1[45] ^ 0x48);
                cs1[43] = (char) (cs1[26] ^ 0x22);
                cs1[29] = (char) (cs1[25] ^ 0x10);
                cs1[9] = (char) (cs1[1] ^ 0x1c);
                cs1[42] = (char) (cs1[3] ^ 0);
                cs1[8] = (char) (cs1[14] ^ 0);
                cs1[13] = (char) (cs1[10] ^ 0x2d);
                cs1[5] = (char) (cs1[34] ^ 0x41);
                cs1[4] = (char) (cs1[25] ^ 3);
                cs1[18] = (char) (cs1[16] ^ 0x1b);
                cs1[17] = (char) (cs1[34] ^ 0x41);
                cs1[0] = (char) (cs1[25] ^ 0x11);
                cs1[35] = (char) (cs1[4] ^ 0x4e);
                cs1[20] = (char) (cs1[7] ^ 0x32);
                cs1[40] = (char) (cs1[4] ^ 0x14);
                cs1[2] = (char) (cs1[45] ^ 0);
                cs1[37] = (char) (cs1[1] ^ 0x4e);
                cs1[23] = (char) (cs1[46] ^ 0x4c);
                cs1[28] = (char) (cs1[43] ^ 0x1d);
                cs1[33] = (char) (cs1[39] ^ 0x1b);
                cs1[11] = (char) (cs1[2] ^ 0x1d);
                cs1[38] = (char) (cs1[34] ^ 0x44);
                cs1[6] = (char) (cs1[11] ^ 0x1c);
                cs1[27] = (char) (cs1[34] ^ 0x41);
                cs1[44] = (char) (cs1[9] ^ 0x17);
                cs1[22] = (char) (cs1[7] ^ 0x1d);
                cs1[31] = (char) (cs1[14] ^ 0xb);
                cs1[41] = (char) (cs1[32] ^ 0x11);
                cs1[19] = (char) (cs1[17] ^ 7);
                cs1[21] = (char) (cs1[13] ^ 0xf);
                // Builds the text that goes after the listener in the warning message.
                char[] cs2 = new char[10];
                cs2[1] = (char) (0x516f ^ 0x5101);
                cs2[3] = (char) (cs2[1] ^ 0x1a);
                cs2[4] = (char) (cs2[1] ^ 0x4e);
                cs2[8] = (char) (cs2[3] ^ 0x1a);
                cs2[0] = (char) (cs2[4] ^ 0);
                cs2[2] = (char) (cs2[8] ^ 1);
                cs2[9] = (char) (cs2[4] ^ 0x44);
                cs2[5] = (char) (cs2[2] ^ 9);
                cs2[7] = (char) (cs2[9] ^ 0x11);
                cs2[6] = (char) (cs2[2] ^ 0);
                Log.w(new String(cs).intern(), new String(cs1).intern()
                        + listener + new String(cs2).intern());
            }
        }
    }

    /**
     * Handles a callback on the handler thread and dispatches to the callbacks.
     *
     * @param msg The Message to process.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        // Code 1 is the only message the handler posts from this class, in
        // registerConnectionCallbacks. Any other code is logged and left unhandled.
        if (msg.what == 1) {
            // Late onConnected for callbacks registered while the client was already connected.
            ApiClient.ConnectionCallbacks callback = (ApiClient.ConnectionCallbacks)msg.obj;
            // By the time the message arrives, state may have changed: the dispatcher may have
            // been invalidated, the client may have disconnected, or the callback may have left
            // the list. All three are checked again under the lock.
            synchronized (lock) {
                if (connected && client.isConnected()
                        && connectionCallbacks.contains(callback)) {
                    // A late delivery never has a connection hint, so null is passed.
                    callback.onConnected(null);
                }
            }
            // Returning true tells the Handler that the message was consumed.
            return true;
        } else {
            // Builds the first part of the diagnostic text from a seed value; the unexpected
            // message code is appended after it.
            char[] cs = new char[34];
            cs[24] = (char) (0x4029 ^ 0x4009);
            cs[12] = (char) (cs[24] ^ 0x4f);
            cs[3] = (char) (cs[12] ^ 0x48);
            cs[26] = (char) (cs[24] ^ 0x45);
            cs[9] = (char) (cs[12] ^ 0x18);
            cs[7] = (char) (cs[3] ^ 0x49);
            cs[25] = (char) (cs[9] ^ 0x1a);
            cs[28] = (char) (cs[3] ^ 0x54);
            cs[10] = (char) (cs[12] ^ 0x4f);
            cs[6] = (char) (cs[3] ^ 0x4c);
            cs[31] = (char) (cs[26] ^ 0);
            cs[22] = (char) (cs[6] ^ 7);
            cs[21] = (char) (cs[3] ^ 0x43);
            cs[8] = (char) (cs[28] ^ 0x1c);
            cs[19] = (char) (cs[7] ^ 0xf);
            cs[32] = (char) (cs[26] ^ 0x5f);
            cs[13] = (char) (cs[19] ^ 0x16);
            cs[20] = (char) (cs[7] ^ 0);
            cs[30] = (char) (cs[26] ^ 2);
            cs[33] = (char) (cs[32] ^ 0x1a);
            cs[27] = (char) (cs[10] ^ 0x53);
            cs[14] = (char) (cs[28] ^ 0x53);
            cs[23] = (char) (cs[20] ^ 0xb);
            cs[0] = (char) (cs[26] ^ 0x21);
            cs[15] = (char) (cs[0] ^ 0x30);
            cs[11] = (char) (cs[10] ^ 0x48);
            cs[1] = (char) (cs[13] ^ 0x18);
            cs[2] = (char) (cs[28] ^ 0x1d);
            cs[18] = (char) (cs[15] ^ 0x1c);
            cs[17] = (char) (cs[7] ^ 0x4e);
            cs[4] = (char) (cs[24] ^ 0x54);
            cs[5] = (char) (cs[33] ^ 0);
            cs[29] = (char) (cs[12] ^ 0xe);
            cs[16] = (char) (cs[26] ^ 0xa);
            // 45 is only the builder's starting capacity; a longer message still fits because
            // StringBuilder grows as needed.
            StringBuilder sb = new StringBuilder(45);
            sb.append(new String(cs).intern());
            sb.append(msg.what);
            // The exception is never thrown. It is only attached to the log entry so that the
            // entry records a stack trace.
            Exception exception = new Exception();
            // Builds the tag for the log entry from a seed value.
            char[] cs1 = new char[15];
            cs1[9] = (char) (0xffffa0a1 ^ 0xffffa0e4);
            cs1[1] = (char) (cs1[9] ^ 0x28);
            cs1[12] = (char) (cs1[1] ^ 3);
            cs1[3] = (char) (cs1[9] ^ 6);
            cs1[5] = (char) (cs1[12] ^ 7);
            cs1[11] = (char) (cs1[5] ^ 0xc);
            cs1[0] = (char) (cs1[12] ^ 0x29);
            cs1[4] = (char) (cs1[3] ^ 0x2f);
            cs1[14] = (char) (cs1[5] ^ 0x1a);
            cs1[7] = (char) (cs1[1] ^ 3);
            cs1[10] = (char) (cs1[14] ^ 5);
            cs1[13] = (char) (cs1[5] ^ 0x1d);
            cs1[2] = (char) (cs1[1] ^ 0x1e);
            cs1[6] = (char) (cs1[4] ^ 9);
            cs1[8] = (char) (cs1[5] ^ 0x1d);
            Log.wtf(new String(cs1).intern(), sb.toString(), exception);
            // Returning false makes the Handler fall back to its own handleMessage for this
            // unknown code.
            return false;
        }
    }

    /**
     * Opens the gate read by every dispatch loop and by handleMessage. Until this is called, no
     * listener receives any event, and after invalidateCallbacks it has to be called again before
     * delivery resumes.
     */
    public final void enable() {
        connected = true;
    }
}
