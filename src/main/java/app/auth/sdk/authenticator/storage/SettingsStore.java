package app.auth.sdk.authenticator.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Authenticator settings kept by name in the default SharedPreferences. A missing int reads as 0
 * and a missing string as null.
 */
public class SettingsStore {

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getInt(Context context, String name) {
        return getPreferences(context).getInt(name, 0);
    }

    public static String getString(Context context, String name) {
        return getPreferences(context).getString(name, null);
    }

    public static void putString(Context context, String name, String value) {
        // commit writes synchronously, so a read right after sees the value.
        getPreferences(context).edit().putString(name, value).commit();
    }

    public static void remove(Context context, String name) {
        getPreferences(context).edit().remove(name).commit();
    }
}
