/*
 * Immutable record of a named, keyed value with its origin and timestamp. The constructor passes
 * name and key to Checks.checkNotEmpty and the value to Checks.checkNotNull before any field is
 * set, while origin and timestamp are stored unchecked.
 */
package app.strings;

import api.connection.internal.Checks;

public final class AttributeRecord {
    public final String name;

    public final String origin;

    public final String key;

    public final long timestamp;

    public final Object value;

    public AttributeRecord(String name, String origin, String key, long l, Object obj) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(key);
        Checks.checkNotNull(obj);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = l;
        this.value = obj;
    }
}
