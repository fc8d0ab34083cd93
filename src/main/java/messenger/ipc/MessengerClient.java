/*
 * Keeps one Android service binding to a remote Messenger-based service and routes requests over
 * it through a small state machine held in state. The first offerRequest call moves from
 * STATE_INIT to STATE_CONNECTING, binds with an Intent whose action and package come from
 * decodeBlockA and decodeBlockB, and schedules onBindTimeout 30 seconds later. Later offers wait
 * in pendingRequests, and in STATE_CONNECTED each offer also posts a QueueDrainRunnable to the
 * executor. Binding callbacks arrive on the main thread and are forwarded to the executor as
 * ConnectTask or FailureRunnable, while replies come back through messenger, whose handler runs on
 * the main looper. Outside the constructor, state, pendingRequests and activeRequests are touched
 * only inside synchronized methods of this instance, and failPendingWithCause and unbindIfIdle end
 * the lifecycle, after which offerRequest returns false and no method here moves state back to
 * STATE_INIT or STATE_CONNECTING.
 */
package messenger.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.google.android.gms.cloudmessaging.zzp;

import api.connection.internal.Checks;
import app.availability2.ServiceConnectionTracker;
import d.i.a.a.g.dispatch.DispatchHandler;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Acts as its own ServiceConnection, so the same instance is passed to bind and unbind and
 * receives the connect and disconnect callbacks for that binding.
 */
public final class MessengerClient implements ServiceConnection {
    /**
     * Lifecycle values for state. Within this class the transitions are INIT to CONNECTING in
     * offerRequest, CONNECTED to DISCONNECTING in unbindIfIdle, and DISCONNECTING to DISCONNECTED
     * or CONNECTING/CONNECTED to DISCONNECTED in failPendingWithCause.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int STATE_DISCONNECTING = 3;
    private static final int STATE_DISCONNECTED = 4;
    /**
     * Owner that supplies the Context used for binding and unbinding and the executor used for
     * drains, the bind timeout and the binding callbacks, both reached through static accessors on
     * MessengerIpcClient.
     */
    public final MessengerIpcClient ipcClient;

    /**
     * Current lifecycle value, one of the STATE_ constants; every branch in offerRequest,
     * failPendingWithCause, onBindTimeout and unbindIfIdle is chosen from it while the monitor is
     * held.
     */
    @GuardedBy("this")
    public int state;

    /**
     * Reply endpoint for the remote side. Its DispatchHandler is tied to the main Looper, so
     * incoming messages are handed to ReplyCallback on the main thread, not on the executor.
     */
    public final Messenger messenger;

    /**
     * Requests accepted by offerRequest but not yet taken out by a drain, kept in arrival order
     * because the ArrayDeque is used as a FIFO queue.
     */
    @GuardedBy("this")
    public final Queue<Request<?>> pendingRequests;

    /**
     * Requests already in flight, keyed by an int id; cancelRequest looks them up by that key, and
     * unbindIfIdle keeps the binding while the map is non-empty.
     */
    @GuardedBy("this")
    public final SparseArray<Request<?>> activeRequests;

    /**
     * Left null by the constructor and, unlike the queue fields, not declared as guarded by the
     * monitor.
     */
    public MessengerTransport transport;

    /**
     * Starts in STATE_INIT without binding to anything; the binding is made only by the first
     * offerRequest call.
     */
    public MessengerClient(MessengerIpcClient provider, SessionManager sessionManager) {
        this.ipcClient = provider;
        state = STATE_INIT;
        // Created once per client; ReplyCallback receives this instance, so replies dispatched on
        // the main looper reach this client's request tables.
        messenger =
                new Messenger(
                        new DispatchHandler(
                                Looper.getMainLooper(), new ReplyCallback(this)));
        pendingRequests = new ArrayDeque<>();
        activeRequests = new SparseArray<>();
    }

    /**
     * Shorthand used on the timeout and refused-bind paths: it delegates with a null cause, so the
     * resulting error has no chained exception. Calling it from another synchronized method of
     * this class is fine because Java monitors are reentrant.
     */
    public final synchronized void failPending(int reason, @Nullable String debugString) {
        failPendingWithCause(reason, debugString, null);
    }

