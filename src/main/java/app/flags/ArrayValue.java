/*
 * Represents a sparse, array-like script value: integer-indexed elements live in a sorted map, and
 * named properties live in a separate map. Length comes from the highest stored index, so gaps
 * between indices read back as Value.undefinedValue through getElement, toList, join, equals and
 * hashCode. setElement, insertElement and removeElement keep the map sparse, where a null value
 * removes an entry, and they shift keys to open or close slots. invokeFunction sends twenty fixed
 * method names to ArrayMethods and every other name to FunctionCalls. get answers one fixed name
 * with the length and otherwise looks up properties.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Implements Value for scalar conversions and method calls, ValueStore for named properties and
 * Iterable for walking elements. Both maps are public and final, and copy() writes straight into
 * another instance's elements, so entries added that way skip the index range and null checks of
 * setElement.
 */
public final class ArrayValue implements Value, Iterable<Value>, ValueStore {

    /**
     * Keys are array indices kept in ascending order by the TreeMap. This lets length() read the
     * highest index with lastKey and lets loops visit entries in index order. A missing key is a
     * hole. setElement never stores null, so a key written through it always maps to a value.
     */
    public final SortedMap<Integer, Value> elements = new TreeMap<>();
    /**
     * Named properties, kept apart from indexed elements and sorted by name. Through put, a null
     * value deletes the name rather than storing null. A TreeMap with natural ordering rejects a
     * null name with NullPointerException.
     */
    public final Map<String, Value> properties = new TreeMap<>();

    /**
     * Starts with no elements and no properties, so length() and size() both return 0.
     */
    public ArrayValue() {
    }

    /**
     * Creates a new instance with the given elements.
     *
     * @param elements - A List of values to add to this array.
     */
    public ArrayValue(List<Value> elements) {
        this();
        // A null list gives an empty array rather than an error.
        if (elements != null) {
            int index = 0;
            while (index < elements.size()) {
                // Each list position becomes the same index. A null list entry goes through
                // setElement's null branch and so leaves a hole. Example: [a, null, b] gives {0:
                // a, 2: b}, length 3. A list with more than 32469 entries throws
                // IllegalStateException from setElement at index 32469.
                this.setElement(index, elements.get(index));
                index++;
            }
        }
    }

