/*
 * Merges and freezes List-valued fields addressed by a raw field offset, using MemoryUtil to read
 * and write the reference. copyField appends the source object's list to the target's. Before
 * appending, it swaps in a growable copy when the target list is empty or is a kind it treats as
 * not appendable. zeroField replaces the field's list with an unmodifiable form, or freezes a
 * ProtobufList in place.
 */
package app.flags;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldCopier extends FieldAccessor {
    /**
     * Runtime class of the wrapper that Collections.unmodifiableList returns for an empty list. It
     * is used to spot target lists that must be copied before appending.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override // app.flags.FieldAccessor
    public final void copyField(Object obj, Object obj2, long j) {
        // obj2 is the source and obj is the target; both are read at the same offset j.
        List list = (List) MemoryUtil.getObject(obj2, j);
        int size = list.size();
        List list2 = (List) MemoryUtil.getObject(obj, j);
        if (list2.isEmpty()) {
            if (list2 instanceof MutableList) {
                list2 = new GrowableList(size);
            } else if ((list2 instanceof Marker) && (list2 instanceof ProtobufList)) {
                list2 = ((ProtobufList) list2).mutableCopyWithCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            MemoryUtil.putObject(obj, j, list2);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
            AbstractList arrayList = new ArrayList(list2.size() + size);
            arrayList.addAll(list2);
            MemoryUtil.putObject(obj, j, arrayList);
            list2 = arrayList;
        } else if (list2 instanceof KeyHolder) {
            AbstractList growableList = new GrowableList(list2.size() + size);
            int size2 = growableList.size();
            growableList.addAll(size2, (KeyHolder) list2);
            MemoryUtil.putObject(obj, j, growableList);
            list2 = growableList;
        } else if ((list2 instanceof Marker) && (list2 instanceof ProtobufList) && !((ProtobufList) list2).isMutable()) {
            list2 = ((ProtobufList) list2).mutableCopyWithCapacity(list2.size() + size);
            MemoryUtil.putObject(obj, j, list2);
        }
        int size3 = list2.size();
        int size4 = list.size();
        if (size3 > 0 && size4 > 0) {
            list2.addAll(list);
        }
        // When the target was empty, the field ends up referencing the source list itself. For
        // example, target [] with source [b] leaves obj's field pointing at the source's list
        // object, while target [a] with source [b, c] leaves [a, b, c].
        MemoryUtil.putObject(obj, j, size3 > 0 ? list2 : list);
    }

    @Override // app.flags.FieldAccessor
    public final void zeroField(Object obj, long j) {
        Object mutableCopy;
        List list = (List) MemoryUtil.getObject(obj, j);
        // A MutableList is replaced by its unmodifiable view, and an already unmodifiable wrapper
        // is left alone. A ProtobufList is made immutable in place with no field write, and any
        // other list is wrapped with Collections.unmodifiableList.
        if (list instanceof MutableList) {
            mutableCopy = ((MutableList) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof Marker) && (list instanceof ProtobufList)) {
                ProtobufList protobufList = (ProtobufList) list;
                if (protobufList.isMutable()) {
                    protobufList.makeImmutable();
                    return;
                }
                return;
            }
            mutableCopy = Collections.unmodifiableList(list);
        }
        MemoryUtil.putObject(obj, j, mutableCopy);
    }

    /**
     * The SchemaFactory argument is not used, and super always receives null.
     */
    public ListFieldCopier(SchemaFactory copyFieldVisitor) {
        super(null);
    }
}