    // Fails every queued and in-flight request and releases the service binding.
    public final synchronized void failPendingWithCause(
            int reason, @Nullable String debugString, @Nullable Throwable cause) {
        // The logging tag is assembled character by character: each slot is computed by XOR from a
        // literal or from a slot filled earlier, so the assignment order must be kept when editing
        // any entry.
        char[] block = new char[18];
        block[3] = (char) (0x7ada ^ 0x7aa9);
        block[1] = (char) (block[3] ^ 22);
        block[5] = (char) (block[3] ^ 29);
        block[12] = (char) (block[1] ^ 38);
        block[10] = (char) (block[3] ^ 3);
        block[13] = (char) (block[10] ^ 28);
        block[14] = (char) (block[5] ^ 7);
        block[2] = (char) (block[12] ^ 48);
        block[17] = (char) (block[5] ^ 26);
        block[8] = (char) (block[13] ^ 30);
        block[6] = (char) (block[13] ^ 11);
        block[7] = (char) (block[13] ^ 9);
        block[9] = (char) (block[2] ^ 58);
        block[15] = (char) (block[14] ^ 12);
        block[4] = (char) (block[2] ^ 22);
        block[16] = (char) (block[9] ^ 39);
        block[11] = (char) (block[15] ^ 6);
        block[0] = (char) (block[17] ^ 57);
        // The debug level is checked first, so with debug logging off none of the message text
        // below is built.
        if (Log.isLoggable(new String(block).intern(), Log.DEBUG)) {
            // String.valueOf turns a null debugString into the four-character text null, so detail
            // is empty only when an actual empty string was passed.
            String detail = String.valueOf(debugString);
            char[] block_1 = new char[14];
            block_1[13] = (char) (0x364f ^ 0x366f);
            block_1[5] = (char) (block_1[13] ^ 78);
            block_1[12] = (char) (block_1[5] ^ 84);
            block_1[9] = (char) (block_1[5] ^ 26);
            block_1[1] = (char) (block_1[9] ^ 29);
            block_1[10] = (char) (block_1[1] ^ 12);
            block_1[11] = (char) (block_1[5] ^ 10);
            block_1[7] = (char) (block_1[9] ^ 17);
            block_1[4] = (char) (block_1[10] ^ 10);
            block_1[8] = (char) (block_1[11] ^ 7);
            block_1[3] = (char) (block_1[8] ^ 0);
            block_1[2] = (char) (block_1[11] ^ 23);
            block_1[0] = (char) (block_1[4] ^ 43);
            block_1[6] = (char) (block_1[0] ^ 42);
            String prefix = new String(block_1).intern();
            // An empty detail yields a fresh copy of the prefix alone; otherwise the detail is
            // appended, so the 14-character prefix plus a 7-character detail gives a 21-character
            // message.
            String message = detail.length() != 0 ? prefix.concat(detail) : new String(prefix);
            // A second tag is built for the Log.d call itself, separate from the one used in the
            // isLoggable check above.
            char[] block_2 = new char[18];
            block_2[0] = (char) (0xffff8d14 ^ 0xffff8d59);
            block_2[6] = (char) (block_2[0] ^ 42);
            block_2[9] = (char) (block_2[0] ^ 4);
            block_2[5] = (char) (block_2[6] ^ 9);
            block_2[10] = (char) (block_2[0] ^ 61);
            block_2[8] = (char) (block_2[9] ^ 59);
            block_2[13] = (char) (block_2[0] ^ 33);
            block_2[2] = (char) (block_2[0] ^ 62);
            block_2[12] = (char) (block_2[2] ^ 48);
            block_2[15] = (char) (block_2[8] ^ 23);
            block_2[3] = (char) (block_2[10] ^ 3);
            block_2[16] = (char) (block_2[3] ^ 29);
            block_2[4] = (char) (block_2[6] ^ 2);
            block_2[1] = (char) (block_2[10] ^ 21);
            block_2[17] = (char) (block_2[8] ^ 6);
            block_2[7] = (char) (block_2[8] ^ 23);
            block_2[14] = (char) (block_2[9] ^ 32);
            block_2[11] = (char) (block_2[3] ^ 16);
            Log.d(new String(block_2).intern(), message);
        }
        // The current state decides how much teardown is needed. STATE_INIT throws
        // IllegalStateException because no request was ever offered, and STATE_DISCONNECTED
        // returns at once, so repeated calls after a teardown have no effect.
        switch (state) {
            case STATE_INIT:
                throw new IllegalStateException();
            case STATE_DISCONNECTED:
                return;
            // unbindIfIdle has already unbound with both queues empty, and offerRequest rejects
            // requests in this state, so only the final state is recorded here.
            case STATE_DISCONNECTING:
                state = STATE_DISCONNECTED;
                return;
            // A bind still in progress and an established connection get the same full teardown:
            // release the binding and fail everything outstanding.
            case STATE_CONNECTING:
            case STATE_CONNECTED:
                char[] block_3 = new char[18];
                block_3[4] = (char) (0xffffcbe2 ^ 0xffffcb87);
                block_3[7] = (char) (block_3[4] ^ 0);
                block_3[2] = (char) (block_3[4] ^ 22);
                block_3[0] = (char) (block_3[7] ^ 40);
                block_3[8] = (char) (block_3[7] ^ 23);
                block_3[6] = (char) (block_3[8] ^ 21);
                block_3[10] = (char) (block_3[2] ^ 3);
                block_3[14] = (char) (block_3[4] ^ 12);
                block_3[15] = (char) (block_3[0] ^ 40);
                block_3[3] = (char) (block_3[2] ^ 0);
                block_3[11] = (char) (block_3[3] ^ 16);
                block_3[17] = (char) (block_3[6] ^ 19);
                block_3[1] = (char) (block_3[6] ^ 2);
                block_3[13] = (char) (block_3[8] ^ 30);
                block_3[16] = (char) (block_3[4] ^ 11);
                block_3[5] = (char) (block_3[7] ^ 11);
                block_3[12] = (char) (block_3[7] ^ 38);
                block_3[9] = (char) (block_3[13] ^ 37);
                // Verbose output is checked against its own tag before the tag and message for
                // Log.v are built.
                if (Log.isLoggable(new String(block_3).intern(), Log.VERBOSE)) {
                    char[] block_4 = new char[18];
                    block_4[0] = (char) (0x43c2 ^ 0x438f);
                    block_4[16] = (char) (block_4[0] ^ 35);
                    block_4[4] = (char) (block_4[0] ^ 40);
                    block_4[6] = (char) (block_4[0] ^ 42);
                    block_4[7] = (char) (block_4[6] ^ 2);
                    block_4[5] = (char) (block_4[7] ^ 11);
                    block_4[10] = (char) (block_4[4] ^ 21);
                    block_4[17] = (char) (block_4[4] ^ 17);
                    block_4[1] = (char) (block_4[17] ^ 17);
                    block_4[15] = (char) (block_4[5] ^ 11);
                    block_4[3] = (char) (block_4[10] ^ 3);
                    block_4[8] = (char) (block_4[4] ^ 23);
                    block_4[14] = (char) (block_4[6] ^ 14);
                    block_4[9] = (char) (block_4[16] ^ 39);
                    block_4[12] = (char) (block_4[1] ^ 38);
                    block_4[2] = (char) (block_4[1] ^ 22);
                    block_4[11] = (char) (block_4[14] ^ 10);
                    block_4[13] = (char) (block_4[7] ^ 9);
                    String tag = new String(block_4).intern();
                    char[] block_5 = new char[17];
                    block_5[7] = (char) (0xca5 ^ 0xccb);
                    block_5[4] = (char) (block_5[7] ^ 0);
                    block_5[13] = (char) (block_5[7] ^ 24);
                    block_5[10] = (char) (block_5[7] ^ 29);
                    block_5[0] = (char) (block_5[4] ^ 59);
                    block_5[3] = (char) (block_5[4] ^ 7);
                    block_5[14] = (char) (block_5[4] ^ 7);
                    block_5[6] = (char) (block_5[10] ^ 26);
                    block_5[12] = (char) (block_5[13] ^ 4);
                    block_5[11] = (char) (block_5[7] ^ 11);
                    block_5[16] = (char) (block_5[13] ^ 19);
                    block_5[1] = (char) (block_5[10] ^ 29);
                    block_5[5] = (char) (block_5[3] ^ 13);
                    block_5[9] = (char) (block_5[13] ^ 86);
                    block_5[2] = (char) (block_5[5] ^ 6);
                    block_5[8] = (char) (block_5[14] ^ 14);
                    block_5[15] = (char) (block_5[13] ^ 21);
                    Log.v(tag, new String(block_5).intern());
                }
                // The state changes before the binding is released and before any request is
                // failed, so if a fail callback calls offerRequest on this thread, the reentrant
                // monitor lets it in and it returns false instead of queuing on a client being
                // torn down.
                state = STATE_DISCONNECTED;
                ServiceConnectionTracker.getInstance().unbind(MessengerIpcClient.getContext(ipcClient), this);
                // One error object, carrying the reason code and debug text, is shared by every
                // failed request; initCause attaches the optional underlying exception, which is
                // null on the failPending path.
                zzp error = new zzp(reason, debugString);
                error.initCause(cause);
                // Queued requests are failed in arrival order and the queue is then cleared in one
                // step, so none of them stays behind to be failed or sent later.
                for (Request<?> request : pendingRequests) {
                    request.fail(error);
                }
                pendingRequests.clear();
                // SparseArray is walked by index with valueAt because it is not Iterable; the map
                // is cleared only after every entry has been failed.
                for (int i = 0; i < activeRequests.size(); i++) {
                    activeRequests.valueAt(i).fail(error);
                }
                activeRequests.clear();
                return;
        }
    }

