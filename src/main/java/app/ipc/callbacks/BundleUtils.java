/*
 * Keeps Parcelable values in a child Bundle that sits under a fixed key of an outer bundle, and
 * copies a fixed set of extras from one bundle to another. getNestedParcelable and
 * putNestedParcelable each build the child-bundle key at runtime from a chain of XOR steps, set
 * this class's class loader on the outer and child bundles, and then read or write one entry.
 * copyExtras joins the two for three parcelable keys and copies one string and one boolean
 * straight from the top level. Every key is built the same way; the boolean key comes from
 * buildKeyChars. All members are static and no state is kept between calls.
 */
package app.ipc.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Helpers for reading and writing parcelables kept in a nested bundle
 */
public final class BundleUtils {

    /**
     * The result is an unchecked generic cast, so a stored Parcelable of another type surfaces as
     * a ClassCastException at the caller's assignment, not here.
     */
    public static <T extends Parcelable> T getNestedParcelable(@Nullable Bundle sourceBundle, String key) {
        if (sourceBundle == null) {
            return null;
        }
        // The loader is set before any lookup so that unparcelling the child bundle and its
        // entries resolves classes through the loader that loaded BundleUtils.
        sourceBundle.setClassLoader(BundleUtils.class.getClassLoader());

        // Slot 8 is seeded from a constant and the other eight slots are each XORed from a slot
        // already written. Moving a statement above the one that fills the slot it reads would
        // pick up the default '\0' character instead.
        char[] keyChars = new char[9];
        keyChars[8] = (char) (0x3041 ^ 0x3024);
        keyChars[7] = (char) (keyChars[8] ^ 0x11);
        keyChars[5] = (char) (keyChars[8] ^ 0x11);
        keyChars[2] = (char) (keyChars[7] ^ 4);
        keyChars[0] = (char) (keyChars[7] ^ 0x19);
        keyChars[4] = (char) (keyChars[8] ^ 0x16);
        keyChars[3] = (char) (keyChars[4] ^ 0x2c);
        keyChars[1] = (char) (keyChars[0] ^ 0xc);
        keyChars[6] = (char) (keyChars[5] ^ 0x15);
        // intern() only returns a canonical instance; Bundle lookups compare keys by content, so
        // the lookup works the same without it.
        final String nestedBundleKey = new String(keyChars).intern();
        final Bundle nestedBundle = sourceBundle.getBundle(nestedBundleKey);
        // A missing child bundle gives null, just as a missing outer bundle or a missing entry
        // does, so callers cannot tell these cases apart.
        if (nestedBundle == null) {
            return null;
        }
        // The child bundle needs its own loader as well, because getParcelable on it is what
        // unparcels the value.
        nestedBundle.setClassLoader(BundleUtils.class.getClassLoader());

        return nestedBundle.getParcelable(key);
    }

    /**
     * sinkBundle must not be null, since the first call on it would throw NullPointerException; a
     * null value is passed straight to putParcelable.
     */
    public static void putNestedParcelable(Bundle sinkBundle, String key, Parcelable value) {
        sinkBundle.setClassLoader(BundleUtils.class.getClassLoader());
        char[] keyChars = new char[9];
        // Here slot 0 is the seed. XOR with 0 in slot 5 copies slot 7 unchanged.
        keyChars[0] = (char) (0xffffbbd2 ^ 0xffffbbbf);
        keyChars[6] = (char) (keyChars[0] ^ 0xc);
        keyChars[7] = (char) (keyChars[0] ^ 0x19);
        keyChars[8] = (char) (keyChars[0] ^ 8);
        keyChars[3] = (char) (keyChars[6] ^ 0x3e);
        keyChars[4] = (char) (keyChars[8] ^ 0x16);
        keyChars[1] = (char) (keyChars[0] ^ 0xc);
        keyChars[2] = (char) (keyChars[4] ^ 3);
        keyChars[5] = (char) (keyChars[7] ^ 0);
        final String nestedBundleKey = new String(keyChars).intern();
        // Reusing an existing child bundle keeps entries stored under other keys. An entry under
        // the same key is replaced.
        Bundle nestedBundle = sinkBundle.getBundle(nestedBundleKey);
        if (nestedBundle == null) {
            nestedBundle = new Bundle();
        }
        nestedBundle.setClassLoader(BundleUtils.class.getClassLoader());
        nestedBundle.putParcelable(key, value);
        // Writing the child bundle back is required when it was just created; when it was reused,
        // this stores the same reference again.
        sinkBundle.putBundle(nestedBundleKey, nestedBundle);
    }

