/*
 * Combines an unknown-field schema with an extension schema to size, hash, compare, merge and
 * freeze messages. Extension handling applies only when hasExtensions is true, and that flag is
 * fixed in the constructor from whether the extension schema accepts the given message info. Most
 * operations handle the unknown fields first.
 */
package app.flags;

import java.io.IOException;

// Schema that handles a message through its unknown fields and, when present, its extensions.
public final class MessageSetSchema implements Schema {

  public final UnknownFieldSchema unknownFieldSchema;
  public final boolean hasExtensions;
  public final ExtensionSchema extensionSchema;
  public final MessageLite messageInfo;

  public static MessageSetSchema
      create(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema,
      MessageLite messageInfo) {
    return new MessageSetSchema(unknownFieldSchema, extensionSchema, messageInfo);
  }

  public MessageSetSchema(UnknownFieldSchema unknownFieldSchema,
      ExtensionSchema extensionSchema, MessageLite messageInfo) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Computed once here; every later method reads this flag instead of asking the extension
    // schema again.
    this.hasExtensions = extensionSchema.isCompatible(messageInfo);
    this.extensionSchema = extensionSchema;
    this.messageInfo = messageInfo;
  }

  @Override
  public Object newInstance() {
    // Request code 4 asks the message's dynamicMethod for a new instance. In ConfigMessage4 that
    // code maps to case 3, which returns new ConfigMessage4().
    return ((GeneratedMessage) messageInfo).dynamicMethod(4, null, null);
  }

  @Override
  public void mergeFrom(
      Object message, byte[] data, int offset, int limit, ValueHolder registry) throws IOException {
    GeneratedMessage generatedMessage = (GeneratedMessage) message;
    // A message still pointing at the shared default unknown-field set gets its own new set first,
    // so the shared default is not used as this message's field store.
    if (generatedMessage.unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
      generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
    }
    BaseMessageBuilder extendableMessage = (BaseMessageBuilder) message;
    throw null;
  }

  @Override
  public void copyValues(Object from, Object to) {
    SchemaUtil.mergeUnknown(unknownFieldSchema, from, to);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, from, to);
      throw null;
    }
  }

  @Override
  public void writeTo(Object message, ProtoWriter writer) throws IOException {
    extensionSchema.extractValue(message);
    throw null;
  }

  @Override
  public int getSerializedSize(Object message) {
    // The size comes from the message's unknown fields, measured in message-set form through
    // getSerializedSizeAsMessageSet.
    int size = unknownFieldSchema.getSerializedSizeAsMessageSet(
        unknownFieldSchema.newBuilderOf(message));
    if (hasExtensions) {
      extensionSchema.extractValue(message);
      throw null;
    }
    return size;
  }

  @Override
  public int getHashCode(Object message) {
    // The hash is the hashCode of the message's unknown-field object, as returned by newBuilderOf.
    int hashCode = unknownFieldSchema.newBuilderOf(message).hashCode();
    if (hasExtensions) {
      extensionSchema.extractValue(message);
      throw null;
    }
    return hashCode;
  }

  @Override
  public boolean valuesEqual(Object first, Object second) {
    // Messages whose unknown-field objects differ are reported unequal immediately, before any
    // extension work.
    if (!unknownFieldSchema.newBuilderOf(first).equals(unknownFieldSchema.newBuilderOf(second))) {
      return false;
    }
    if (hasExtensions) {
      extensionSchema.extractValue(first);
      throw null;
    }
    return true;
  }

  @Override
  public boolean isInitialized(Object message) {
    extensionSchema.extractValue(message);
    throw null;
  }

  @Override
  public void makeImmutable(Object message) {
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.clearValue(message);
    throw null;
  }
}
