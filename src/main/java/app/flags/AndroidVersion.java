/*
 * Reports whether the device runs Android N or later.
 */
package app.flags;

import android.os.Build;

public final class AndroidVersion {
    static {
        isNougatOrLater();
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
