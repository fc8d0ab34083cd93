package app.flags;

/**
 * Builder of a Message2 (protobuf-lite's MessageLite.Builder): merges another message's values in
 * and builds the message.
 */
public interface ProtoMessage extends MessageSource {
    ProtoMessage mergeFrom(Message2 other);

    Message2 build();
}
