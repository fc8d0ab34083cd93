package app.flags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventRecord implements Value {
    public final String name;
    public final ArrayList values;

    public EventRecord(String name, List list) {
        this.name = name;
        ArrayList values = new ArrayList<Value>();
        this.values = values;
        values.addAll(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        String name = this.name;
        if (name != null ? name.equals(eventRecord.name) : eventRecord.name == null) {
            return this.values.equals(eventRecord.values);
        }
        return false;
    }

    // Not supported for this type; always throws.
    @Override
    public final Double asDouble() {
        char[] chars = new char[34];
        chars[10] = (char) (21312 ^ 21283);
        chars[29] = (char) (chars[10] ^ '\f');
        chars[6] = (char) (chars[29] ^ '\n');
        chars[28] = (char) (chars[10] ^ '\'');
        chars[14] = (char) (chars[29] ^ 0);
        chars[8] = (char) (chars[10] ^ 23);
        chars[0] = (char) (chars[28] ^ 23);
        chars[12] = (char) (chars[8] ^ 26);
        chars[1] = (char) (chars[12] ^ 26);
        chars[16] = (char) (chars[10] ^ 67);
        chars[4] = (char) (chars[0] ^ '6');
        chars[15] = (char) (chars[6] ^ 17);
        chars[19] = (char) (chars[10] ^ 67);
        chars[11] = (char) (chars[10] ^ 2);
        chars[17] = (char) (chars[11] ^ 3);
        chars[22] = (char) (chars[10] ^ 16);
        chars[18] = (char) (chars[1] ^ 17);
        chars[20] = (char) (chars[8] ^ 23);
        chars[3] = (char) (chars[22] ^ 7);
        chars[7] = (char) (chars[14] ^ 1);
        chars[2] = (char) (chars[11] ^ 0);
        chars[27] = (char) (chars[4] ^ 'E');
        chars[13] = (char) (chars[28] ^ '*');
        chars[33] = (char) (chars[4] ^ 0);
        chars[31] = (char) (chars[16] ^ 'B');
        chars[21] = (char) (chars[14] ^ 14);
        chars[32] = (char) (chars[20] ^ 15);
        chars[25] = (char) (chars[15] ^ 21);
        chars[30] = (char) (chars[14] ^ 26);
        chars[26] = (char) (chars[16] ^ 83);
        chars[9] = (char) (chars[14] ^ 'O');
        chars[5] = (char) (chars[32] ^ 1);
        chars[23] = (char) (chars[20] ^ 23);
        chars[24] = (char) (chars[9] ^ 0);
        throw new IllegalStateException(new String(chars).intern());
    }

    // Not supported for this type; always throws.
    @Override
    public final String asString() {
        char[] chars = new char[34];
        chars[33] = (char) (2663 ^ 2560);
        chars[7] = (char) (chars[33] ^ '\t');
        chars[1] = (char) (chars[7] ^ 26);
        chars[10] = (char) (chars[1] ^ 23);
        chars[4] = (char) (chars[1] ^ 17);
        chars[5] = (char) (chars[1] ^ 25);
        chars[30] = (char) (chars[4] ^ 23);
        chars[13] = (char) (chars[5] ^ 3);
        chars[20] = (char) (chars[13] ^ '\r');
        chars[16] = (char) (chars[30] ^ 82);
        chars[26] = (char) (chars[1] ^ 7);
        chars[24] = (char) (chars[4] ^ 'E');
        chars[8] = (char) (chars[20] ^ 23);
        chars[18] = (char) (chars[8] ^ 17);
        chars[12] = (char) (chars[18] ^ '\u000b');
        chars[17] = (char) (chars[33] ^ 5);
        chars[32] = (char) (chars[24] ^ 'N');
        chars[14] = (char) (chars[16] ^ 'O');
        chars[2] = (char) (chars[12] ^ 15);
        chars[25] = (char) (chars[32] ^ 15);
        chars[19] = (char) (chars[1] ^ 'T');
        chars[23] = (char) (chars[19] ^ 'T');
        chars[28] = (char) (chars[33] ^ '4');
        chars[11] = (char) (chars[5] ^ '\f');
        chars[27] = (char) (chars[19] ^ 0);
        chars[0] = (char) (chars[5] ^ '>');
        chars[9] = (char) (chars[27] ^ 0);
        chars[22] = (char) (chars[9] ^ 'S');
        chars[21] = (char) (chars[0] ^ '2');
        chars[15] = (char) (chars[24] ^ 'T');
        chars[3] = (char) (chars[20] ^ 23);
        chars[29] = (char) (chars[16] ^ 'T');
        chars[31] = (char) (chars[13] ^ 7);
        chars[6] = (char) (chars[22] ^ 22);
        throw new IllegalStateException(new String(chars).intern());
    }

    // Not supported for this type; always throws.
    @Override
    public final Boolean asBoolean() {
        char[] chars = new char[35];
        chars[3] = (char) (14859 ^ 14975);
        chars[5] = (char) (chars[3] ^ 25);
        chars[30] = (char) (chars[5] ^ 2);
        chars[15] = (char) (chars[30] ^ 27);
        chars[16] = (char) (chars[5] ^ 'M');
        chars[20] = (char) (chars[15] ^ 23);
        chars[28] = (char) (chars[16] ^ 'b');
        chars[33] = (char) (chars[15] ^ 21);
        chars[17] = (char) (chars[28] ^ ' ');
        chars[1] = (char) (chars[33] ^ 21);
        chars[26] = (char) (chars[17] ^ 17);
        chars[13] = (char) (chars[3] ^ 26);
        chars[18] = (char) (chars[15] ^ 17);
        chars[32] = (char) (chars[20] ^ 6);
        chars[31] = (char) (chars[16] ^ 'L');
        chars[19] = (char) (chars[28] ^ 'b');
        chars[25] = (char) (chars[18] ^ 4);
        chars[6] = (char) (chars[32] ^ 0);
        chars[8] = (char) (chars[17] ^ 22);
        chars[24] = (char) (chars[3] ^ 'T');
        chars[14] = (char) (chars[6] ^ '\n');
        chars[11] = (char) (chars[24] ^ 'A');
        chars[22] = (char) (chars[13] ^ '\u001d');
        chars[21] = (char) (chars[3] ^ 21);
        chars[12] = (char) (chars[31] ^ 2);
        chars[0] = (char) (chars[16] ^ 115);
        chars[9] = (char) (chars[18] ^ 'E');
        chars[29] = (char) (chars[28] ^ '-');
        chars[27] = (char) (chars[25] ^ 'A');
        chars[34] = (char) (chars[32] ^ 11);
        chars[23] = (char) (chars[29] ^ 27);
        chars[4] = (char) (chars[33] ^ 4);
        chars[2] = (char) (chars[31] ^ '\r');
        chars[7] = (char) (chars[6] ^ 11);
        chars[10] = (char) (chars[1] ^ 23);
        throw new IllegalStateException(new String(chars).intern());
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        return ((name != null ? name.hashCode() : 0) * 31) + this.values.hashCode();
    }

    // Not supported for this type; always throws.
    @Override
    public final Value invokeFunction(String functionName, Scope context, List list) {
        char[] chars = new char[36];
        chars[8] = (char) (19362 ^ 19414);
        chars[19] = (char) (chars[8] ^ 'T');
        chars[18] = (char) (chars[19] ^ 'N');
        chars[22] = (char) (chars[18] ^ 15);
        chars[17] = (char) (chars[18] ^ 15);
        chars[35] = (char) (chars[18] ^ 23);
        chars[26] = (char) (chars[18] ^ 26);
        chars[0] = (char) (chars[35] ^ '*');
        chars[5] = (char) (chars[17] ^ 12);
        chars[28] = (char) (chars[17] ^ 5);
        chars[33] = (char) (chars[17] ^ '\b');
        chars[24] = (char) (chars[18] ^ 27);
        chars[4] = (char) (chars[24] ^ 16);
        chars[7] = (char) (chars[4] ^ 11);
        chars[34] = (char) (chars[4] ^ 17);
        chars[1] = (char) (chars[28] ^ 16);
        chars[20] = (char) (chars[7] ^ 11);
        chars[29] = (char) (chars[1] ^ 'T');
        chars[31] = (char) (chars[19] ^ 'N');
        chars[9] = (char) (chars[26] ^ 'T');
        chars[32] = (char) (chars[17] ^ 21);
        chars[11] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[1] ^ 27);
        chars[10] = (char) (chars[7] ^ 7);
        chars[16] = (char) (chars[7] ^ 'N');
        chars[12] = (char) (chars[35] ^ 'Y');
        chars[15] = (char) (chars[5] ^ 25);
        chars[3] = (char) (chars[9] ^ 'T');
        chars[27] = (char) (chars[11] ^ 22);
        chars[13] = (char) (chars[27] ^ 11);
        chars[25] = (char) (chars[19] ^ 'A');
        chars[23] = (char) (chars[14] ^ 3);
        chars[6] = (char) (chars[4] ^ 0);
        chars[21] = (char) (chars[17] ^ 23);
        chars[2] = (char) (chars[20] ^ 4);
        chars[30] = (char) (chars[27] ^ 0);
        throw new IllegalStateException(new String(chars).intern());
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList getValues() {
        return this.values;
    }

    @Override
    public final Value copy() {
        return this;
    }

    @Override
    public final Iterator getElements() {
        return null;
    }
}
