/*
 * Writes typed protobuf-style fields onto a CodedOutput, one method per field kind, each mapping a
 * field number and a value or list of values onto the output's tag and payload writers. The
 * constructor registers the writer in output.writer, and forOutput reuses that registered
 * instance. Nested messages and groups are written by handing the message and this same writer to
 * its Schema, so recursion runs through the schema and comes back here for each inner field. List
 * methods choose between one tagged entry per element and a single packed entry. For a packed
 * entry the byte length is summed in a first pass before the values are written in a second.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.io.IOException;
import java.util.List;

public final class CodedOutputWriter implements ProtoWriter {
    public final CodedOutput output;

    public CodedOutputWriter(CodedOutput output) {
        char[] cs = new char[6];
        cs[3] = (char)(0xffffed88 ^ 0xffffedf8);
        cs[5] = (char)(cs[3] ^ 4);
        cs[1] = (char)(cs[5] ^ 1);
        cs[4] = (char)(cs[5] ^ 1);
        cs[0] = (char)(cs[1] ^ 0x1a);
        cs[2] = (char)(cs[1] ^ 1);
        // The message passed to checkNotNull is the string assembled from the character codes
        // above; output must be non-null before it is stored and given a back-reference.
        BytesUtil.checkNotNull(output, new String(cs).intern());
        this.output = output;
        // Registers this writer on the output, so forOutput returns it next time and schemas
        // reached through output.writer write back through this object.
        output.writer = this;
    }

    public static CodedOutputWriter forOutput(CodedOutput codedOutput) {
        // Only the first call for an output runs the constructor, which attaches itself, so later
        // calls return the same writer.
        CodedOutputWriter codedOutputWriter = codedOutput.writer;
        return codedOutputWriter != null ? codedOutputWriter : new CodedOutputWriter(codedOutput);
    }

    @Override
    public final void writeSFixed32List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            // Packed form is one tag with wire type 2 (length-delimited), then the byte length,
            // then the untagged values; the length must be known before any value is written,
            // hence the two passes.
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            // Casting and unboxing each element throws on a null or non-Integer element after the
            // tag but before the length; every value counts exactly 4 bytes, so three elements
            // give a length of 12.
            for (int j = 0; j < list.size(); ++j) {
                ((Integer)list.get(j)).intValue();
                dataSize += 4;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeFixed32NoTag((Integer)list.get(i));
            }
            return;
        }
        // Unpacked form gives each element its own tag; an empty list writes nothing here, whereas
        // the packed form still writes a tag and a zero length.
        while (i < list.size()) {
            this.output.writeFixed32(fieldNumber, (Integer)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeDoubleList(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Double)list.get(j)).doubleValue();
                // Doubles are a fixed 8 bytes each, so a two-element list has a length of 16.
                dataSize += 8;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                // doubleToRawLongBits keeps the exact bit pattern, including any NaN payload,
                // instead of a canonical NaN.
                this.output.writeFixed64NoTag(Double.doubleToRawLongBits((Double)list.get(i)));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double)list.get(i)));
            ++i;
        }
    }

    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeInt64(fieldNumber, value);
    }

    @Override
    @Deprecated
    public final void writeStartGroup(int fieldNumber) throws IOException {
        // Wire type 3 opens a group; a writeEndGroup with the same field number (wire type 4) must
        // follow the group's fields.
        this.output.writeTag(fieldNumber, 3);
    }

    @Override
    public final void writeFloatList(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Float)list.get(j)).floatValue();
                dataSize += 4;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeFixed32NoTag(Float.floatToRawIntBits(((Float)list.get(i)).floatValue()));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(((Float)list.get(i)).floatValue()));
            ++i;
        }
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    @Override
    public final void writeSInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                long value = (Long)list.get(j);
                // Zigzag maps signed to unsigned: + binds before ^, so this is (value >> 63) ^ (2
                // * value), turning 0, -1, 1, -2 into 0, 1, 2, 3. The write loop below must apply
                // the same transform, or the length would not match the bytes that follow.
                dataSize += CodedOutput.computeUInt64SizeNoTag(value >> 63 ^ value + value);
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                CodedOutput codedOutput = this.output;
                long value = (Long)list.get(i);
                codedOutput.writeUInt64NoTag(value >> 63 ^ value + value);
            }
            return;
        }
        while (i < list.size()) {
            CodedOutput codedOutput = this.output;
            long value = (Long)list.get(i);
            // Unpacked elements are zigzagged the same way but each goes through output.writeInt64
            // with its own tag.
            codedOutput.writeInt64(fieldNumber, value >> 63 ^ value + value);
            ++i;
        }
    }

    @Override
    public final void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException {
        CodedOutput codedOutput = this.output;
        MessageLite message = (MessageLite)value;
        // Groups carry no length prefix: the start tag, the fields the schema writes through this
        // same writer, and the end tag delimit the message.
        codedOutput.writeTag(fieldNumber, 3);
        schema.writeTo(message, codedOutput.writer);
        codedOutput.writeTag(fieldNumber, 4);
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        // The value is zigzag-encoded before it reaches output.writeInt64, so -1 is passed as 1
        // and 1 as 2.
        this.output.writeInt64(fieldNumber, value >> 63 ^ value + value);
    }

    @Override
    @Deprecated
    public final void writeEndGroup(int fieldNumber) throws IOException {
        this.output.writeTag(fieldNumber, 4);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.writeEnum(fieldNumber, value);
    }

    @Override
    public final void writeFixed64List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Long)list.get(j)).longValue();
                // Eight bytes per element, whatever the magnitude.
                dataSize += 8;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeFixed64NoTag((Long)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeFixed64(fieldNumber, (Long)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeBytesList(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        // packed is not consulted; every element is written as its own tagged entry through
        // output.writeMessage and must be a zzjb.
        while (i < list.size()) {
            this.output.writeMessage(fieldNumber, (zzjb)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException {
        CodedOutput codedOutput = this.output;
        MessageLite message = (MessageLite)value;
        // Requires the output to be an ArrayCodedOutputStream; any other CodedOutput subtype fails
        // here with ClassCastException.
        ArrayCodedOutputStream stream = (ArrayCodedOutputStream)codedOutput;
        // The tag is the field number shifted left three bits with wire type 2, so field 5 gives
        // 42.
        stream.writeUInt32NoTag(fieldNumber << 3 | 2);
        GeneratedMessage messageLite = (GeneratedMessage)message;
        int size = messageLite.getMemoizedSize();
        // -1 marks a size not yet computed; the computed size is stored on the message, so a later
        // write of the same message reads it back instead of asking the schema again.
        if (size == -1) {
            size = schema.getSerializedSize(messageLite);
            messageLite.setMemoizedSize(size);
        }
        // The length prefix must come before the body, which is why the size is needed before
        // schema.writeTo runs.
        stream.writeUInt32NoTag(size);
        schema.writeTo(message, stream.writer);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBool(fieldNumber, value);
    }

    @Override
    public final void writeBytes(int fieldNumber, zzjb bytes) throws IOException {
        this.output.writeMessage(fieldNumber, bytes);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        // Zigzag-encoded before reaching output.writeEnum as (value >> 31) ^ (2 * value), so -1
        // becomes 1 and 2 becomes 4.
        this.output.writeEnum(fieldNumber, value >> 31 ^ value + value);
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        this.output.writeString(fieldNumber, value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.writeInt64(fieldNumber, value);
    }

    @Override
    public final void writeBoolList(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Boolean)list.get(j)).booleanValue();
                // Each bool takes one byte, so the length equals the element count.
                ++dataSize;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                // Writes 1 for true and 0 for false as a raw byte with no tag.
                this.output.writeRawByte(((Boolean)list.get(i)).booleanValue() ? (byte)1 : 0);
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeBool(fieldNumber, (Boolean)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    @Override
    public final void writeUInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                // Sizes come from computeUInt32SizeNoTag, and the second loop must write with
                // writeUInt32NoTag so the bytes match this total.
                dataSize += CodedOutput.computeUInt32SizeNoTag((Integer)list.get(j));
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeUInt32NoTag((Integer)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            // Unpacked elements go through output.writeEnum, each with its own tag.
            this.output.writeEnum(fieldNumber, (Integer)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeFixed32List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Integer)list.get(j)).intValue();
                dataSize += 4;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeFixed32NoTag((Integer)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeFixed32(fieldNumber, (Integer)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                // computeInt32SizeNoTag here must stay paired with writeInt32NoTag below for the
                // length prefix to be right.
                dataSize += CodedOutput.computeInt32SizeNoTag((Integer)list.get(j));
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeInt32NoTag((Integer)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeInt32(fieldNumber, (Integer)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    @Override
    public final void writeEnumList(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                dataSize += CodedOutput.computeInt32SizeNoTag((Integer)list.get(j));
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeInt32NoTag((Integer)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeInt32(fieldNumber, (Integer)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    @Override
    public final void writeStringList(int fieldNumber, List list) throws IOException {
        // A MutableList may hold String or zzjb elements; getRaw returns them unconverted, so each
        // is written in its stored form.
        boolean isMutable = list instanceof MutableList;
        int i = 0;
        if (isMutable) {
            MutableList mutableList = (MutableList)list;
            while (i < list.size()) {
                Object rawValue = mutableList.getRaw(i);
                if (rawValue instanceof String) {
                    this.output.writeString(fieldNumber, (String)rawValue);
                } else {
                    // Any raw element that is not a String is cast to zzjb and passed to
                    // output.writeMessage.
                    this.output.writeMessage(fieldNumber, (zzjb)rawValue);
                }
                ++i;
            }
            return;
        }
        while (i < list.size()) {
            // For any other list every element must be a String; strings have no packed form.
            this.output.writeString(fieldNumber, (String)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        // Raw bits keep NaN payloads; the 64-bit pattern goes to output.writeFixed64.
        this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeSFixed64List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                ((Long)list.get(j)).longValue();
                dataSize += 8;
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                this.output.writeFixed64NoTag((Long)list.get(i));
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeFixed64(fieldNumber, (Long)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    @Override
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final void writeSInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                int value = (Integer)list.get(j);
                // 32-bit zigzag, (value >> 31) ^ (2 * value), maps -3 to 5 and 3 to 6; the size
                // loop and the write loop must use the same transform.
                dataSize += CodedOutput.computeUInt32SizeNoTag(value >> 31 ^ value + value);
            }
            this.output.writeUInt32NoTag(dataSize);
            for (i = 0; i < list.size(); ++i) {
                CodedOutput codedOutput = this.output;
                int value = (Integer)list.get(i);
                codedOutput.writeUInt32NoTag(value >> 31 ^ value + value);
            }
            return;
        }
        while (i < list.size()) {
            CodedOutput codedOutput = this.output;
            int value = (Integer)list.get(i);
            codedOutput.writeEnum(fieldNumber, value >> 31 ^ value + value);
            ++i;
        }
    }

    @Override
    public final void writeInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                // Values are sized with computeUInt64SizeNoTag and written with writeUInt64NoTag
                // without any transform; the unpacked path uses output.writeInt64 per element.
                dataSize += CodedOutput.computeUInt64SizeNoTag((Long)list.get(j));
            }
            this.output.writeUInt32NoTag(dataSize);
            while (i < list.size()) {
                this.output.writeUInt64NoTag((Long)list.get(i));
                ++i;
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeInt64(fieldNumber, (Long)list.get(i));
            ++i;
        }
    }

    @Override
    public final void writeUInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int i = 0;
        if (packed) {
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < list.size(); ++j) {
                // Handled exactly like writeInt64List: no zigzag, so the longs are written as
                // given.
                dataSize += CodedOutput.computeUInt64SizeNoTag((Long)list.get(j));
            }
            this.output.writeUInt32NoTag(dataSize);
            while (i < list.size()) {
                this.output.writeUInt64NoTag((Long)list.get(i));
                ++i;
            }
            return;
        }
        while (i < list.size()) {
            this.output.writeInt64(fieldNumber, (Long)list.get(i));
            ++i;
        }
    }

    /**
     * Each element is a message, written as a length-delimited field through its class's schema.
     */
    @Override
    public final void writeMessageList(int fieldNumber, List list) throws IOException {
        for (int i = 0; i < list.size(); ++i) {
            Object message = list.get(i);
            // The schema is looked up per element by its runtime class through the shared
            // registry, so each message type in a mixed list uses its own schema; a null element
            // fails at getClass.
            writeMessage(fieldNumber, message, SchemaRegistry.getInstance().getSchema(message.getClass()));
        }
    }
}
