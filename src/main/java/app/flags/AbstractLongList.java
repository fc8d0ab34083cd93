package app.flags;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Base of the proto runtime's lists: a list that can be frozen once. After makeImmutable every
 * change throws UnsupportedOperationException.
 */
public abstract class AbstractLongList extends AbstractList implements ProtobufList {
    private boolean isMutable = true;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List other = (List) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object value = get(i);
            if (value == null ? other.get(i) != null : !value.equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            Object value = get(i);
            hashCode = (hashCode * 31) + (value == null ? 0 : value.hashCode());
        }
        return hashCode;
    }

    @Override
    public boolean add(Object o) {
        ensureMutable();
        return super.add(o);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean isMutable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        if (isMutable) {
            isMutable = false;
        }
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        ensureMutable();
        return super.retainAll(c);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return super.set(index, element);
    }

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
