/*
 * Builds a map snapshot for one app key when called. It looks up the app's package record through
 * the runtime's database helper. It always puts three entries: a fixed string value, the key
 * itself, and the Long 64000. When a record exists, it adds the version name, if that is non-null,
 * plus the record's count and timestamp. Every map key string is assembled at run time from
 * character arithmetic.
 */
package app.strings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MapSnapshotTask implements Callable {
    /**
     * Provides both the runtime, for the database lookup, and the host, for the flag provider.
     */
    public final RemoteConfigStore service;
    public final String key;

    @Override
    public final Object call() {
        RemoteConfigStore service = this.service;
        String key = this.key;
        // The record may be null, and the null check further down relies on that.
        AppPackageRecord record = service.runtime.getDatabaseHelper()
                .getAppRecord(key);
        // A raw `HashMap` is used because its values mix Strings and Longs.
        Map map = new HashMap();
        // The first entry's name is built character by character, then interned.
        char[] chars = new char[8];
        chars[6] = (char) (0xffffc6d3 ^ 0xffffc6a1);
        chars[3] = (char) (chars[6] ^ 0x6);
        chars[7] = (char) (chars[6] ^ 0x1f);
        chars[1] = (char) (chars[7] ^ 0x1);
        chars[5] = (char) (chars[1] ^ 0x3);
        chars[0] = (char) (chars[6] ^ 0x2);
        chars[2] = (char) (chars[1] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 0x12);
        String name = new String(chars).intern();
        // The value for the first entry is also built at run time, so this entry pairs two
        // constant strings.
        char[] chars1 = new char[7];
        chars1[4] = (char) (0xffffa0eb ^ 0xffffa084);
        chars1[3] = (char) (chars1[4] ^ 0x1d);
        chars1[0] = (char) (chars1[3] ^ 0x13);
        chars1[6] = (char) (chars1[3] ^ 0x16);
        chars1[5] = (char) (chars1[0] ^ 0x8);
        chars1[1] = (char) (chars1[6] ^ 0xa);
        chars1[2] = (char) (chars1[5] ^ 0xd);
        map.put(
                name,
                new String(chars1).intern()
        );
        // The key under which the caller-supplied app key is stored.
        char[] chars2 = new char[12];
        chars2[11] = (char) (0xffff844a ^ 0xffff842f);
        chars2[2] = (char) (chars2[11] ^ 0x6);
        chars2[0] = (char) (chars2[2] ^ 0x13);
        chars2[8] = (char) (chars2[11] ^ 0xb);
        chars2[4] = (char) (chars2[8] ^ 0xf);
        chars2[7] = (char) (chars2[11] ^ 0x3a);
        chars2[9] = (char) (chars2[2] ^ 0x2);
        chars2[6] = (char) (chars2[9] ^ 0x4);
        chars2[5] = (char) (chars2[11] ^ 0x2);
        chars2[3] = (char) (chars2[6] ^ 0xe);
        chars2[10] = (char) (chars2[7] ^ 0x32);
        chars2[1] = (char) (chars2[7] ^ 0x3e);
        map.put(
                new String(chars2).intern(),
                key
        );
        // The flag provider is queried here, but the map entry that follows uses the fixed number
        // below.
        service.host.getFlagProvider().getMaxPayloadSize();
        // Boxed to Long, so callers reading this entry get a Long of 64000.
        Long fixedValue = (long) 64000;
        char[] chars3 = new char[11];
        chars3[4] = (char) (0x432e ^ 0x4358);
        chars3[0] = (char) (chars3[4] ^ 0x11);
        chars3[5] = (char) (chars3[0] ^ 0x2);
        chars3[7] = (char) (chars3[0] ^ 0x14);
        chars3[8] = (char) (chars3[7] ^ 0x1a);
        chars3[2] = (char) (chars3[5] ^ 0x15);
        chars3[3] = (char) (chars3[7] ^ 0x2c);
        chars3[9] = (char) (chars3[0] ^ 0x8);
        chars3[6] = (char) (chars3[2] ^ 0x2);
        chars3[1] = (char) (chars3[6] ^ 0x1f);
        chars3[10] = (char) (chars3[9] ^ 0x1);
        map.put(
                new String(chars3).intern(),
                fixedValue
        );
        // With no record, the map stops at the three entries already added.
        if (record != null) {
            String ver = record.getVersionName();
            // A null version name is left out of the map rather than stored as a null value.
            if (ver != null) {
                char[] chars4 = new char[11];
                chars4[9] = (char) (0x313f ^ 0x3150);
                chars4[7] = (char) (chars4[9] ^ 0x1c);
                chars4[5] = (char) (chars4[9] ^ 0xa);
                chars4[0] = (char) (chars4[7] ^ 0x12);
                chars4[1] = (char) (chars4[0] ^ 0x11);
                chars4[3] = (char) (chars4[0] ^ 0x3e);
                chars4[10] = (char) (chars4[1] ^ 0x1e);
                chars4[8] = (char) (chars4[9] ^ 0x6);
                chars4[6] = (char) (chars4[9] ^ 0x1d);
                chars4[4] = (char) (chars4[1] ^ 0x6);
                chars4[2] = (char) (chars4[9] ^ 0x1f);
                map.put(
                        new String(chars4).intern(),
                        ver
                );
            }

            // Stored without a null check; `HashMap` accepts null values, so a null count becomes
            // a null entry.
            Long count = record.getCount();
            char[] chars5 = new char[15];
            chars5[14] = (char) (0xcaf ^ 0xcdb);
            chars5[1] = (char) (chars5[14] ^ 0x4);
            chars5[9] = (char) (chars5[14] ^ 0x1b);
            chars5[2] = (char) (chars5[1] ^ 0x0);
            chars5[5] = (char) (chars5[1] ^ 0x15);
            chars5[10] = (char) (chars5[9] ^ 0x1);
            chars5[8] = (char) (chars5[9] ^ 0x6);
            chars5[11] = (char) (chars5[2] ^ 0x2f);
            chars5[0] = (char) (chars5[14] ^ 0x15);
            chars5[4] = (char) (chars5[9] ^ 0x19);
            chars5[6] = (char) (chars5[11] ^ 0x2d);
            chars5[13] = (char) (chars5[8] ^ 0x7);
            chars5[7] = (char) (chars5[14] ^ 0x7);
            chars5[3] = (char) (chars5[6] ^ 0x2d);
            chars5[12] = (char) (chars5[11] ^ 0x36);
            map.put(
                    new String(chars5).intern(),
                    count
            );

            // Like the count, the timestamp is stored whether or not it is null.
            Long ts = record.getTimestamp();
            char[] chars6 = new char[16];
            chars6[0] = (char) (0xffff8344 ^ 0xffff8320);
            chars6[10] = (char) (chars6[0] ^ 0x1);
            chars6[1] = (char) (chars6[10] ^ 0x1c);
            chars6[3] = (char) (chars6[1] ^ 0x18);
            chars6[8] = (char) (chars6[1] ^ 0x26);
            chars6[7] = (char) (chars6[0] ^ 0x1);
            chars6[5] = (char) (chars6[8] ^ 0x36);
            chars6[12] = (char) (chars6[3] ^ 0x12);
            chars6[13] = (char) (chars6[5] ^ 0x0);
            chars6[2] = (char) (chars6[12] ^ 0x1d);
            chars6[4] = (char) (chars6[0] ^ 0x9);
            chars6[14] = (char) (chars6[3] ^ 0xe);
            chars6[11] = (char) (chars6[2] ^ 0x1c);
            chars6[9] = (char) (chars6[14] ^ 0x19);
            chars6[6] = (char) (chars6[10] ^ 0x11);
            chars6[15] = (char) (chars6[14] ^ 0x1);
            map.put(
                    new String(chars6).intern(),
                    ts
            );
        }
        // Returns the map typed as `Object`, as `Callable.call` requires.
        return map;
    }

    public MapSnapshotTask(RemoteConfigStore service, String key) {
        this.service = service;
        this.key = key;
    }
}
