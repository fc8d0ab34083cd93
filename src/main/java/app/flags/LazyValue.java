/*
 * Wraps a ValueSupplier, computes its value once on the first get, caches it, and then drops the
 * supplier. get uses double-checked locking on the volatile initialized flag, and this object's
 * monitor serializes the first computation. toString shows the pending supplier before the value
 * exists and the cached value after.
 */
package app.flags;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class LazyValue implements ValueSupplier {
    /**
     * Non-null until the value has been computed, then set to null.
     */
    @CheckForNull
    public volatile ValueSupplier supplier;
    /**
     * Not volatile. It is written before the volatile write to initialized, so a thread that reads
     * initialized as true also sees this value.
     */
    @CheckForNull
    public Object value;
    public volatile boolean initialized;

    public LazyValue(ValueSupplier valueSupplier) {
        this.supplier = Objects.requireNonNull(valueSupplier);
    }

    @Override
    public final String toString() {
        // Reads supplier once, so the null check and the appended text use the same snapshot even
        // if get runs at the same time.
        Object obj = this.supplier;
        char[] prefix = new char[18];
        prefix[15] = (char) (0xffffa2aa ^ 0xffffa2d0);
        prefix[5] = (char) (prefix[15] ^ 0x13);
        prefix[13] = (char) (prefix[15] ^ 0x15);
        prefix[8] = (char) (prefix[15] ^ 9);
        prefix[10] = (char) (prefix[8] ^ 0x1e);
        prefix[4] = (char) (prefix[15] ^ 0x16);
        prefix[3] = (char) (prefix[4] ^ 0x1c);
        prefix[7] = (char) (prefix[13] ^ 0x1d);
        prefix[9] = (char) (prefix[5] ^ 0x47);
        prefix[17] = (char) (prefix[10] ^ 0x45);
        prefix[16] = (char) (prefix[4] ^ 9);
        prefix[12] = (char) (prefix[9] ^ 0x43);
        prefix[0] = (char) (prefix[5] ^ 0x3a);
        prefix[1] = (char) (prefix[17] ^ 0x5d);
        prefix[6] = (char) (prefix[4] ^ 9);
        prefix[2] = (char) (prefix[13] ^ 0x1f);
        prefix[14] = (char) (prefix[5] ^ 0);
        prefix[11] = (char) (prefix[8] ^ 0x16);
        StringBuilder sb = new StringBuilder(new String(prefix).intern());
        // A null supplier means get has finished, so the cached value is shown between a fixed
        // prefix and a one-char suffix. A null value prints as "null".
        if (obj == null) {
            char[] valuePrefix = new char[24];
            valuePrefix[16] = (char) (0xffffb61e ^ 0xffffb67b);
            valuePrefix[7] = (char) (valuePrefix[16] ^ 0);
            valuePrefix[2] = (char) (valuePrefix[7] ^ 0x10);
            valuePrefix[20] = (char) (valuePrefix[16] ^ 0xb);
            valuePrefix[23] = (char) (valuePrefix[16] ^ 0x45);
            valuePrefix[22] = (char) (valuePrefix[16] ^ 1);
            valuePrefix[21] = (char) (valuePrefix[16] ^ 0);
            valuePrefix[6] = (char) (valuePrefix[23] ^ 0x49);
            valuePrefix[13] = (char) (valuePrefix[7] ^ 0x11);
            valuePrefix[1] = (char) (valuePrefix[16] ^ 0x16);
            valuePrefix[14] = (char) (valuePrefix[22] ^ 0x44);
            valuePrefix[4] = (char) (valuePrefix[21] ^ 0x15);
            valuePrefix[11] = (char) (valuePrefix[14] ^ 0x48);
            valuePrefix[8] = (char) (valuePrefix[7] ^ 0x17);
            valuePrefix[3] = (char) (valuePrefix[2] ^ 5);
            valuePrefix[0] = (char) (valuePrefix[20] ^ 0x52);
            valuePrefix[15] = (char) (valuePrefix[11] ^ 0x1a);
            valuePrefix[10] = (char) (valuePrefix[8] ^ 6);
            valuePrefix[18] = (char) (valuePrefix[3] ^ 5);
            valuePrefix[9] = (char) (valuePrefix[6] ^ 0x49);
            valuePrefix[5] = (char) (valuePrefix[6] ^ 5);
            valuePrefix[19] = (char) (valuePrefix[1] ^ 1);
            valuePrefix[12] = (char) (valuePrefix[22] ^ 5);
            valuePrefix[17] = (char) (valuePrefix[2] ^ 1);
            String valueOf = String.valueOf(this.value);
            char[] valueSuffix = {(char) (0xffff9ab2 ^ 0xffff9a8c)};
            obj = new StringBuilder(valueOf.length() + 23).append(new String(valuePrefix).intern()).append(valueOf).append(new String(valueSuffix).intern()).toString();
        }
        char[] closing = {(char) (0xffff8222 ^ 0xffff820b)};
        return sb.append(obj).append(new String(closing).intern()).toString();
    }

    @Override // app.flags.ValueSupplier
    public final Object get() {
        // Once initialized is true, the cached value is returned without locking.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If supplier.get throws, initialized stays false and the supplier is kept, so
                    // the next get calls it again.
                    this.value = this.supplier.get();
                    // value is set first, then initialized, and supplier is cleared last, so
                    // toString never sees a null supplier before the value is in place.
                    this.initialized = true;
                    this.supplier = null;
                    return this.value;
                }
            }
        }
        return this.value;
    }
}
