/*
 * Keeps authenticator display names in the app's default SharedPreferences, one key per AAID,
 * formed by appending a four-character suffix that is computed at run time. Lookup, store and
 * clear each open the preferences through the SDK state's context. clearPrefs removes every key
 * that ends with its own suffix and leaves all other keys alone.
 */
package app.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.session.SdkState;

import java.util.Map;

public class SharedPrefsStore implements AuthenticatorNameStore {
    @Override
    public String lookupAuthenticatorName(String aaid) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext());
        char[] chars = new char[4];
        chars[3] = (char) (0xffff80c9 ^ 0xffff808d);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[0] ^ 0x12);
        //noinspection ConstantConditions
        return prefs.getString(aaid + new String(chars).intern(), null);
    }

    @Override
    public void storeAuthenticatorName(String aaid, String authenticatorName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext());
        SharedPreferences.Editor editor = prefs.edit();
        char[] chars = new char[4];
        chars[1] = (char) (0xffff94a1 ^ 0xffff94ec);
        chars[2] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[1] ^ 9);
        editor.putString(aaid + new String(chars).intern(), authenticatorName);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a lookup made straight after this call sees the new name.
        editor.apply();
    }

    public static void clearPrefs() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext());
        Map<String, ?> map = prefs.getAll();

        SharedPreferences.Editor editor = prefs.edit();

        // Removals go through the editor, not the map being iterated, so the loop is not
        // disturbed, and they all take effect together at the single apply below.
        for (String key: map.keySet()) {
            char[] chars = new char[4];
            chars[1] = (char) (0xffff8a0d ^ 0xffff8a40);
            chars[2] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[1] ^ 0x12);
            chars[3] = (char) (chars[2] ^ 0xd);
            if (key.endsWith(new String(chars).intern())) {
                editor.remove(key);
            }
        }

        editor.apply();
    }
}