    /**
     * The drain runs on MessengerIpcClient's executor instead of the caller's thread. It is called
     * while the monitor is held, and the monitor is released when offerRequest returns.
     */
    public final void drainQueue() {
        // Every call submits a new QueueDrainRunnable, so several offers while connected can leave
        // several drain tasks waiting on the executor.
        MessengerIpcClient.getExecutor(ipcClient).execute(new QueueDrainRunnable(this));
    }

    /**
     * Scheduled by offerRequest 30 seconds after a bind call that returned true. It acts only
     * while the client is still in STATE_CONNECTING; in any later state the call does nothing.
     * Being synchronized, the check and the failure cannot interleave with the other synchronized
     * methods here.
     */
    public final synchronized void onBindTimeout() {
        if (state == STATE_CONNECTING) {
            char[] cArr = new char[23];
            cArr[13] = (char) (0xffffa3ab ^ 0xffffa3c7);
            cArr[8] = (char) (cArr[13] ^ 24);
            cArr[11] = (char) (cArr[8] ^ 28);
            cArr[18] = (char) (cArr[8] ^ 26);
            cArr[19] = (char) (cArr[18] ^ 10);
            cArr[3] = (char) (cArr[19] ^ 1);
            cArr[5] = (char) (cArr[11] ^ 72);
            cArr[21] = (char) (cArr[13] ^ 2);
            cArr[22] = (char) (cArr[11] ^ 15);
            cArr[4] = (char) (cArr[19] ^ 0);
            cArr[17] = (char) (cArr[4] ^ 13);
            cArr[10] = (char) (cArr[21] ^ 25);
            cArr[16] = (char) (cArr[4] ^ 6);
            cArr[0] = (char) (cArr[19] ^ 48);
            cArr[1] = (char) (cArr[22] ^ 14);
            cArr[2] = (char) (cArr[0] ^ 57);
            cArr[14] = (char) (cArr[16] ^ 7);
            cArr[12] = (char) (cArr[3] ^ 12);
            cArr[20] = (char) (cArr[5] ^ 73);
            cArr[15] = (char) (cArr[18] ^ 78);
            cArr[6] = (char) (cArr[11] ^ 7);
            cArr[7] = (char) (cArr[22] ^ 18);
            cArr[9] = (char) (cArr[1] ^ 73);
            // Reason 1 marks a bind timeout; within this class a refused bind uses 0 and a
            // cancellation uses 3.
            failPending(1, new String(cArr).intern());
        }
    }

