/*
 * Holds the process-wide connection registry and the optional background thread it runs on.
 * getInstance lazily builds one ServiceConnectionRegistry under the shared lock, using either the
 * handler thread's looper or the main looper. getHandlerThread lazily creates and starts that
 * thread under the same lock. Subclasses supply connect and disconnect, and disconnectService
 * reaches disconnect by packing its arguments into a ServiceBindingKey.
 */
package api.connection.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    public static final Object lock = new Object();

    @Nullable
    public static ServiceConnectionRegistry instance;
    @Nullable
    public static HandlerThread handlerThread;
    /**
     * Read only when the singleton is first built; setting it afterwards does not move an existing
     * instance to another looper.
     */
    public static boolean useHandlerThread;
    public static int clientVersion = 4225;

    @NonNull
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context keeps the singleton from holding a shorter-lived
                // context. getHandlerThread takes lock again, which Java monitors allow on the
                // thread that already holds it.
                instance = new ServiceConnectionRegistry(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    @NonNull
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread != null) {
                return handlerThread;
            }
            char[] chars = new char[16];
            chars[2] = (char) (0xffffd588 ^ 0xffffd5e7);
            chars[4] = (char) (chars[2] ^ 3);
            chars[10] = (char) (chars[4] ^ 0xd);
            chars[8] = (char) (chars[4] ^ 5);
            chars[11] = (char) (chars[2] ^ 1);
            chars[1] = (char) (chars[10] ^ 0xe);
            chars[0] = (char) (chars[11] ^ 0x29);
            chars[5] = (char) (chars[8] ^ 0xc);
            chars[14] = (char) (chars[0] ^ 0x22);
            chars[13] = (char) (chars[8] ^ 5);
            chars[6] = (char) (chars[2] ^ 0x2e);
            chars[12] = (char) (chars[11] ^ 0xa);
            chars[3] = (char) (chars[11] ^ 9);
            chars[9] = (char) (chars[5] ^ 0x2d);
            chars[7] = (char) (chars[3] ^ 0x17);
            chars[15] = (char) (chars[4] ^ 0x1e);
            HandlerThread thread = new HandlerThread(new String(chars).intern(), 9);
            handlerThread = thread;
            // Started before it is returned, because HandlerThread.getLooper() returns null for a
            // thread that is not alive, and getInstance needs a real looper.
            thread.start();
            return handlerThread;
        }
    }

    public abstract boolean connect(@NonNull ServiceBindingKey identity, @NonNull ServiceConnection conn, @NonNull String reason, @Nullable Executor executor);

    public abstract void disconnect(@NonNull ServiceBindingKey identity, @NonNull ServiceConnection conn, @NonNull String reason);

    public final void disconnectService(@NonNull String packageName, @NonNull String reason, int flags, @NonNull ServiceConnection conn, @NonNull String src, boolean bindService) {
        // The reason parameter goes into the key, while src is the reason that disconnect
        // receives.
        disconnect(new ServiceBindingKey(packageName, reason, flags, bindService), conn, src);
    }

    public static int getClientVersion() {
        return clientVersion;
    }
}
