/*
 * Read-only String iterator over the key set obtained from a zzau source when the iterator is
 * built. hasNext and next delegate to that key set's iterator. remove always throws, so callers
 * cannot change the source's keys through this iterator.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {
    public final Iterator keyIterator;
    public final zzau source;

    public KeySetIterator(zzau source) {
        this.source = source;
        this.keyIterator = zzau.v(this.source).keySet().iterator();
    }

    @Override
    public final void remove() {
        // The exception message is assembled character by character on each call before throwing.
        char[] chars = new char[20];
        chars[7] = (char) (23113 ^ 23079);
        chars[8] = (char) (chars[7] ^ 1);
        chars[14] = (char) (chars[8] ^ 31);
        chars[13] = (char) (chars[8] ^ 31);
        chars[10] = (char) (chars[13] ^ 80);
        chars[19] = (char) (chars[7] ^ 10);
        chars[2] = (char) (chars[8] ^ 2);
        chars[9] = (char) (chars[7] ^ 26);
        chars[3] = (char) (chars[7] ^ 1);
        chars[12] = (char) (chars[10] ^ 85);
        chars[5] = (char) (chars[13] ^ 21);
        chars[17] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[9] ^ 84);
        chars[0] = (char) (chars[8] ^ 61);
        chars[15] = (char) (chars[7] ^ 1);
        chars[18] = (char) (chars[2] ^ 8);
        chars[16] = (char) (chars[9] ^ 6);
        chars[11] = (char) (chars[18] ^ 22);
        chars[1] = (char) (chars[6] ^ 69);
        chars[4] = (char) (chars[10] ^ 86);
        String message = (new String(chars)).intern();
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final String next() {
        // The cast throws ClassCastException if the key set holds a non-String key.
        // NoSuchElementException comes from the underlying iterator once the keys run out.
        return (String) this.keyIterator.next();
    }
}
