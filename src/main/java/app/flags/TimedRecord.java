/*
 * Holds a named, timestamped map of values with value-based equality. The constructor and clone
 * copy the incoming map into a new HashMap, so later changes to the caller's map do not reach the
 * record, while getValues hands out the record's own map. putValue treats null as removal, and
 * equals and hashCode both use name, timestamp and values.
 */
package app.flags;

import java.util.HashMap;
import java.util.Map;

public final class TimedRecord
{
    public final long timestamp;

    public final Map values;
    public String name;

    public TimedRecord(String name, long timestamp, Map map)
    {
        this.name = name;
        this.timestamp = timestamp;
        // The map is copied rather than kept, so the record owns it; a null map gives an empty
        // record.
        values = new HashMap();
        if(map != null)
            values.putAll(map);
    }

    @Override
    public final TimedRecord clone()
    {
        // Shallow copy: the map is duplicated, but the value objects are shared between the two
        // records.
        return new TimedRecord(name, timestamp, new HashMap(values));
    }

    public final Object getValue(String s)
    {
        // Returns null both for an absent key and for a key mapped to null, which can only arrive
        // through the constructor's map.
        if(values.containsKey(s))
            return values.get(s);
        else
            return null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TimedRecord))
            return false;
        TimedRecord other = (TimedRecord)obj;
        if(timestamp != other.timestamp)
            return false;
        // name must be non-null; a null name throws NullPointerException here and in hashCode.
        if(!name.equals(other.name))
            return false;
        return values.equals(other.values);
    }

    public final long getTimestamp()
    {
        return timestamp;
    }

    public final String getName()
    {
        return name;
    }

    public final Map getValues()
    {
        // Returns the live map; edits made through it change the results of equals and hashCode.
        return values;
    }

    public final void putValue(String name, Object value)
    {
        // Null removes the entry, so putValue never stores a null value.
        if(value == null)
        {
            values.remove(name);
            return;
        } else
        {
            values.put(name, value);
            return;
        }
    }

    @Override
    public final int hashCode()
    {
        int result = name.hashCode();
        // Folds the 64-bit timestamp into an int; for timestamp 5 the term is 5, giving 31 * (31 *
        // nameHash + 5) + valuesHash.
        result = 31 * result + (int)(timestamp ^ timestamp >>> 32);
        result = 31 * result + values.hashCode();
        return result;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    @Override
    public final String toString()
    {
        String valuesText = values.toString();
        char[] cs = new char[12];
        cs[0] = (char) (0x3e27 ^ 0x3e62);
        cs[6] = (char) (cs[0] ^ 0x2b);
        cs[4] = (char) (cs[6] ^ 0x1a);
        cs[8] = (char) (cs[6] ^ 3);
        cs[9] = (char) (cs[4] ^ 0x11);
        cs[11] = (char) (cs[9] ^ 0x42);
        cs[10] = (char) (cs[9] ^ 0x58);
        cs[5] = (char) (cs[0] ^ 0x3e);
        cs[3] = (char) (cs[6] ^ 0);
        cs[1] = (char) (cs[6] ^ 0x18);
        cs[2] = (char) (cs[0] ^ 0x20);
        cs[7] = (char) (cs[2] ^ 4);
        String prefix = new String(cs).intern();
        char[] cs1 = new char[13];
        cs1[5] = (char) (0xffff99a7 ^ 0xffff99ca);
        cs1[8] = (char) (cs1[5] ^ 0x19);
        cs1[6] = (char) (cs1[5] ^ 8);
        cs1[11] = (char) (cs1[8] ^ 4);
        cs1[7] = (char) (cs1[8] ^ 7);
        cs1[2] = (char) (cs1[8] ^ 0x54);
        cs1[1] = (char) (cs1[8] ^ 0x58);
        cs1[3] = (char) (cs1[6] ^ 0x11);
        cs1[0] = (char) (cs1[3] ^ 0x53);
        cs1[12] = (char) (cs1[2] ^ 0x1d);
        cs1[10] = (char) (cs1[11] ^ 0x1d);
        cs1[4] = (char) (cs1[6] ^ 0xc);
        cs1[9] = (char) (cs1[7] ^ 0x12);
        String timestampLabel = new String(cs1).intern();
        char[] cs2 = new char[9];
        cs2[1] = (char) (0x11c1 ^ 0x11e1);
        cs2[5] = (char) (cs2[1] ^ 0x41);
        cs2[0] = (char) (cs2[5] ^ 0x4d);
        cs2[2] = (char) (cs2[0] ^ 0x5c);
        cs2[4] = (char) (cs2[5] ^ 0x13);
        cs2[7] = (char) (cs2[2] ^ 3);
        cs2[3] = (char) (cs2[0] ^ 0x4d);
        cs2[6] = (char) (cs2[7] ^ 0x1e);
        cs2[8] = (char) (cs2[2] ^ 0x4d);
        String valuesLabel = new String(cs2).intern();
        char[] cs3 = {(char) (0xffffb9f7 ^ 0xffffb98a)};
        // Concatenates the label strings built above with the name, the timestamp and the map's
        // own toString, followed by a final one-character string.
        return prefix + name + timestampLabel + timestamp + valuesLabel + valuesText + new String(cs3).intern();
    }
}
