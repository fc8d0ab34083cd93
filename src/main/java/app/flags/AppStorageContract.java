package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Flag source for UriRequests without a content URI: the values stored in one SharedPreferences
 * file, one loader per file name. Without a file name there is nothing to read (null). The
 * loaders are dropped when PropertyFlag gets a new context.
 */
public final class AppStorageContract implements StringResolver {
    private static final Map<String, AppStorageContract> instances = new HashMap<>();

    private final SharedPreferences preferences;

    private AppStorageContract(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Nullable
    public static synchronized AppStorageContract getInstance(Context context, @Nullable String fileName) {
        if (fileName == null) {
            return null;
        }
        AppStorageContract loader = instances.get(fileName);
        if (loader == null) {
            loader = new AppStorageContract(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
            instances.put(fileName, loader);
        }
        return loader;
    }

    public static synchronized void clearInstances() {
        instances.clear();
    }

    @Nullable
    @Override
    public final Object lookup(String key) {
        return this.preferences.getAll().get(key);
    }
}