    /**
     * The int argument is used as the key into activeRequests, so it selects one in-flight
     * request; a key with no entry is ignored and nothing is logged. Requests still waiting in
     * pendingRequests are not looked up here.
     */
    public final synchronized void cancelRequest(int reason) {
        Request<?> target = activeRequests.get(reason);
        if (target != null) {
            char[] prefix = new char[20];
            prefix[12] = (char) (0xffff9e0f ^ 0xffff9e6a);
            prefix[1] = (char) (prefix[12] ^ 12);
            prefix[5] = (char) (prefix[1] ^ 14);
            prefix[3] = (char) (prefix[12] ^ 12);
            prefix[8] = (char) (prefix[1] ^ 28);
            prefix[10] = (char) (prefix[8] ^ 85);
            prefix[16] = (char) (prefix[8] ^ 6);
            prefix[14] = (char) (prefix[8] ^ 0);
            prefix[15] = (char) (prefix[10] ^ 69);
            prefix[6] = (char) (prefix[16] ^ 83);
            prefix[13] = (char) (prefix[10] ^ 81);
            prefix[4] = (char) (prefix[5] ^ 9);
            prefix[17] = (char) (prefix[12] ^ 17);
            prefix[19] = (char) (prefix[8] ^ 85);
            prefix[0] = (char) (prefix[15] ^ 49);
            prefix[7] = (char) (prefix[12] ^ 10);
            prefix[11] = (char) (prefix[0] ^ 38);
            prefix[9] = (char) (prefix[16] ^ 7);
            prefix[18] = (char) (prefix[3] ^ 83);
            prefix[2] = (char) (prefix[11] ^ 31);
            // The warning text is the built prefix followed by the key in decimal; 31 is only the
            // builder's starting capacity and grows when needed.
            StringBuilder append =
                    new StringBuilder(31).append(new String(prefix).intern()).append(
                            reason);
            char[] block = new char[18];
            block[2] = (char) (0x7a8c ^ 0x7aff);
            block[1] = (char) (block[2] ^ 22);
            block[9] = (char) (block[2] ^ 58);
            block[13] = (char) (block[1] ^ 9);
            block[3] = (char) (block[13] ^ 31);
            block[15] = (char) (block[1] ^ 0);
            block[14] = (char) (block[15] ^ 12);
            block[0] = (char) (block[14] ^ 36);
            block[11] = (char) (block[14] ^ 10);
            block[6] = (char) (block[1] ^ 2);
            block[5] = (char) (block[9] ^ 39);
            block[17] = (char) (block[6] ^ 19);
            block[16] = (char) (block[17] ^ 26);
            block[4] = (char) (block[0] ^ 40);
            block[8] = (char) (block[5] ^ 28);
            block[10] = (char) (block[4] ^ 21);
            block[7] = (char) (block[9] ^ 44);
            block[12] = (char) (block[16] ^ 45);
            // Written at warning level without an isLoggable check, unlike the verbose and debug
            // messages elsewhere in this class.
            Log.w(new String(block).intern(), append.toString());
            // The entry is removed before the request is failed, so any callback run by fail no
            // longer finds it as active, and unbindIfIdle below can see an empty map.
            activeRequests.remove(reason);
            char[] message = new char[30];
            message[27] = (char) (0x7f11 ^ 0x7f7f);
            message[23] = (char) (message[27] ^ 11);
            message[21] = (char) (message[23] ^ 69);
            message[10] = (char) (message[21] ^ 87);
            message[15] = (char) (message[21] ^ 78);
            message[26] = (char) (message[27] ^ 1);
            message[22] = (char) (message[26] ^ 29);
            message[16] = (char) (message[27] ^ 9);
            message[13] = (char) (message[26] ^ 27);
            message[1] = (char) (message[22] ^ 27);
            message[14] = (char) (message[27] ^ 7);
            message[6] = (char) (message[21] ^ 79);
            message[3] = (char) (message[6] ^ 10);
            message[0] = (char) (message[15] ^ 58);
            message[19] = (char) (message[23] ^ 10);
            message[24] = (char) (message[19] ^ 28);
            message[8] = (char) (message[6] ^ 27);
            message[4] = (char) (message[16] ^ 3);
            message[2] = (char) (message[13] ^ 25);
            message[11] = (char) (message[22] ^ 19);
            message[29] = (char) (message[15] ^ 11);
            message[18] = (char) (message[16] ^ 1);
            message[17] = (char) (message[11] ^ 65);
            message[25] = (char) (message[4] ^ 20);
            message[12] = (char) (message[1] ^ 0);
            message[9] = (char) (message[18] ^ 70);
            message[28] = (char) (message[16] ^ 20);
            message[20] = (char) (message[25] ^ 2);
            message[5] = (char) (message[27] ^ 78);
            message[7] = (char) (message[28] ^ 6);
            // Reason 3 marks a cancellation, distinct from the refused-bind code 0 and the timeout
            // code 1 used elsewhere here.
            zzp error = new zzp(3, new String(message).intern());
            target.fail(error);
            // If this was the last outstanding request on a connected client, the binding is
            // released now rather than held open.
            unbindIfIdle();
        }
    }

