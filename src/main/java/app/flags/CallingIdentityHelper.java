package app.flags;

import android.os.Binder;

/**
 * Runs a provider read; if the caller's identity is refused (SecurityException), runs it once more
 * with the calling identity cleared (this process's own), restoring the identity afterwards.
 */
public final class CallingIdentityHelper {
    private CallingIdentityHelper() {
    }

    public static Object callWithClearedIdentity(ValueSupplier read) {
        try {
            return read.get();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return read.get();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
