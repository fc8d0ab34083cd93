/*
 * Keeps key material as strings in the app's default SharedPreferences under four fixed keys,
 * looking up the Context from SdkState on every call. Typed save and load methods sit on top of
 * putValue and loadString, and byte arrays are stored as URL-safe Base64 without line wraps.
 * Writes use apply, so they reach memory at once and disk later. clearAll removes exactly these
 * four entries.
 */
package app.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import app.session.SdkState;

public class KeyStorage {

    /**
     * These names are public and not final. Changing one moves where the matching save, load and
     * clearAll act, and values saved under the old name are left behind.
     */
    public static String dekKey = "dek";
    public static String decChainKey = "decChain";
    public static String dekIdKey = "dekId";
    public static String idxVersionKey = "idxVersion";

    public static void saveVersion(String data) {
        putValue(idxVersionKey, data);
    }

    public static void putValue(String key, String data) {
        // A null key is ignored without any error, and nothing is written.
        if (key == null) {
            return;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance()
                .getContext())
                .edit();
        editor.putString(key, data);
        // apply does not report disk-write failures. A read on the same preferences right after
        // still sees the new value.
        editor.apply();
    }

    public static void putBytes(String key, byte[] data) {
        // The flags avoid '+', '/' and line breaks in the stored text. loadBytes decodes with
        // URL_SAFE, which reads this output back.
        putValue(key, Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP));
    }

    public static void saveDek(byte[] data) {
        putBytes(dekKey, data);
    }

    public static byte[] loadDek() {
        return loadBytes(dekKey);
    }

    public static String loadVersion() {
        return loadString(idxVersionKey);
    }

    public static void saveDecChain(String data) {
        putValue(decChainKey, data);
    }

    public static String loadDecChain() {
        return loadString(decChainKey);
    }

    public static void saveDekId(String data) {
        putValue(dekIdKey, data);
    }

    public static String loadDekId() {
        return loadString(dekIdKey);
    }

    public static byte[] loadBytes(String key) {
        final String stored = loadString(key);
        // Absent entries give null rather than an empty array.
        return stored != null ? Base64.decode(stored, Base64.URL_SAFE) : null;
    }

    public static String loadString(String key) {
        return PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext())
                .getString(key, null);
    }

    /**
     * One editor collects all four removals, so they apply together. Other preference entries stay
     * untouched.
     */
    public static void clearAll() {
        final Context context = SdkState.getInstance().getContext();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context)
                .edit();

        editor.remove(dekKey);
        editor.remove(decChainKey);
        editor.remove(dekIdKey);
        editor.remove(idxVersionKey);
        editor.apply();
    }
}
