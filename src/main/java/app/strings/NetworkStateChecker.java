/*
 * Answers whether the device currently has a connected active network, as a part of the
 * measurement upload service. The check fetches a ConnectivityManager from the host's context. It
 * reports false when the manager or the active network is missing, or when the network is not
 * connected.
 */
package app.strings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStateChecker extends InitializableServicePart {
    public NetworkStateChecker(MeasurementUploadService owner) {
        super(owner);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkConnected() {
        ensureInitialized();
        Context ctx = host.getContext();
        // The system service name is assembled from character codes and interned on every call.
        char[] chars = new char[12];
        chars[11] = (char) (0xffffb837 ^ 0xffffb84e);
        chars[9] = (char) (chars[11] ^ 0x10);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 6);
        chars[6] = (char) (chars[9] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[8] = (char) (chars[5] ^ 0x15);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0);
        chars[10] = (char) (chars[7] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 1);
        String service = new String(chars).intern();

        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(service);
        NetworkInfo netInfo = null;
        try {
            if (cm != null) {
                netInfo = cm.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
            // ignore
        }
        return netInfo != null && netInfo.isConnected();
    }
}