    /**
     * Either bundle being null makes the whole copy a silent no-op.
     */
    public static void copyExtras(@Nullable Bundle sourceBundle, @Nullable Bundle sinkBundle) {
        if (sourceBundle == null || sinkBundle == null) {
            return;
        }
        char[] key1Chars = new char[10];
        key1Chars[4] = (char) (0xe99 ^ 0xee9);
        key1Chars[7] = (char) (key1Chars[4] ^ 0x1f);
        key1Chars[9] = (char) (key1Chars[4] ^ 3);
        key1Chars[2] = (char) (key1Chars[7] ^ 0x1f);
        key1Chars[8] = (char) (key1Chars[4] ^ 0x1e);
        key1Chars[3] = (char) (key1Chars[2] ^ 0x3f);
        key1Chars[6] = (char) (key1Chars[7] ^ 6);
        key1Chars[1] = (char) (key1Chars[7] ^ 0xe);
        key1Chars[5] = (char) (key1Chars[6] ^ 0x1d);
        key1Chars[0] = (char) (key1Chars[1] ^ 0x2c);
        String key1 = new String(key1Chars).intern();
        Parcelable parcelable = getNestedParcelable(sourceBundle, key1);
        // A value is copied only when present, so an existing sink value under the same key
        // survives when the source has none.
        if (parcelable != null) {
            putNestedParcelable(sinkBundle, key1, parcelable);
        }

        // Twenty-five slots, filled in dependency order from one seed constant, like the shorter
        // keys.
        char[] key2Chars = new char[25];
        key2Chars[19] = (char) (0x1f6c ^ 0x1f1c);
        key2Chars[10] = (char) (key2Chars[19] ^ 0x20);
        key2Chars[14] = (char) (key2Chars[10] ^ 0x22);
        key2Chars[24] = (char) (key2Chars[19] ^ 3);
        key2Chars[8] = (char) (key2Chars[19] ^ 0x15);
        key2Chars[5] = (char) (key2Chars[14] ^ 6);
        key2Chars[4] = (char) (key2Chars[24] ^ 0x16);
        key2Chars[0] = (char) (key2Chars[14] ^ 0x21);
        key2Chars[6] = (char) (key2Chars[19] ^ 0x26);
        key2Chars[12] = (char) (key2Chars[0] ^ 0x3d);
        key2Chars[18] = (char) (key2Chars[24] ^ 0x3c);
        key2Chars[21] = (char) (key2Chars[24] ^ 0x1a);
        key2Chars[1] = (char) (key2Chars[10] ^ 0x24);
        key2Chars[15] = (char) (key2Chars[14] ^ 0x13);
        key2Chars[22] = (char) (key2Chars[5] ^ 0x1b);
        key2Chars[23] = (char) (key2Chars[6] ^ 0x38);
        key2Chars[2] = (char) (key2Chars[1] ^ 6);
        key2Chars[9] = (char) (key2Chars[0] ^ 0x24);
        key2Chars[17] = (char) (key2Chars[9] ^ 0x16);
        key2Chars[11] = (char) (key2Chars[10] ^ 0x31);
        key2Chars[20] = (char) (key2Chars[5] ^ 0);
        key2Chars[13] = (char) (key2Chars[23] ^ 1);
        key2Chars[16] = (char) (key2Chars[0] ^ 0x3e);
        key2Chars[3] = (char) (key2Chars[6] ^ 0x33);
        key2Chars[7] = (char) (key2Chars[24] ^ 0x1a);
        final String key2 = new String(key2Chars).intern();
        parcelable = getNestedParcelable(sourceBundle, key2);
        if (parcelable != null) {
            putNestedParcelable(sinkBundle, key2, parcelable);
        }

        char[] key3Chars = new char[6];
        key3Chars[4] = (char) (0x7dc1 ^ 0x7db3);
        key3Chars[1] = (char) (key3Chars[4] ^ 0x13);
        key3Chars[5] = (char) (key3Chars[1] ^ 0);
        key3Chars[2] = (char) (key3Chars[4] ^ 0x1f);
        key3Chars[0] = (char) (key3Chars[4] ^ 0x11);
        key3Chars[3] = (char) (key3Chars[2] ^ 8);
        final String key3 = new String(key3Chars).intern();
        parcelable = getNestedParcelable(sourceBundle, key3);
        if (parcelable != null) {
            putNestedParcelable(sinkBundle, key3, parcelable);
        }

        char[] key4Chars = new char[8];
        key4Chars[4] = (char) (0x23f8 ^ 0x238c);
        key4Chars[3] = (char) (key4Chars[4] ^ 0x1d);
        key4Chars[0] = (char) (key4Chars[4] ^ 4);
        key4Chars[5] = (char) (key4Chars[3] ^ 0);
        key4Chars[6] = (char) (key4Chars[4] ^ 0x1b);
        key4Chars[2] = (char) (key4Chars[4] ^ 7);
        key4Chars[1] = (char) (key4Chars[5] ^ 6);
        key4Chars[7] = (char) (key4Chars[6] ^ 1);
        final String key4 = new String(key4Chars).intern();
        // The check is containsKey rather than a null test, so a key present with a null value is
        // copied as a null string.
        if (sourceBundle.containsKey(key4)) {
            sinkBundle.putString(key4, sourceBundle.getString(key4));
        }

        // The seed works out as 462284577 + 823803307 + 51 = 1286087935, which fits in an int.
        final String key5 = new String(buildKeyChars(462284577 - -823803307 + 51)).intern();
        if (sourceBundle.containsKey(key5)) {
            // getBoolean falls back to false when the stored value is not a boolean, so the sink
            // then gets false instead of the original object.
            sinkBundle.putBoolean(key5, sourceBundle.getBoolean(key5, false));
        }
    }

