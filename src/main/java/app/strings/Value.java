/*
 * Holds a named record with an origin, an optional app id, creation and expiration times, and a
 * parameter set wrapped in zzau, all in final fields. The Bundle constructor checks name and
 * origin, turns an empty app id into null, then copies the incoming bundle and runs each entry
 * through the runtime's sanitizer. It logs and drops null keys and rejected values. The zzau
 * constructor stores ready-made params as given, and withExpiration uses it to derive a copy with
 * a new expiration. Both constructors log a warning through the AppRuntime logger when a nonzero
 * expiration lies after the creation time, but still build the value.
 */
package app.strings;

import android.os.Bundle;
import android.text.TextUtils;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class Value {
    /**
     * Null whenever the constructor received a null or empty app id, so callers test for null
     * rather than for an empty string.
     */
    public final String appId;
    public final long creationTime;
    /**
     * Compared against creationTime in both constructors only to decide on the warning; a value of
     * 0 skips that check entirely.
     */
    public final long expiration;
    public final String name;
    public final String origin;
    /**
     * Assigned last in each constructor: either a zzau wrapping the filtered bundle copy, or the
     * zzau passed in, which is checked non-null first.
     */
    public final zzau params;

    /**
     * Sets the plain fields first, then runs the expiration warning, then copies and filters the
     * bundle, and assigns params only at the very end.
     */
    public Value(AppRuntime AppRuntime, String appId, String name, String origin, long creationTime, long expiration, Bundle bundle) {
        // Both name and origin go through Checks.checkNotEmpty before any field is assigned,
        // whereas appId may be missing.
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(origin);
        this.name = name;
        this.origin = origin;
        // The inverted test keeps appId only when it is non-empty; for example "app1" stays, while
        // null and "" both become null.
        this.appId = true != TextUtils.isEmpty(appId) ? appId : null;
        this.creationTime = creationTime;
        this.expiration = expiration;
        // Warns but still builds the value when expiration is set and later than creationTime.
        // With creationTime 100, an expiration of 200 logs; an expiration of 0 or 50 does not.
        if (expiration != 0 && expiration > creationTime) {
            EventLogger logger = AppRuntime.getLogger().getWarnLogger();
            // The name is passed through MessageLogger.wrapValue and then given to the logger as
            // the message argument.
            Object wrapValue = MessageLogger.wrapValue(name);
            // Assembles a fixed 61-character message from XOR-ed character codes at runtime; each
            // entry derives from one set earlier, so the order of assignments matters.
            char[] chars = new char[61];
            chars[58] = (char) (57717 ^ 57605);
            chars[57] = (char) (chars[58] ^ 0);
            chars[31] = (char) (chars[57] ^ 25);
            chars[32] = (char) (chars[57] ^ 31);
            chars[19] = (char) (chars[31] ^ 27);
            chars[50] = (char) (chars[57] ^ 17);
            chars[0] = (char) (chars[58] ^ 53);
            chars[18] = (char) (chars[0] ^ 101);
            chars[54] = (char) (chars[57] ^ 94);
            chars[43] = (char) (chars[58] ^ 80);
            chars[28] = (char) (chars[43] ^ 82);
            chars[14] = (char) (chars[54] ^ 89);
            chars[24] = (char) (chars[57] ^ 3);
            chars[20] = (char) (chars[57] ^ 21);
            chars[7] = (char) (chars[43] ^ 82);
            chars[30] = (char) (chars[50] ^ 23);
            chars[15] = (char) (chars[31] ^ 0);
            chars[33] = (char) (chars[0] ^ 48);
            chars[27] = (char) (chars[7] ^ 2);
            chars[52] = (char) (chars[30] ^ 6);
            chars[16] = (char) (chars[0] ^ 49);
            chars[3] = (char) (chars[58] ^ 30);
            chars[4] = (char) (chars[14] ^ 3);
            chars[60] = (char) (chars[28] ^ 22);
            chars[22] = (char) (chars[3] ^ 11);
            chars[23] = (char) (chars[32] ^ 29);
            chars[40] = (char) (chars[20] ^ 0);
            chars[37] = (char) (chars[24] ^ 6);
            chars[55] = (char) (chars[4] ^ 84);
            chars[12] = (char) (chars[3] ^ 10);
            chars[47] = (char) (chars[33] ^ 16);
            chars[39] = (char) (chars[14] ^ 5);
            chars[11] = (char) (chars[28] ^ 23);
            chars[59] = (char) (chars[23] ^ 59);
            chars[10] = (char) (chars[50] ^ 21);
            chars[51] = (char) (chars[14] ^ 26);
            chars[6] = (char) (chars[3] ^ 13);
            chars[41] = (char) (chars[10] ^ 26);
            chars[38] = (char) (chars[7] ^ 0);
            chars[5] = (char) (chars[43] ^ 0);
            chars[35] = (char) (chars[27] ^ 95);
            chars[17] = (char) (chars[5] ^ 72);
            chars[26] = (char) (chars[17] ^ 72);
            chars[53] = (char) (chars[52] ^ 3);
            chars[46] = (char) (chars[37] ^ 24);
            chars[21] = (char) (chars[7] ^ 4);
            chars[48] = (char) (chars[23] ^ 1);
            chars[36] = (char) (chars[60] ^ 7);
            chars[34] = (char) (chars[18] ^ 83);
            chars[45] = (char) (chars[47] ^ 12);
            chars[13] = (char) (chars[27] ^ 80);
            chars[25] = (char) (chars[35] ^ 74);
            chars[56] = (char) (chars[26] ^ 65);
            chars[2] = (char) (chars[14] ^ 18);
            chars[29] = (char) (chars[11] ^ 0);
            chars[8] = (char) (chars[54] ^ 75);
            chars[42] = (char) (chars[48] ^ 7);
            chars[1] = (char) (chars[10] ^ 2);
            chars[44] = (char) (chars[23] ^ 6);
            chars[49] = (char) (chars[23] ^ 6);
            chars[9] = (char) (chars[47] ^ 4);
            // intern() returns the pooled canonical instance of the assembled text, so repeated
            // warnings share one String object.
            logger.log(new String(chars).intern(), wrapValue);
        }
        // A null or empty bundle skips sanitizing and gets a fresh empty Bundle, so params is
        // never null; the early return also skips the loop below.
        if (bundle == null || bundle.isEmpty()) {
            this.params = new zzau(new Bundle());
            return;
        }
        // Copies the caller's Bundle so the removals and replaced values below affect only the
        // copy.
        Bundle bundleCopy = new Bundle(bundle);
        // An explicit Iterator lets the loop drop entries mid-iteration through it.remove().
        Iterator<String> it = bundleCopy.keySet().iterator();
        // Null keys and values that fail sanitizing are dropped from the copy.
        while (it.hasNext()) {
            String next = it.next();
            // A null key is dealt with before sanitizeParam is ever called: it is logged at error
            // level, unlike rejected values, and removed.
            if (next == null) {
                EventLogger logger2 = AppRuntime.getLogger().getErrorLogger();
                // A fixed 24-character text built the same way, from one seed code and XOR chains,
                // and logged without arguments.
                char[] chars = new char[24];
                chars[23] = (char) (32582 ^ 32554);
                chars[21] = (char) (chars[23] ^ 25);
                chars[9] = (char) (chars[23] ^ 9);
                chars[7] = (char) (chars[23] ^ 13);
                chars[10] = (char) (chars[7] ^ 65);
                chars[17] = (char) (chars[7] ^ 3);
                chars[15] = (char) (chars[9] ^ 17);
                chars[12] = (char) (chars[23] ^ 13);
                chars[0] = (char) (chars[17] ^ 50);
                chars[13] = (char) (chars[21] ^ 27);
                chars[11] = (char) (chars[10] ^ 67);
                chars[4] = (char) (chars[23] ^ 1);
                chars[22] = (char) (chars[11] ^ 15);
                chars[6] = (char) (chars[12] ^ 15);
                chars[2] = (char) (chars[6] ^ 28);
                chars[19] = (char) (chars[0] ^ 112);
                chars[16] = (char) (chars[21] ^ 85);
                chars[18] = (char) (chars[15] ^ 17);
                chars[8] = (char) (chars[19] ^ 77);
                chars[20] = (char) (chars[0] ^ 62);
                chars[14] = (char) (chars[17] ^ 69);
                chars[5] = (char) (chars[16] ^ 0);
                chars[3] = (char) (chars[6] ^ 15);
                chars[1] = (char) (chars[21] ^ 20);
                logger2.log(new String(chars).intern());
                it.remove();
            } else {
                // sanitizeParam receives the key and its current value; a null result marks the
                // pair as rejected, while any other result is written back below.
                Object sanitizeParam = AppRuntime.getBundleUtils().sanitizeParam(next, bundleCopy.get(next));
                if (sanitizeParam == null) {
                    EventLogger logger3 = AppRuntime.getLogger().getWarnLogger();
                    // Only the key, formatted by the runtime formatter, goes into the log; the
                    // rejected value itself is not included.
                    String formatName = AppRuntime.getFormatter().formatParamName(next);
                    // A fixed 25-character text assembled from character codes, logged with the
                    // formatted key as its argument.
                    char[] chars = new char[25];
                    chars[20] = (char) (48897 ^ 48929);
                    chars[17] = (char) (chars[20] ^ 0);
                    chars[13] = (char) (chars[20] ^ 65);
                    chars[24] = (char) (chars[17] ^ 76);
                    chars[6] = (char) (chars[24] ^ 26);
                    chars[21] = (char) (chars[17] ^ 78);
                    chars[10] = (char) (chars[20] ^ 69);
                    chars[22] = (char) (chars[10] ^ 16);
                    chars[2] = (char) (chars[6] ^ 4);
                    chars[16] = (char) (chars[24] ^ 24);
                    chars[8] = (char) (chars[16] ^ 24);
                    chars[12] = (char) (chars[20] ^ 67);
                    chars[0] = (char) (chars[2] ^ 34);
                    chars[5] = (char) (chars[21] ^ 78);
                    chars[14] = (char) (chars[8] ^ 2);
                    chars[19] = (char) (chars[20] ^ 69);
                    chars[23] = (char) (chars[21] ^ 2);
                    chars[1] = (char) (chars[22] ^ 20);
                    chars[4] = (char) (chars[12] ^ 14);
                    chars[11] = (char) (chars[23] ^ 76);
                    chars[7] = (char) (chars[20] ^ 65);
                    chars[9] = (char) (chars[23] ^ 25);
                    chars[15] = (char) (chars[12] ^ 68);
                    chars[3] = (char) (chars[24] ^ 13);
                    chars[18] = (char) (chars[1] ^ 3);
                    logger3.log(new String(chars).intern(), formatName);
                    it.remove();
                } else {
                    // Writes the sanitized result back under the same key, replacing the value
                    // copied from the caller.
                    AppRuntime.getBundleUtils().putValue(bundleCopy, next, sanitizeParam);
                }
            }
        }
        // Only keys that survived the loop reach params; for keys a and b where sanitizeParam
        // rejects b, params holds just a.
        this.params = new zzau(bundleCopy);
    }

    /**
     * Returns a new Value that differs only in expiration. Because this.params is a zzau, the
     * second constructor is chosen, so params are reused without re-sanitizing. The warning is
     * checked again against the original creationTime.
     */
    public final Value withExpiration(AppRuntime AppRuntime, long expiration) {
        return new Value(AppRuntime, this.appId, this.name, this.origin, this.creationTime, expiration, this.params);
    }

    /**
     * The output contains only name, origin and params; appId and both timestamps are left out.
     */
    @Override
    public final String toString() {
        // The parameter part comes from zzau's own toString.
        String paramsText = this.params.toString();
        // The prefix, the two separators and the one-character suffix are each rebuilt from XOR-ed
        // character codes on every call, then interned.
        char[] prefix = new char[13];
        prefix[7] = (char) (8309 ^ 8197);
        prefix[2] = (char) (prefix[7] ^ 21);
        prefix[6] = (char) (prefix[7] ^ 17);
        prefix[3] = (char) (prefix[7] ^ 30);
        prefix[4] = (char) (prefix[2] ^ 17);
        prefix[5] = (char) (prefix[3] ^ 21);
        prefix[11] = (char) (prefix[5] ^ 70);
        prefix[8] = (char) (prefix[3] ^ 30);
        prefix[0] = (char) (prefix[8] ^ 53);
        prefix[1] = (char) (prefix[3] ^ 24);
        prefix[10] = (char) (prefix[6] ^ 5);
        prefix[12] = (char) (prefix[11] ^ 26);
        prefix[9] = (char) (prefix[1] ^ 63);
        String prefixText = new String(prefix).intern();
        char[] firstSeparator = new char[9];
        firstSeparator[3] = (char) (15598 ^ 15488);
        firstSeparator[2] = (char) (firstSeparator[3] ^ 78);
        firstSeparator[1] = (char) (firstSeparator[3] ^ 66);
        firstSeparator[0] = (char) (firstSeparator[2] ^ 7);
        firstSeparator[7] = (char) (firstSeparator[3] ^ 83);
        firstSeparator[4] = (char) (firstSeparator[2] ^ 65);
        firstSeparator[6] = (char) (firstSeparator[2] ^ 69);
        firstSeparator[5] = (char) (firstSeparator[2] ^ 77);
        firstSeparator[8] = (char) (firstSeparator[3] ^ 73);
        String firstSeparatorText = new String(firstSeparator).intern();
        char[] secondSeparator = new char[10];
        secondSeparator[6] = (char) (13746 ^ 13779);
        secondSeparator[7] = (char) (secondSeparator[6] ^ 12);
        secondSeparator[1] = (char) (secondSeparator[6] ^ 77);
        secondSeparator[5] = (char) (secondSeparator[7] ^ 31);
        secondSeparator[0] = (char) (secondSeparator[7] ^ 74);
        secondSeparator[8] = (char) (secondSeparator[6] ^ 18);
        secondSeparator[9] = (char) (secondSeparator[7] ^ 80);
        secondSeparator[3] = (char) (secondSeparator[1] ^ 92);
        secondSeparator[4] = (char) (secondSeparator[3] ^ 17);
        secondSeparator[2] = (char) (secondSeparator[5] ^ 82);
        String secondSeparatorText = new String(secondSeparator).intern();
        char[] suffix = {(char) (42381 ^ 42480)};
        // Joins in this order: prefix, name, first separator, origin, second separator, params
        // text, suffix.
        return prefixText + this.name + firstSeparatorText + this.origin + secondSeparatorText + paramsText + new String(suffix).intern();
    }

    /**
     * Takes params that are already built: nothing is copied or sanitized here, so whatever the
     * zzau holds is stored as-is. withExpiration relies on this path.
     */
    public Value(AppRuntime AppRuntime, String appId, String name, String origin, long creationTime, long expiration, zzau params) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(origin);
        // Unlike the Bundle constructor, a null params is not swapped for an empty one; it is
        // handed to checkNotNull instead.
        Checks.checkNotNull(params);
        this.name = name;
        this.origin = origin;
        this.appId = true != TextUtils.isEmpty(appId) ? appId : null;
        this.creationTime = creationTime;
        this.expiration = expiration;
        // Same warning rule as the Bundle constructor, but here the message gets both the wrapped
        // name and the wrapped origin.
        if (expiration != 0 && expiration > creationTime) {
            EventLogger logger = AppRuntime.getLogger().getWarnLogger();
            Object wrapValue = MessageLogger.wrapValue(name);
            Object wrapValue2 = MessageLogger.wrapValue(origin);
            // A fixed 67-character message, derived in dependency order from a single seed code.
            char[] chars = new char[67];
            chars[40] = (char) (10048 ^ 10021);
            chars[45] = (char) (chars[40] ^ 12);
            chars[7] = (char) (chars[45] ^ 27);
            chars[43] = (char) (chars[7] ^ 82);
            chars[50] = (char) (chars[40] ^ 4);
            chars[48] = (char) (chars[7] ^ 1);
            chars[56] = (char) (chars[40] ^ 4);
            chars[34] = (char) (chars[7] ^ 1);
            chars[26] = (char) (chars[43] ^ 0);
            chars[32] = (char) (chars[26] ^ 79);
            chars[54] = (char) (chars[32] ^ 65);
            chars[35] = (char) (chars[56] ^ 78);
            chars[39] = (char) (chars[54] ^ 92);
            chars[65] = (char) (chars[32] ^ 2);
            chars[19] = (char) (chars[56] ^ 19);
            chars[4] = (char) (chars[48] ^ 7);
            chars[64] = (char) (chars[43] ^ 65);
            chars[20] = (char) (chars[48] ^ 22);
            chars[58] = (char) (chars[65] ^ 29);
            chars[44] = (char) (chars[40] ^ 17);
            chars[59] = (char) (chars[7] ^ 59);
            chars[37] = (char) (chars[20] ^ 16);
            chars[28] = (char) (chars[35] ^ 93);
            chars[60] = (char) (chars[54] ^ 74);
            chars[38] = (char) (chars[56] ^ 19);
            chars[46] = (char) (chars[58] ^ 29);
            chars[13] = (char) (chars[58] ^ 80);
            chars[0] = (char) (chars[43] ^ 101);
            chars[23] = (char) (chars[54] ^ 92);
            chars[29] = (char) (chars[50] ^ 4);
            chars[5] = (char) (chars[23] ^ 82);
            chars[55] = (char) (chars[46] ^ 77);
            chars[11] = (char) (chars[58] ^ 21);
            chars[52] = (char) (chars[55] ^ 80);
            chars[31] = (char) (chars[20] ^ 12);
            chars[42] = (char) (chars[40] ^ 17);
            chars[41] = (char) (chars[37] ^ 27);
            chars[3] = (char) (chars[40] ^ 11);
            chars[25] = (char) (chars[43] ^ 69);
            chars[51] = (char) (chars[4] ^ 25);
            chars[27] = (char) (chars[43] ^ 80);
            chars[47] = (char) (chars[20] ^ 0);
            chars[63] = (char) (chars[26] ^ 78);
            chars[14] = (char) (chars[43] ^ 87);
            chars[30] = (char) (chars[27] ^ 6);
            chars[18] = (char) (chars[42] ^ 84);
            chars[6] = (char) (chars[52] ^ 19);
            chars[61] = (char) (chars[5] ^ 12);
            chars[53] = (char) (chars[13] ^ 83);
            chars[49] = (char) (chars[4] ^ 0);
            chars[1] = (char) (chars[58] ^ 6);
            chars[36] = (char) (chars[64] ^ 2);
            chars[9] = (char) (chars[40] ^ 4);
            chars[8] = (char) (chars[3] ^ 11);
            chars[57] = (char) (chars[30] ^ 6);
            chars[21] = (char) (chars[39] ^ 4);
            chars[10] = (char) (chars[27] ^ 4);
            chars[33] = (char) (chars[64] ^ 20);
            chars[12] = (char) (chars[26] ^ 68);
            chars[15] = (char) (chars[51] ^ 4);
            chars[17] = (char) (chars[30] ^ 30);
            chars[24] = (char) (chars[15] ^ 26);
            chars[16] = (char) (chars[64] ^ 21);
            chars[22] = (char) (chars[25] ^ 0);
            chars[66] = (char) (chars[33] ^ 16);
            chars[2] = (char) (chars[37] ^ 16);
            chars[62] = (char) (chars[17] ^ 72);
            logger.log(new String(chars).intern(), wrapValue, wrapValue2);
        }
        // Stored by reference, so this Value and the caller share the same zzau instance.
        this.params = params;
    }
}
