/*
 * Wraps one boolean key in the preferences from a PreferenceHelper, reading it lazily and caching
 * it in memory. The key is passed through Checks.checkNotEmpty before being stored. Both accessors
 * are marked for worker threads because they may touch storage.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public final PreferenceHelper store;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceHelper commands, String key2, boolean defaultValue2) {
        this.store = commands;
        Checks.checkNotEmpty(key2);
        this.key = key2;
        this.defaultValue = defaultValue2;
    }

    @WorkerThread
    public final boolean getValue() {
        // The first call reads storage once and later calls return the cached field, so outside
        // writes to the same key are not seen after that.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    @WorkerThread
    public final void setValue(boolean value2) {
        // apply() writes the in-memory preferences at once and saves to disk in the background, so
        // a later read sees the new value.
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value2);
        edit.apply();
        this.value = value2;
    }
}
