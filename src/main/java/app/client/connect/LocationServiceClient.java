package app.client.connect;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import javax.annotation.Nullable;

import api.connection.internal.ClientSettings;
import api.result.ApiClient;

import app.api.internal.ListenerRegistration;

import location.api.LocationListener;

public final class LocationServiceClient extends BinderClient {

    public final LocationDispatcher dispatcher;

    public LocationServiceClient(final Context context, final Looper looper, final ApiClient.ConnectionCallbacks callbacks, final ApiClient.ConnectionFailedListener connectionFailedListener,
                                 final String clientSettings, @Nullable final ClientSettings settings) {
        super(context, looper, callbacks, connectionFailedListener, clientSettings, settings);
        this.dispatcher = new LocationDispatcher(context, this.serviceProvider);
    }

    @Override
    public final void disconnect() {
        synchronized (this.dispatcher) {
            if (this.isConnected()) {
                try {
                    this.dispatcher.removeAllListeners();
                    this.dispatcher.disableUpdatesIfEnabled();
                } catch (Exception e) {
                    final String tag = new String(tagChars(0xfffffa74)).intern();
                    final String message = new String(xorChars(0xffffcd27)).intern();
                    Log.e(tag, message, e);
                }
            }
            super.disconnect();
        }
    }

    public final Location getLastLocation() throws RemoteException {
        return this.dispatcher.getLastLocation();
    }

    public final void requestLocationUpdates(final LocationRequest locationRequest, final ListenerRegistration<LocationListener> listenerHolder, final StatusListener statusListener) throws RemoteException {
        synchronized (this.dispatcher) {
            this.dispatcher.requestLocationUpdates(locationRequest, listenerHolder, statusListener);
        }
    }

    // Builds the characters of the encoded log tag from the given key.
    private static char[] tagChars(final int key) {
        final char[] chars = new char[18];
        chars[16] = (char) (key ^ 0xfffffa04);
        chars[17] = (char) (chars[16] ^ 0x1c);
        chars[14] = (char) (chars[17] ^ 0x25);
        chars[7] = (char) (chars[17] ^ 2);
        chars[8] = (char) (chars[7] ^ 0x2d);
        chars[5] = (char) (chars[7] ^ 7);
        chars[11] = (char) (chars[8] ^ 0x26);
        chars[0] = (char) (chars[5] ^ 0x25);
        chars[12] = (char) (chars[7] ^ 0);
        chars[15] = (char) (chars[12] ^ 3);
        chars[9] = (char) (chars[5] ^ 5);
        chars[13] = (char) (chars[0] ^ 0x38);
        chars[2] = (char) (chars[15] ^ 0xe);
        chars[3] = (char) (chars[15] ^ 0xc);
        chars[1] = (char) (chars[16] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[10] = (char) (chars[16] ^ 0x19);
        chars[6] = (char) (chars[4] ^ 0x1b);
        return chars;
    }

    // Builds the characters of the encoded log message from the given key.
    private static char[] xorChars(final int xorByte) {
        final char[] chars = new char[56];
        int i = 51;
        chars[i] = (char) (xorByte ^ 0xffffcd42);
        int j = 47;
        chars[j] = (char) (chars[i] ^ '\t');
        chars[5] = (char) (chars[j] ^ '\u0018');
        chars[29] = (char) (chars[i] ^ 22);
        chars[2] = (char) (chars[j] ^ '\u0005');
        chars[21] = (char) (chars[2] ^ '\f');
        chars[32] = (char) (chars[j] ^ '\u0002');
        chars[9] = (char) (chars[j] ^ 31);
        chars[33] = (char) (chars[9] ^ 22);
        chars[8] = (char) (chars[9] ^ 26);
        chars[37] = (char) (chars[32] ^ '\r');
        chars[24] = (char) (chars[33] ^ 23);
        chars[45] = (char) (chars[i] ^ 69);
        chars[23] = (char) (chars[i] ^ '\n');
        chars[14] = (char) (chars[33] ^ '\u0000');
        chars[53] = (char) (chars[j] ^ 76);
        chars[34] = (char) (chars[37] ^ 17);
        chars[52] = (char) (chars[53] ^ 68);
        chars[0] = (char) (chars[14] ^ '&');
        chars[25] = (char) (chars[34] ^ 23);
        chars[30] = (char) (chars[53] ^ 84);
        chars[43] = (char) (chars[53] ^ 66);
        chars[55] = (char) (chars[j] ^ 28);
        chars[20] = (char) (chars[29] ^ 17);
        chars[40] = (char) (chars[24] ^ 30);
        chars[49] = (char) (chars[23] ^ 14);
        chars[22] = (char) (chars[52] ^ 2);
        chars[13] = (char) (chars[52] ^ 10);
        chars[16] = (char) (chars[40] ^ 24);
        chars[17] = (char) (chars[5] ^ 17);
        chars[15] = (char) (chars[24] ^ 17);
        chars[54] = (char) (chars[49] ^ 20);
        chars[3] = (char) (chars[20] ^ 7);
        chars[4] = (char) (chars[45] ^ 78);
        chars[7] = (char) (chars[2] ^ 13);
        chars[27] = (char) (chars[3] ^ '\t');
        chars[42] = (char) (chars[49] ^ 65);
        chars[1] = (char) (chars[25] ^ '\t');
        chars[18] = (char) (chars[24] ^ 22);
        chars[35] = (char) (chars[49] ^ 18);
        chars[31] = (char) (chars[30] ^ 17);
        chars[10] = (char) (chars[9] ^ 16);
        chars[50] = (char) (chars[10] ^ '\r');
        chars[48] = (char) (chars[14] ^ '\u0000');
        chars[38] = (char) (chars[20] ^ 13);
        chars[26] = (char) (chars[48] ^ 69);
        chars[6] = (char) (chars[53] ^ '\u0000');
        chars[19] = (char) (chars[48] ^ 69);
        chars[41] = (char) (chars[10] ^ 7);
        chars[28] = (char) (chars[51] ^ '\f');
        chars[44] = (char) (chars[33] ^ '\u0000');
        chars[36] = (char) (chars[1] ^ 76);
        chars[12] = (char) (chars[i] ^ '\u000b');
        chars[46] = (char) (chars[40] ^ 15);
        chars[11] = (char) (chars[24] ^ 29);
        chars[39] = (char) (chars[3] ^ 16);
        return chars;
    }
}