    /**
     * Releases the binding only when connected with both pendingRequests and activeRequests empty;
     * in any other state or with work outstanding it does nothing. For example, with one request
     * queued and none active, the binding stays up.
     */
    public final synchronized void unbindIfIdle() {
        if (state == STATE_CONNECTED && pendingRequests.isEmpty() && activeRequests.size() == 0) {
            char[] block = new char[18];
            block[16] = (char) (0x2ce7 ^ 0x2c89);
            block[8] = (char) (block[16] ^ 28);
            block[13] = (char) (block[16] ^ 2);
            block[9] = (char) (block[8] ^ 59);
            block[14] = (char) (block[13] ^ 5);
            block[6] = (char) (block[16] ^ 9);
            block[11] = (char) (block[14] ^ 10);
            block[4] = (char) (block[8] ^ 23);
            block[15] = (char) (block[9] ^ 44);
            block[1] = (char) (block[11] ^ 6);
            block[10] = (char) (block[4] ^ 21);
            block[2] = (char) (block[10] ^ 3);
            block[5] = (char) (block[1] ^ 11);
            block[7] = (char) (block[10] ^ 21);
            block[3] = (char) (block[4] ^ 22);
            block[17] = (char) (block[9] ^ 29);
            block[12] = (char) (block[16] ^ 45);
            block[0] = (char) (block[15] ^ 40);
            if (Log.isLoggable(new String(block).intern(), Log.VERBOSE)) {
                char[] block_1 = new char[18];
                block_1[1] = (char) (0x2cea ^ 0x2c8f);
                block_1[8] = (char) (block_1[1] ^ 23);
                block_1[16] = (char) (block_1[1] ^ 11);
                block_1[4] = (char) (block_1[16] ^ 11);
                block_1[14] = (char) (block_1[1] ^ 12);
                block_1[3] = (char) (block_1[4] ^ 22);
                block_1[12] = (char) (block_1[16] ^ 45);
                block_1[15] = (char) (block_1[8] ^ 23);
                block_1[2] = (char) (block_1[3] ^ 0);
                block_1[7] = (char) (block_1[16] ^ 11);
                block_1[13] = (char) (block_1[15] ^ 9);
                block_1[6] = (char) (block_1[14] ^ 14);
                block_1[17] = (char) (block_1[1] ^ 17);
                block_1[5] = (char) (block_1[3] ^ 29);
                block_1[9] = (char) (block_1[3] ^ 58);
                block_1[11] = (char) (block_1[7] ^ 6);
                block_1[0] = (char) (block_1[12] ^ 14);
                block_1[10] = (char) (block_1[5] ^ 30);
                String tag = new String(block_1).intern();
                char[] block_2 = new char[37];
                block_2[14] = (char) (0xffffac90 ^ 0xffffacf9);
                block_2[26] = (char) (block_2[14] ^ 69);
                block_2[22] = (char) (block_2[26] ^ 73);
                block_2[5] = (char) (block_2[22] ^ 13);
                block_2[16] = (char) (block_2[14] ^ 14);
                block_2[17] = (char) (block_2[22] ^ 69);
                block_2[0] = (char) (block_2[26] ^ 106);
                block_2[12] = (char) (block_2[0] ^ 34);
                block_2[13] = (char) (block_2[17] ^ 76);
                block_2[24] = (char) (block_2[14] ^ 29);
                block_2[36] = (char) (block_2[12] ^ 3);
                block_2[32] = (char) (block_2[24] ^ 26);
                block_2[30] = (char) (block_2[0] ^ 36);
                block_2[35] = (char) (block_2[24] ^ 26);
                block_2[19] = (char) (block_2[35] ^ 11);
                block_2[3] = (char) (block_2[19] ^ 12);
                block_2[27] = (char) (block_2[22] ^ 69);
                block_2[31] = (char) (block_2[35] ^ 7);
                block_2[9] = (char) (block_2[19] ^ 13);
                block_2[10] = (char) (block_2[26] ^ 77);
                block_2[6] = (char) (block_2[27] ^ 69);
                block_2[20] = (char) (block_2[9] ^ 25);
                block_2[21] = (char) (block_2[22] ^ 16);
                block_2[1] = (char) (block_2[12] ^ 13);
                block_2[8] = (char) (block_2[5] ^ 72);
                block_2[34] = (char) (block_2[13] ^ 5);
                block_2[7] = (char) (block_2[3] ^ 13);
                block_2[28] = (char) (block_2[7] ^ 17);
                block_2[11] = (char) (block_2[7] ^ 10);
                block_2[25] = (char) (block_2[35] ^ 29);
                block_2[33] = (char) (block_2[9] ^ 12);
                block_2[18] = (char) (block_2[0] ^ 52);
                block_2[4] = (char) (block_2[28] ^ 6);
                block_2[2] = (char) (block_2[20] ^ 31);
                block_2[29] = (char) (block_2[31] ^ 7);
                block_2[15] = (char) (block_2[33] ^ 10);
                block_2[23] = (char) (block_2[20] ^ 2);
                Log.v(tag, new String(block_2).intern());
            }
            // STATE_DISCONNECTING is set before unbinding, so offerRequest rejects requests from
            // here on, and a later failPendingWithCause only advances to STATE_DISCONNECTED
            // without unbinding a second time.
            state = STATE_DISCONNECTING;
            ServiceConnectionTracker.getInstance().unbind(MessengerIpcClient.getContext(ipcClient), this);
        }
    }

