/*
 * Keeps one ServiceConnectionTracker per ServiceBindingKey and routes each connect and disconnect
 * call to it. connect creates and binds a tracker on a key's first use. Otherwise it adds the
 * caller's ServiceConnection to the existing tracker, cancels any pending idle message, and acts
 * on the tracker's state. disconnect removes a ServiceConnection and, once a tracker holds none,
 * posts a what-0 message carrying the key to a CollectHandler after delayMillis. Both methods lock
 * the connections map for their whole body, and the static getters hand the fields, the map
 * included, to other callers.
 */
package api.connection.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.stats.ConnectionTracker;
import app.bounds.CollectHandler;

/**
 * Tracks service connections per configuration.
 * <p>
 * Once a configuration has no connections left, a message for it is posted to the handler
 * after a delay.
 */
public final class ServiceConnectionRegistry extends ConnectionManager {

    /**
     * Callback object handed to the CollectHandler in the constructor. It is constructed with this
     * registry as its first argument, and must exist before the handler because the handler
     * constructor takes it.
     */
    public final ConnectionTimeoutHandler handlerCallback;
    /**
     * Shared ConnectionTracker from getInstance(). No instance method here reads it; it is only
     * exposed through getAvailability.
     */
    public final ConnectionTracker availability;

    /**
     * Maps each binding key to its tracker. connect and disconnect synchronize on this map itself
     * for their whole body, so code that reads or changes it through getConnections must take the
     * same lock to stay consistent with them.
     */
    @GuardedBy("connectionStatus")
    public final HashMap<ServiceBindingKey, ServiceConnectionTracker> connections;

    /**
     * Holds the application context taken in the constructor, so the registry keeps no reference
     * to the possibly shorter-lived context it was given.
     */
    public final Context context;
    /**
     * Volatile and non-final, so any thread reading it sees the latest assigned Handler. connect
     * and disconnect read it afresh on each use.
     */
    public volatile Handler handler;

    /**
     * Idle delay in milliseconds. disconnect posts the what-0 message this long after a key's last
     * connection is removed, so a connect with the same key instance within 5000 ms can still
     * cancel it.
     */
    public final long delayMillis;
    /**
     * 300000 ms, five minutes. Nothing in this class reads it except getMaxDelayMillis.
     */
    public final long maxDelayMillis;

    /**
     * The Looper passed in decides which thread handles the delayed messages. The context argument
     * is reduced to its application context before being stored.
     */
    public ServiceConnectionRegistry(Context context, Looper looper) {
        // Created before the handler, which receives it on the next lines. null is passed as its
        // second constructor argument.
        this.handlerCallback = new ConnectionTimeoutHandler(this, null);
        this.connections = new HashMap<>();
        this.context = context.getApplicationContext();
        this.handler = new CollectHandler(looper, this.handlerCallback);
        this.availability = ConnectionTracker.getInstance();
        this.delayMillis = 5000;
        this.maxDelayMillis = 300000;
    }

