/*
 * Implements each UnknownFieldSchema operation by casting to UnknownFieldSetLite or
 * GeneratedMessage, where the field set lives in the message's unknownFields field. newBuilderOf,
 * mergeInto and makeImmutable act on that field directly.
 */
package app.flags;

import java.io.IOException;

// Unknown-field schema for messages that keep their unknown fields in an UnknownFieldSetLite.
public final class UnknownFieldSetSchema extends UnknownFieldSchema {

  @Override
  public void putLong(Object message, int fieldNumber, long value) {
    UnknownFieldSetLite fieldSet = (UnknownFieldSetLite) message;
    // Varint tag: field number shifted by three, wire type zero.
    int tag = fieldNumber << 3;
    fieldSet.storeField(tag, Long.valueOf(value));
  }

  @Override
  public Object mergeFrom(Object message, Object from) {
    UnknownFieldSetLite defaultInstance = UnknownFieldSetLite.getDefaultInstance();
    UnknownFieldSetLite fromFieldSet = (UnknownFieldSetLite) from;
    // A source equal to the default instance returns message unchanged and skips concat; otherwise
    // UnknownFieldSetLite.concat combines both sets.
    return fromFieldSet.equals(defaultInstance) ?
        message : UnknownFieldSetLite.concat((UnknownFieldSetLite) message, fromFieldSet);
  }

  @Override
  public int getSerializedSize(Object message) {
    return ((UnknownFieldSetLite) message).computeSize();
  }

  @Override
  public int getSerializedSizeAsMessageSet(Object message) {
    return ((UnknownFieldSetLite) message).computeSizeAsMessageSet();
  }

  @Override
  public Object newBuilderOf(Object message) {
    // Returns the message's own field set rather than a new builder, so changes made through it
    // show up in the message.
    return ((GeneratedMessage) message).unknownFields;
  }

  @Override
  public Object newInstance() {
    return UnknownFieldSetLite.newInstance();
  }

  @Override
  public void mergeInto(Object message, Object fields) {
    ((GeneratedMessage) message).unknownFields = (UnknownFieldSetLite) fields;
  }

  @Override
  public void writeTo(Object message, ProtoWriter writer) throws IOException {
    ((UnknownFieldSetLite) message).writeTo(writer);
  }

  @Override
  public void makeImmutable(Object message) {
    ((GeneratedMessage) message).unknownFields.makeImmutable();
  }
}
