package app.flags;

import java.io.IOException;

/**
 * Defines the contract for internal protocol buffer message operations, used to manage message serialization,
 * comparison, and structural manipulation in a generic way.
 */
public interface Schema<T> {
    void copyValues(Object target, Object source);
    /**
     * getHashCode and valuesEqual must agree: two messages that valuesEqual accepts must give the
     * same hash.
     */
    int getHashCode(Object message);
    /**
     * Merges the bytes of buffer between offset and limit into message, and may throw IOException.
     */
    void mergeFrom(Object message, byte[] buffer, int offset, int limit, ValueHolder extensionRegistry) throws IOException;
    Object newInstance();
    boolean valuesEqual(Object message1, Object message2);
    int getSerializedSize(Object message);
    void writeTo(Object message, ProtoWriter writer) throws IOException;
    boolean isInitialized(Object message);
    void makeImmutable(Object message);
}
