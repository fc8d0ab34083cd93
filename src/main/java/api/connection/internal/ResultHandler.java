package api.connection.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Turns a status code and optional extras into a {@link ConnectionResult} for
 * {@link #onConnectionResult(ConnectionResult)}.
 */
public abstract class ResultHandler extends ListenerRegistration {
    /** The result code of the call. */
    public final int statusCode;

    /** Optional extras, read when the status code is not 0. */
    @Nullable public final Bundle extras;

    public final AbstractServiceClient client;

    @BinderThread
    public ResultHandler(
            AbstractServiceClient client,
            @Nullable int statusCode,
            Bundle extras) {
        super(client, true /* listener */);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    /**
     * Intentionally empty: the result is reported through deliverResult.
     */
    @Override
    public final void dispatchEvent() {
    }

    /**
     * For status code 0 a result is reported only when {@link #isAvailable()} is false; any other
     * code resets the client state and is reported as is.
     */
    @Override
    public final void notifyListener(Object listener) {
        // Status 0 with isAvailable true returns without touching the client state or reporting
        // anything.
        if (statusCode == 0) {
            if (!isAvailable()) {
                // The client state is reset before onConnectionResult runs, so the callback
                // already sees the reset state.
                AbstractServiceClient.setStateWithoutService(client, 1, null);
                // 8 is ConnectionResult.INTERNAL_ERROR.
                onConnectionResult(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            }
            return;
        }

        // The call failed.
        AbstractServiceClient.setStateWithoutService(client, 1, null);

        // This stays null when there are no extras or the key is absent. ConnectionResult accepts
        // a null resolution.
        PendingIntent pendingIntent = null;
        if (extras != null) {
            char[] chars = new char[13];
            chars[10] = (char) (0x549 ^ 0x52c);
            chars[3] = (char) (chars[10] ^ 1);
            chars[12] = (char) (chars[10] ^ 0x11);
            chars[1] = (char) (chars[10] ^ 0);
            chars[8] = (char) (chars[12] ^ 0x1a);
            chars[4] = (char) (chars[1] ^ 0xc);
            chars[9] = (char) (chars[10] ^ 0x11);
            chars[6] = (char) (chars[9] ^ 0x13);
            chars[11] = (char) (chars[6] ^ 9);
            chars[7] = (char) (chars[8] ^ 0x27);
            chars[0] = (char) (chars[8] ^ 0x1e);
            chars[5] = (char) (chars[7] ^ 0x27);
            chars[2] = (char) (chars[9] ^ 0x1a);
            // Reads the resolution PendingIntent from the extras under a fixed key.
            pendingIntent = extras.getParcelable(new String(chars).intern());
        }
        onConnectionResult(new ConnectionResult(statusCode, pendingIntent));
    }

    /**
     * Checked for status code 0; returning false reports error code 8.
     */
    public abstract boolean isAvailable();

    /**
     * Receives the result that is to be reported.
     */
    public abstract void onConnectionResult(ConnectionResult connectionResult);
}