    /**
     * Associates the specified value with the specified index.
     *
     * @param index - The index with which the specified value is to be associated
     * @param value - The value to be associated with the specified index
     */
    @RequiresNonNull("elements")
    public void setElement(int index, Value value) {
        // Indices above 32468 are refused, so 32468 is the highest index this method stores, and
        // lengths built through it stay at or below 32469. The exception message is assembled from
        // a fixed char array, and no index is appended to it.
        if (index > 32468) {
            char[] chars = new char[15];
            chars[12] = (char) (0xdba ^ 0xdc8);
            chars[1] = (char) (chars[12] ^ 0);
            chars[7] = (char) (chars[12] ^ 0x1d);
            chars[10] = (char) (chars[7] ^ 3);
            chars[3] = (char) (chars[1] ^ 0x13);
            chars[4] = (char) (chars[10] ^ 0x15);
            chars[2] = (char) (chars[12] ^ 0);
            chars[0] = (char) (chars[4] ^ 0x38);
            chars[13] = (char) (chars[2] ^ 0x15);
            chars[6] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[13] ^ 8);
            chars[9] = (char) (chars[4] ^ 0x59);
            chars[11] = (char) (chars[13] ^ 6);
            chars[14] = (char) (chars[3] ^ 4);
            chars[5] = (char) (chars[0] ^ 0x61);
            throw new IllegalStateException(new String(chars).intern());
        } else if (index >= 0) {
            // A null value deletes the key, turning the slot into a hole. If it was the last
            // index, length() shrinks. Null is never stored.
            if (value == null) this.elements.remove(index);
            else this.elements.put(index, value);
        } else {
            char[] chars = new char[21];
            chars[9] = (char) (0x5b84 ^ 0x5bf1);
            chars[1] = (char) (chars[9] ^ 0);
            chars[10] = (char) (chars[9] ^ 0x1b);
            chars[19] = (char) (chars[10] ^ 0x54);
            chars[13] = (char) (chars[10] ^ 0x4e);
            chars[0] = (char) (chars[10] ^ 0x21);
            chars[6] = (char) (chars[10] ^ 0x4e);
            chars[15] = (char) (chars[13] ^ 0x4e);
            chars[12] = (char) (chars[1] ^ 6);
            chars[20] = (char) (chars[10] ^ 0x4e);
            chars[4] = (char) (chars[13] ^ 0x4f);
            chars[17] = (char) (chars[6] ^ 0x45);
            chars[8] = (char) (chars[4] ^ 0);
            chars[16] = (char) (chars[12] ^ 0x17);
            chars[5] = (char) (chars[1] ^ 0x13);
            chars[11] = (char) (chars[20] ^ 0x44);
            chars[2] = (char) (chars[9] ^ 1);
            chars[18] = (char) (chars[19] ^ 0x42);
            chars[7] = (char) (chars[19] ^ 0x58);
            chars[14] = (char) (chars[6] ^ 0x49);
            chars[3] = (char) (chars[2] ^ 0x54);
            // Negative indices fail with a fixed message followed by the offending index. The
            // upper bound is tested first, but the two ranges do not overlap, so the order does
            // not change which exception is thrown.
            throw new IndexOutOfBoundsException(new String(chars).intern() + index);
        }
    }

    /**
     * Tells whether a real entry exists at an index from 0 through lastKey, returning false for a
     * hole. Indices outside that span throw IndexOutOfBoundsException with the index appended.
     * Example with {0: a, 2: b}: 1 gives false, 2 gives true, 3 throws. getElement relies on the
     * negative case to reject indices below zero.
     */
    public boolean hasElement(int index) {
        if (index < 0 || index > this.elements.lastKey()) {
            char[] chars = new char[21];
            chars[8] = (char) (0x2c93 ^ 0x2cfc);
            chars[11] = (char) (chars[8] ^ 0xb);
            chars[16] = (char) (chars[8] ^ 0xb);
            chars[0] = (char) (chars[8] ^ 0x20);
            chars[3] = (char) (chars[11] ^ 0x44);
            chars[7] = (char) (chars[11] ^ 6);
            chars[12] = (char) (chars[7] ^ 0x11);
            chars[6] = (char) (chars[0] ^ 0x6f);
            chars[1] = (char) (chars[7] ^ 0x17);
            chars[2] = (char) (chars[11] ^ 0x10);
            chars[5] = (char) (chars[8] ^ 9);
            chars[10] = (char) (chars[1] ^ 0x1b);
            chars[15] = (char) (chars[3] ^ 0x4e);
            chars[13] = (char) (chars[3] ^ 0);
            chars[17] = (char) (chars[2] ^ 0x11);
            chars[4] = (char) (chars[12] ^ 0x1c);
            chars[18] = (char) (chars[3] ^ 0x58);
            chars[9] = (char) (chars[4] ^ 0x1a);
            chars[14] = (char) (chars[5] ^ 0xf);
            chars[19] = (char) (chars[9] ^ 0x4f);
            chars[20] = (char) (chars[14] ^ 0x49);
            throw new IndexOutOfBoundsException(new String(chars).intern() + index);
        }

        return this.elements.containsKey(index);
    }

    /**
     * Returns true for one fixed six-character name even when no property holds it, and otherwise
     * only when properties contains the key. Indexed elements are not consulted, so a numeric key
     * string gives false unless it is stored as a property. get uses this check before reading
     * properties.
     */
    @Override
    public boolean has(String key) {
        char[] chars = new char[6];
        chars[2] = (char) (0xffffc966 ^ 0xffffc908);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 2);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[5] = (char) (chars[3] ^ 0xf);
        return new String(chars).intern().equals(key) || this.properties.containsKey(key);
    }

    @Override
    public Value copy() {
        ArrayValue copy = new ArrayValue();
        for (Map.Entry<Integer, Value> element : this.elements.entrySet()) {
            Value value = element.getValue();

            Value newValue;
            // Values that are themselves stores are kept as the same reference instead of being
            // copied. The result holds no properties and keeps the same holes.
            if (value instanceof ValueStore) {
                newValue = value;
            } else {
                newValue = value.copy();
            }

            // Keys are reused as they are, so the copy keeps the same indices and length. It
            // writes into the map directly, bypassing setElement's range checks.
            copy.elements.put(element.getKey(), newValue);
        }
        return copy;
    }

    /**
     * Two arrays are equal when they have the same length and matching values at every index.
     * Properties are not compared. An explicit undefinedValue entry compares the same way as a
     * hole, because getElement returns undefinedValue for both. Example: {0: a, 1: undefinedValue}
     * and {0: a} differ, because their lengths are 2 and 1.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArrayValue)) {
            return false;
        }

        ArrayValue arr = (ArrayValue) o;
        if (this.length() != arr.length()) {
            return false;
        }

        // Reached only when the lengths match. An empty map has length 0, so the other array must
        // be empty too. The early return also keeps lastKey in the loop below from running on an
        // empty map, where TreeMap throws NoSuchElementException.
        if (this.elements.isEmpty()) {
            return arr.elements.isEmpty();
        }

        // Both lengths are equal, so every i up to lastKey is below arr.length() and
        // arr.getElement never throws. Holes compare as Value.undefinedValue on both sides.
        int i = 0;
        while (i <= this.elements.lastKey()) {
            if (!this.getElement(i).equals(arr.getElement(i))) {
                return false;
            }

            i++;
        }

        return true;
    }

    @Override
    public Double asDouble() {
        // size counts stored entries, not length, so a single entry at index 3 still reads index 0
        // and gets undefinedValue's number.
        if (this.elements.size() == 1) {
            return this.getElement(0).asDouble();
        }
        // An empty array gives 0 and an array with two or more stored entries gives NaN. Only the
        // single-entry case above consults an element. Example: {0: a, 1: b} gives NaN whatever a
        // and b hold.
        return this.elements.size() > 0 ? Double.NaN : 0;
    }

    @Override
    public String asString() {
        char[] chars = new char[1];
        chars[0] = (char) (0x41fa ^ 0x41d6);
        // Joins every index below length with a one-character separator built from a fixed code.
        // Holes, undefined values and null values become empty text between separators.
        return this.join(new String(chars).intern());
    }

    /**
     * Every array converts to true, including an empty one.
     */
    @Override
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the hole-filled list from toList, which matches equals. Both ignore properties
        // and treat a hole like Value.undefinedValue. Arrays that are equal therefore produce
        // equal lists and the same hash, as long as each element's hashCode agrees with its
        // equals.
        return this.toList().hashCode() * 31;
    }

    @Override
    public Iterator<Value> getElements() {
        // Hands KeyIterator live key-set iterators of both maps: indices in ascending order and
        // property names in sorted order. Adding or removing keys in either map while iterating
        // makes TreeMap's iterator throw ConcurrentModificationException on its next use.
        Iterator<Integer> elements = this.elements.keySet().iterator();
        Iterator<String> properties = this.properties.keySet().iterator();
        return new KeyIterator(this, elements, properties);
    }

    @Override
    public Value invokeFunction(String name, Scope scope, List<Value> args) {
        char[] chars = new char[6];
        chars[4] = (char) (0x4b12 ^ 0x4b73);
        chars[1] = (char) (chars[4] ^ 0xe);
        chars[5] = (char) (chars[1] ^ 0x1b);
        chars[2] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[4] ^ 2);
        // The name is tested against twenty fixed names in turn, each rebuilt from a char array on
        // every call. A match at any level skips the remaining tests and falls through to
        // ArrayMethods.invokeArrayMethod at the end. A null name matches none of them, because
        // String.equals(null) is false.
        if (!new String(chars).intern().equals(name)) {
            char[] chars1 = new char[5];
            chars1[0] = (char) (0x6207 ^ 0x6262);
            chars1[1] = (char) (chars1[0] ^ 0x13);
            chars1[3] = (char) (chars1[0] ^ 0x17);
            chars1[4] = (char) (chars1[3] ^ 0xb);
            chars1[2] = (char) (chars1[3] ^ 0x17);
            if (!new String(chars1).intern().equals(name)) {
                char[] chars2 = new char[6];
                chars2[0] = (char) (0x3dfb ^ 0x3d9d);
                chars2[3] = (char) (chars2[0] ^ 0x12);
                chars2[5] = (char) (chars2[0] ^ 0x14);
                chars2[1] = (char) (chars2[5] ^ 0x1b);
                chars2[4] = (char) (chars2[0] ^ 3);
                chars2[2] = (char) (chars2[5] ^ 0x1e);
                if (!new String(chars2).intern().equals(name)) {
                    char[] chars3 = new char[7];
                    chars3[3] = (char) (0xffffa08d ^ 0xffffa0c8);
                    chars3[5] = (char) (chars3[3] ^ 0x26);
                    chars3[4] = (char) (chars3[3] ^ 0x24);
                    chars3[1] = (char) (chars3[3] ^ 0x2a);
                    chars3[0] = (char) (chars3[3] ^ 0x23);
                    chars3[6] = (char) (chars3[3] ^ 0x2d);
                    chars3[2] = (char) (chars3[6] ^ 0x1a);
                    if (!new String(chars3).intern().equals(name)) {
                        char[] chars4 = new char[7];
                        chars4[5] = (char) (0x7ad7 ^ 0x7a98);
                        chars4[0] = (char) (chars4[5] ^ 0x26);
                        chars4[4] = (char) (chars4[0] ^ 0x11);
                        chars4[1] = (char) (chars4[4] ^ 0x16);
                        chars4[2] = (char) (chars4[1] ^ 0xa);
                        chars4[6] = (char) (chars4[0] ^ 0xf);
                        chars4[3] = (char) (chars4[5] ^ 0x2a);
                        if (!new String(chars4).intern().equals(name)) {
                            char[] chars5 = new char[4];
                            chars5[0] = (char) (0x46a7 ^ 0x46cd);
                            chars5[3] = (char) (chars5[0] ^ 4);
                            chars5[1] = (char) (chars5[3] ^ 1);
                            chars5[2] = (char) (chars5[1] ^ 6);
                            if (!new String(chars5).intern().equals(name)) {
                                char[] chars6 = new char[11];
                                chars6[3] = (char) (0x4815 ^ 0x4861);
                                chars6[6] = (char) (chars6[3] ^ 0x10);
                                chars6[8] = (char) (chars6[6] ^ 0x1c);
                                chars6[9] = (char) (chars6[3] ^ 0x3b);
                                chars6[10] = (char) (chars6[3] ^ 0x12);
                                chars6[7] = (char) (chars6[10] ^ 3);
                                chars6[5] = (char) (chars6[10] ^ 8);
                                chars6[2] = (char) (chars6[3] ^ 7);
                                chars6[0] = (char) (chars6[2] ^ 0x1f);
                                chars6[4] = (char) (chars6[7] ^ 0x2c);
                                chars6[1] = (char) (chars6[2] ^ 0x12);
                                if (!new String(chars6).intern().equals(name)) {
                                    char[] chars7 = new char[3];
                                    chars7[2] = (char) (0x549b ^ 0x54eb);
                                    chars7[1] = (char) (chars7[2] ^ 0x11);
                                    chars7[0] = (char) (chars7[1] ^ 0xc);
                                    if (!new String(chars7).intern().equals(name)) {
                                        char[] chars8 = new char[3];
                                        chars8[1] = (char) (0x516a ^ 0x5105);
                                        chars8[2] = (char) (chars8[1] ^ 0x1f);
                                        chars8[0] = (char) (chars8[2] ^ 0);
                                        if (!new String(chars8).intern().equals(name)) {
                                            char[] chars9 = new char[4];
                                            chars9[0] = (char) (0xffffd67a ^ 0xffffd60a);
                                            chars9[3] = (char) (chars9[0] ^ 0x18);
                                            chars9[2] = (char) (chars9[3] ^ 0x1b);
                                            chars9[1] = (char) (chars9[0] ^ 5);
                                            if (!new String(chars9).intern().equals(name)) {
                                                char[] chars10 = new char[6];
                                                chars10[1] = (char) (0x5652 ^ 0x5637);
                                                chars10[3] = (char) (chars10[1] ^ 0x10);
                                                chars10[2] = (char) (chars10[3] ^ 0x11);
                                                chars10[4] = (char) (chars10[3] ^ 0x16);
                                                chars10[5] = (char) (chars10[1] ^ 0);
                                                chars10[0] = (char) (chars10[1] ^ 0x17);
                                                if (!new String(chars10).intern().equals(name)) {
                                                    char[] chars11 = new char[11];
                                                    chars11[0] = (char) (0xffffde05 ^ 0xffffde77);
                                                    chars11[9] = (char) (chars11[0] ^ 0x1a);
                                                    chars11[5] = (char) (chars11[9] ^ 0xd);
                                                    chars11[3] = (char) (chars11[0] ^ 7);
                                                    chars11[2] = (char) (chars11[3] ^ 0x11);
                                                    chars11[10] = (char) (chars11[3] ^ 1);
                                                    chars11[6] = (char) (chars11[5] ^ 0x37);
                                                    chars11[7] = (char) (chars11[2] ^ 0xd);
                                                    chars11[1] = (char) (chars11[0] ^ 0x17);
                                                    chars11[8] = (char) (chars11[7] ^ 0xe);
                                                    chars11[4] = (char) (chars11[3] ^ 0x16);
                                                    if (!new String(chars11).intern().equals(name)) {
                                                        char[] chars12 = new char[7];
                                                        chars12[6] = (char) (0x1266 ^ 0x1203);
                                                        chars12[3] = (char) (chars12[6] ^ 0);
                                                        chars12[0] = (char) (chars12[3] ^ 0x17);
                                                        chars12[5] = (char) (chars12[0] ^ 1);
                                                        chars12[1] = (char) (chars12[3] ^ 0);
                                                        chars12[2] = (char) (chars12[3] ^ 0x13);
                                                        chars12[4] = (char) (chars12[3] ^ 0x17);
                                                        if (!new String(chars12).intern().equals(name)) {
                                                            char[] chars13 = new char[5];
                                                            chars13[1] = (char) (0xffff8581 ^ 0xffff85e9);
                                                            chars13[2] = (char) (chars13[1] ^ 1);
                                                            chars13[0] = (char) (chars13[2] ^ 0x1a);
                                                            chars13[3] = (char) (chars13[1] ^ 0xe);
                                                            chars13[4] = (char) (chars13[2] ^ 0x1d);
                                                            if (!new String(chars13).intern().equals(name)) {
                                                                char[] chars14 = new char[5];
                                                                chars14[0] = (char) (0xfffff27b ^ 0xfffff208);
                                                                chars14[4] = (char) (chars14[0] ^ 0x16);
                                                                chars14[2] = (char) (chars14[0] ^ 0x1a);
                                                                chars14[3] = (char) (chars14[4] ^ 6);
                                                                chars14[1] = (char) (chars14[3] ^ 0xf);
                                                                if (!new String(chars14).intern().equals(name)) {
                                                                    char[] chars15 = new char[4];
                                                                    chars15[2] = (char) (0x5c44 ^ 0x5c29);
                                                                    chars15[0] = (char) (chars15[2] ^ 0x1e);
                                                                    chars15[3] = (char) (chars15[0] ^ 0x16);
                                                                    chars15[1] = (char) (chars15[3] ^ 0xa);
                                                                    if (!new String(chars15).intern().equals(name)) {
                                                                        char[] chars16 = new char[4];
                                                                        chars16[0] = (char) (0x15d1 ^ 0x15a2);
                                                                        chars16[1] = (char) (chars16[0] ^ 0x1c);
                                                                        chars16[2] = (char) (chars16[1] ^ 0x1d);
                                                                        chars16[3] = (char) (chars16[0] ^ 7);
                                                                        if (!new String(chars16).intern().equals(name)) {
                                                                            char[] chars17 = new char[6];
                                                                            chars17[0] = (char) (0xffffce6d ^ 0xffffce1e);
                                                                            chars17[3] = (char) (chars17[0] ^ 0x1a);
                                                                            chars17[2] = (char) (chars17[0] ^ 0x1f);
                                                                            chars17[5] = (char) (chars17[3] ^ 0xc);
                                                                            chars17[1] = (char) (chars17[2] ^ 0x1c);
                                                                            chars17[4] = (char) (chars17[2] ^ 0xf);
                                                                            if (!new String(chars17).intern().equals(name)) {
                                                                                char[] chars18 = new char[8];
                                                                                chars18[3] = (char) (0x2283 ^ 0x22f7);
                                                                                chars18[1] = (char) (chars18[3] ^ 0x1b);
                                                                                chars18[7] = (char) (chars18[1] ^ 8);
                                                                                chars18[5] = (char) (chars18[3] ^ 0x1d);
                                                                                chars18[4] = (char) (chars18[5] ^ 0x1b);
                                                                                chars18[2] = (char) (chars18[4] ^ 0x21);
                                                                                chars18[0] = (char) (chars18[2] ^ 0x27);
                                                                                chars18[6] = (char) (chars18[3] ^ 0x1a);
                                                                                if (!new String(chars18).intern().equals(name)) {
                                                                                    char[] chars19 = new char[7];
                                                                                    chars19[5] = (char) (0x6da0 ^ 0x6dc6);
                                                                                    chars19[4] = (char) (chars19[5] ^ 0xf);
                                                                                    chars19[0] = (char) (chars19[5] ^ 0x13);
                                                                                    chars19[3] = (char) (chars19[5] ^ 0xe);
                                                                                    chars19[6] = (char) (chars19[0] ^ 1);
                                                                                    chars19[1] = (char) (chars19[4] ^ 7);
                                                                                    chars19[2] = (char) (chars19[3] ^ 0x1b);
                                                                                    if (!new String(chars19).intern().equals(name)) {
                                                                                        // Only a name that matched none of the twenty fixed
                                                                                        // names gets here. It is wrapped in an Identifier
                                                                                        // and passed to FunctionCalls together with this
                                                                                        // array, the scope and the arguments.
                                                                                        return FunctionCalls.callFunction(this, new Identifier(name), scope, args);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached for any of the twenty fixed names. ArrayMethods receives the raw name string,
        // this array, the scope and the arguments.
        return ArrayMethods.invokeArrayMethod(name, this, scope, args);
    }

    @Override
    public void put(String propertyName, Value value) {
        // As in setElement, a null value removes the entry, so get afterwards falls back to
        // Value.undefinedValue. Names are not checked here. A property stored under the fixed name
        // that get answers first is kept, but get never returns it.
        if (value == null) {
            this.properties.remove(propertyName);
        } else {
            this.properties.put(propertyName, value);
        }
    }

    @Override
    public Value get(String key) {
        char[] chars = new char[6];
        chars[5] = (char) (0xffffadb2 ^ 0xffffadda);
        chars[1] = (char) (chars[5] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 9);
        chars[2] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[0] ^ 0x18);
        chars[3] = (char) (chars[5] ^ 0xf);
        if (new String(chars).intern().equals(key)) {
            // One fixed six-character name is answered before any property lookup. The answer is a
            // fresh NumberValue of length(), computed on each call. It gives the highest index
            // plus one, not the number of stored entries.
            return new NumberValue((double) this.length());
        }
        // A name that has() accepts but that has no stored property falls through to
        // Value.undefinedValue. Missing keys give undefinedValue, never null.
        if (this.has(key)) {
            Value value = this.properties.get(key);
            if (value != null) {
                return value;
            }
        }

        return Value.undefinedValue;
    }

    public int size() {
        // Counts stored entries only. Example: {0: a, 5: b} has size 2 but length 6.
        return this.elements.size();
    }

    /**
     * Return the length of the array, which is equal to one plus the index of the last element.
     *
     * @return the length of this array
     */
    public int length() {
        // The empty check must come first because TreeMap.lastKey throws NoSuchElementException on
        // an empty map.
        if (this.elements.isEmpty()) return 0;
        return this.elements.lastKey() + 1;
    }

    public Value getElement(int index) {
        // A negative index passes this test and then throws from hasElement. An index at or past
        // length throws here. A hole inside the range gives Value.undefinedValue.
        if (index < this.length()) {
            if (this.hasElement(index)) {
                Value element = this.elements.get(index);
                if (element != null) {
                    return element;
                }
            }
            return Value.undefinedValue;
        } else {
            // The message for an index at or past length is fixed. Unlike the other bounds errors
            // in this class, it does not include the index.
            char[] chars = new char[50];
            chars[48] = (char) (0xd87 ^ 0xde6);
            chars[22] = (char) (chars[48] ^ 4);
            chars[2] = (char) (chars[22] ^ 0x11);
            chars[33] = (char) (chars[48] ^ 0x41);
            chars[11] = (char) (chars[2] ^ 0);
            chars[17] = (char) (chars[33] ^ 0);
            chars[34] = (char) (chars[2] ^ 0x1b);
            chars[35] = (char) (chars[34] ^ 9);
            chars[49] = (char) (chars[35] ^ 0x1f);
            chars[45] = (char) (chars[48] ^ 0);
            chars[1] = (char) (chars[49] ^ 0xd);
            chars[42] = (char) (chars[1] ^ 0x1a);
            chars[38] = (char) (chars[45] ^ 0x14);
            chars[37] = (char) (chars[35] ^ 5);
            chars[25] = (char) (chars[42] ^ 0x4e);
            chars[24] = (char) (chars[34] ^ 0x1b);
            chars[23] = (char) (chars[42] ^ 0);
            chars[31] = (char) (chars[38] ^ 0x11);
            chars[40] = (char) (chars[31] ^ 0x16);
            chars[6] = (char) (chars[40] ^ 6);
            chars[44] = (char) (chars[11] ^ 0x54);
            chars[43] = (char) (chars[22] ^ 0x11);
            chars[3] = (char) (chars[6] ^ 0x11);
            chars[39] = (char) (chars[49] ^ 0xb);
            chars[14] = (char) (chars[38] ^ 0x12);
            chars[16] = (char) (chars[24] ^ 0);
            chars[27] = (char) (chars[31] ^ 0x11);
            chars[4] = (char) (chars[6] ^ 0x19);
            chars[5] = (char) (chars[27] ^ 5);
            chars[12] = (char) (chars[31] ^ 0xb);
            chars[10] = (char) (chars[1] ^ 0x54);
            chars[15] = (char) (chars[23] ^ 0xb);
            chars[13] = (char) (chars[25] ^ 0);
            chars[26] = (char) (chars[10] ^ 0x4f);
            chars[36] = (char) (chars[48] ^ 0x41);
            chars[0] = (char) (chars[45] ^ 0x20);
            chars[7] = (char) (chars[35] ^ 0xf);
            chars[46] = (char) (chars[22] ^ 0x17);
            chars[28] = (char) (chars[36] ^ 0x54);
            chars[21] = (char) (chars[46] ^ 0x1f);
            chars[20] = (char) (chars[24] ^ 0x11);
            chars[41] = (char) (chars[38] ^ 0x10);
            chars[18] = (char) (chars[14] ^ 2);
            chars[8] = (char) (chars[21] ^ 3);
            chars[32] = (char) (chars[21] ^ 8);
            chars[47] = (char) (chars[5] ^ 2);
            chars[30] = (char) (chars[15] ^ 0xc);
            chars[29] = (char) (chars[18] ^ 0x16);
            chars[9] = (char) (chars[8] ^ 9);
            chars[19] = (char) (chars[26] ^ 3);
            throw new IndexOutOfBoundsException(new String(chars).intern());
        }
    }

    /**
     * Writes the separator before every index from 0 to length - 1 and then deletes the leading
     * one. Holes, undefined values and null values add no text but keep their separators. Example:
     * {0: a, 2: b} with "," builds ",a,,b" and returns "a,,b".
     */
    public String join(String separator) {
        if (separator == null) {
            char[] chars = new char[0];
            // A null separator is replaced by a zero-length string, so the elements are written
            // back to back.
            separator = new String(chars).intern();
        }

        StringBuilder s = new StringBuilder();
        // An empty array returns an empty string without entering the loop.
        if (!this.elements.isEmpty()) {
            for (int i = 0; i < this.length(); i++) {
                Value e = this.getElement(i);
                s.append(separator);
                if (!(e instanceof UndefinedValue)
                        && !(e instanceof NullValue)) {
                    s.append(e.asString());
                }
            }

            // Removes exactly one separator's worth of characters from the front, which is the
            // separator written before index 0.
            s.delete(0, separator.length());
        }

        return s.toString();
    }

    /**
     * Returns a string representation of this array.
     */
    @Override
    public String toString() {
        char[] chars = new char[1];
        chars[0] = (char) (0xfffff547 ^ 0xfffff56b);
        // Uses the same join path as asString, with a one-character separator built from a fixed
        // code.
        return this.join(new String(chars).intern());
    }

    public Iterator<Integer> elementIterator() {
        // Walks only the stored indices in ascending order and skips holes, unlike toList and
        // join, which visit every index below length. The iterator is a live view of the key set,
        // so its remove deletes that entry from this array.
        return this.elements.keySet().iterator();
    }

    @Override
    public Iterator<Value> iterator() {
        return new ElementIterator(this);
    }

    public List<Value> toList() {
        List<Value> list = new ArrayList<>(this.length());
        // The list size equals length, with holes filled by Value.undefinedValue. Example: {0: a,
        // 2: b} gives [a, undefinedValue, b].
        for (int i = 0; i <= this.length() - 1; i++) {
            list.add(this.getElement(i));
        }
        return list;
    }

    public void clear() {
        // Empties only the indexed elements. Properties remain, so has and get still find them
        // after a clear.
        this.elements.clear();
    }

    /**
     * Inserts the given value at the specified position in this array and moves all the elements above the index up one place.
     *
     * @param index - Index at which the specified element is to be inserted
     * @param value - Value to be inserted
     * @throws IllegalArgumentException if index is negative
     */
    public void insertElement(int index, Value value) {
        // Negative indices fail with a fixed message followed by the index.
        if (index < 0) {
            char[] chars = new char[21];
            chars[12] = (char) (0xffffbed6 ^ 0xffffbeb3);
            chars[20] = (char) (chars[12] ^ 0x45);
            chars[11] = (char) (chars[20] ^ 0x55);
            chars[5] = (char) (chars[20] ^ 0x49);
            chars[2] = (char) (chars[12] ^ 0x13);
            chars[17] = (char) (chars[11] ^ 0x10);
            chars[7] = (char) (chars[5] ^ 0x49);
            chars[18] = (char) (chars[2] ^ 0xe);
            chars[10] = (char) (chars[12] ^ 9);
            chars[15] = (char) (chars[12] ^ 0xb);
            chars[8] = (char) (chars[7] ^ 0x56);
            chars[16] = (char) (chars[17] ^ 1);
            chars[6] = (char) (chars[17] ^ 1);
            chars[14] = (char) (chars[12] ^ 0xc);
            chars[4] = (char) (chars[12] ^ 9);
            chars[3] = (char) (chars[7] ^ 0x41);
            chars[9] = (char) (chars[2] ^ 0x17);
            chars[13] = (char) (chars[17] ^ 0x45);
            chars[1] = (char) (chars[14] ^ 7);
            chars[19] = (char) (chars[6] ^ 0x5e);
            chars[0] = (char) (chars[1] ^ 0x27);
            throw new IllegalArgumentException(new String(chars).intern() + index);
        } else if (index >= this.length()) {
            // At or past the current length nothing needs shifting, so the value is simply stored
            // and holes are left in between. Example: at length 2, inserting at 5 adds an entry at
            // 5 with holes at 2 through 4. A null value here changes nothing, because setElement
            // finds no key to remove.
            this.setElement(index, value);
        } else {
            // Walks from the highest key down to index, so each entry moves to i + 1 before the
            // entry below it moves. Going upward would overwrite the next element before it was
            // read. Holes are skipped, so they shift up with the rest. Example: {0: a, 1: b, 3: c}
            // with x inserted at 1 gives {0: a, 1: x, 2: b, 4: c}. Moving an entry from index
            // 32468 makes setElement throw IllegalStateException.
            for (int i = this.elements.lastKey(); i >= index; i--) {
                Value element = this.elements.get(i);
                if (element != null) {
                    this.setElement(i + 1, element);
                    this.elements.remove(i);
                }
            }

            // The slot at index is free after the shift. Passing null leaves a hole there, while
            // everything above has still moved up by one.
            this.setElement(index, value);
        }
    }

    /**
     * Removes the given index from this array and moves all the elements left one place.
     */
    public void removeElement(int index) {
        int last = this.elements.lastKey();
        // Indices outside 0 through the last key are ignored without an error.
        if (index <= last && index >= 0) {
            // If index is a hole this removal does nothing, but the entries above it still move
            // down. Example: removing 1 from {0: a, 2: b} gives {0: a, 1: b}.
            this.elements.remove(index);
            // Removing index 0 when it is the only entry leaves the map empty, because the
            // placeholder step below needs index - 1 to be at least 0.
            if (index == last) {
                // When the removed entry was the last one, an undefinedValue placeholder is stored
                // at index - 1 if that slot was a hole, so the length drops by exactly one. Example:
                // {0: a, 3: b} with 3 removed gives {0: a, 2: undefinedValue}, length 3.
                if (!this.elements.containsKey(index - 1) && index - 1 >= 0) {
                    this.elements.put(index - 1, Value.undefinedValue);
                }
            } else {
                // Pulls each stored entry above index down by one in ascending order, so slot i -
                // 1 is already free when it is written. lastKey is read again on each pass, and
                // moving the top entry lowers it, which ends the loop. Holes are skipped and so
                // also shift down. Example: removing 0 from {0: a, 1: b, 3: c} gives {0: b, 2: c},
                // length 3.
                for (int i = index + 1; i <= this.elements.lastKey(); i++) {
                    Value e = this.elements.get(i);
                    if (e != null) {
                        this.elements.put(i - 1, e);
                        this.elements.remove(i);
                    }
                }
            }
        }
    }
}
