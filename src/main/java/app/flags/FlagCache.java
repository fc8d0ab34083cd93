/*
 * Caches string values read from a content provider at CONTENT_URI, keyed by the lookup key and
 * guarded by the FlagCache.class monitor. getString builds the cache and registers a content
 * observer on its first call. On later calls it checks the shared INVALIDATED flag and, if the
 * flag is set, empties every map and replaces cacheVersion. Values not in the cache are queried
 * outside the lock and stored through putIfCurrent, which drops the result if a reset happened in
 * the meantime. getInvalidated hands out the same AtomicBoolean so other code can ask for that
 * reset.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class FlagCache {
    
    /**
     * Provider URI that getString queries and observes; its text is built from a char array in the
     * static initializer.
     */
    public static final Uri CONTENT_URI;
    
    /**
     * Second provider URI, built from a char array the same way as CONTENT_URI.
     */
    public static final Uri SECONDARY_URI;
    
    public static final String[] EMPTY_STRING_ARRAY;
    
    /**
     * These four maps get no per-key use in this class; getString clears all of them together with
     * stringCache whenever it sees INVALIDATED set.
     */
    public static final HashMap firstValueCache;
    
    public static final HashMap secondValueCache;
    
    public static final HashMap thirdValueCache;
    
    public static final HashMap fourthValueCache;
    
    /**
     * Maps each key to its string value and is created by the first getString call; a key mapped
     * to null records that the provider had no row for it, so later calls return null without
     * querying again.
     */
    public static HashMap stringCache;
    
    /**
     * Identity token for the current cache generation: a fresh Object replaces it on creation and
     * on every reset, and putIfCurrent compares it with == so a lookup started before a reset
     * cannot fill the new cache.
     */
    public static Object cacheVersion;
    
    /**
     * Set back to false together with cacheVersion on creation and on every reset.
     */
    public static boolean loaded;
    
    /**
     * Both patterns are compiled with flag 2, Pattern.CASE_INSENSITIVE, from strings built in the
     * static initializer.
     */
    public static final Pattern VALUE_PATTERN;
    
    public static final Pattern ALTERNATE_VALUE_PATTERN;
    
    /**
     * Pending-reset signal shared through getInvalidated; getString consumes it with
     * getAndSet(false), so each set is handled by the next getString call that sees it.
     */
    public static final AtomicBoolean INVALIDATED;
    
    static {
        // Each character comes by XOR from the seed at index 27 or from a slot filled earlier, so
        // every slot read must already hold its value and the assignments must stay in this order.
        char[] uriChars = new char[42];
        uriChars[27] = (char) (0xffff8dec ^ 0xffff8d88);
        uriChars[4] = (char) (uriChars[27] ^ 1);
        uriChars[8] = (char) (uriChars[4] ^ 0x4a);
        uriChars[2] = (char) (uriChars[4] ^ 0xb);
        uriChars[21] = (char) (uriChars[8] ^ 0x4e);
        uriChars[14] = (char) (uriChars[4] ^ 2);
        uriChars[11] = (char) (uriChars[4] ^ 0xa);
        uriChars[9] = (char) (uriChars[11] ^ 0x40);
        uriChars[31] = (char) (uriChars[9] ^ 0x49);
        uriChars[10] = (char) (uriChars[8] ^ 0x4c);
        uriChars[13] = (char) (uriChars[8] ^ 1);
        uriChars[26] = (char) (uriChars[2] ^ 7);
        uriChars[19] = (char) (uriChars[26] ^ 0xc);
        uriChars[25] = (char) (uriChars[2] ^ 1);
        uriChars[5] = (char) (uriChars[13] ^ 0x40);
        uriChars[30] = (char) (uriChars[26] ^ 0x1a);
        uriChars[38] = (char) (uriChars[30] ^ 0x1a);
        uriChars[40] = (char) (uriChars[21] ^ 4);
        uriChars[32] = (char) (uriChars[30] ^ 0x5d);
        uriChars[33] = (char) (uriChars[13] ^ 0x49);
        uriChars[1] = (char) (uriChars[14] ^ 8);
        uriChars[28] = (char) (uriChars[9] ^ 1);
        uriChars[17] = (char) (uriChars[27] ^ 3);
        uriChars[41] = (char) (uriChars[32] ^ 0x5d);
        uriChars[7] = (char) (uriChars[21] ^ 0x5b);
        uriChars[3] = (char) (uriChars[1] ^ 0x1b);
        uriChars[22] = (char) (uriChars[2] ^ 0);
        uriChars[20] = (char) (uriChars[3] ^ 0x5a);
        uriChars[0] = (char) (uriChars[28] ^ 0x4d);
        uriChars[29] = (char) (uriChars[30] ^ 0x14);
        uriChars[36] = (char) (uriChars[9] ^ 0x5d);
        uriChars[34] = (char) (uriChars[19] ^ 0x16);
        uriChars[39] = (char) (uriChars[26] ^ 0xa);
        uriChars[18] = (char) (uriChars[5] ^ 2);
        uriChars[35] = (char) (uriChars[39] ^ 6);
        uriChars[15] = (char) (uriChars[21] ^ 0xe);
        uriChars[37] = (char) (uriChars[41] ^ 5);
        uriChars[24] = (char) (uriChars[2] ^ 0x1c);
        uriChars[23] = (char) (uriChars[22] ^ 0xa);
        uriChars[6] = (char) (uriChars[39] ^ 0x17);
        uriChars[12] = (char) (uriChars[14] ^ 0xa);
        uriChars[16] = (char) (uriChars[4] ^ 0xa);
        // intern() gives the canonical String instance before Uri.parse turns it into CONTENT_URI.
        CONTENT_URI = Uri.parse(new String(uriChars).intern());
        // Same XOR scheme for the second URI, seeded at index 48 of a 49-char array.
        char[] secondUriChars = new char[49];
        secondUriChars[48] = (char) (0xffffa2b0 ^ 0xffffa2c8);
        secondUriChars[1] = (char) (secondUriChars[48] ^ 0x17);
        secondUriChars[46] = (char) (secondUriChars[48] ^ 0x1e);
        secondUriChars[11] = (char) (secondUriChars[46] ^ 9);
        secondUriChars[18] = (char) (secondUriChars[48] ^ 0x14);
        secondUriChars[21] = (char) (secondUriChars[46] ^ 7);
        secondUriChars[34] = (char) (secondUriChars[21] ^ 0x12);
        secondUriChars[39] = (char) (secondUriChars[18] ^ 0xf);
        secondUriChars[20] = (char) (secondUriChars[1] ^ 0x41);
        secondUriChars[25] = (char) (secondUriChars[18] ^ 3);
        secondUriChars[36] = (char) (secondUriChars[18] ^ 0x1e);
        secondUriChars[45] = (char) (secondUriChars[18] ^ 9);
        secondUriChars[8] = (char) (secondUriChars[36] ^ 0x5d);
        secondUriChars[35] = (char) (secondUriChars[45] ^ 0);
        secondUriChars[38] = (char) (secondUriChars[48] ^ 0x11);
        secondUriChars[5] = (char) (secondUriChars[45] ^ 0xb);
        secondUriChars[44] = (char) (secondUriChars[21] ^ 0x13);
        secondUriChars[37] = (char) (secondUriChars[39] ^ 0x15);
        secondUriChars[15] = (char) (secondUriChars[37] ^ 0x19);
        secondUriChars[22] = (char) (secondUriChars[15] ^ 1);
        secondUriChars[31] = (char) (secondUriChars[46] ^ 0);
        secondUriChars[41] = (char) (secondUriChars[31] ^ 0x15);
        secondUriChars[9] = (char) (secondUriChars[46] ^ 0x49);
        secondUriChars[14] = (char) (secondUriChars[18] ^ 0xb);
        secondUriChars[28] = (char) (secondUriChars[45] ^ 0x4b);
        secondUriChars[26] = (char) (secondUriChars[28] ^ 0x47);
        secondUriChars[47] = (char) (secondUriChars[25] ^ 6);
        secondUriChars[2] = (char) (secondUriChars[36] ^ 0x1c);
        secondUriChars[10] = (char) (secondUriChars[36] ^ 0x11);
        secondUriChars[29] = (char) (secondUriChars[28] ^ 0x49);
        secondUriChars[24] = (char) (secondUriChars[18] ^ 0x1e);
        secondUriChars[30] = (char) (secondUriChars[46] ^ 0x15);
        secondUriChars[33] = (char) (secondUriChars[47] ^ 0xe);
        secondUriChars[7] = (char) (secondUriChars[34] ^ 0x49);
        secondUriChars[32] = (char) (secondUriChars[47] ^ 0x47);
        secondUriChars[27] = (char) (secondUriChars[39] ^ 7);
        secondUriChars[43] = (char) (secondUriChars[24] ^ 2);
        secondUriChars[13] = (char) (secondUriChars[38] ^ 0x47);
        secondUriChars[6] = (char) (secondUriChars[35] ^ 0x11);
        secondUriChars[40] = (char) (secondUriChars[11] ^ 0xa);
        secondUriChars[17] = (char) (secondUriChars[20] ^ 0x49);
        secondUriChars[19] = (char) (secondUriChars[35] ^ 0);
        secondUriChars[4] = (char) (secondUriChars[18] ^ 9);
        secondUriChars[16] = (char) (secondUriChars[13] ^ 0x41);
        secondUriChars[42] = (char) (secondUriChars[7] ^ 0x15);
        secondUriChars[3] = (char) (secondUriChars[18] ^ 0x18);
        secondUriChars[23] = (char) (secondUriChars[15] ^ 0xb);
        secondUriChars[0] = (char) (secondUriChars[35] ^ 6);
        secondUriChars[12] = (char) (secondUriChars[17] ^ 0xa);
        SECONDARY_URI = Uri.parse(new String(secondUriChars).intern());
        // Pattern text for VALUE_PATTERN, seeded at index 20 and filled in dependency order.
        char[] patternChars = new char[21];
        patternChars[20] = (char) (0x2615 ^ 0x2631);
        patternChars[7] = (char) (patternChars[20] ^ 0x41);
        patternChars[8] = (char) (patternChars[20] ^ 0x58);
        patternChars[9] = (char) (patternChars[8] ^ 8);
        patternChars[17] = (char) (patternChars[20] ^ 0x58);
        patternChars[3] = (char) (patternChars[7] ^ 0x19);
        patternChars[0] = (char) (patternChars[17] ^ 0x22);
        patternChars[19] = (char) (patternChars[0] ^ 0x77);
        patternChars[12] = (char) (patternChars[3] ^ 0x12);
        patternChars[14] = (char) (patternChars[3] ^ 5);
        patternChars[16] = (char) (patternChars[19] ^ 0x5a);
        patternChars[13] = (char) (patternChars[16] ^ 0xf);
        patternChars[2] = (char) (patternChars[20] ^ 0x15);
        patternChars[10] = (char) (patternChars[20] ^ 0x58);
        patternChars[4] = (char) (patternChars[17] ^ 8);
        patternChars[11] = (char) (patternChars[17] ^ 0x13);
        patternChars[15] = (char) (patternChars[11] ^ 0xa);
        patternChars[18] = (char) (patternChars[13] ^ 5);
        patternChars[1] = (char) (patternChars[3] ^ 0x54);
        patternChars[6] = (char) (patternChars[8] ^ 9);
        patternChars[5] = (char) (patternChars[3] ^ 0xe);
        VALUE_PATTERN = Pattern.compile(new String(patternChars).intern(), 2);
        // Pattern text for ALTERNATE_VALUE_PATTERN, seeded at index 4 and filled in dependency
        // order.
        char[] secondPatternChars = new char[22];
        secondPatternChars[4] = (char) (0x5d33 ^ 0x5d55);
        secondPatternChars[15] = (char) (secondPatternChars[4] ^ 0x1a);
        secondPatternChars[8] = (char) (secondPatternChars[15] ^ 0x19);
        secondPatternChars[0] = (char) (secondPatternChars[8] ^ 0x3b);
        secondPatternChars[14] = (char) (secondPatternChars[0] ^ 0x38);
        secondPatternChars[1] = (char) (secondPatternChars[0] ^ 0x76);
        secondPatternChars[5] = (char) (secondPatternChars[14] ^ 7);
        secondPatternChars[11] = (char) (secondPatternChars[14] ^ 0x1a);
        secondPatternChars[20] = (char) (secondPatternChars[4] ^ 0x4f);
        secondPatternChars[7] = (char) (secondPatternChars[15] ^ 0xf);
        secondPatternChars[19] = (char) (secondPatternChars[20] ^ 0x47);
        secondPatternChars[9] = (char) (secondPatternChars[20] ^ 0x55);
        secondPatternChars[17] = (char) (secondPatternChars[14] ^ 9);
        secondPatternChars[10] = (char) (secondPatternChars[19] ^ 8);
        secondPatternChars[21] = (char) (secondPatternChars[10] ^ 0x42);
        secondPatternChars[6] = (char) (secondPatternChars[10] ^ 0xa);
        secondPatternChars[12] = (char) (secondPatternChars[21] ^ 0x4b);
        secondPatternChars[2] = (char) (secondPatternChars[9] ^ 0x4c);
        secondPatternChars[3] = (char) (secondPatternChars[11] ^ 0);
        secondPatternChars[13] = (char) (secondPatternChars[2] ^ 0x56);
        secondPatternChars[18] = (char) (secondPatternChars[19] ^ 0x12);
        secondPatternChars[16] = (char) (secondPatternChars[3] ^ 0x12);
        ALTERNATE_VALUE_PATTERN = Pattern.compile(new String(secondPatternChars).intern(), 2);
        // A new AtomicBoolean starts false, so no reset is pending before the first getString
        // call.
        INVALIDATED = new AtomicBoolean();
        firstValueCache = new HashMap();
        secondValueCache = new HashMap();
        thirdValueCache = new HashMap();
        fourthValueCache = new HashMap();
        EMPTY_STRING_ARRAY = new String[0];
    }

    
    // defaultValue is not consulted; a missing value yields null.
    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        String result;
        Object version;
        synchronized(FlagCache.class) {
            // All cache state is read and replaced under the FlagCache.class monitor, which
            // putIfCurrent also takes.
            HashMap cache = stringCache;
            result = null;
            // First call: create the map and a fresh version token, and discard any pending
            // invalidation, since a new map holds nothing stale to clear.
            if(cache == null) {
                INVALIDATED.set(false);
                stringCache = new HashMap();
                cacheVersion = new Object();
                loaded = false;
                
                // Registered once, with notifyForDescendants set to true, so changes at any path
                // below CONTENT_URI reach the observer.
                resolver.registerContentObserver(CONTENT_URI, true, new SettingsObserver(null));
                
            }
            else if(INVALIDATED.getAndSet(false)) {
                // A pending invalidation on a later call empties all five maps and replaces the
                // token, which also voids any putIfCurrent still running from before the reset.
                stringCache.clear();
                firstValueCache.clear();
                secondValueCache.clear();
                thirdValueCache.clear();
                fourthValueCache.clear();
                cacheVersion = new Object();
                loaded = false;
            }
            
            // Captured under the lock so that the provider result, fetched later without the lock,
            // can be checked against any reset that happens during the query.
            version = cacheVersion;
            
            // Uses containsKey rather than get so that a stored null counts as a hit; for example,
            // a key the provider lacked returns null here without another query.
            if(stringCache.containsKey(key)) {
                String cached = (String) stringCache.get(key);
                
                if(cached != null) {
                    result = cached;
                }
                
                return result;
            }
            
            int prefixCount = EMPTY_STRING_ARRAY.length;
        }
        
        // Queried outside the lock so a slow provider does not block other lookups; the key is the
        // only selection argument and all columns are requested.
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        // A null cursor is not cached, so the next call for this key queries again.
        if(cursor == null) {
            return null;
        }
        
        try {
            // An empty result is cached as null, which produces the cached-null hit checked above.
            if(!cursor.moveToFirst()) {
                putIfCurrent(version, key, null);
                return null;
            }
            // Only the first row is read, and column index 1 holds the value.
            String value = cursor.getString(1);
            if(value != null && value.equals(null)) {
                value = null;
            }
            
            putIfCurrent(version, key, value);
            
            // result is still null at this point, so the value is returned as read, null included.
            return value != null ? value : result;
        }
        finally {
            // Closed in finally so the cursor is released even if reading it or putIfCurrent
            // throws.
            cursor.close();
        }
    }
    
    // Stores the value only if the cache was not reset since the lookup began.
    public static void putIfCurrent(Object version, String key, String value) {
        // Example: a lookup captures token A, then an invalidation replaces it with B before the
        // query ends; A != B, so the stale value is dropped and the next call queries again.
        synchronized(FlagCache.class) {
            if(version == cacheVersion) {
                stringCache.put(key, value);
            }
        }
    }
    
    /**
     * Returns the shared flag itself, so setting it to true schedules the clear for the next
     * getString call.
     */
    public static AtomicBoolean getInvalidated() {
        return INVALIDATED;
    }
}
