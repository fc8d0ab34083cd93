/*
 * Walks the bytes of a zzjb source from index 0 up to a length read once at construction, handing
 * out one byte per nextByte call.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.NoSuchElementException;

public final class ByteIterator extends ValueIterator {
    public final int limit;
    public int position = 0;
    public final zzjb source;

    public ByteIterator(zzjb source) {
        this.source = source;
        // The length is read only here, so hasNext and nextByte both compare against this fixed
        // snapshot.
        this.limit = source.zzd();
    }

    @Override // app.flags.ValueIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override // app.flags.ValueIterator
    public final byte nextByte() {
        int position = this.position;
        // Example: with limit 3, calls return indexes 0, 1 and 2, and the fourth throws
        // NoSuchElementException without moving position.
        if (position >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = position + 1;
        return this.source.zzb(position);
    }
}
