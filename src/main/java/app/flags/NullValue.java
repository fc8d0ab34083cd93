package app.flags;

import java.util.Iterator;
import java.util.List;

/**
 * All instances compare equal, and every conversion returns a fixed value.
 */
public final class NullValue implements Value {
    @Override
    public final Value copy() {
        // The copy is Value.nullValue itself, not another NullValue.
        return Value.nullValue;
    }

    @Override
    public final Double asDouble() {
        return 0.0;
    }

    @Override
    public final Iterator getElements() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final String asString() {
        // Each step reads an entry set above it, so the order of the statements must be kept.
        char[] __chars = new char[4];
        __chars[3] = (char) (0xffff8c21 ^ 0xffff8c4d);
        __chars[1] = (char) (__chars[3] ^ 25);
        __chars[2] = (char) (__chars[1] ^ 25);
        __chars[0] = (char) (__chars[3] ^ 2);
        return new String(__chars).intern();
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Value invokeFunction(String name, Scope v, List arg) {

        char[] __chars = new char[23];
        __chars[17] = (char) (0x22e8 ^ 8833);
        __chars[14] = (char) (__chars[17] ^ 7);
        __chars[22] = (char) (__chars[14] ^ 29);
        __chars[13] = (char) (__chars[22] ^ 6);
        __chars[15] = (char) (__chars[22] ^ 16);
        __chars[4] = (char) (__chars[14] ^ 78);
        __chars[5] = (char) (__chars[14] ^ 6);
        __chars[0] = (char) (__chars[22] ^ 29);
        __chars[20] = (char) (__chars[13] ^ 85);
        __chars[7] = (char) (__chars[0] ^ 29);
        __chars[21] = (char) (__chars[17] ^ 76);
        __chars[8] = (char) (__chars[15] ^ 67);
        __chars[12] = (char) (__chars[5] ^ 14);
        __chars[9] = (char) (__chars[8] ^ 78);
        __chars[18] = (char) (__chars[8] ^ 79);
        __chars[1] = (char) (__chars[4] ^ 85);
        __chars[16] = (char) (__chars[12] ^ 18);
        __chars[2] = (char) (__chars[4] ^ 76);
        __chars[6] = (char) (__chars[16] ^ 21);
        __chars[10] = (char) (__chars[7] ^ 28);
        __chars[11] = (char) (__chars[8] ^ 0);
        __chars[3] = (char) (__chars[9] ^ 2);
        __chars[19] = (char) (__chars[1] ^ 27);

        // name is passed as the only format argument.
        String msg = String.format(new String(__chars).intern(), name);
        throw new IllegalStateException(msg);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Any other NullValue counts as equal, because the class has no state.
        return o instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances are equal.
        return 1;
    }
}
