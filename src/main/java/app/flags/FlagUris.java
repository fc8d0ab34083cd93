/*
 * Builds a Uri by joining a fixed 43-character prefix with the percent-encoded cache key, and
 * keeps the result in a static ArrayMap. The key comes from unscrambleUriPrefix, which fills a
 * 34-character array from one seed through a chain of XORs. getUri is static synchronized, so
 * lookups and inserts into the map run one at a time on the FlagUris class lock.
 */
package app.flags;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

public final class FlagUris {
    /**
     * Maps each key string to its parsed Uri. Nothing here removes entries, so each key is parsed
     * at most once while the class stays loaded.
     */
    @GuardedBy("PhenotypeConstants.class")
    public static final ArrayMap uriCache = new ArrayMap();

    public static synchronized Uri getUri(String tag) {
        char[] buf = unscrambleUriPrefix(843774793 - 438201788 - 91);
        // intern() makes equal keys share one String instance; ArrayMap still matches keys by
        // equals and hashCode.
        String key = new String(buf).intern();
        Uri uri = (Uri) uriCache.get(key);
        // A cache hit returns the stored Uri at once and skips rebuilding the prefix and calling
        // Uri.parse.
        if (uri != null) {
            return uri;
        }
        // The prefix is rebuilt on every miss. buf2[37] comes from two constants, and every other
        // slot is XORed from a slot set on an earlier line, so the lines must keep their order.
        char[] buf2 = new char[43];
        buf2[37] = (char) (0xfffff098 ^ 0xfffff0f7);
        buf2[9] = (char) (buf2[37] ^ 64);
        buf2[14] = (char) (buf2[37] ^ 8);
        buf2[34] = (char) (buf2[37] ^ 7);
        buf2[7] = (char) (buf2[9] ^ 21);
        buf2[4] = (char) (buf2[9] ^ 74);
        buf2[28] = (char) (buf2[7] ^ 20);
        buf2[26] = (char) (buf2[34] ^ 1);
        buf2[24] = (char) (buf2[4] ^ 23);
        buf2[12] = (char) (buf2[24] ^ 31);
        buf2[31] = (char) (buf2[34] ^ 27);
        buf2[18] = (char) (buf2[9] ^ 67);
        buf2[11] = (char) (buf2[14] ^ 8);
        buf2[2] = (char) (buf2[9] ^ 65);
        buf2[10] = (char) (buf2[12] ^ 14);
        buf2[27] = (char) (buf2[9] ^ 75);
        buf2[40] = (char) (buf2[24] ^ 2);
        buf2[25] = (char) (buf2[28] ^ 65);
        buf2[23] = (char) (buf2[18] ^ 8);
        buf2[15] = (char) (buf2[11] ^ 0);
        buf2[8] = (char) (buf2[25] ^ 64);
        buf2[30] = (char) (buf2[8] ^ 66);
        buf2[39] = (char) (buf2[28] ^ 87);
        buf2[42] = (char) (buf2[23] ^ 75);
        buf2[29] = (char) (buf2[42] ^ 72);
        buf2[6] = (char) (buf2[30] ^ 25);
        buf2[0] = (char) (buf2[40] ^ 19);
        buf2[20] = (char) (buf2[9] ^ 1);
        buf2[17] = (char) (buf2[23] ^ 3);
        buf2[22] = (char) (buf2[9] ^ 65);
        buf2[16] = (char) (buf2[9] ^ 64);
        buf2[1] = (char) (buf2[42] ^ 64);
        buf2[32] = (char) (buf2[15] ^ 65);
        buf2[21] = (char) (buf2[24] ^ 19);
        buf2[13] = (char) (buf2[8] ^ 1);
        buf2[36] = (char) (buf2[15] ^ 1);
        buf2[5] = (char) (buf2[32] ^ 64);
        buf2[19] = (char) (buf2[2] ^ 11);
        buf2[38] = (char) (buf2[14] ^ 19);
        buf2[3] = (char) (buf2[22] ^ 26);
        buf2[41] = (char) (buf2[20] ^ 75);
        buf2[33] = (char) (buf2[21] ^ 17);
        buf2[35] = (char) (buf2[11] ^ 10);
        // Uri.encode percent-escapes every character except letters, digits and _-!.~'()*. A '/'
        // or '?' in the key therefore becomes %2F or %3F and cannot start a new path segment or a
        // query.
        Uri value = Uri.parse(new String(buf2).intern().concat(String.valueOf(Uri.encode(key))));
        // The Uri is stored only after Uri.parse returns, so the next call with the same key hits
        // the cache.
        uriCache.put(key, value);
        return value;
    }

    /**
     * Returns a new 34-character array on each call. buf[32] is the seed XORed with a constant and
     * cast to char, so only the low 16 bits matter. Every other slot is XORed from a slot assigned
     * above it.
     */
    private static char[] unscrambleUriPrefix(int seed) {
        char[] buf = new char[34];
        buf[32] = (char) (seed ^ 0xffff8d5c);
        buf[8] = (char) (buf[32] ^ 2);
        buf[23] = (char) (buf[8] ^ 1);
        buf[20] = (char) (buf[8] ^ 1);
        buf[17] = (char) (buf[32] ^ 10);
        buf[14] = (char) (buf[20] ^ 31);
        buf[7] = (char) (buf[8] ^ 11);
        buf[30] = (char) (buf[8] ^ 1);
        buf[24] = (char) (buf[7] ^ 2);
        buf[26] = (char) (buf[8] ^ 31);
        buf[4] = (char) (buf[17] ^ 3);
        buf[33] = (char) (buf[24] ^ 17);
        buf[15] = (char) (buf[33] ^ 27);
        buf[27] = (char) (buf[30] ^ 24);
        buf[29] = (char) (buf[14] ^ 23);
        buf[18] = (char) (buf[32] ^ 64);
        buf[25] = (char) (buf[33] ^ 21);
        buf[0] = (char) (buf[23] ^ 14);
        buf[12] = (char) (buf[15] ^ 1);
        buf[19] = (char) (buf[23] ^ 10);
        buf[28] = (char) (buf[18] ^ 92);
        buf[5] = (char) (buf[4] ^ 8);
        buf[9] = (char) (buf[5] ^ 10);
        buf[21] = (char) (buf[5] ^ 28);
        buf[3] = (char) (buf[26] ^ 93);
        buf[31] = (char) (buf[23] ^ 8);
        buf[22] = (char) (buf[33] ^ 90);
        buf[6] = (char) (buf[24] ^ 10);
        buf[10] = (char) (buf[0] ^ 77);
        buf[11] = (char) (buf[19] ^ 6);
        buf[2] = (char) (buf[27] ^ 24);
        buf[16] = (char) (buf[33] ^ 29);
        buf[1] = (char) (buf[4] ^ 8);
        buf[13] = (char) (buf[19] ^ 3);
        return buf;
    }
}
