/*
 * Named function object whose name is built from XOR-derived chars. The constructor registers one
 * FunctionEntry, which pairs this object with the given transformer under a computed key in the
 * inherited values map. Calling the object directly always yields Value.undefinedValue, whatever
 * the scope or arguments.
 */
package app.flags;

import java.util.List;

public final class NamedFunction extends NamedObject {
    public NamedFunction(String name, StringTransformer transformer) {
        // The seed is a constant expression folded at compile time; nameChars XORs it into the
        // first slot it fills, so any change to the seed alters every character of the name.
        super(new String(nameChars(1534518926 - 257948812 - 12)).intern());
        char[] chars = new char[8];
        chars[6] = (char) (0x5991 ^ 0x59e4);
        chars[7] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[6] ^ 0x19);
        chars[1] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[4] ^ 0x15);
        chars[3] = (char) (chars[5] ^ 0x3a);
        chars[0] = (char) (chars[6] ^ 0x12);
        String key = new String(chars).intern();
        values.put(key, new FunctionEntry(this, key, transformer));
    }

    /**
     * Slot 5 comes from the seed, and each other slot comes from a slot assigned above it, so
     * these assignments must keep their order.
     */
    private static char[] nameChars(int seed) {
        char[] chars = new char[21];
        chars[5] = (char) (0xffffe998 ^ seed);
        chars[4] = (char) (chars[5] ^ 0x1c);
        chars[19] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[19] ^ 4);
        chars[18] = (char) (chars[1] ^ 8);
        chars[20] = (char) (chars[19] ^ 0xe);
        chars[7] = (char) (chars[18] ^ 0xa);
        chars[10] = (char) (chars[5] ^ 0xb);
        chars[15] = (char) (chars[7] ^ 0x2f);
        chars[16] = (char) (chars[19] ^ 6);
        chars[14] = (char) (chars[15] ^ 0x26);
        chars[17] = (char) (chars[11] ^ 3);
        chars[6] = (char) (chars[19] ^ 8);
        chars[0] = (char) (chars[10] ^ 0xc);
        chars[9] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[11] ^ 0x19);
        chars[3] = (char) (chars[20] ^ 2);
        chars[13] = (char) (chars[16] ^ 0x1b);
        chars[8] = (char) (chars[16] ^ 0x41);
        chars[12] = (char) (chars[4] ^ 0x1d);
        return chars;
    }

    @Override
    public final Value call(Scope context, List<Value> arguments) {
        return Value.undefinedValue;
    }
}
