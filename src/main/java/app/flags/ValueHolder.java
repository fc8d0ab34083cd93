/*
 * Mutable record of a value, timestamp and flags, bound to a non-null ExtensionRegistry owner.
 */
package app.flags;

public final class ValueHolder {
    public final ExtensionRegistry owner;
    public Object value;
    public long timestamp;
    public int flags;

    public ValueHolder(ExtensionRegistry owner) {
        if (owner == null) {
            // throw null raises NullPointerException.
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
