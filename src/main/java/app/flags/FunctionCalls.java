package app.flags;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FunctionCalls {
    public static Iterator keyIterator(Map map) {
        return new PropertyKeyIterator(map.keySet().iterator());
    }

    public static Value callFunction(final ValueStore types, final Value literal, final Scope scope2, final List list) {
        if (types.has(literal.asString())) {
            final Value value = types.get(literal.asString());
            if (value instanceof NamedObject) {
                return ((NamedObject) value).call(scope2, list);
            }
            char[] array = new char[20];
            array[16] = (char)(0x37f2 ^ 0x3786);
            array[15] = (char)(array[16] ^ '\u0017');
            array[9] = (char)(array[15] ^ '\u0043');
            array[10] = (char)(array[15] ^ '\u0002');
            array[7] = (char)(array[15] ^ '\f');
            array[11] = (char)(array[15] ^ '\u0043');
            array[6] = (char)(array[16] ^ '\u001a');
            array[18] = (char)(array[7] ^ '\0');
            array[4] = (char)(array[11] ^ 'S');
            array[13] = (char)(array[6] ^ '\u001b');
            array[8] = (char)(array[4] ^ '\u0007');
            array[3] = (char)(array[9] ^ 'I');
            array[14] = (char)(array[6] ^ '\u0000');
            array[1] = (char)(array[6] ^ '\u001d');
            array[0] = (char)(array[13] ^ 'P');
            array[2] = (char)(array[10] ^ 'A');
            array[17] = (char)(array[14] ^ '\u0007');
            array[5] = (char)(array[0] ^ '\u0005');
            array[12] = (char)(array[8] ^ '\u0012');
            array[19] = (char)(array[7] ^ '\u0001');
            throw new IllegalArgumentException(String.format(new String(array).intern(), literal.asString()));
        }
        String name = literal.asString();
        char[] nameChars = new char[14];
        nameChars[11] = (char)(0x135 ^ 0x147);
        nameChars[4] = (char)(nameChars[11] ^ '\u0005');
        nameChars[1] = (char)(nameChars[11] ^ '\u0013');
        nameChars[10] = (char)(nameChars[11] ^ '\u0017');
        nameChars[13] = (char)(nameChars[4] ^ '\u000e');
        nameChars[3] = (char)(nameChars[1] ^ '.');
        nameChars[8] = (char)(nameChars[1] ^ '\u000e');
        nameChars[7] = (char)(nameChars[10] ^ '\u0017');
        nameChars[9] = (char)(nameChars[4] ^ '\u0007');
        nameChars[12] = (char)(nameChars[13] ^ '\r');
        nameChars[0] = (char)(nameChars[7] ^ '\u001a');
        nameChars[5] = (char)(nameChars[4] ^ '\u0019');
        nameChars[6] = (char)(nameChars[12] ^ '$');
        nameChars[2] = (char)(nameChars[9] ^ '\u0003');
        String specialName = new String(nameChars).intern();
        if (specialName.equals(name)) {
            ValueUtil.checkArgCountExact(specialName, 1, list);
            return types.has(scope2.evaluate((Value) list.get(0)).asString()) ? Value.trueValue : Value.falseValue;
        }
        char[] array2 = new char[25];
        array2[11] = (char)(0xffffa657 ^ 0xffffa639);
        array2[2] = (char)(array2[11] ^ '\u0004');
        array2[21] = (char)(array2[11] ^ '\0');
        array2[20] = (char)(array2[2] ^ '\u0005');
        array2[19] = (char)(array2[21] ^ '\u0007');
        array2[5] = (char)(array2[2] ^ '\u001e');
        array2[13] = (char)(array2[21] ^ 'N');
        array2[18] = (char)(array2[21] ^ '\u001a');
        array2[15] = (char)(array2[20] ^ '\u001a');
        array2[14] = (char)(array2[21] ^ '\b');
        array2[17] = (char)(array2[19] ^ '\n');
        array2[6] = (char)(array2[14] ^ 'F');
        array2[4] = (char)(array2[14] ^ '\u0005');
        array2[22] = (char)(array2[11] ^ 'N');
        array2[1] = (char)(array2[13] ^ 'B');
        array2[8] = (char)(array2[1] ^ '\u0003');
        array2[12] = (char)(array2[14] ^ '\t');
        array2[24] = (char)(array2[4] ^ '\u0010');
        array2[9] = (char)(array2[11] ^ '\u001d');
        array2[23] = (char)(array2[13] ^ '\u0005');
        array2[0] = (char)(array2[17] ^ ',');
        array2[10] = (char)(array2[22] ^ '\0');
        array2[16] = (char)(array2[18] ^ '\u001a');
        array2[7] = (char)(array2[14] ^ '\u000e');
        array2[3] = (char)(array2[19] ^ '\f');
        throw new IllegalArgumentException(String.format(new String(array2).intern(), literal.asString()));
    }
}
