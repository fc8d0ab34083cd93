package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view of a MutableList of strings (protobuf-lite's UnmodifiableLazyStringList):
 * reads go to keys, every change throws UnsupportedOperationException.
 */
public final class KeyHolder extends AbstractList implements MutableList, RandomAccess {
    public final MutableList keys;

    public KeyHolder(MutableList keys) {
        this.keys = keys;
    }

    public static List getList(KeyHolder holder) {
        return holder.keys;
    }

    @Override
    public final Object get(int index) {
        return this.keys.get(index);
    }

    @Override
    public final int size() {
        return this.keys.size();
    }

    @Override
    public final Object getRaw(int index) {
        return this.keys.getRaw(index);
    }

    @Override
    public final void addByteString(zzjb bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getUnmodifiableView() {
        return this;
    }

    @Override
    public final MutableList mutableCopy() {
        return this.keys.mutableCopy();
    }

    @Override
    public final Iterator iterator() {
        return new KeyHolderIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
