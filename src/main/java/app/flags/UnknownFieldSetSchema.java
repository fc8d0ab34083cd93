package app.flags;

import java.io.IOException;

// Unknown-field schema for messages that keep their unknown fields in a FieldSet.
public final class UnknownFieldSetSchema extends MessageSchema {

  @Override
  public void putLong(Object message, int fieldNumber, long value) {
    FieldSet fieldSet = (FieldSet) message;
    // Varint tag: field number shifted by three, wire type zero.
    int tag = fieldNumber << 3;
    fieldSet.storeField(tag, Long.valueOf(value));
  }

  @Override
  public Object mergeFrom(Object message, Object from) {
    FieldSet defaultInstance = FieldSet.getDefaultInstance();
    FieldSet fromFieldSet = (FieldSet) from;
    return fromFieldSet.equals(defaultInstance) ?
        message : FieldSet.concat((FieldSet) message, fromFieldSet);
  }

  @Override
  public int getSerializedSize(Object message) {
    return ((FieldSet) message).computeSize();
  }

  @Override
  public int getSerializedSizeAsMessageSet(Object message) {
    return ((FieldSet) message).computeSizeAsMessageSet();
  }

  @Override
  public Object newBuilderOf(Object message) {
    return ((GeneratedMessage) message).unknownFields;
  }

  @Override
  public Object newInstance() {
    return FieldSet.newInstance();
  }

  @Override
  public void mergeInto(Object message, Object fields) {
    ((GeneratedMessage) message).unknownFields = (FieldSet) fields;
  }

  @Override
  public void writeTo(Object message, ProtoWriter writer) throws IOException {
    ((FieldSet) message).writeTo(writer);
  }

  @Override
  public void makeImmutable(Object message) {
    ((GeneratedMessage) message).unknownFields.makeImmutable();
  }
}
