/*
 * Gates Android log output behind a global switch and a one-letter level filter. Each call ends in
 * at most one android.util.Log call, chosen from the severity and the configured level.
 */
package app.util;

import android.util.Log;

/**
 * Log
 */
public class LogUtil {
    /**
     * This is a boxed flag that defaults to false, so nothing is logged until it is set to true.
     */
    public static Boolean enabled = false;
    /**
     * With 'v' every severity passes. With 'e', 'w' or 'd', only that severity passes, and 'd'
     * also lets 'i' through.
     */
    public static char level = 'v';

    /**
     * Builds a fixed 12-character tag in cs and logs msg under it at debug severity.
     */
    public static void logWithDefaultTag(String msg) {
        char[] cs = new char[12];
        cs[4] = (char) (0xffffad7f ^ 0xffffad1a);
        cs[9] = (char) (cs[4] ^ 0x11);
        cs[5] = (char) (cs[4] ^ 0x29);
        cs[6] = (char) (cs[5] ^ 0x23);
        cs[7] = (char) (cs[5] ^ 0x2b);
        cs[2] = (char) (cs[6] ^ 6);
        cs[1] = (char) (cs[5] ^ 0x3e);
        cs[3] = (char) (cs[2] ^ 0x1d);
        cs[0] = (char) (cs[7] ^ 0x30);
        cs[10] = (char) (cs[9] ^ 0x1d);
        cs[8] = (char) (cs[0] ^ 2);
        cs[11] = (char) (cs[2] ^ 5);
        debug(new String(cs).intern(), msg);
    }

    public static void debug(String tag, String msg) {
        logAtLevel(tag, msg, 'd');
    }

    public static void logAtLevel(String tag, String msg, char severity) {
        if (enabled) {
            if ('e' == severity && ('e' == level || 'v' == level)) {
                Log.e(tag, msg);
            } else if ('w' == severity && ('w' == level || 'v' == level)) {
                Log.w(tag, msg);
            } else if ('d' == severity && ('d' == level || 'v' == level)) {
                Log.d(tag, msg);
            } else if ('i' == severity && ('d' == level || 'v' == level)) {
                Log.i(tag, msg);
            } else {
                // Reached for any pair not matched above, for example severity 'v', which is
                // written at verbose level.
                Log.v(tag, msg);
            }
        }
    }
}
