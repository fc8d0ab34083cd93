package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A growable MutableList of strings (protobuf-lite's LazyStringArrayList): each element is kept
 * as given, a String or a byte string (zzjb), and read as a String (UTF-8).
 */
public final class GrowableList extends java.util.AbstractList implements MutableList, RandomAccess {
    private final List<Object> list;

    public GrowableList(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    private GrowableList(List<Object> list) {
        this.list = list;
    }

    private static String asString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        zzjb bytes = (zzjb) value;
        byte[] raw = new byte[bytes.zzd()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = bytes.zza(i);
        }
        return new String(raw, StandardCharsets.UTF_8);
    }

    @Override
    public final Object get(int index) {
        return asString(this.list.get(index));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object set(int index, Object value) {
        return asString(this.list.set(index, value));
    }

    @Override
    public final void add(int index, Object value) {
        this.list.add(index, value);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection values) {
        Collection<?> source = values instanceof MutableList ? rawElements((MutableList) values) : values;
        boolean changed = this.list.addAll(index, source);
        this.modCount++;
        return changed;
    }

    private static List<Object> rawElements(MutableList values) {
        List<Object> raw = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            raw.add(values.getRaw(i));
        }
        return raw;
    }

    @Override
    public final Object remove(int index) {
        Object removed = this.list.remove(index);
        this.modCount++;
        return asString(removed);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    @Override
    public final void addByteString(zzjb bytes) {
        this.list.add(bytes);
        this.modCount++;
    }

    @Override
    public final List getUnmodifiableView() {
        return new KeyHolder(this);
    }

    @Override
    public final MutableList mutableCopy() {
        return new GrowableList(new ArrayList<>(this.list));
    }
}
