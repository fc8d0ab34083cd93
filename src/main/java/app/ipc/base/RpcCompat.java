/*
 * Holds a shared, replaceable RpcMarker that starts as a no-op instance, plus two static methods
 * with empty bodies.
 */
package app.ipc.base;

import android.annotation.TargetApi;
import android.os.Build;

public final class RpcCompat {
    public static volatile RpcMarker instance = new RpcNoopHandle();

    @TargetApi(Build.VERSION_CODES.P)
    public static void prepare() {
    }

    public static void configure(int i) {
    }
}
