/*
 * Keeps a numeric id in a SecureStore and caches it in the static cachedId, which every caller in
 * the process shares. getCachedId reads the store on its first call and parses the cached string
 * on each call; restoreFromBundle copies an id from a Bundle into both the store and the cache;
 * removeStoredId deletes a store entry. Every key and default string is assembled at runtime from
 * XOR-ed char arrays instead of literals.
 */
package app.session2;

import android.os.Bundle;

import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.session.SdkState;

public class SessionIdStore {
    /**
     * Null means not loaded yet; once it is set, getCachedId stops reading the store, so a value
     * written directly to the store elsewhere is not seen.
     */
    public static String cachedId = null;

    /**
     * A stored or default string that is not a decimal integer makes Integer.parseInt throw
     * NumberFormatException after cachedId is already set, so every later call throws the same
     * way; a stored value of 42 returns 42.
     */
    public static int getCachedId() throws Exception {
        if (cachedId == null) {
            SecureStore store = StoreHelper.getInstance(SdkState.getInstance().getContext());

            // Each slot is derived by XOR from slot 6 or from a slot filled earlier, so the
            // assignments must stay in this order; a source slot that is not yet filled would read
            // as a zero char.
            char[] keyChars = new char[16];
            keyChars[6] = (char)(0x36f2 ^ 0x369f);
            keyChars[1] = (char)(keyChars[6] ^ 0x2);
            keyChars[14] = (char)(keyChars[6] ^ 0xc);
            keyChars[11] = (char)(keyChars[6] ^ 0x8);
            keyChars[7] = (char)(keyChars[14] ^ 0x4);
            keyChars[9] = (char)(keyChars[6] ^ 0x3);
            keyChars[4] = (char)(keyChars[6] ^ 0x39);
            keyChars[12] = (char)(keyChars[6] ^ 0x1f);
            keyChars[0] = (char)(keyChars[4] ^ 0x3b);
            keyChars[15] = (char)(keyChars[14] ^ 0xd);
            keyChars[10] = (char)(keyChars[7] ^ 0x11);
            keyChars[13] = (char)(keyChars[7] ^ 0x13);
            keyChars[3] = (char)(keyChars[12] ^ 0x2);
            keyChars[8] = (char)(keyChars[12] ^ 0x3b);
            keyChars[2] = (char)(keyChars[8] ^ 0x3d);
            keyChars[5] = (char)(keyChars[8] ^ 0x20);
            String key = new String(keyChars).intern();
            // Returned by the store when nothing is held under the key.
            char[] defaultChars = new char[2];
            defaultChars[1] = (char)(0x165f ^ 0x166f);
            defaultChars[0] = (char)(defaultChars[1] ^ 0x6);
            String defaultValue = new String(defaultChars).intern();
            cachedId = store.getStringOrDefault(key, defaultValue);
        }

        return Integer.parseInt(cachedId);
    }

