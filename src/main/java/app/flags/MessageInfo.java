package app.flags;

/**
 * Layout of a generated message's fields as its schema reads it (protobuf-lite's MessageInfo).
 */
public interface MessageInfo {
    boolean isProto2();

    int getSyntax();

    MessageLite getSchema();
}
