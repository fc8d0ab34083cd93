/*
 * A string-keyed map of Value objects that is itself a Value, used as a property store. Missing
 * keys read as Value.undefinedValue, and writing null deletes a key, so the map never holds null
 * values. Its Value conversions ignore the contents and give a fixed string, NaN and true. Copying
 * shares nested stores and copies everything else, and equality and hashing follow the backing
 * map.
 */
package app.flags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PropertyMap implements Value, ValueStore
{
    /**
     * Keys are String and values are Value, as the casts in copy and get require. It is a HashMap,
     * so the iteration order seen by toString and keys is not fixed.
     */
    public final Map entries;
    
    public PropertyMap() {
        this.entries = new HashMap();
    }
    
    @Override
    public final Double asDouble() {
        return Double.NaN;
    }
    
    @Override
    public final String asString() {
        // Every map yields this same 15-character string whatever its entries. Each character is
        // derived from one assigned before it, so the steps must stay in this order.
        final char[] cs = new char[15];
        cs[4] = (char) (0x38e3 ^ 0x3886);
        cs[14] = (char) (cs[4] ^ 0x38);
        cs[5] = (char) (cs[14] ^ 0x3e);
        cs[0] = (char) (cs[4] ^ 0x3e);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[8] = (char) (cs[14] ^ 0x12);
        cs[3] = (char) (cs[8] ^ 0x25);
        cs[10] = (char) (cs[1] ^ 5);
        cs[7] = (char) (cs[0] ^ 0x7b);
        cs[13] = (char) (cs[10] ^ 0x1e);
        cs[2] = (char) (cs[7] ^ 0x42);
        cs[11] = (char) (cs[2] ^ 7);
        cs[9] = (char) (cs[4] ^ 7);
        cs[6] = (char) (cs[3] ^ 0x1e);
        cs[12] = (char) (cs[10] ^ 9);
        return new String(cs).intern();
    }
    
    @Override
    public final Boolean asBoolean() {
        // True even for an empty map.
        return true;
    }
    
    @Override
    public final Iterator getElements() {
        return FunctionCalls.keyIterator(this.entries);
    }
    
    @Override
    public final boolean has(final String s) {
        return this.entries.containsKey(s);
    }
    
    @Override
    public Value invokeFunction(final String name, final Scope scope2, final List list) {
        final char[] cs = new char[8];
        cs[1] = (char) (0xffff8ba6 ^ 0xffff8bc9);
        cs[2] = (char) (cs[1] ^ 0x3c);
        cs[3] = (char) (cs[2] ^ 0x27);
        cs[7] = (char) (cs[1] ^ 8);
        cs[5] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[5] ^ 0x1d);
        cs[6] = (char) (cs[0] ^ 0x1a);
        cs[4] = (char) (cs[0] ^ 6);
        if (new String(cs).intern().equals(name)) {
            return new Identifier(this.toString());
        }
        return FunctionCalls.callFunction(this, new Identifier(name), scope2, list);
    }
    
    public final List keys() {
        // Returns a fresh list, so later puts and removals do not change what the caller holds.
        return new ArrayList(this.entries.keySet());
    }
    
    @Override
    public final void put(final String s, final Value value) {
        // Null acts as delete, so a stored key always maps to a non-null Value and get never
        // returns null.
        if (value == null) {
            this.entries.remove(s);
            return;
        }
        this.entries.put(s, value);
    }
    
    @Override
    public final Value get(final String s) {
        if (this.entries.containsKey(s)) {
            return (Value) this.entries.get(s);
        }
        return Value.undefinedValue;
    }
    
    // Copies the map: nested stores are shared, other values are copied.
    @Override
    public final Value copy() {
        final PropertyMap propertyMap = new PropertyMap();
        for (final Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (entry.getValue() instanceof ValueStore) {
                propertyMap.entries.put((String) entry.getKey(), (Value) entry.getValue());
            }
            else {
                propertyMap.entries.put((String) entry.getKey(), ((Value) entry.getValue()).copy());
            }
        }
        return propertyMap;
    }
    
    @Override
    public final String toString() {
        final char[] cs = { (char) (0xffffeeb9 ^ 0xffffeec2) };
        final String s = new String(cs).intern();
        // The result opens with one fixed character, then each key and its value are appended
        // through a seven-character format. Afterwards the last occurrence of the separator
        // character is deleted. An empty map skips both steps and yields just the opening and
        // closing characters.
        final StringBuilder sb = new StringBuilder(s);
        if (!this.entries.isEmpty()) {
            for (final String s2 : (Set<String>) this.entries.keySet()) {
                final char[] format = new char[7];
                format[0] = (char) (0x6dfc ^ 0x6dd9);
                format[6] = (char) (format[0] ^ 9);
                format[5] = (char) (format[0] ^ 0x56);
                format[4] = (char) (format[6] ^ 9);
                format[2] = (char) (format[4] ^ 0x1f);
                format[3] = (char) (format[5] ^ 0x53);
                format[1] = (char) (format[5] ^ 0);
                sb.append(String.format(new String(format).intern(), new Object[] { s2, this.entries.get(s2) }));
            }
            final char[] separator = { (char) (0xffffc854 ^ 0xffffc878) };
            sb.deleteCharAt(sb.lastIndexOf(new String(separator).intern()));
        }
        final char[] end = { (char) (0x175b ^ 0x1726) };
        sb.append(new String(end).intern());
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two maps are equal when their backing maps hold equal key/value pairs, which keeps this
        // consistent with hashCode below.
        return this == o || (o instanceof PropertyMap && this.entries.equals(((PropertyMap)o).entries));
    }
    
    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
