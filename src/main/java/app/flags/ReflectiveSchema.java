package app.flags;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Schema of one GeneratedMessage class that works on the message's own instance fields by
 * reflection. Merging appends repeated fields (ProtobufList), merges sub-messages and copies every
 * other field whose source value is set (not 0, false, empty or null); a fresh target therefore
 * ends up equal to the source. Equality and hashing compare the fields. The wire format needs the
 * field numbers, which the first commit's message infos do not hold, so writing, sizing and
 * parsing throw IllegalStateException.
 */
public final class ReflectiveSchema implements Schema {
    private final Class<? extends GeneratedMessage> messageClass;
    private final Field[] fields;

    public ReflectiveSchema(Class<? extends GeneratedMessage> messageClass) {
        this.messageClass = messageClass;
        List<Field> found = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                found.add(field);
            }
        }
        this.fields = found.toArray(new Field[0]);
    }

    @Override
    public final Object newInstance() {
        return GeneratedMessage.defaultInstanceOf(this.messageClass).dynamicMethod(4, null, null);
    }

    @Override
    public final void copyValues(Object target, Object source) {
        try {
            for (Field field : this.fields) {
                Object value = field.get(source);
                if (value instanceof ProtobufList) {
                    ProtobufList from = (ProtobufList) value;
                    if (!from.isEmpty()) {
                        ProtobufList to = (ProtobufList) field.get(target);
                        if (!to.isMutable()) {
                            to = to.mutableCopyWithCapacity(to.size() + from.size());
                        }
                        to.addAll(from);
                        field.set(target, to);
                    }
                } else if (value instanceof GeneratedMessage) {
                    Object current = field.get(target);
                    field.set(target, current == null ? value : BytesUtil.mergeFrom(current, value));
                } else if (isSet(value)) {
                    field.set(target, value);
                }
            }
            GeneratedMessage to = (GeneratedMessage) target;
            GeneratedMessage from = (GeneratedMessage) source;
            if (!from.unknownFields.equals(UnknownFieldSetLite.getDefaultInstance())) {
                to.unknownFields = UnknownFieldSetLite.concat(to.unknownFields, from.unknownFields);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isSet(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0.0 || ((Number) value).longValue() != 0L;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }

    @Override
    public final int getHashCode(Object message) {
        int hash = this.messageClass.hashCode();
        try {
            for (Field field : this.fields) {
                hash = hash * 53 + Objects.hashCode(field.get(message));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return hash * 29 + ((GeneratedMessage) message).unknownFields.hashCode();
    }

    @Override
    public final boolean valuesEqual(Object first, Object second) {
        try {
            for (Field field : this.fields) {
                if (!Objects.equals(field.get(first), field.get(second))) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return ((GeneratedMessage) first).unknownFields.equals(((GeneratedMessage) second).unknownFields);
    }

    @Override
    public final boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public final void makeImmutable(Object message) {
        try {
            for (Field field : this.fields) {
                Object value = field.get(message);
                if (value instanceof ProtobufList) {
                    ((ProtobufList) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ((GeneratedMessage) message).unknownFields.makeImmutable();
    }

    @Override
    public final int getSerializedSize(Object message) {
        throw noWireFormat();
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) throws IOException {
        throw noWireFormat();
    }

    @Override
    public final void mergeFrom(Object message, byte[] buffer, int offset, int limit, ValueHolder extensionRegistry) throws IOException {
        throw noWireFormat();
    }

    private IllegalStateException noWireFormat() {
        return new IllegalStateException("The wire format (field numbers) of " + this.messageClass.getName() + " is not in the first commit");
    }
}
