/*
 * Builds SecureStore instances and manages raw entries in the app's default shared preferences.
 * create packs a store name (a built-in one when the caller passes null) and an optional verify
 * flag into a Bundle. createFromBundle hands that Bundle to AuthFactory and wraps the result in a
 * LockoutStore. getInstance caches one verifying store in a static field, and readValue,
 * createWithAlias and storeValue save or look up a store's alias under a caller key plus a fixed
 * suffix. The remaining methods write, read and delete preference entries whose names start with a
 * prefix.
 */
package app.auth.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.qualevik.sdk.crypto.exception.SecurityFactoryException;

import java.util.Map;

import app.lockout.LockoutStore;
import app.crypto.AuthFactory;

public class StoreHelper {

    /**
     * getInstance fills this on first use and returns it from then on. Because it is public and
     * non-final, any assignment here replaces the shared store for every later caller.
     */
    public static SecureStore instance = null;

    public static SecureStore create(Context context, String store, boolean verify) throws
            SecurityFactoryException {

        // A null name falls back to a fixed built-in store name, assembled character by character
        // below.
        if (store == null) {
            char[] cs = new char[8];
            cs[6] = (char) (0xffff90ec ^ 0xffff909e);
            cs[0] = (char) (cs[6] ^ 0x21);
            cs[1] = (char) (cs[6] ^ 0x1d);
            cs[7] = (char) (cs[0] ^ 0x36);
            cs[5] = (char) (cs[6] ^ 0x13);
            cs[3] = (char) (cs[1] ^ 0x1b);
            cs[2] = (char) (cs[7] ^ 3);
            cs[4] = (char) (cs[2] ^ 0x11);
            store = new String(cs).intern();
        }

        Bundle bundle = new Bundle();
        char[] cs = new char[13];
        cs[4] = (char) (0x2df2 ^ 0x2d86);
        cs[10] = (char) (cs[4] ^ 0x10);
        cs[8] = (char) (cs[4] ^ 0x3b);
        cs[3] = (char) (cs[8] ^ 0x1c);
        cs[5] = (char) (cs[3] ^ 0x3c);
        cs[9] = (char) (cs[3] ^ 0x21);
        cs[0] = (char) (cs[5] ^ 4);
        cs[2] = (char) (cs[3] ^ 0x2a);
        cs[11] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[2] ^ 0x1c);
        cs[1] = (char) (cs[10] ^ 1);
        cs[12] = (char) (cs[7] ^ 0x17);
        cs[6] = (char) (cs[7] ^ 0x17);
        // The store name goes under a fixed bundle key, and this bundle is the only input besides
        // the context that reaches the handler factory.
        bundle.putString(new String(cs).intern(), store);
        // The flag entry is added only when verify is true. When verify is false the bundle has no
        // flag entry at all, rather than a false value.
        if (verify) {
            char[] cs1 = new char[20];
            cs1[8] = (char) (0xffffa499 ^ 0xffffa4ff);
            cs1[18] = (char) (cs1[8] ^ 0x14);
            cs1[11] = (char) (cs1[18] ^ 0x16);
            cs1[2] = (char) (cs1[11] ^ 1);
            cs1[15] = (char) (cs1[2] ^ 0x36);
            cs1[5] = (char) (cs1[18] ^ 0x17);
            cs1[19] = (char) (cs1[2] ^ 0);
            cs1[7] = (char) (cs1[15] ^ 0x3a);
            cs1[10] = (char) (cs1[15] ^ 0x36);
            cs1[9] = (char) (cs1[5] ^ 0xc);
            cs1[6] = (char) (cs1[8] ^ 5);
            cs1[17] = (char) (cs1[9] ^ 6);
            cs1[0] = (char) (cs1[5] ^ 0x10);
            cs1[4] = (char) (cs1[8] ^ 0x16);
            cs1[16] = (char) (cs1[6] ^ 0x17);
            cs1[14] = (char) (cs1[15] ^ 0x2a);
            cs1[1] = (char) (cs1[5] ^ 0x16);
            cs1[12] = (char) (cs1[10] ^ 0x2e);
            cs1[3] = (char) (cs1[18] ^ 0x21);
            cs1[13] = (char) (cs1[11] ^ 1);
            bundle.putBoolean(new String(cs1).intern(), true);
        }
        return createFromBundle(context, bundle);
    }

    public static void removeKeys(Context context, String prefix, String[] suffixes) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        if (suffixes != null) {
            for (String key : suffixes) {
                // Each key is rebuilt from the prefix, a one-character separator and the suffix.
                char[] cs = {(char) (0xffffd04d ^ 0xffffd063)};
                String fullKey = prefix + new String(cs).intern() + key;
                editor.remove(fullKey);
            }
        }

        // commit writes synchronously. A null suffix array still commits an empty edit.
        editor.commit();
    }

    public static Bundle getAllWithPrefix(Context context, String prefix) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Map<String, ?> all = prefs.getAll();
        Bundle bundle = new Bundle();

        for (String key : all.keySet()) {
            if (key.startsWith(prefix)) {
                // Skips the prefix and the one character after it, so a key made of the prefix,
                // one separator and a name comes back as the name alone.
                String truncated = key.substring(prefix.length() + 1);
                char[] cs = new char[0];
                String defaultValue = new String(cs).intern();
                bundle.putString(truncated, prefs.getString(key, defaultValue));
            }
        }

        return bundle;
    }

    public static SecureStore getInstance(Context context) throws SecurityFactoryException {
        // Later calls return the cached store and ignore their context argument.
        if (instance != null) {
            return instance;
        }
        instance = create(context, null, true);
        return instance;
    }

    public static SecureStore createWithAlias(Context context, String db) throws Exception {
        // readValue looks up the name saved under db plus a fixed suffix, then a verifying store
        // is built with that name.
        String alias = readValue(context, db);
        return create(context, alias, true);
    }

    public static String readValue(Context context, String key) throws Exception {
        char[] cs = new char[5];
        cs[0] = (char) (0x7c4e ^ 0x7c63);
        cs[3] = (char) (cs[0] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 0x4c);
        cs[2] = (char) (cs[0] ^ 0x1d);
        cs[4] = (char) (cs[1] ^ 0x57);
        // The caller's key gets a fixed suffix and is read through the shared store from
        // getInstance, not from shared preferences directly.
        String fullKey = key + new String(cs).intern();
        return getInstance(context).getString(fullKey);
    }

    public static SecureStore createFromBundle(Context context, Bundle bundle)
            throws SecurityFactoryException {
        // Any failure in building the handler propagates as SecurityFactoryException.
        return new LockoutStore(AuthFactory.createHandler(context, bundle));
    }

    public static void removeWithPrefix(Context context, String prefix) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Map<String, ?> all = prefs.getAll();

        for (String key : all.keySet()) {
            // This is a plain startsWith with no separator check, so prefix "ab" also removes keys
            // stored under prefix "abc".
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }

        // apply returns before the write reaches disk, unlike the commit used by removeKeys and
        // storeBundle.
        editor.apply();
    }

    public static void storeBundle(Context context, String prefix, Bundle bundle) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        if (bundle != null) {
            for (String key : bundle.keySet()) {
                char[] cs = {(char) (0x59cd ^ 0x59e3)};
                String fullKey = prefix + new String(cs).intern() + key;
                Object value = bundle.get(key);
                // String.valueOf turns every value into text. A null becomes the string "null",
                // and numbers or booleans lose their type.
                editor.putString(fullKey, String.valueOf(value));
            }
        }

        editor.commit();
    }

    public static void storeValue(Context context, String key, String value) throws Exception {
        // A non-verifying store named by value is built only to read its alias and is then
        // dropped. The alias is saved in the shared store under key plus a fixed suffix.
        String alias = create(context, value, false).getAlias();
        SecureStore access = getInstance(context);
        char[] cs = new char[5];
        cs[3] = (char) (0x8d0 ^ 0x8e0);
        cs[4] = (char) (cs[3] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x1d);
        cs[2] = (char) (cs[4] ^ 6);
        cs[1] = (char) (cs[4] ^ 0x57);
        access.putString(key + new String(cs).intern(), alias);
    }

}
