package com.nortato.utils;

import android.util.Log;

/**
 * Log helper of the launch flow; writes nothing until setCanLog(true).
 */
public class BOCLFLogUtil {
    public static boolean canLog = false;

    public static void setCanLog(boolean enabled) {
        canLog = enabled;
    }

    public static void d(String tag, String msg) {
        if (canLog) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (canLog) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (canLog) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (canLog) Log.e(tag, String.valueOf(msg));
    }
}
