package app.flags;

import java.util.Iterator;

/**
 * Iterator over the bytes of a byte string: next() boxes nextByte(); the bytes are read-only.
 */
public abstract class ValueIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
