package com.brilalix.base.utils;

import com.brilalix.base.bean.KeyValueVersion;

import app.util.AppContextHolder;
import app.util.SessionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Versioned cache of the UI JSON files. The UI data response (BaseUIBean.result) lists, per short
 * key, the path the JSON is fetched from and its current version. A stored copy of a JSON counts
 * only while the version saved with it equals the current one.
 */
public final class UICacheKt {

    private static final String VERSION_PREFIX = "ui_json_version_";

    /**
     * Current entries of the last UI data response, by key.
     */
    private static final Map<String, KeyValueVersion> jsonVersions = new HashMap<>();

    private UICacheKt() {
    }

    public static SessionManager getCache() {
        return SessionManager.getInstance(AppContextHolder.getApplication());
    }

    public static synchronized void cacheJsonVersions(List<KeyValueVersion> versions) {
        jsonVersions.clear();
        if (versions == null) {
            return;
        }
        for (KeyValueVersion entry : versions) {
            if (entry != null && entry.getKey() != null) {
                jsonVersions.put(entry.getKey(), entry);
            }
        }
    }

    /**
     * The path the JSON of this key is fetched from, or null when the key is not listed.
     */
    public static synchronized String findJsonPath(String key) {
        KeyValueVersion entry = jsonVersions.get(key);
        return entry == null ? null : entry.getValue();
    }

    /**
     * True when no version was saved for the key, or the saved one differs from the current one.
     * With no current entry (UI data not loaded yet) a saved copy still counts.
     */
    public static synchronized boolean isCacheMissing(String key) {
        String saved = getCache().get(VERSION_PREFIX + key);
        if (saved == null) {
            return true;
        }
        KeyValueVersion entry = jsonVersions.get(key);
        return entry != null && !saved.equals(entry.getVersion());
    }

    /**
     * Records the current version as the one the stored copy of this key belongs to.
     */
    public static synchronized void saveJsonVersion(String key) {
        KeyValueVersion entry = jsonVersions.get(key);
        if (entry != null && entry.getVersion() != null) {
            getCache().put(VERSION_PREFIX + key, entry.getVersion());
        }
    }
}