    /**
     * Removes connection from the tracker registered under listener. The key must already be in
     * the map and must hold this exact connection, otherwise an IllegalStateException is thrown
     * whose message ends with listener.toString(). Example: a key with connections A and B.
     * disconnect(A) leaves B and posts nothing; disconnect(B) empties the tracker and queues the
     * what-0 message for now + 5000 ms.
     */
    @Override
    public final void disconnect(ServiceBindingKey listener, ServiceConnection connection, String packageName) {
        // Builds the text passed to Checks.checkNotNull from a char array filled by XOR steps,
        // each element derived from one set earlier. A null connection fails here, before the lock
        // is taken.
        char[] chars = new char[34];
        chars[10] = (char) (0x93f ^ 0x951);
        chars[32] = (char) (chars[10] ^ 2);
        chars[6] = (char) (chars[10] ^ 0xb);
        chars[23] = (char) (chars[6] ^ 0xb);
        chars[27] = (char) (chars[10] ^ 0xc);
        chars[16] = (char) (chars[27] ^ 0xc);
        chars[29] = (char) (chars[6] ^ 0x45);
        chars[13] = (char) (chars[23] ^ 0x1a);
        chars[4] = (char) (chars[27] ^ 0xb);
        chars[20] = (char) (chars[16] ^ 0x1d);
        chars[3] = (char) (chars[16] ^ 0x18);
        chars[33] = (char) (chars[10] ^ 2);
        chars[14] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[10] ^ 0x3d);
        chars[18] = (char) (chars[3] ^ 0x1b);
        chars[30] = (char) (chars[14] ^ 7);
        chars[2] = (char) (chars[27] ^ 0x10);
        chars[1] = (char) (chars[0] ^ 0x36);
        chars[24] = (char) (chars[33] ^ 3);
        chars[15] = (char) (chars[32] ^ 3);
        chars[19] = (char) (chars[14] ^ 0x1c);
        chars[25] = (char) (chars[32] ^ 0x18);
        chars[9] = (char) (chars[19] ^ 0x1b);
        chars[11] = (char) (chars[19] ^ 0x10);
        chars[12] = (char) (chars[6] ^ 6);
        chars[31] = (char) (chars[18] ^ 0x18);
        chars[8] = (char) (chars[24] ^ 0);
        chars[22] = (char) (chars[24] ^ 0x4f);
        chars[26] = (char) (chars[3] ^ 0x56);
        chars[7] = (char) (chars[15] ^ 0x2c);
        chars[21] = (char) (chars[8] ^ 0x1b);
        chars[28] = (char) (chars[15] ^ 0xa);
        chars[5] = (char) (chars[4] ^ 0xa);
        chars[17] = (char) (chars[10] ^ 0x4e);
        Checks.checkNotNull(connection, new String(chars).intern());
        // The lookup, both checks and the removal run under one lock, so a concurrent connect
        // cannot change the tracker between the hasConnection test and removeConnection.
        synchronized (this.connections) {
            ServiceConnectionTracker serviceConnectionTracker = connections.get(listener);
            if (serviceConnectionTracker == null) {
                // The key has no tracker in the map. The message text is assembled from its own
                // XOR chain, and the key's toString() is appended to it.
                char[] messageChars = new char[50];
                messageChars[15] = (char) (0x231a ^ 0x2374);
                messageChars[36] = (char) (messageChars[15] ^ 0x1c);
                messageChars[45] = (char) (messageChars[15] ^ 8);
                messageChars[10] = (char) (messageChars[15] ^ 0x1a);
                messageChars[47] = (char) (messageChars[15] ^ 9);
                messageChars[17] = (char) (messageChars[10] ^ 0x17);
                messageChars[46] = (char) (messageChars[45] ^ 0xf);
                messageChars[39] = (char) (messageChars[10] ^ 0x17);
                messageChars[37] = (char) (messageChars[47] ^ 0x11);
                messageChars[31] = (char) (messageChars[47] ^ 8);
                messageChars[33] = (char) (messageChars[31] ^ 0x4f);
                messageChars[28] = (char) (messageChars[15] ^ 0x1d);
                messageChars[21] = (char) (messageChars[10] ^ 0x1a);
                messageChars[40] = (char) (messageChars[45] ^ 3);
                messageChars[4] = (char) (messageChars[40] ^ 0x1d);
                messageChars[0] = (char) (messageChars[45] ^ 0x28);
                messageChars[27] = (char) (messageChars[10] ^ 1);
                messageChars[42] = (char) (messageChars[47] ^ 4);
                messageChars[2] = (char) (messageChars[4] ^ 0x16);
                messageChars[22] = (char) (messageChars[45] ^ 0x46);
                messageChars[25] = (char) (messageChars[0] ^ 0x2f);
                messageChars[13] = (char) (messageChars[46] ^ 6);
                messageChars[23] = (char) (messageChars[46] ^ 0x1a);
                messageChars[24] = (char) (messageChars[31] ^ 0x1b);
                messageChars[6] = (char) (messageChars[39] ^ 0x10);
                messageChars[7] = (char) (messageChars[36] ^ 6);
                messageChars[30] = (char) (messageChars[40] ^ 3);
                messageChars[34] = (char) (messageChars[28] ^ 0);
                messageChars[1] = (char) (messageChars[22] ^ 0x4f);
                messageChars[35] = (char) (messageChars[1] ^ 0xa);
                messageChars[44] = (char) (messageChars[15] ^ 0);
                messageChars[32] = (char) (messageChars[13] ^ 0x1d);
                messageChars[48] = (char) (messageChars[7] ^ 0x4e);
                messageChars[19] = (char) (messageChars[37] ^ 0x1f);
                messageChars[26] = (char) (messageChars[46] ^ 0x1d);
                messageChars[20] = (char) (messageChars[32] ^ 0x1d);
                messageChars[49] = (char) (messageChars[30] ^ 0x46);
                messageChars[9] = (char) (messageChars[34] ^ 0x1d);
                messageChars[43] = (char) (messageChars[0] ^ 0x21);
                messageChars[8] = (char) (messageChars[1] ^ 0xa);
                messageChars[18] = (char) (messageChars[22] ^ 0x54);
                messageChars[12] = (char) (messageChars[4] ^ 0x1b);
                messageChars[14] = (char) (messageChars[34] ^ 0x1d);
                messageChars[38] = (char) (messageChars[37] ^ 0x1f);
                messageChars[3] = (char) (messageChars[13] ^ 0xa);
                messageChars[16] = (char) (messageChars[40] ^ 0);
                messageChars[5] = (char) (messageChars[43] ^ 6);
                messageChars[11] = (char) (messageChars[3] ^ 0x45);
                messageChars[29] = (char) (messageChars[45] ^ 0x46);
                messageChars[41] = (char) (messageChars[25] ^ 0x41);
                throw new IllegalStateException(new String(messageChars).intern() + listener.toString());
            } else if (!serviceConnectionTracker.hasConnection(connection)) {
                // The key is known but this ServiceConnection is not among its connections, as on
                // a second disconnect with the same object. The call is refused the same way, with
                // the key appended.
                char[] messageChars = new char[76];
                messageChars[51] = (char) (0xffffa98a ^ 0xffffa9e5);
                messageChars[68] = (char) (messageChars[51] ^ 0x4f);
                messageChars[26] = (char) (messageChars[68] ^ 0x49);
                messageChars[22] = (char) (messageChars[26] ^ 0x3a);
                messageChars[5] = (char) (messageChars[51] ^ 8);
                messageChars[60] = (char) (messageChars[51] ^ 0xd);
                messageChars[59] = (char) (messageChars[60] ^ 0x42);
                messageChars[34] = (char) (messageChars[68] ^ 0x43);
                messageChars[74] = (char) (messageChars[68] ^ 0x47);
                messageChars[35] = (char) (messageChars[60] ^ 0x16);
                messageChars[54] = (char) (messageChars[5] ^ 5);
                messageChars[29] = (char) (messageChars[5] ^ 0x24);
                messageChars[73] = (char) (messageChars[68] ^ 0x49);
                messageChars[31] = (char) (messageChars[68] ^ 0x4e);
                messageChars[38] = (char) (messageChars[34] ^ 0xd);
                messageChars[27] = (char) (messageChars[26] ^ 0xa);
                messageChars[30] = (char) (messageChars[54] ^ 0xd);
                messageChars[20] = (char) (messageChars[34] ^ 0xe);
                messageChars[19] = (char) (messageChars[74] ^ 0x20);
                messageChars[9] = (char) (messageChars[51] ^ 0x4f);
                messageChars[56] = (char) (messageChars[26] ^ 0x1c);
                messageChars[75] = (char) (messageChars[54] ^ 0x5f);
                messageChars[39] = (char) (messageChars[5] ^ 0x47);
                messageChars[65] = (char) (messageChars[59] ^ 0x45);
                messageChars[14] = (char) (messageChars[30] ^ 1);
                messageChars[44] = (char) (messageChars[68] ^ 0x54);
                messageChars[0] = (char) (messageChars[30] ^ 0x3b);
                messageChars[12] = (char) (messageChars[19] ^ 0x25);
                messageChars[33] = (char) (messageChars[73] ^ 0xc);
                messageChars[53] = (char) (messageChars[38] ^ 0x4e);
                messageChars[1] = (char) (messageChars[9] ^ 0x52);
                messageChars[67] = (char) (messageChars[31] ^ 0x4e);
                messageChars[47] = (char) (messageChars[53] ^ 0x41);
                messageChars[40] = (char) (messageChars[39] ^ 0);
                messageChars[32] = (char) (messageChars[29] ^ 0x2d);
                messageChars[61] = (char) (messageChars[32] ^ 0xb);
                messageChars[4] = (char) (messageChars[75] ^ 0x53);
                messageChars[25] = (char) (messageChars[39] ^ 0x56);
                messageChars[23] = (char) (messageChars[40] ^ 0x45);
                messageChars[49] = (char) (messageChars[22] ^ 0x73);
                messageChars[28] = (char) (messageChars[25] ^ 0x13);
                messageChars[50] = (char) (messageChars[74] ^ 9);
                messageChars[21] = (char) (messageChars[38] ^ 0x1d);
                messageChars[11] = (char) (messageChars[35] ^ 0x1a);
                messageChars[24] = (char) (messageChars[0] ^ 0x26);
                messageChars[63] = (char) (messageChars[60] ^ 0xd);
                messageChars[36] = (char) (messageChars[56] ^ 0x1c);
                messageChars[72] = (char) (messageChars[39] ^ 0x46);
                messageChars[2] = (char) (messageChars[49] ^ 0x59);
                messageChars[57] = (char) (messageChars[31] ^ 0);
                messageChars[70] = (char) (messageChars[61] ^ 0xa);
                messageChars[18] = (char) (messageChars[21] ^ 0x53);
                messageChars[71] = (char) (messageChars[38] ^ 0);
                messageChars[52] = (char) (messageChars[1] ^ 6);
                messageChars[13] = (char) (messageChars[39] ^ 0x49);
                messageChars[43] = (char) (messageChars[59] ^ 0x41);
                messageChars[69] = (char) (messageChars[61] ^ 6);
                messageChars[55] = (char) (messageChars[34] ^ 0xc);
                messageChars[15] = (char) (messageChars[47] ^ 5);
                messageChars[48] = (char) (messageChars[2] ^ 0xa);
                messageChars[6] = (char) (messageChars[68] ^ 0);
                messageChars[16] = (char) (messageChars[52] ^ 0x54);
                messageChars[7] = (char) (messageChars[51] ^ 0x1b);
                messageChars[8] = (char) (messageChars[54] ^ 0xd);
                messageChars[3] = (char) (messageChars[48] ^ 0x1a);
                messageChars[37] = (char) (messageChars[7] ^ 0x1b);
                messageChars[45] = (char) (messageChars[26] ^ 0x49);
                messageChars[17] = (char) (messageChars[75] ^ 0x5c);
                messageChars[10] = (char) (messageChars[32] ^ 0x1b);
                messageChars[41] = (char) (messageChars[68] ^ 0x54);
                messageChars[42] = (char) (messageChars[3] ^ 1);
                messageChars[58] = (char) (messageChars[25] ^ 0x12);
                messageChars[66] = (char) (messageChars[4] ^ 0x40);
                messageChars[46] = (char) (messageChars[14] ^ 0x19);
                messageChars[64] = (char) (messageChars[31] ^ 0x1c);
                messageChars[62] = (char) (messageChars[41] ^ 0x12);
                throw new IllegalStateException(new String(messageChars).intern() + listener.toString());
            } else {
                serviceConnectionTracker.removeConnection(connection, packageName);
                // Only the step to zero connections schedules anything. The tracker stays in the
                // map meanwhile, so a later connect with this key finds and reuses it.
                if (serviceConnectionTracker.hasNoConnections()) {
                    // The client object is the message's obj. Handler.removeMessages(0, listener)
                    // in connect matches obj by reference, so only a connect with this same
                    // ServiceBindingKey instance cancels the message within the 5 s.
                    Message message = this.handler.obtainMessage(0, listener);
                    // The message was obtained from this handler, so sending it delivers it to the
                    // CollectHandler on its looper's thread once the delay has passed.
                    this.handler.sendMessageDelayed(message, this.delayMillis);
                }
            }
        }
    }

    /**
     * Adds connection under listener and returns the tracker's isBound() value after the change.
     * On first use it creates a tracker, records the connection and binds it before storing it in
     * the map. On later uses it cancels the pending idle message, rejects a connection already
     * present, records the new one and then acts on the tracker's state. executor may be null; it
     * is only passed on to bind.
     */
    @Override
    public final boolean connect(ServiceBindingKey listener, ServiceConnection connection, String packageName, @Nullable Executor executor) {
        // Builds the text for the null check on connection from its own XOR chain, the same way as
        // in disconnect. The check runs before the lock is taken.
        char[] chars = new char[34];
        chars[3] = (char) (0xffff9453 ^ 0xffff9425);
        chars[33] = (char) (chars[3] ^ 0x1a);
        chars[26] = (char) (chars[33] ^ 0x4c);
        chars[1] = (char) (chars[33] ^ 9);
        chars[17] = (char) (chars[26] ^ 0);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[25] = (char) (chars[8] ^ 0x1b);
        chars[5] = (char) (chars[17] ^ 0x43);
        chars[29] = (char) (chars[33] ^ 0x4c);
        chars[30] = (char) (chars[26] ^ 0x4e);
        chars[28] = (char) (chars[30] ^ 0xb);
        chars[6] = (char) (chars[25] ^ 0x11);
        chars[24] = (char) (chars[8] ^ 0);
        chars[18] = (char) (chars[33] ^ 1);
        chars[20] = (char) (chars[24] ^ 0x1c);
        chars[12] = (char) (chars[6] ^ 6);
        chars[15] = (char) (chars[18] ^ 2);
        chars[22] = (char) (chars[26] ^ 0);
        chars[13] = (char) (chars[22] ^ 0x54);
        chars[7] = (char) (chars[17] ^ 0x63);
        chars[4] = (char) (chars[13] ^ 0x1d);
        chars[16] = (char) (chars[30] ^ 0);
        chars[21] = (char) (chars[18] ^ 0x19);
        chars[19] = (char) (chars[1] ^ 0x10);
        chars[0] = (char) (chars[7] ^ 0x10);
        chars[2] = (char) (chars[17] ^ 0x52);
        chars[10] = (char) (chars[28] ^ 0xb);
        chars[23] = (char) (chars[7] ^ 0x2d);
        chars[9] = (char) (chars[18] ^ 3);
        chars[11] = (char) (chars[29] ^ 0x45);
        chars[27] = (char) (chars[30] ^ 0xc);
        chars[31] = (char) (chars[21] ^ 1);
        chars[14] = (char) (chars[28] ^ 0xc);
        chars[32] = (char) (chars[28] ^ 9);
        Checks.checkNotNull(connection, new String(chars).intern());
        // The lock is held for the whole method, including the synchronous onServiceConnected call
        // below. That callback therefore runs while this lock is held and must not wait on another
        // thread that needs the lock.
        synchronized (this.connections) {
            ServiceConnectionTracker serviceConnectionTracker = connections.get(listener);
            if (serviceConnectionTracker == null) {
                serviceConnectionTracker = new ServiceConnectionTracker(this, listener);
                serviceConnectionTracker.putConnection(connection, connection, packageName);
                // bind runs before connections.put, so if bind throws, no entry is stored for this
                // key.
                serviceConnectionTracker.bind(packageName, executor);
                connections.put(listener, serviceConnectionTracker);
            } else {
                // Removes any what-0 message whose obj is this same key instance, cancelling the
                // delayed message disconnect queued when the tracker last emptied; with none
                // pending it does nothing. It runs before the duplicate check below, so the cancel
                // also happens for a call that is then refused.
                handler.removeMessages(0, listener);
                if (serviceConnectionTracker.hasConnection(connection)) {
                    // The connection is already registered for this key. Adding it twice is
                    // refused with an IllegalStateException, with the key appended to the message.
                    char[] messageChars = new char[81];
                    messageChars[35] = (char) (0xffffaaaf ^ 0xffffaac0);
                    messageChars[79] = (char) (messageChars[35] ^ 8);
                    messageChars[21] = (char) (messageChars[79] ^ 2);
                    messageChars[78] = (char) (messageChars[21] ^ 0xc);
                    messageChars[8] = (char) (messageChars[78] ^ 6);
                    messageChars[76] = (char) (messageChars[21] ^ 0xb);
                    messageChars[0] = (char) (messageChars[8] ^ 0x3b);
                    messageChars[27] = (char) (messageChars[21] ^ 0x26);
                    messageChars[2] = (char) (messageChars[76] ^ 0x17);
                    messageChars[66] = (char) (messageChars[35] ^ 0xa);
                    messageChars[14] = (char) (messageChars[79] ^ 0x47);
                    messageChars[57] = (char) (messageChars[79] ^ 9);
                    messageChars[41] = (char) (messageChars[0] ^ 0x20);
                    messageChars[47] = (char) (messageChars[79] ^ 6);
                    messageChars[1] = (char) (messageChars[8] ^ 0x1d);
                    messageChars[30] = (char) (messageChars[21] ^ 0xb);
                    messageChars[17] = (char) (messageChars[35] ^ 0x28);
                    messageChars[42] = (char) (messageChars[41] ^ 0x54);
                    messageChars[49] = (char) (messageChars[35] ^ 0x1d);
                    messageChars[69] = (char) (messageChars[41] ^ 6);
                    messageChars[31] = (char) (messageChars[41] ^ 0x11);
                    messageChars[68] = (char) (messageChars[14] ^ 0x4f);
                    messageChars[18] = (char) (messageChars[69] ^ 0x1f);
                    messageChars[19] = (char) (messageChars[14] ^ 0x53);
                    messageChars[58] = (char) (messageChars[76] ^ 0);
                    messageChars[63] = (char) (messageChars[27] ^ 0x27);
                    messageChars[12] = (char) (messageChars[42] ^ 0x4e);
                    messageChars[40] = (char) (messageChars[19] ^ 0x12);
                    messageChars[16] = (char) (messageChars[27] ^ 0x63);
                    messageChars[7] = (char) (messageChars[1] ^ 6);
                    messageChars[54] = (char) (messageChars[16] ^ 0);
                    messageChars[53] = (char) (messageChars[31] ^ 0x1c);
                    messageChars[9] = (char) (messageChars[47] ^ 0x41);
                    messageChars[13] = (char) (messageChars[47] ^ 5);
                    messageChars[37] = (char) (messageChars[63] ^ 0x44);
                    messageChars[22] = (char) (messageChars[47] ^ 0x13);
                    messageChars[74] = (char) (messageChars[12] ^ 0xd);
                    messageChars[10] = (char) (messageChars[54] ^ 0x42);
                    messageChars[48] = (char) (messageChars[74] ^ 0xf);
                    messageChars[75] = (char) (messageChars[31] ^ 0xa);
                    messageChars[15] = (char) (messageChars[9] ^ 0x41);
                    messageChars[72] = (char) (messageChars[79] ^ 0x47);
                    messageChars[4] = (char) (messageChars[41] ^ 0x1a);
                    messageChars[34] = (char) (messageChars[41] ^ 0x1d);
                    messageChars[64] = (char) (messageChars[42] ^ 0);
                    messageChars[65] = (char) (messageChars[19] ^ 0x11);
                    messageChars[46] = (char) (messageChars[18] ^ 0x4d);
                    messageChars[39] = (char) (messageChars[58] ^ 6);
                    messageChars[67] = (char) (messageChars[42] ^ 0x46);
                    messageChars[28] = (char) (messageChars[4] ^ 1);
                    messageChars[36] = (char) (messageChars[63] ^ 0xa);
                    messageChars[26] = (char) (messageChars[54] ^ 0x45);
                    messageChars[45] = (char) (messageChars[75] ^ 0x1c);
                    messageChars[44] = (char) (messageChars[30] ^ 0xf);
                    messageChars[23] = (char) (messageChars[48] ^ 0x1a);
                    messageChars[77] = (char) (messageChars[36] ^ 8);
                    messageChars[24] = (char) (messageChars[7] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[41] ^ 0x1d);
                    messageChars[61] = (char) (messageChars[9] ^ 0x54);
                    messageChars[62] = (char) (messageChars[8] ^ 0xa);
                    messageChars[55] = (char) (messageChars[21] ^ 6);
                    messageChars[56] = (char) (messageChars[45] ^ 0x1c);
                    messageChars[5] = (char) (messageChars[44] ^ 6);
                    messageChars[25] = (char) (messageChars[0] ^ 0x37);
                    messageChars[71] = (char) (messageChars[23] ^ 0x58);
                    messageChars[73] = (char) (messageChars[3] ^ 0x49);
                    messageChars[38] = (char) (messageChars[66] ^ 0x11);
                    messageChars[29] = (char) (messageChars[25] ^ 0xd);
                    messageChars[50] = (char) (messageChars[46] ^ 0x45);
                    messageChars[52] = (char) (messageChars[25] ^ 7);
                    messageChars[80] = (char) (messageChars[45] ^ 0x4e);
                    messageChars[43] = (char) (messageChars[58] ^ 0x19);
                    messageChars[20] = (char) (messageChars[3] ^ 0x3a);
                    messageChars[11] = (char) (messageChars[0] ^ 0x3d);
                    messageChars[33] = (char) (messageChars[7] ^ 0);
                    messageChars[32] = (char) (messageChars[13] ^ 7);
                    messageChars[51] = (char) (messageChars[23] ^ 0x17);
                    messageChars[59] = (char) (messageChars[46] ^ 0x45);
                    messageChars[6] = (char) (messageChars[13] ^ 0x44);
                    messageChars[60] = (char) (messageChars[22] ^ 0x11);
                    messageChars[70] = (char) (messageChars[9] ^ 0x45);
                    throw new IllegalStateException(new String(messageChars).intern() + listener.toString());
                }

                // putConnection receives the connection as both of its first two arguments, as in
                // the new-tracker branch.
                serviceConnectionTracker.putConnection(connection, connection, packageName);
                // Only states 1 and 2 lead to further action here. For any other value the new
                // connection is just recorded and the method returns.
                int state = serviceConnectionTracker.getState();
                if (state == 1) {
                    // State 1: the tracker supplies its stored component name and binder, and the
                    // new connection is given them at once on the calling thread, without waiting
                    // for a fresh bind.
                    connection.onServiceConnected(serviceConnectionTracker.getComponentName(), serviceConnectionTracker.getBinder());
                } else if (state == 2) {
                    // State 2: the tracker binds again, using this call's packageName and
                    // executor.
                    serviceConnectionTracker.bind(packageName, executor);
                }
            }
            // Both branches reach this line, so the result reflects the tracker after the bind or
            // the state handling above.
            return serviceConnectionTracker.isBound();
        }
    }

    /**
     * These static accessors return the fields themselves. They read the same values the instance
     * methods use.
     */
    public static long getMaxDelayMillis(ServiceConnectionRegistry registry) {
        return registry.maxDelayMillis;
    }

    public static Context getContext(ServiceConnectionRegistry registry) {
        return registry.context;
    }

    public static Handler getHandler(ServiceConnectionRegistry registry) {
        return registry.handler;
    }

    public static ConnectionTracker getAvailability(ServiceConnectionRegistry registry) {
        return registry.availability;
    }

    /**
     * Returns the live map, not a copy. Callers must synchronize on it as connect and disconnect
     * do before reading or changing it.
     */
    public static HashMap<ServiceBindingKey, ServiceConnectionTracker> getConnections(ServiceConnectionRegistry registry) {
        return registry.connections;
    }

}
