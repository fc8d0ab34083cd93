/*
 * Declares a sink that writes values tagged with field numbers, following protocol buffer
 * encoding. It covers integers of each width and signedness, floats, booleans, strings, bytes,
 * nested messages described by a Schema, and list forms of each. Every method can throw
 * IOException, so callers must handle or propagate failures that occur partway through a message.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.io.IOException;
import java.util.List;

public interface ProtoWriter
{
    void writeInt32(final int fieldNumber, final int value)
        throws IOException;

    /**
     * Several methods take the same Java type, as here and writeInt32. The method, not the
     * argument type, selects the encoding, so callers must pick the one that matches the field's
     * declared type.
     */
    void writeFixed32(final int fieldNumber, final int value)
        throws IOException;

    void writeUInt32(final int fieldNumber, final int value)
        throws IOException;

    void writeSFixed32(final int fieldNumber, final int value)
        throws IOException;

    void writeInt64(final int fieldNumber, final long value)
        throws IOException;

    void writeFixed64(final int fieldNumber, final long value)
        throws IOException;

    void writeFloat(final int fieldNumber, final float value)
        throws IOException;

    void writeDouble(final int fieldNumber, final double value)
        throws IOException;

    void writeEnum(final int fieldNumber, final int fieldValue)
        throws IOException;

    void writeBool(final int fieldNumber, final boolean value)
        throws IOException;

    void writeString(final int fieldNumber, final String value)
        throws IOException;
    
    void writeBytes(final int fieldNumber, final zzjb value)
        throws IOException;

    void writeUInt64(final int fieldNumber, final long value)
        throws IOException;

    void writeSFixed64(final int fieldNumber, final long value)
        throws IOException;

    void writeSInt32(final int fieldNumber, final int value)
        throws IOException;

    void writeSInt64(final int fieldNumber, final long value)
        throws IOException;

    /**
     * The nested value arrives together with its Schema, so the caller decides how the object is
     * laid out.
     */
    void writeMessage(final int fieldNumber, final Object value, final Schema<?> schema)
        throws IOException;

    @Deprecated
    void writeGroup(final int fieldNumber, final Object value, final Schema<?> schema)
        throws IOException;

    /**
     * Start and end group calls bracket a group's fields and must come in pairs with the same
     * field number; writeGroup covers both ends for a whole object.
     */
    @Deprecated
    void writeStartGroup(final int fieldNumber)
        throws IOException;

    @Deprecated
    void writeEndGroup(final int fieldNumber)
        throws IOException;

    /**
     * In the numeric list writers, packed chooses between one tagged entry holding every element
     * and one tag per element.
     */
    void writeInt32List(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeFixed32List(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeInt64List(final int fieldNumber, final List<Long> values, final boolean packed)
        throws IOException;

    void writeUInt64List(final int fieldNumber, final List<Long> values, final boolean packed)
        throws IOException;

    void writeFixed64List(final int fieldNumber, final List<Long> values, final boolean packed)
        throws IOException;

    void writeFloatList(final int fieldNumber, final List<Float> values, final boolean packed)
        throws IOException;

    void writeDoubleList(final int fieldNumber, final List<Double> values, final boolean packed)
        throws IOException;

    void writeEnumList(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeBoolList(final int fieldNumber, final List<Boolean> values, final boolean packed)
        throws IOException;

    /**
     * Unlike the numeric lists, writeStringList and writeMessageList have no packed parameter,
     * since length-delimited values cannot be packed in that encoding.
     */
    void writeStringList(final int fieldNumber, final List<String> values)
        throws IOException;

    void writeBytesList(final int fieldNumber, final List<zzjb> values, final boolean b)
        throws IOException;

    void writeUInt32List(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeSFixed32List(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeSFixed64List(final int fieldNumber, final List<Long> values, final boolean packed)
        throws IOException;

    void writeSInt32List(final int fieldNumber, final List<Integer> values, final boolean packed)
        throws IOException;

    void writeSInt64List(final int fieldNumber, final List<Long> values, final boolean packed)
        throws IOException;

    /**
     * Takes no Schema argument, unlike writeMessage, so the layout of each element is left to the
     * implementation.
     */
    void writeMessageList(final int fieldNumber, final List<?> values)
        throws IOException;

}
