/*
 * Declares abstract, untyped operations on unknown-field data for subclasses to implement:
 * creating, merging, sizing, adding long values by number, writing through ProtoWriter, and making
 * objects immutable.
 */
package app.flags;

import java.io.IOException;

public abstract class UnknownFieldSchema {
    public abstract int getSerializedSizeAsMessageSet(Object obj);

    public abstract Object mergeFrom(Object obj, Object obj2);

    public abstract Object newBuilderOf(Object obj);

    public abstract Object newInstance();

    public abstract int getSerializedSize(Object obj);

    public abstract void writeTo(Object obj, ProtoWriter protoWriter) throws IOException;

    public abstract void putLong(Object obj, int i, long j);

    public abstract void mergeInto(Object obj, Object obj2);

    public abstract void makeImmutable(Object obj);
}
