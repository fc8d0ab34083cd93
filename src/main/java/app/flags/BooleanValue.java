/*
 * Wraps one primitive boolean as a Value. It converts to double, string and Boolean, and compares
 * by the stored flag. It answers a single named function by returning an Identifier of its text,
 * and rejects any other name with an IllegalArgumentException.
 */
package app.flags;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false, so new BooleanValue(null) equals new
        // BooleanValue(false) and has the same hash.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Value copy() {
        // The boolean autoboxes into the Boolean constructor, giving a separate instance that
        // compares equal to this one.
        return new BooleanValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        // Equality looks only at the flag and requires a BooleanValue, so other Value types that
        // read as the same boolean never match.
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final Double asDouble() {
        // true maps to 1.0 and false maps to 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same as the boxed Boolean, which keeps hashCode consistent with equals on the
        // single flag.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Value invokeFunction(String str, Scope scope2, List list) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffff8c09 ^ 0xffff8c7d);
        chars[5] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0x27);
        chars[7] = (char) (chars[2] ^ 0x34);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[1] = (char) (chars[2] ^ 0x3c);
        chars[3] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[2] ^ 0x3d);
        String intern = new String(chars).intern();
        // Only the one name built above is accepted, and it yields an Identifier holding the text
        // of the flag.
        if (intern.equals(str)) {
            return new Identifier(Boolean.toString(this.value));
        }
        // For any other name, the message is formatted with the value text first and the requested
        // name second, then thrown as an IllegalArgumentException.
        Object[] objArr = {Boolean.toString(this.value), str};
        char[] chars2 = new char[24];
        chars2[0] = (char) (0x34f7 ^ 0x34d2);
        chars2[8] = (char) (chars2[0] ^ 5);
        chars2[5] = (char) (chars2[0] ^ 5);
        chars2[21] = (char) (chars2[5] ^ 0x4f);
        chars2[11] = (char) (chars2[5] ^ 0x54);
        chars2[6] = (char) (chars2[8] ^ 0x49);
        chars2[12] = (char) (chars2[21] ^ 0x4f);
        chars2[9] = (char) (chars2[8] ^ 0x4e);
        chars2[15] = (char) (chars2[8] ^ 0x46);
        chars2[20] = (char) (chars2[0] ^ 0x4c);
        chars2[13] = (char) (chars2[11] ^ 0x15);
        chars2[22] = (char) (chars2[15] ^ 8);
        chars2[10] = (char) (chars2[15] ^ 9);
        chars2[2] = (char) (chars2[12] ^ 0xe);
        chars2[7] = (char) (chars2[10] ^ 0x1c);
        chars2[18] = (char) (chars2[20] ^ 0xa);
        chars2[17] = (char) (chars2[22] ^ 0);
        chars2[23] = (char) (chars2[6] ^ 0x47);
        chars2[19] = (char) (chars2[11] ^ 0);
        chars2[16] = (char) (chars2[11] ^ 1);
        chars2[14] = (char) (chars2[0] ^ 5);
        chars2[1] = (char) (chars2[11] ^ 7);
        chars2[4] = (char) (chars2[13] ^ 0x12);
        chars2[3] = (char) (chars2[19] ^ 0x51);
        String intern2 = new String(chars2).intern();
        String strFormat = String.format(intern2, objArr);
        throw new IllegalArgumentException(strFormat);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Iterator getElements() {
        // A boolean has no elements, so this returns null instead of an iterator, and callers must
        // check for null before iterating.
        return null;
    }
}
