/*
 * Loads key/value string pairs from a content provider URI into an in-memory map and answers
 * lookups from that map, keeping one loader per URI in the static instances registry. getInstance
 * creates and registers a loader, and the constructor subscribes the loader's observer to its URI.
 * clearAll unsubscribes every registered loader and empties the registry. loadFlags runs the query
 * at most once per cache lifetime under lock, and lookup reads from the result. invalidate drops
 * the cached map so the next loadFlags queries again, then notifies the registered listeners.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FlagLoader implements StringResolver {
    /**
     * Registry of loaders keyed by Uri. getInstance uses it inside a block synchronized on
     * FlagLoader.class, and clearAll is static synchronized, so it takes the same monitor.
     */
    @GuardedBy("ConfigurationContentLoader.class")
    public static final Map instances = new ArrayMap<>();
    /**
     * Two column names built in the static block. queryFlags reads column 0 of each row as the key
     * and column 1 as the value.
     */
    public static final String[] projection;
    /**
     * Registered on uri in the constructor and unregistered in clearAll.
     */
    public final ContentObserver observer = new FlagLoaderObserver(this, null);
    /**
     * Serializes the load in loadFlags and the cache reset in invalidate. It is separate from this
     * object's own monitor, which guards listeners.
     */
    public final Object lock = new Object();
    /**
     * invalidate walks this list while holding this loader's monitor, so code that changes it
     * should synchronize on the loader as well.
     */
    @GuardedBy("this")
    public final List listeners = new ArrayList<>();
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Null means not loaded yet, or that the last load failed. The field is volatile so the
     * unlocked first read in loadFlags sees a map stored by another thread.
     */
    public volatile Map cache;

    static {
        // The chars of each column name come from XOR chains over constants, and the resulting
        // strings are interned.
        char[] firstColumn = new char[3];
        firstColumn[1] = (char) (0x2ef1 ^ 0x2e94);
        firstColumn[0] = (char) (firstColumn[1] ^ 0xe);
        firstColumn[2] = (char) (firstColumn[0] ^ 0x12);
        char[] secondColumn = new char[5];
        secondColumn[0] = (char) (0x21c1 ^ 0x21b7);
        secondColumn[3] = (char) (secondColumn[0] ^ 3);
        secondColumn[2] = (char) (secondColumn[0] ^ 0x1a);
        secondColumn[4] = (char) (secondColumn[3] ^ 0x10);
        secondColumn[1] = (char) (secondColumn[4] ^ 4);
        projection = new String[] {new String(firstColumn).intern(), new String(secondColumn).intern()};
    }

    /**
     * A null resolver or uri fails with NullPointerException before anything is registered.
     * Passing false for notifyForDescendants means changes under descendant URIs are not delivered
     * to the observer.
     */
    public FlagLoader(ContentResolver contentResolver, Uri uri) {
        this.resolver = Objects.requireNonNull(contentResolver);
        this.uri = Objects.requireNonNull(uri);
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Returns the registered loader for uri, or creates and registers one on first use;
     * contentResolver is ignored when a loader already exists. If construction throws
     * SecurityException, the method returns null and registers nothing, so a later call tries
     * again.
     */
    public static FlagLoader getInstance(ContentResolver contentResolver, Uri uri) {
        FlagLoader configurationContentLoader;
        synchronized (FlagLoader.class) {
            configurationContentLoader = (FlagLoader) instances.get(uri);
            if (configurationContentLoader == null) {
                try {
                    configurationContentLoader = new FlagLoader(contentResolver, uri);
                    instances.put(uri, configurationContentLoader);
                } catch (SecurityException e) {
                }
            }
        }
        return configurationContentLoader;
    }

    public static synchronized void clearAll() {
        // Each observer is unregistered before the registry is cleared, so no dropped loader keeps
        // receiving change callbacks.
        for (FlagLoader loader : (Collection<FlagLoader>) instances.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        instances.clear();
    }

    @Override // app.flags.StringResolver
    public final Object lookup(String str) {
        // Returns null for an absent key. loadFlags never returns null, so after a failed load
        // every key gives null.
        return (String) loadFlags().get(str);
    }

    // Double-checked load; a failed query caches null and yields an empty map.
    public final Map loadFlags() {
        // Fast path: a non-null cache is returned without taking the lock.
        Map map = this.cache;
        if (map == null) {
            synchronized (this.lock) {
                // Re-read under the lock so threads that waited here reuse the map the first
                // thread loaded instead of querying again.
                map = this.cache;
                if (map == null) {
                    // Disk reads are allowed on this thread for the query, and the previous policy
                    // is restored in finally, even when an exception is thrown.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        // Only these three exception types are caught. Any other exception
                        // propagates and leaves cache null.
                        map = (Map) CallingIdentityHelper.callWithClearedIdentity(this::queryFlags);
                    } catch (SecurityException | IllegalStateException | SQLiteException e) {
                        // The log tag and message are built from XOR-derived chars only when a
                        // load fails.
                        char[] tagChars = new char[26];
                        tagChars[17] = (char) (0xffffb62c ^ 0xffffb649);
                        tagChars[2] = (char) (tagChars[17] ^ 0xb);
                        tagChars[19] = (char) (tagChars[2] ^ 0x1a);
                        tagChars[6] = (char) (tagChars[2] ^ 0x1b);
                        tagChars[24] = (char) (tagChars[6] ^ 0x10);
                        tagChars[20] = (char) (tagChars[2] ^ 0x22);
                        tagChars[22] = (char) (tagChars[19] ^ 0x15);
                        tagChars[4] = (char) (tagChars[2] ^ 7);
                        tagChars[18] = (char) (tagChars[17] ^ 0xb);
                        tagChars[3] = (char) (tagChars[20] ^ 0x2a);
                        tagChars[10] = (char) (tagChars[6] ^ 0x1c);
                        tagChars[9] = (char) (tagChars[24] ^ 0x11);
                        tagChars[11] = (char) (tagChars[2] ^ 1);
                        tagChars[15] = (char) (tagChars[17] ^ 0xb);
                        tagChars[23] = (char) (tagChars[3] ^ 2);
                        tagChars[8] = (char) (tagChars[3] ^ 7);
                        tagChars[25] = (char) (tagChars[6] ^ 7);
                        tagChars[7] = (char) (tagChars[19] ^ 6);
                        tagChars[0] = (char) (tagChars[4] ^ 0x2a);
                        tagChars[1] = (char) (tagChars[9] ^ 0x1b);
                        tagChars[21] = (char) (tagChars[19] ^ 0x1b);
                        tagChars[13] = (char) (tagChars[0] ^ 0);
                        tagChars[14] = (char) (tagChars[8] ^ 0xe);
                        tagChars[5] = (char) (tagChars[24] ^ 2);
                        tagChars[16] = (char) (tagChars[10] ^ 0x1d);
                        tagChars[12] = (char) (tagChars[14] ^ 1);
                        char[] messageChars = new char[66];
                        messageChars[60] = (char) (0x727a ^ 0x720c);
                        messageChars[48] = (char) (messageChars[60] ^ 0x1f);
                        messageChars[57] = (char) (messageChars[48] ^ 5);
                        messageChars[52] = (char) (messageChars[60] ^ 0x12);
                        messageChars[15] = (char) (messageChars[48] ^ 7);
                        messageChars[62] = (char) (messageChars[52] ^ 8);
                        messageChars[25] = (char) (messageChars[48] ^ 6);
                        messageChars[6] = (char) (messageChars[57] ^ 0x15);
                        messageChars[9] = (char) (messageChars[15] ^ 0x28);
                        messageChars[65] = (char) (messageChars[57] ^ 0x1f);
                        messageChars[50] = (char) (messageChars[60] ^ 0x11);
                        messageChars[38] = (char) (messageChars[65] ^ 0x1c);
                        messageChars[19] = (char) (messageChars[9] ^ 0x23);
                        messageChars[21] = (char) (messageChars[15] ^ 0x1a);
                        messageChars[12] = (char) (messageChars[21] ^ 0x13);
                        messageChars[44] = (char) (messageChars[62] ^ 0x40);
                        messageChars[17] = (char) (messageChars[60] ^ 0x14);
                        messageChars[43] = (char) (messageChars[57] ^ 0x1e);
                        messageChars[1] = (char) (messageChars[65] ^ 0x1b);
                        messageChars[35] = (char) (messageChars[60] ^ 2);
                        messageChars[36] = (char) (messageChars[19] ^ 0x35);
                        messageChars[23] = (char) (messageChars[48] ^ 0x49);
                        messageChars[61] = (char) (messageChars[43] ^ 0x13);
                        messageChars[34] = (char) (messageChars[6] ^ 0x17);
                        messageChars[54] = (char) (messageChars[19] ^ 3);
                        messageChars[4] = (char) (messageChars[12] ^ 8);
                        messageChars[24] = (char) (messageChars[4] ^ 3);
                        messageChars[28] = (char) (messageChars[17] ^ 0x42);
                        messageChars[29] = (char) (messageChars[4] ^ 0x2c);
                        messageChars[0] = (char) (messageChars[57] ^ 0x3c);
                        messageChars[18] = (char) (messageChars[1] ^ 4);
                        messageChars[3] = (char) (messageChars[60] ^ 0x18);
                        messageChars[55] = (char) (messageChars[57] ^ 0xd);
                        messageChars[11] = (char) (messageChars[28] ^ 0x41);
                        messageChars[46] = (char) (messageChars[34] ^ 0x1b);
                        messageChars[56] = (char) (messageChars[1] ^ 0x1d);
                        messageChars[58] = (char) (messageChars[17] ^ 0x16);
                        messageChars[53] = (char) (messageChars[65] ^ 0x16);
                        messageChars[49] = (char) (messageChars[3] ^ 0);
                        messageChars[2] = (char) (messageChars[28] ^ 0x45);
                        messageChars[5] = (char) (messageChars[52] ^ 0x10);
                        messageChars[37] = (char) (messageChars[18] ^ 0x1e);
                        messageChars[30] = (char) (messageChars[38] ^ 0);
                        messageChars[7] = (char) (messageChars[12] ^ 0x17);
                        messageChars[20] = (char) (messageChars[49] ^ 0x4e);
                        messageChars[33] = (char) (messageChars[48] ^ 0xc);
                        messageChars[42] = (char) (messageChars[7] ^ 0x15);
                        messageChars[26] = (char) (messageChars[53] ^ 4);
                        messageChars[22] = (char) (messageChars[23] ^ 0x4f);
                        messageChars[40] = (char) (messageChars[43] ^ 0x1b);
                        messageChars[16] = (char) (messageChars[46] ^ 0x14);
                        messageChars[39] = (char) (messageChars[54] ^ 0x10);
                        messageChars[59] = (char) (messageChars[20] ^ 0);
                        messageChars[51] = (char) (messageChars[29] ^ 0x63);
                        messageChars[13] = (char) (messageChars[38] ^ 0x4f);
                        messageChars[64] = (char) (messageChars[34] ^ 0xb);
                        messageChars[14] = (char) (messageChars[64] ^ 0x10);
                        messageChars[45] = (char) (messageChars[19] ^ 0x45);
                        messageChars[31] = (char) (messageChars[18] ^ 2);
                        messageChars[32] = (char) (messageChars[58] ^ 0);
                        messageChars[10] = (char) (messageChars[62] ^ 0);
                        messageChars[47] = (char) (messageChars[52] ^ 0x17);
                        messageChars[63] = (char) (messageChars[31] ^ 0x1b);
                        messageChars[27] = (char) (messageChars[58] ^ 0x10);
                        messageChars[8] = (char) (messageChars[32] ^ 0x11);
                        messageChars[41] = (char) (messageChars[32] ^ 0x10);
                        Log.e(new String(tagChars).intern(), new String(messageChars).intern());
                        // Null is stored into cache below, so the next loadFlags call runs the
                        // query again instead of remembering the failure.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    // An empty map from queryFlags is non-null, so it stays cached until
                    // invalidate clears it.
                    this.cache = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    private Map queryFlags() {
        // Queries with no selection, arguments or sort order. A null cursor yields an empty map,
        // which loadFlags then caches like any other result.
        Cursor query = this.resolver.query(this.uri, projection, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            // The early return for zero rows still runs the finally block, so the cursor is always
            // closed.
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use an ArrayMap sized to count. Above that, a HashMap with load
            // factor 1.0 is used; for example, 300 rows gives HashMap(300, 1.0f) with capacity and
            // threshold 512, so filling it never resizes.
            Map arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                // A repeated key keeps the value from the later row.
                arrayMap.put(query.getString(0), query.getString(1));
            }
            return arrayMap;
        } finally {
            query.close();
        }
    }

    /**
     * The cache is cleared under lock before any listener runs, so a listener that calls loadFlags
     * from onEvent triggers a fresh query. The generation bump happens inside the same lock.
     */
    public final void invalidate() {
        synchronized (this.lock) {
            this.cache = null;
            PropertyFlag.incrementGeneration();
        }
        synchronized (this) {
            // Listeners run on the calling thread while this loader's monitor is held, so a
            // listener that blocks delays every other caller synchronizing on the loader.
            for (Listener listener : (List<Listener>) this.listeners) {
                listener.onEvent();
            }
        }
    }
}
