/*
 * Wraps one long entry in the PreferenceHelper's SharedPreferences, loading it once on first read
 * and caching it; writes go out through apply and update the cache.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

public final class LongPreference {
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public final PreferenceHelper store;
    public long value;

    public LongPreference(PreferenceHelper preferenceHelper, String key, long defaultValue) {
        this.store = preferenceHelper;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final long getValue() {
        // The first read loads the stored value or the default; later reads return the cache, so
        // changes made elsewhere to the same key are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    @WorkerThread
    public final void setValue(long value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        // loaded is not set here, so a first getValue after this reads the preferences, which
        // apply has already updated in memory.
        this.value = value;
    }
}
