package app.flags;

/**
 * Repeated-field merging for messages whose repeated fields are all ProtobufLists (protobuf-lite's
 * ListFieldSchemaLite): copyField appends the source's list to the target's at the field offset,
 * zeroField makes the list there immutable.
 */
public final class FieldBundleAccessor extends FieldAccessor {
    public FieldBundleAccessor(EmptyBuilder token) {
        super(token);
    }

    @Override
    public final void copyField(Object target, Object source, long offset) {
        ProtobufList mine = (ProtobufList) MemoryUtil.getObject(target, offset);
        ProtobufList other = (ProtobufList) MemoryUtil.getObject(source, offset);
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        MemoryUtil.putObject(target, offset, size > 0 ? mine : other);
    }

    @Override
    public final void zeroField(Object target, long offset) {
        ((ProtobufList) MemoryUtil.getObject(target, offset)).makeImmutable();
    }
}
