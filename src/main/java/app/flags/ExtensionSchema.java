package app.flags;

/**
 * Extension support of a message schema (protobuf-lite's ExtensionSchema): whether a message
 * type can carry extensions, its extension set, and freezing that set. MessageAdapter is the
 * only kind (extendable messages are BaseMessageBuilder).
 */
public abstract class ExtensionSchema {
    public abstract boolean isCompatible(MessageLite defaultInstance);

    public abstract FieldSet extractValue(Object message);

    public abstract void clearValue(Object message);
}
