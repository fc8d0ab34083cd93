package app.flags;

import com.google.android.gms.internal.measurement.zzkm;

/**
 * Builder of a MessageLite (protobuf-lite's MessageLite.Builder): merges another message's values
 * in and builds the message.
 */
public interface ProtoMessage extends MessageSource {
    ProtoMessage mergeFrom(MessageLite other);

    /** Merges the message encoded in data (wire format) into this builder. */
    ProtoMessage mergeFrom(byte[] data) throws zzkm;

    /** As mergeFrom(data), with the extension registry to parse extensions with. */
    ProtoMessage mergeFrom(byte[] data, ValueHolder extensionRegistry) throws zzkm;

    MessageLite build();
}
