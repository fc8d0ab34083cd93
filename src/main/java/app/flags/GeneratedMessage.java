package app.flags;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the measurement copy's generated messages (protobuf-lite's GeneratedMessageLite). Each
 * message answers dynamicMethod with the operation numbers its subclasses use: 1 memoized
 * is-initialized, 2 set it, 3 message info, 4 new mutable instance, 5 new builder, 6 default
 * instance, 7 parser.
 */
public abstract class GeneratedMessage implements MessageLite {
    private static final Map<Class<?>, GeneratedMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message's schema does not know. */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    /** Serialized size once computed by a writer; -1 until then. */
    private int memoizedSize = -1;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }

    public final void setMemoizedSize(int size) {
        this.memoizedSize = size;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return (GeneratedMessage) dynamicMethod(6, null, null);
    }

    @Override
    public MessageLite getMessageDescriptor() {
        return getDefaultInstanceForType();
    }

    @Override
    public final ProtoMessage newBuilderForType() {
        return (ProtoMessage) dynamicMethod(5, null, null);
    }

    @Override
    public final ProtoMessage toBuilder() {
        return ((MessageBuilderBase<?, ?>) dynamicMethod(5, null, null)).mergeFrom(this);
    }

    /** A new builder of this message type (dynamicMethod operation 5). */
    public final MessageBuilderBase<?, ?> createBuilder() {
        return (MessageBuilderBase<?, ?>) dynamicMethod(5, null, null);
    }

    /** Appends every element of values to list (a repeated field made mutable by the caller); null elements are rejected. */
    public static void addAllToList(Iterable<?> values, java.util.List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element in the iterable is null.");
            }
            list.add(value);
        }
    }

    @Override
    public int getSerializedSize() {
        return SchemaRegistry.getInstance().getSchema(getClass()).getSerializedSize(this);
    }

    @Override
    public final com.google.android.gms.internal.measurement.zzjb toBytes() {
        return new com.google.android.gms.internal.measurement.zziy(toByteArray());
    }

    /** The message in wire format (through its schema). */
    public final byte[] toByteArray() {
        Schema schema = SchemaRegistry.getInstance().getSchema(getClass());
        byte[] bytes = new byte[schema.getSerializedSize(this)];
        ArrayCodedOutputStream output = new ArrayCodedOutputStream(bytes, 0, bytes.length);
        try {
            schema.writeTo(this, CodedOutputWriter.forOutput(output));
        } catch (java.io.IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return bytes;
    }

    public static <T extends GeneratedMessage> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    /** The default instance registered by the class's static initializer, which this runs first. */
    public static <T extends GeneratedMessage> T defaultInstanceOf(Class<T> clazz) {
        GeneratedMessage result = defaultInstanceMap.get(clazz);
        if (result == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(clazz);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + clazz.getName());
        }
        return clazz.cast(result);
    }

    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static ProtobufList emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    public static ProtobufList mutableCopyOf(ProtobufList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static LongIndexed emptyLongList() {
        return LongArrayList.emptyList();
    }

    public static LongIndexed mutableLongCopy(LongIndexed list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static Object invokeGetter(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
