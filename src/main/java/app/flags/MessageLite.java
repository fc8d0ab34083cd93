package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

/**
 * A generated message of the measurement copy's proto runtime (protobuf-lite's MessageLite): the
 * message's default instance and a builder that starts from this message's values.
 */
public interface MessageLite extends MessageSource {
    MessageLite getDefaultInstanceForType();

    ProtoMessage newBuilderForType();

    ProtoMessage toBuilder();

    /** Size of the message in wire format. */
    int getSerializedSize();

    /** The message in wire format, as a byte string. */
    zzjb toBytes();
}
