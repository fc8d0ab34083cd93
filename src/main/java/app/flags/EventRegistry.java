/*
 * Abstract base for registries that keep a list of entries and leave entry creation to subclasses
 * through createEntry. register parses the type name to a code and checks the code against
 * entries. A code already present raises UnsupportedOperationException naming the type, and any
 * other code raises IllegalArgumentException with a fixed message, so both paths end in an
 * exception.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;

public abstract class EventRegistry
{
    /**
     * Raw list compared by equals against the parsed type code. It starts empty, so on a fresh
     * registry register takes the second branch.
     */
    public final List entries;

    public EventRegistry()
    {
        super();
        this.entries = new ArrayList<>();
    }
    
    /**
     * Subclasses build the Value for a key within a scope from the given argument values.
     */
    public abstract Value createEntry(final String key, final Scope scope, final List<Value> args);
    
    public final Value register(final String typeName)
    {
        if(this.entries.contains(ValueUtil.parseTypeCode(typeName)))
        {
            final String name = String.valueOf(typeName);
            // The message prefix is rebuilt starting from cs[3]; each later slot XORs one filled
            // earlier, so these lines must stay in order.
            final char[] cs = new char[25];
            cs[3] = (char) (0x5862 ^ 0x580f);
            cs[18] = (char) (cs[3] ^ 8);
            cs[4] = (char) (cs[18] ^ 4);
            cs[21] = (char) (cs[18] ^ 0);
            cs[6] = (char) (cs[21] ^ 1);
            cs[7] = (char) (cs[18] ^ 0x45);
            cs[9] = (char) (cs[6] ^ 0xb);
            cs[11] = (char) (cs[6] ^ 0x44);
            cs[23] = (char) (cs[6] ^ 0x5e);
            cs[1] = (char) (cs[23] ^ 0x55);
            cs[14] = (char) (cs[11] ^ 0x50);
            cs[19] = (char) (cs[9] ^ 1);
            cs[0] = (char) (cs[19] ^ 0x2d);
            cs[8] = (char) (cs[7] ^ 0x4e);
            cs[20] = (char) (cs[0] ^ 0x37);
            cs[16] = (char) (cs[4] ^ 4);
            cs[24] = (char) (cs[9] ^ 0x4f);
            cs[5] = (char) (cs[1] ^ 1);
            cs[13] = (char) (cs[8] ^ 3);
            cs[2] = (char) (cs[18] ^ 8);
            cs[22] = (char) (cs[4] ^ 5);
            cs[10] = (char) (cs[21] ^ 0x11);
            cs[15] = (char) (cs[2] ^ 1);
            cs[12] = (char) (cs[13] ^ 4);
            cs[17] = (char) (cs[12] ^ 4);
            throw new UnsupportedOperationException(new String(cs).intern().concat(name));
        }
        // A fixed message built the same way, starting from cs[20], with no type name appended.
        final char[] cs = new char[21];
        cs[20] = (char) (0xfffff25f ^ 0xfffff23b);
        cs[6] = (char) (cs[20] ^ 0);
        cs[18] = (char) (cs[20] ^ 0x10);
        cs[1] = (char) (cs[20] ^ 0xb);
        cs[4] = (char) (cs[1] ^ 0xe);
        cs[12] = (char) (cs[4] ^ 0x12);
        cs[3] = (char) (cs[20] ^ 9);
        cs[5] = (char) (cs[4] ^ 0xf);
        cs[16] = (char) (cs[18] ^ 0x1b);
        cs[11] = (char) (cs[6] ^ 0x44);
        cs[7] = (char) (cs[12] ^ 0x53);
        cs[19] = (char) (cs[12] ^ 0x16);
        cs[8] = (char) (cs[20] ^ 0xa);
        cs[15] = (char) (cs[4] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 1);
        cs[13] = (char) (cs[20] ^ 0x11);
        cs[17] = (char) (cs[16] ^ 0x1d);
        cs[2] = (char) (cs[4] ^ 0xc);
        cs[14] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[17] ^ 0x31);
        cs[10] = (char) (cs[3] ^ 0x19);
        throw new IllegalArgumentException(new String(cs).intern());
    }
}
