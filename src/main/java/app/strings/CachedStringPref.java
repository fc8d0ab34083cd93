/*
 * Keeps one string preference under a fixed key and holds it in memory. The first getValue reads
 * the owner's SharedPreferences, and later calls return the cached copy. putValue writes through
 * to storage and updates the cache.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

// String preference that is read once and then served from memory.
public final class CachedStringPref {
    public final String key;
    public final PreferenceHelper owner;
    public String cachedValue;
    public boolean loaded;

    public CachedStringPref(PreferenceHelper owner, String key, String defValue) {
        this.owner = owner;
        // An empty key makes construction fail before any field is set.
        Checks.checkNotEmpty(key);
        this.key = key;
    }

    @WorkerThread
    public final String getValue() {
        // loaded is set even when nothing is stored under the key, so a missing key yields null
        // and is not looked up again.
        if (!loaded) {
            loaded = true;
            cachedValue = owner.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    @WorkerThread
    public final void putValue(String value) {
        SharedPreferences.Editor editor = owner.getPreferences().edit();
        editor.putString(key, value);
        // apply persists asynchronously, so the cache is set directly and the next getValue sees
        // the new value at once.
        editor.apply();
        cachedValue = value;
    }
}
