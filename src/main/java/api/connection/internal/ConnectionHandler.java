/*
 * Turns connection-state messages, run on the given Looper, into calls on an
 * AbstractServiceClient. Each message carries in arg1 the client's call counter as it stood when
 * the message was sent, and a mismatch marks the message stale. Codes 3, 4 and 5 report failures
 * to connectionCallback and then to recordConnectionFailure, and code 6 reports a suspension.
 * Codes 1, 2 and 7 carry a ListenerRegistration in obj, which is either delivered or finished
 * without notification, depending on the client's state. Any other code is logged as a severe
 * warning.
 */
package api.connection.internal;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.bounds.CollectHandler;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends CollectHandler {
    /**
     * The client whose counter, state, stored result and callbacks every branch of handleMessage
     * reads or changes.
     */
    public final AbstractServiceClient manager;

    public ConnectionHandler(AbstractServiceClient manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    /**
     * Finishes a registration without notifying its listener. dispatchEvent runs first, then
     * unregister clears the listener and removes the registration from the client. obj must be a
     * ListenerRegistration, or the cast throws ClassCastException.
     */
    public static final void completeMessage(Message message) {
        ListenerRegistration listener = (ListenerRegistration) message.obj;
        listener.dispatchEvent();

        listener.unregister();
    }

    /**
     * True only for codes 1, 2 and 7, the codes whose obj handleMessage casts to
     * ListenerRegistration. For example, what 3 returns false.
     */
    public static final boolean isNotifyMessage(Message message) {
        return message.what == 2 || message.what == 1 || message.what == 7;
    }

    @Override
    public final void handleMessage(Message msg) {
        // For example, with a counter of 4 and a message whose arg1 is 3, the message is stale.
        // Stale messages with other codes are dropped without any callback.
        if (this.manager.callCounter.get() != msg.arg1) {
            // Message belongs to an outdated connection attempt
            if (isNotifyMessage(msg)) {
                ConnectionHandler.completeMessage(msg);
            }
        } else if ((msg.what == 1
                || msg.what == 7
                || (msg.what == 4 && !this.manager.isSecureIdentityRequired())
                || msg.what == 5)
                && !this.manager.isConnecting()) {
            // While the client is not connecting, codes 1, 7 and 5, and code 4 when no secure
            // identity is required, are finished here without delivery, and their obj is cast to
            // ListenerRegistration.
            ConnectionHandler.completeMessage(msg);
        } else if (msg.what == 4) {
            // arg2 carries the status code, which is stored as the client's result before deciding
            // whether to report it.
            AbstractServiceClient.setConnectionResult(this.manager, new ConnectionResult(msg.arg2));

            if (AbstractServiceClient.isServiceClassAvailable(this.manager)
                    && !AbstractServiceClient.isRetryPending(this.manager)) {
                // When the service class is available and no retry is pending, the client moves to
                // state 3 without a service, and no failure is reported.
                AbstractServiceClient.setStateWithoutService(this.manager, 3, null);
            } else {
                ConnectionResult error;
                // Falls back to INTERNAL_ERROR if the stored result is null, so the callback never
                // receives null.
                if (AbstractServiceClient.getConnectionResult(this.manager) != null) {
                    error = AbstractServiceClient.getConnectionResult(this.manager);
                } else {
                    error = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }

                // The callback runs before recordConnectionFailure, so the callback sees the state
                // from before the failure is recorded.
                this.manager.connectionCallback.onConnectionFailed(error);
                this.manager.recordConnectionFailure(error);
            }
        } else if (msg.what == 5) {
            // Code 5 reports the result already stored on the client and does not replace it.
            ConnectionResult networkError;
            if (AbstractServiceClient.getConnectionResult(this.manager) != null) {
                networkError = AbstractServiceClient.getConnectionResult(this.manager);
            } else {
                networkError = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
            }

            this.manager.connectionCallback.onConnectionFailed(networkError);
            this.manager.recordConnectionFailure(networkError);
        } else if (msg.what == 3) {
            PendingIntent pendingIntent;
            // obj may hold a resolution PendingIntent. Any other value, including null, gives a
            // result built from arg2 with no intent.
            Object rawIntent = msg.obj;

            if (rawIntent instanceof PendingIntent) {
                pendingIntent = (PendingIntent) rawIntent;
            } else {
                pendingIntent = null;
            }

            ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);

            this.manager.connectionCallback.onConnectionFailed(result);
            this.manager.recordConnectionFailure(result);
        } else if (msg.what == 6) {
            // arg2 is the suspension cause, passed both to the optional client callbacks and to
            // recordSuspension.
            AbstractServiceClient.setStateWithoutService(this.manager, 5, null);

            if (AbstractServiceClient.getClientCallbacks(this.manager) != null) {
                AbstractServiceClient.getClientCallbacks(this.manager).onConnectionSuspended(msg.arg2);
            }

            this.manager.recordSuspension(msg.arg2);
            // Runs after the callback and the recorded suspension, so it sees any state change
            // they made.
            AbstractServiceClient.setStateIfMatch(this.manager, 5, 1, null);
        } else if (msg.what == 2 && !this.manager.isConnected()) {
            // A code 2 registration that arrives while the client is not connected is finished
            // without notifying its listener.
            ConnectionHandler.completeMessage(msg);
        } else if (ConnectionHandler.isNotifyMessage(msg)) {
            ((ListenerRegistration) msg.obj).deliver();
        } else {
            // Builds a warning text and a log tag from character tables at run time and appends
            // the unknown code. Log.wtf gets a new Exception so that the log holds the stack
            // trace. The 45 passed to StringBuilder is only its starting capacity.
            StringBuilder warning = new StringBuilder(45);
            char[] messageChars = new char[34];
            messageChars[17] = (char) (0x31e8 ^ 0x31c8);
            messageChars[21] = (char) (messageChars[17] ^ 0x44);
            messageChars[15] = (char) (messageChars[21] ^ 0x10);
            messageChars[13] = (char) (messageChars[15] ^ 3);
            messageChars[30] = (char) (messageChars[15] ^ 0x13);
            messageChars[32] = (char) (messageChars[13] ^ 0x4d);
            messageChars[3] = (char) (messageChars[30] ^ 0x40);
            messageChars[23] = (char) (messageChars[30] ^ 2);
            messageChars[4] = (char) (messageChars[3] ^ 0x53);
            messageChars[16] = (char) (messageChars[13] ^ 0x18);
            messageChars[14] = (char) (messageChars[32] ^ 0x1a);
            messageChars[11] = (char) (messageChars[17] ^ 0x48);
            messageChars[19] = (char) (messageChars[4] ^ 0x15);
            messageChars[7] = (char) (messageChars[16] ^ 1);
            messageChars[31] = (char) (messageChars[14] ^ 0x45);
            messageChars[1] = (char) (messageChars[7] ^ 1);
            messageChars[6] = (char) (messageChars[15] ^ 0x1f);
            messageChars[18] = (char) (messageChars[6] ^ 3);
            messageChars[24] = (char) (messageChars[23] ^ 0x45);
            messageChars[33] = (char) (messageChars[1] ^ 0x4f);
            messageChars[2] = (char) (messageChars[32] ^ 0x54);
            messageChars[25] = (char) (messageChars[1] ^ 2);
            messageChars[5] = (char) (messageChars[3] ^ 7);
            messageChars[27] = (char) (messageChars[14] ^ 0x53);
            messageChars[22] = (char) (messageChars[14] ^ 0x4c);
            messageChars[20] = (char) (messageChars[30] ^ 9);
            messageChars[29] = (char) (messageChars[5] ^ 0x41);
            messageChars[10] = (char) (messageChars[14] ^ 0);
            messageChars[8] = (char) (messageChars[22] ^ 3);
            messageChars[28] = (char) (messageChars[32] ^ 0x49);
            messageChars[12] = (char) (messageChars[20] ^ 1);
            messageChars[0] = (char) (messageChars[16] ^ 0x2b);
            messageChars[26] = (char) (messageChars[21] ^ 1);
            messageChars[9] = (char) (messageChars[2] ^ 0x19);
            warning.append(new String(messageChars).intern());
            warning.append(msg.what);
            char[] tagChars = new char[9];
            tagChars[0] = (char) (0x5313 ^ 0x5354);
            tagChars[4] = (char) (tagChars[0] ^ 0x2b);
            tagChars[1] = (char) (tagChars[4] ^ 1);
            tagChars[5] = (char) (tagChars[0] ^ 0x2e);
            tagChars[8] = (char) (tagChars[1] ^ 0x19);
            tagChars[7] = (char) (tagChars[5] ^ 7);
            tagChars[6] = (char) (tagChars[7] ^ 0xb);
            tagChars[2] = (char) (tagChars[5] ^ 0x1a);
            tagChars[3] = (char) (tagChars[1] ^ 0x2e);
            Log.wtf(new String(tagChars).intern(), warning.toString(), new Exception());
        }
    }
}