    /**
     * A null bundle, or one without the id entry, leaves both store and cache unchanged; the id is
     * written to the store before the cache, so a putString failure propagates and cachedId keeps
     * its old value.
     */
    public static void restoreFromBundle(Bundle bundle) throws Exception {
        if (bundle == null)
            return;

        // Built the same way as the store keys but starting from slot 5; this name is looked up in
        // the Bundle, not in the store.
        char[] bundleKeyChars = new char[12];
        bundleKeyChars[5] = (char)(0x5c69 ^ 0x5c00);
        bundleKeyChars[1] = (char)(bundleKeyChars[5] ^ 0x6);
        bundleKeyChars[0] = (char)(bundleKeyChars[5] ^ 0x6);
        bundleKeyChars[4] = (char)(bundleKeyChars[5] ^ 0x3d);
        bundleKeyChars[9] = (char)(bundleKeyChars[5] ^ 0x1d);
        bundleKeyChars[3] = (char)(bundleKeyChars[4] ^ 0x24);
        bundleKeyChars[11] = (char)(bundleKeyChars[5] ^ 0x19);
        bundleKeyChars[10] = (char)(bundleKeyChars[4] ^ 0x31);
        bundleKeyChars[8] = (char)(bundleKeyChars[3] ^ 0x23);
        bundleKeyChars[7] = (char)(bundleKeyChars[1] ^ 0xa);
        bundleKeyChars[6] = (char)(bundleKeyChars[11] ^ 0x1d);
        bundleKeyChars[2] = (char)(bundleKeyChars[8] ^ 0x27);
        String bundleKey = new String(bundleKeyChars).intern();

        String id = bundle.getString(bundleKey);

        if (id != null) {
            SecureStore store = StoreHelper.getInstance(SdkState.getInstance().getContext());

            char[] storeKeyChars = new char[16];
            storeKeyChars[6] = (char)(0xffff99c8 ^ 0xffff99a5);
            storeKeyChars[5] = (char)(storeKeyChars[6] ^ 0x4);
            storeKeyChars[14] = (char)(storeKeyChars[5] ^ 0x8);
            storeKeyChars[3] = (char)(storeKeyChars[14] ^ 0x11);
            storeKeyChars[7] = (char)(storeKeyChars[6] ^ 0x8);
            storeKeyChars[1] = (char)(storeKeyChars[3] ^ 0x1f);
            storeKeyChars[4] = (char)(storeKeyChars[3] ^ 0x24);
            storeKeyChars[15] = (char)(storeKeyChars[14] ^ 0xd);
            storeKeyChars[9] = (char)(storeKeyChars[1] ^ 0x1);
            storeKeyChars[8] = (char)(storeKeyChars[6] ^ 0x24);
            storeKeyChars[13] = (char)(storeKeyChars[3] ^ 0x6);
            storeKeyChars[12] = (char)(storeKeyChars[14] ^ 0x13);
            storeKeyChars[10] = (char)(storeKeyChars[1] ^ 0x1b);
            storeKeyChars[0] = (char)(storeKeyChars[7] ^ 0xa);
            storeKeyChars[2] = (char)(storeKeyChars[10] ^ 0x0);
            storeKeyChars[11] = (char)(storeKeyChars[13] ^ 0x13);
            String storeKey = new String(storeKeyChars).intern();

            store.putString(storeKey, id);

            // No numeric check happens here, so a non-numeric id is accepted and only fails later,
            // when getCachedId parses it.
            cachedId = id;
        }
    }

    /**
     * Removes one store entry under its own runtime-built key; cachedId is not touched, so
     * getCachedId keeps returning any value it has already cached.
     */
    public static void removeStoredId() throws Exception {
        SecureStore store = StoreHelper.getInstance(SdkState.getInstance().getContext());

        char[] keyChars = new char[16];
        keyChars[6] = (char)(0xffff8d9b ^ 0xffff8df6);
        keyChars[13] = (char)(keyChars[6] ^ 0x1b);
        keyChars[15] = (char)(keyChars[13] ^ 0x1a);
        keyChars[10] = (char)(keyChars[6] ^ 0x19);
        keyChars[1] = (char)(keyChars[6] ^ 0x2);
        keyChars[12] = (char)(keyChars[13] ^ 0x4);
        keyChars[11] = (char)(keyChars[10] ^ 0x11);
        keyChars[7] = (char)(keyChars[15] ^ 0x9);
        keyChars[14] = (char)(keyChars[15] ^ 0xd);
        keyChars[2] = (char)(keyChars[13] ^ 0x2);
        keyChars[9] = (char)(keyChars[1] ^ 0x1);
        keyChars[3] = (char)(keyChars[14] ^ 0x11);
        keyChars[0] = (char)(keyChars[11] ^ 0xa);
        keyChars[8] = (char)(keyChars[3] ^ 0x39);
        keyChars[4] = (char)(keyChars[14] ^ 0x35);
        keyChars[5] = (char)(keyChars[4] ^ 0x3d);
        String key = new String(keyChars).intern();

        store.removeKey(key);
    }
}
