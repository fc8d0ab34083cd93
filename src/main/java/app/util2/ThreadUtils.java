package app.util2;

import android.os.Looper;

public final class ThreadUtils {

    /** Determines whether the current thread is the main UI thread. */
    public static boolean isMainThread() {
        final Looper mainLooper = Looper.getMainLooper();
        // myLooper is null on a thread without a Looper, so such threads give false.
        return mainLooper == Looper.myLooper();
    }

}
