/*
 * Reads typed values from a possibly null Bundle whose values are stored as Strings. It falls back
 * to the caller's default when the Bundle or the entry is absent.
 */
package app.ui.util2;

import android.os.Bundle;

public class BundleUtils {
    /**
     * Bundle.getString with a default also returns that default when the key is missing.
     */
    public static String getString(Bundle input, String key, String defaultValue) {
        if (input == null) {
            return defaultValue;
        }
        return input.getString(key, defaultValue);
    }

    /**
     * Boolean.valueOf yields true only for "true" in any letter case, so stored text such as "yes"
     * gives false, not the default.
     */
    public static boolean getBoolean(Bundle input, String key, boolean defaultValue) {
        if (input != null) {
            String value = input.getString(key);
            if (value != null) {
                defaultValue = Boolean.valueOf(value);
            }
        }
        return defaultValue;
    }

    /**
     * With default 5, a stored "42" returns 42 and a missing entry returns 5; non-numeric text
     * makes Integer.valueOf throw NumberFormatException, which is not caught here.
     */
    public static int getInt(Bundle input, String key, int defaultValue) {
        if (input != null) {
            String value = input.getString(key);
            if (value != null) {
                defaultValue = Integer.valueOf(value);
            }
        }
        return defaultValue;
    }
}
