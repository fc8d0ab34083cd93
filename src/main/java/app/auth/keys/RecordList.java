/*
 * Keeps records in insertion order and lets them be walked with a for-each loop. toString brackets
 * the output. An empty list gives exactly "[]". A non-empty one wraps each record's text between a
 * fixed six-character prefix and a closing bracket, then ends with a fixed two-character suffix.
 */
package app.auth.keys;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordList implements Iterable<Record> {

    /**
     * Final fixes only the reference; any caller may still add, remove or reorder records through
     * it.
     */
    public final List<Record> items = new ArrayList<>();

    /**
     * Appends at the end, keeping duplicates.
     */
    public void add(Record record) {
        this.items.add(record);
    }

    @NonNull
    @Override
    public Iterator<Record> iterator() {
        // Follows ArrayList rules, so changing the list during iteration can throw
        // ConcurrentModificationException.
        return this.items.iterator();
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append('[');
        if(this.items.size() == 0) {
            result.append(']');
        } else {
            for(Record record : this.items) {
                result.append(new String(decodeFirst(0x909)).intern());
                // Calls each record's toString directly, so a null element stored through add
                // makes this throw.
                result.append(record.toString());
                result.append(']');
            }
            result.append(new String(decodeSecond(0x43a4)).intern());
        }
        return result.toString();
    }

    /**
     * Six slots seeded at slot 2, each later slot an XOR of one already set.
     */
    private static char[] decodeFirst(final int key) {
        final char [] result = new char[6];
        result[2] = (char)(0x929 ^ key);
        result[3] = (char)(result[2] ^ 0x00);
        result[0] = (char)(result[2] ^ 0x2a);
        result[1] = (char)(result[3] ^ 0x00);
        result[4] = (char)(result[1] ^ 0x00);
        result[5] = (char)(result[1] ^ 0x7b);
        return result;
    }

    /**
     * Two slots: the first from the key, the second from the first.
     */
    private static char[] decodeSecond(final int key) {
        final char [] result = new char[2];
        result[0] = (char)(0x43ae ^ key);
        result[1] = (char)(result[0] ^ 0x57);
        return result;
    }
}
