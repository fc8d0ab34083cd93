/*
 * Keeps app bundles in memory keyed by app id, up to 20 entries. A missing key is loaded from the
 * store on first get.
 */
package app.strings;

import androidx.collection.LruCache;

import api.connection.internal.Checks;

/* LruCache subclass that self-fills via RemoteConfigStore.getAppBundle() */
public final class PathCache extends LruCache {
    public final RemoteConfigStore store;

    public PathCache(RemoteConfigStore remoteConfigStore, int i) {
        // The capacity is 20 entries, because LruCache counts each entry as size 1 when sizeOf is
        // not overridden.
        super(20);
        this.store = remoteConfigStore;
    }

    @Override
    public final Object create(Object appId) {
        // The key is cast to String, so a non-String key fails with ClassCastException before
        // checkNotEmpty or the store is reached.
        Checks.checkNotEmpty((String) appId);
        return RemoteConfigStore.getAppBundle(this.store, (String) appId);
    }
}