    /**
     * Returns a fresh 55-char array; no string is built here, the caller wraps it.
     */
    private static char[] buildKeyChars(int seed)
    {
        char chars[] = new char[55];
        // The char cast keeps only the low 16 bits, so only the seed's low 16 bits affect the
        // result. All 55 slots are set exactly once below, and each step reads a slot already
        // written, so the order must be kept.
        chars[47] = (char)(seed ^ 0x24a0);
        chars[18] = (char)(chars[47] ^ 0x71);
        chars[53] = (char)(chars[47] ^ 0x11);
        chars[11] = (char)(chars[18] ^ 0x4f);
        chars[12] = (char)(chars[47] ^ 0x31);
        chars[13] = (char)(chars[12] ^ 0xa);
        chars[42] = (char)(chars[47] ^ 0x10);
        chars[30] = (char)(chars[42] ^ 0x22);
        chars[38] = (char)(chars[11] ^ 0x13);
        chars[10] = (char)(chars[30] ^ 0x43);
        chars[51] = (char)(chars[10] ^ 0x67);
        chars[16] = (char)(chars[10] ^ 0x47);
        chars[15] = (char)(chars[13] ^ 0xb);
        chars[50] = (char)(chars[11] ^ 0x23);
        chars[5] = (char)(chars[47] ^ 0x30);
        chars[19] = (char)(chars[15] ^ 0x18);
        chars[37] = (char)(chars[15] ^ 0x1b);
        chars[8] = (char)(chars[11] ^ 0xd);
        chars[54] = (char)(chars[47] ^ 0xb);
        chars[40] = (char)(chars[13] ^ 0x4a);
        chars[0] = (char)(chars[11] ^ 2);
        chars[4] = (char)(chars[53] ^ 0x29);
        chars[45] = (char)(chars[11] ^ 0x28);
        chars[33] = (char)(chars[19] ^ 3);
        chars[25] = (char)(chars[50] ^ 0x2e);
        chars[1] = (char)(chars[5] ^ 0);
        chars[2] = (char)(chars[51] ^ 0x24);
        chars[24] = (char)(chars[10] ^ 0x4c);
        chars[29] = (char)(chars[50] ^ 0x2d);
        chars[49] = (char)(chars[4] ^ 0x2a);
        chars[44] = (char)(chars[5] ^ 0x2d);
        chars[14] = (char)(chars[45] ^ 0x3b);
        chars[27] = (char)(chars[53] ^ 0x60);
        chars[20] = (char)(chars[53] ^ 0x2b);
        chars[28] = (char)(chars[20] ^ 6);
        chars[3] = (char)(chars[5] ^ 0x41);
        chars[46] = (char)(chars[15] ^ 0x3b);
        chars[43] = (char)(chars[2] ^ 0x3a);
        chars[21] = (char)(chars[4] ^ 6);
        chars[22] = (char)(chars[44] ^ 0x30);
        chars[32] = (char)(chars[51] ^ 0x28);
        chars[31] = (char)(chars[30] ^ 0x1d);
        chars[52] = (char)(chars[25] ^ 0x29);
        chars[6] = (char)(chars[22] ^ 0x1d);
        chars[7] = (char)(chars[8] ^ 0xb);
        chars[9] = (char)(chars[6] ^ 0xa);
        chars[41] = (char)(chars[54] ^ 0x18);
        chars[34] = (char)(chars[27] ^ 0);
        chars[36] = (char)(chars[41] ^ 0x34);
        chars[26] = (char)(chars[13] ^ 1);
        chars[17] = (char)(chars[27] ^ 0x4a);
        chars[35] = (char)(chars[29] ^ 0xa);
        chars[48] = (char)(chars[50] ^ 3);
        chars[39] = (char)(chars[38] ^ 0x13);
        chars[23] = (char)(chars[10] ^ 0x4f);
        return chars;
    }
}
