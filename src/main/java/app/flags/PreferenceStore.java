/*
 * Keeps a process-wide cache of stores keyed by store name in the static instances map.
 * getInstance and clearAll both lock on the PreferenceStore class object, so a cached lookup and a
 * full clear never interleave.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

public final class PreferenceStore implements StringResolver {
  @GuardedBy("SharedPreferencesLoader.class")
  public static final Map<String, PreferenceStore> instances = new ArrayMap<>();

  public SharedPreferences preferences;
  public SharedPreferences.OnSharedPreferenceChangeListener listener;

  @Nullable
  public static PreferenceStore getInstance(Context context, String storeName) {
    if (AndroidVersion.isNougatOrLater()) {
      throw null;
    }
    synchronized (PreferenceStore.class) {
      PreferenceStore store = instances.get(storeName);
      if (store != null) {
        return store;
      }

      // Disk reads are allowed on this thread only for the duration of the try, and the finally
      // restores the previous policy however the block exits.
      StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskReads();
      try {
        throw null;
      } finally {
        StrictMode.setThreadPolicy(prevPolicy);
      }
    }
  }

  public static synchronized void clearAll() {
    for (PreferenceStore store : instances.values()) {
      // Each store's listener is unregistered before the map is emptied, so discarded stores stop
      // receiving change callbacks.
      store.preferences.unregisterOnSharedPreferenceChangeListener(store.listener);
    }
    instances.clear();
  }

  @Override
  @Nullable
  public final Object lookup(String key) {
    throw null;
  }
}
