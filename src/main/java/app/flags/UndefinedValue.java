/*
 * Behaves as a value with no content. It converts to NaN, to false and to a fixed nine-char
 * string, and has no elements. It copies to the shared Value.undefinedValue and refuses any
 * function call with an IllegalStateException naming the function.
 */
package app.flags;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Value {
    @Override
    public final Value invokeFunction(String functionName, Scope context, List<Value> arguments) {
        // The message template is rebuilt from one seeded char through XOR steps, then
        // String.format inserts functionName; the method never returns normally, so callers get an
        // exception rather than a Value.
        char[] chars = new char[28];
        chars[15] = (char) (0xfffff458 ^ 0xfffff437);
        chars[18] = (char) (chars[15] ^ 0x1a);
        chars[8] = (char) (chars[15] ^ 0xb);
        chars[0] = (char) (chars[15] ^ 0x3a);
        chars[17] = (char) (chars[18] ^ 0x13);
        chars[24] = (char) (chars[8] ^ 0xa);
        chars[20] = (char) (chars[8] ^ 7);
        chars[23] = (char) (chars[17] ^ 9);
        chars[9] = (char) (chars[0] ^ 0x75);
        chars[4] = (char) (chars[23] ^ 9);
        chars[12] = (char) (chars[0] ^ 0x26);
        chars[26] = (char) (chars[4] ^ 0x43);
        chars[11] = (char) (chars[9] ^ 0x41);
        chars[7] = (char) (chars[26] ^ 0x40);
        chars[22] = (char) (chars[4] ^ 0xf);
        chars[21] = (char) (chars[23] ^ 0x1b);
        chars[6] = (char) (chars[4] ^ 8);
        chars[16] = (char) (chars[18] ^ 0x55);
        chars[2] = (char) (chars[9] ^ 0x44);
        chars[19] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[10] = (char) (chars[22] ^ 1);
        chars[3] = (char) (chars[4] ^ 3);
        chars[13] = (char) (chars[24] ^ 0x4e);
        chars[27] = (char) (chars[24] ^ 0x1d);
        chars[5] = (char) (chars[13] ^ 0x49);
        chars[14] = (char) (chars[21] ^ 0x1a);
        chars[25] = (char) (chars[16] ^ 0);
        throw new IllegalStateException(String.format(new String(chars).intern(), functionName));
    }

    @Override
    public final Value copy() {
        // No new instance is made; every copy is the shared constant.
        return Value.undefinedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Any two UndefinedValue objects compare equal, including ones other than the shared
        // constant.
        return (other instanceof UndefinedValue);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return 1;
    }

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator<Value> getElements() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final String asString() {
        // The nine-char text is built like the exception message, from one constant and chained
        // XORs, and then interned.
        char[] chars = new char[9];
        chars[4] = (char) (0x1397 ^ 0x13f1);
        chars[8] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[8] ^ 1);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[7] ^ 0x10);
        chars[2] = (char) (chars[4] ^ 2);
        return new String(chars).intern();
    }
}