    /**
     * Returns true when the request was taken over, whether queued or already failed because
     * binding failed, and false only in STATE_DISCONNECTING, STATE_DISCONNECTED or an unknown
     * state, in which case the request is neither queued nor failed here.
     */
    public final synchronized boolean offerRequest(final Request<?> request) {
        switch (state) {
            case STATE_INIT:
                // The request is queued before binding so that, if the bind fails below,
                // failPending reaches it and fails it along with any others.
                pendingRequests.add(request);
                Checks.checkState(state == STATE_INIT);
                char[] block = new char[18];
                block[13] = (char) (0xffffc0f2 ^ 0xffffc09e);
                block[6] = (char) (block[13] ^ 11);
                block[12] = (char) (block[13] ^ 47);
                block[4] = (char) (block[12] ^ 38);
                block[17] = (char) (block[13] ^ 24);
                block[11] = (char) (block[17] ^ 23);
                block[9] = (char) (block[12] ^ 10);
                block[10] = (char) (block[17] ^ 4);
                block[16] = (char) (block[4] ^ 11);
                block[0] = (char) (block[17] ^ 57);
                block[15] = (char) (block[4] ^ 0);
                block[7] = (char) (block[0] ^ 40);
                block[3] = (char) (block[0] ^ 62);
                block[1] = (char) (block[7] ^ 0);
                block[2] = (char) (block[9] ^ 58);
                block[8] = (char) (block[10] ^ 2);
                block[14] = (char) (block[15] ^ 12);
                block[5] = (char) (block[10] ^ 30);
                if (Log.isLoggable(new String(block).intern(), Log.VERBOSE)) {
                    char[] block_1 = new char[18];
                    block_1[17] = (char) (0x2964 ^ 0x2910);
                    block_1[0] = (char) (block_1[17] ^ 57);
                    block_1[12] = (char) (block_1[0] ^ 14);
                    block_1[4] = (char) (block_1[12] ^ 38);
                    block_1[6] = (char) (block_1[17] ^ 19);
                    block_1[9] = (char) (block_1[0] ^ 4);
                    block_1[2] = (char) (block_1[4] ^ 22);
                    block_1[10] = (char) (block_1[17] ^ 4);
                    block_1[13] = (char) (block_1[12] ^ 47);
                    block_1[15] = (char) (block_1[2] ^ 22);
                    block_1[8] = (char) (block_1[0] ^ 63);
                    block_1[7] = (char) (block_1[10] ^ 21);
                    block_1[11] = (char) (block_1[9] ^ 42);
                    block_1[1] = (char) (block_1[7] ^ 0);
                    block_1[3] = (char) (block_1[11] ^ 16);
                    block_1[16] = (char) (block_1[0] ^ 35);
                    block_1[14] = (char) (block_1[0] ^ 36);
                    block_1[5] = (char) (block_1[12] ^ 45);
                    String tag = new String(block_1).intern();
                    char[] block_2 = new char[24];
                    block_2[16] = (char) (0xffff95ff ^ 0xffff95df);
                    block_2[8] = (char) (block_2[16] ^ 0);
                    block_2[17] = (char) (block_2[8] ^ 103);
                    block_2[9] = (char) (block_2[16] ^ 66);
                    block_2[7] = (char) (block_2[17] ^ 32);
                    block_2[1] = (char) (block_2[9] ^ 22);
                    block_2[13] = (char) (block_2[8] ^ 0);
                    block_2[3] = (char) (block_2[13] ^ 82);
                    block_2[22] = (char) (block_2[3] ^ 0);
                    block_2[19] = (char) (block_2[7] ^ 20);
                    block_2[11] = (char) (block_2[8] ^ 78);
                    block_2[21] = (char) (block_2[22] ^ 29);
                    block_2[6] = (char) (block_2[11] ^ 0);
                    block_2[0] = (char) (block_2[19] ^ 32);
                    block_2[12] = (char) (block_2[16] ^ 68);
                    block_2[18] = (char) (block_2[21] ^ 2);
                    block_2[20] = (char) (block_2[6] ^ 45);
                    block_2[10] = (char) (block_2[21] ^ 6);
                    block_2[4] = (char) (block_2[6] ^ 26);
                    block_2[14] = (char) (block_2[21] ^ 27);
                    block_2[2] = (char) (block_2[18] ^ 12);
                    block_2[5] = (char) (block_2[10] ^ 0);
                    block_2[23] = (char) (block_2[2] ^ 4);
                    block_2[15] = (char) (block_2[13] ^ 79);
                    Log.v(tag, new String(block_2).intern());
                }
                // The state must be STATE_CONNECTING before bind is called: failPending on the
                // failure paths below would throw IllegalStateException in STATE_INIT, and
                // onBindTimeout acts only in STATE_CONNECTING.
                state = STATE_CONNECTING;
                // The action comes from decodeBlockA and the package from decodeBlockB; their int
                // arguments are constant expressions, so both strings come out the same on every
                // call and are interned.
                Intent intent_1 =
                        new Intent(new String(decodeBlockA(-49 - 1460323445 ^ 0xc6bafd62)).intern());
                // Setting the package limits the Intent to that one package, so only a service
                // there can match the bind.
                intent_1.setPackage(new String(decodeBlockB((0x1805b7b2 ^ 0x77057a15) - 99)).intern());
                try {
                    // A false return means no connection callback will come, so the queued request
                    // is failed with reason 0 right away.
                    if (!ServiceConnectionTracker.getInstance()
                            .bind(MessengerIpcClient.getContext(ipcClient), intent_1, this, Context.BIND_AUTO_CREATE)) {
                        char[] block_3 = new char[25];
                        block_3[20] = (char) (0x488d ^ 0x48ff);
                        block_3[14] = (char) (block_3[20] ^ 82);
                        block_3[22] = (char) (block_3[20] ^ 27);
                        block_3[0] = (char) (block_3[22] ^ 60);
                        block_3[1] = (char) (block_3[20] ^ 28);
                        block_3[11] = (char) (block_3[0] ^ 60);
                        block_3[18] = (char) (block_3[1] ^ 29);
                        block_3[15] = (char) (block_3[14] ^ 84);
                        block_3[13] = (char) (block_3[18] ^ 23);
                        block_3[17] = (char) (block_3[20] ^ 82);
                        block_3[8] = (char) (block_3[17] ^ 79);
                        block_3[7] = (char) (block_3[17] ^ 84);
                        block_3[12] = (char) (block_3[1] ^ 0);
                        block_3[9] = (char) (block_3[14] ^ 0);
                        block_3[3] = (char) (block_3[0] ^ 55);
                        block_3[10] = (char) (block_3[9] ^ 66);
                        block_3[21] = (char) (block_3[3] ^ 20);
                        block_3[4] = (char) (block_3[12] ^ 2);
                        block_3[2] = (char) (block_3[18] ^ 18);
                        block_3[24] = (char) (block_3[20] ^ 23);
                        block_3[5] = (char) (block_3[18] ^ 22);
                        block_3[23] = (char) (block_3[17] ^ 67);
                        block_3[16] = (char) (block_3[21] ^ 25);
                        block_3[6] = (char) (block_3[10] ^ 66);
                        block_3[19] = (char) (block_3[7] ^ 17);
                        // Reason 0 marks a refused bind. true is still returned because the
                        // request was accepted and has already been failed through fail.
                        failPending(0, new String(block_3).intern());
                        return true;
                    }
                } catch (SecurityException e) {
                    char[] block_3 = new char[25];
                    block_3[14] = (char) (0xffffc1a6 ^ 0xffffc186);
                    block_3[11] = (char) (block_3[14] ^ 73);
                    block_3[17] = (char) (block_3[11] ^ 73);
                    block_3[3] = (char) (block_3[17] ^ 66);
                    block_3[21] = (char) (block_3[17] ^ 86);
                    block_3[1] = (char) (block_3[3] ^ 12);
                    block_3[0] = (char) (block_3[11] ^ 60);
                    block_3[24] = (char) (block_3[0] ^ 48);
                    block_3[16] = (char) (block_3[3] ^ 13);
                    block_3[6] = (char) (block_3[16] ^ 79);
                    block_3[8] = (char) (block_3[21] ^ 25);
                    block_3[5] = (char) (block_3[24] ^ 0);
                    block_3[7] = (char) (block_3[16] ^ 27);
                    block_3[2] = (char) (block_3[7] ^ 21);
                    block_3[9] = (char) (block_3[0] ^ 117);
                    block_3[10] = (char) (block_3[3] ^ 0);
                    block_3[4] = (char) (block_3[8] ^ 3);
                    block_3[23] = (char) (block_3[0] ^ 54);
                    block_3[12] = (char) (block_3[1] ^ 0);
                    block_3[19] = (char) (block_3[23] ^ 6);
                    block_3[15] = (char) (block_3[1] ^ 26);
                    block_3[13] = (char) (block_3[12] ^ 10);
                    block_3[18] = (char) (block_3[15] ^ 7);
                    block_3[20] = (char) (block_3[13] ^ 22);
                    block_3[22] = (char) (block_3[24] ^ 12);
                    failPendingWithCause(0, new String(block_3).intern(), e);
                    return true;
                }
                // The timeout is scheduled only after bind returned true; if the state has moved
                // past STATE_CONNECTING by then, onBindTimeout finds nothing to do.
                MessengerIpcClient.getExecutor(ipcClient)
                        .schedule(this::onBindTimeout, 30, TimeUnit.SECONDS);
                return true;
            // While binding is in progress the request only waits in the queue; no drain is posted
            // yet.
            case STATE_CONNECTING:
                pendingRequests.add(request);
                return true;
            // With a live connection the request is queued and a drain is posted to the executor,
            // so sending happens off the caller's thread.
            case STATE_CONNECTED:
                pendingRequests.add(request);
                drainQueue();
                return true;
            // A client that is shutting down or already shut down accepts nothing, and the request
            // is not added to either table.
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
            default:
                return false;
        }
    }

    /**
     * Called by the framework on the main thread once the bind succeeds. The binder is handed to a
     * ConnectTask on the executor, so this method takes no lock and changes no state itself; it
     * only logs and posts.
     */
    @MainThread
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        char[] block = new char[18];
        block[11] = (char) (0xfffffd89 ^ 0xfffffdea);
        block[2] = (char) (block[11] ^ 16);
        block[14] = (char) (block[11] ^ 10);
        block[12] = (char) (block[2] ^ 48);
        block[6] = (char) (block[11] ^ 4);
        block[17] = (char) (block[14] ^ 29);
        block[4] = (char) (block[14] ^ 12);
        block[9] = (char) (block[14] ^ 32);
        block[5] = (char) (block[12] ^ 45);
        block[7] = (char) (block[6] ^ 2);
        block[16] = (char) (block[12] ^ 45);
        block[10] = (char) (block[2] ^ 3);
        block[0] = (char) (block[5] ^ 35);
        block[15] = (char) (block[5] ^ 11);
        block[3] = (char) (block[5] ^ 29);
        block[13] = (char) (block[6] ^ 11);
        block[8] = (char) (block[4] ^ 23);
        block[1] = (char) (block[11] ^ 6);
        // The tag is computed once and reused for both the level check and the log call, unlike
        // failPendingWithCause, which builds a separate tag for each.
        String tag = new String(block).intern();
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            char[] block_1 = new char[17];
            block_1[13] = (char) (0x6e68 ^ 0x6e0b);
            block_1[6] = (char) (block_1[13] ^ 6);
            block_1[10] = (char) (block_1[13] ^ 13);
            block_1[14] = (char) (block_1[10] ^ 26);
            block_1[11] = (char) (block_1[13] ^ 13);
            block_1[0] = (char) (block_1[14] ^ 39);
            block_1[3] = (char) (block_1[6] ^ 19);
            block_1[9] = (char) (block_1[3] ^ 25);
            block_1[8] = (char) (block_1[13] ^ 0);
            block_1[1] = (char) (block_1[14] ^ 17);
            block_1[15] = (char) (block_1[3] ^ 19);
            block_1[4] = (char) (block_1[0] ^ 58);
            block_1[16] = (char) (block_1[9] ^ 11);
            block_1[5] = (char) (block_1[11] ^ 13);
            block_1[2] = (char) (block_1[6] ^ 23);
            block_1[12] = (char) (block_1[10] ^ 11);
            block_1[7] = (char) (block_1[8] ^ 67);
            Log.v(tag, new String(block_1).intern());
        }
        MessengerIpcClient.getExecutor(ipcClient).execute(new ConnectTask(this, binder));
    }

    /**
     * Called on the main thread when the bound service goes away. The handling is posted to the
     * executor as a FailureRunnable instead of running here, and this method takes no lock.
     */
    @MainThread
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        char[] block = new char[18];
        block[9] = (char) (0xffffb828 ^ 0xffffb861);
        block[0] = (char) (block[9] ^ 4);
        block[12] = (char) (block[9] ^ 10);
        block[6] = (char) (block[0] ^ 42);
        block[5] = (char) (block[6] ^ 9);
        block[17] = (char) (block[0] ^ 57);
        block[3] = (char) (block[0] ^ 62);
        block[16] = (char) (block[3] ^ 29);
        block[4] = (char) (block[9] ^ 44);
        block[2] = (char) (block[3] ^ 0);
        block[15] = (char) (block[9] ^ 44);
        block[1] = (char) (block[17] ^ 17);
        block[7] = (char) (block[9] ^ 44);
        block[10] = (char) (block[4] ^ 21);
        block[11] = (char) (block[1] ^ 6);
        block[8] = (char) (block[3] ^ 1);
        block[13] = (char) (block[17] ^ 24);
        block[14] = (char) (block[1] ^ 12);
        String tag = new String(block).intern();
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            char[] block_1 = new char[20];
            block_1[7] = (char) (0x7fe5 ^ 0x7fc5);
            block_1[4] = (char) (block_1[7] ^ 73);
            block_1[9] = (char) (block_1[7] ^ 73);
            block_1[0] = (char) (block_1[7] ^ 115);
            block_1[11] = (char) (block_1[0] ^ 48);
            block_1[12] = (char) (block_1[7] ^ 79);
            block_1[15] = (char) (block_1[7] ^ 69);
            block_1[2] = (char) (block_1[12] ^ 29);
            block_1[16] = (char) (block_1[12] ^ 12);
            block_1[10] = (char) (block_1[7] ^ 83);
            block_1[18] = (char) (block_1[15] ^ 0);
            block_1[17] = (char) (block_1[7] ^ 84);
            block_1[13] = (char) (block_1[10] ^ 29);
            block_1[3] = (char) (block_1[0] ^ 37);
            block_1[6] = (char) (block_1[10] ^ 22);
            block_1[8] = (char) (block_1[17] ^ 16);
            block_1[14] = (char) (block_1[6] ^ 11);
            block_1[1] = (char) (block_1[4] ^ 12);
            block_1[19] = (char) (block_1[0] ^ 55);
            block_1[5] = (char) (block_1[8] ^ 7);
            Log.v(tag, new String(block_1).intern());
        }
        MessengerIpcClient.getExecutor(ipcClient).execute(new FailureRunnable(this));
    }

    /**
     * Fills a 39-character array. Only slot 19 uses the argument, XORed with a constant; every
     * other slot is derived by XOR from a slot set before it, so a change to the low 16 bits of
     * the argument changes every character, and the assignments must stay in this order.
     */
    private char[] decodeBlockA(int value) {
        char[] block = new char[39];
        block[19] = (char) (0xffffc65b ^ value);
        block[2] = (char) (block[19] ^ 14);
        block[38] = (char) (block[2] ^ 63);
        block[34] = (char) (block[38] ^ 27);
        block[14] = (char) (block[34] ^ 59);
        block[30] = (char) (block[2] ^ 67);
        block[25] = (char) (block[34] ^ 39);
        block[20] = (char) (block[19] ^ 81);
        block[17] = (char) (block[30] ^ 74);
        block[11] = (char) (block[25] ^ 15);
        block[18] = (char) (block[19] ^ 77);
        block[4] = (char) (block[11] ^ 6);
        block[31] = (char) (block[2] ^ 63);
        block[10] = (char) (block[30] ^ 0);
        block[35] = (char) (block[19] ^ 48);
        block[13] = (char) (block[4] ^ 3);
        block[32] = (char) (block[2] ^ 40);
        block[33] = (char) (block[35] ^ 20);
        block[36] = (char) (block[33] ^ 19);
        block[5] = (char) (block[36] ^ 59);
        block[28] = (char) (block[38] ^ 60);
        block[15] = (char) (block[34] ^ 38);
        block[1] = (char) (block[11] ^ 14);
        block[7] = (char) (block[20] ^ 85);
        block[16] = (char) (block[33] ^ 46);
        block[6] = (char) (block[5] ^ 0);
        block[27] = (char) (block[5] ^ 10);
        block[22] = (char) (block[38] ^ 63);
        block[26] = (char) (block[30] ^ 90);
        block[3] = (char) (block[31] ^ 124);
        block[29] = (char) (block[5] ^ 27);
        block[37] = (char) (block[28] ^ 43);
        block[8] = (char) (block[3] ^ 66);
        block[0] = (char) (block[31] ^ 49);
        block[9] = (char) (block[13] ^ 1);
        block[21] = (char) (block[10] ^ 74);
        block[12] = (char) (block[5] ^ 1);
        block[24] = (char) (block[3] ^ 71);
        block[23] = (char) (block[18] ^ 0);
        return block;
    }

    /**
     * Works like decodeBlockA for a 22-character array: slot 17 is the only one built from the
     * argument, and the other 21 slots chain from slots already filled, so their order matters.
     */
    private char[] decodeBlockB(int value) {
        char[] block = new char[22];
        block[17] = (char) (0xffffcd20 ^ value);
        block[12] = (char) (block[17] ^ 10);
        block[2] = (char) (block[12] ^ 3);
        block[4] = (char) (block[2] ^ 10);
        block[19] = (char) (block[2] ^ 10);
        block[1] = (char) (block[17] ^ 11);
        block[5] = (char) (block[4] ^ 8);
        block[14] = (char) (block[4] ^ 21);
        block[10] = (char) (block[4] ^ 73);
        block[16] = (char) (block[10] ^ 71);
        block[20] = (char) (block[1] ^ 2);
        block[13] = (char) (block[16] ^ 13);
        block[0] = (char) (block[14] ^ 17);
        block[8] = (char) (block[20] ^ 1);
        block[21] = (char) (block[14] ^ 1);
        block[11] = (char) (block[13] ^ 5);
        block[3] = (char) (block[14] ^ 92);
        block[6] = (char) (block[19] ^ 8);
        block[7] = (char) (block[16] ^ 14);
        block[15] = (char) (block[17] ^ 11);
        block[9] = (char) (block[3] ^ 75);
        block[18] = (char) (block[1] ^ 65);
        return block;
    }

}
