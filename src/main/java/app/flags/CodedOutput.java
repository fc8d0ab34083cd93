package app.flags;

import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzmz;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Protobuf-lite's CodedOutputStream in the measurement copy: the varint/fixed-width/length-delimited
 * encoder that ArrayCodedOutputStream implements over a byte array, plus the size computations
 * UnknownFieldSetLite and the writers use. writer is the CodedOutputWriter attached to this output
 * (see CodedOutputWriter.forOutput).
 */
public abstract class CodedOutput {
    private static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    public CodedOutputWriter writer;

    public CodedOutput(EmptyBuilder marker) {
    }

    /** Unsafe array writes are not used in this copy; ArrayCodedOutputStream takes its checked path. */
    public static boolean supportsUnsafeWrites() {
        return false;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** Negative values are written sign-extended, as ten bytes. */
    public static int computeInt32SizeNoTag(int value) {
        if (value >= 0) {
            return computeUInt32SizeNoTag(value);
        }
        return 10;
    }

    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        if ((value & (~0L << 7)) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int size = 2;
        if ((value & (~0L << 35)) != 0L) {
            size += 4;
            value >>>= 28;
        }
        if ((value & (~0L << 21)) != 0L) {
            size += 2;
            value >>>= 14;
        }
        if ((value & (~0L << 14)) != 0L) {
            size += 1;
        }
        return size;
    }

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    /** A varint field holding value as an unsigned 64-bit number. */
    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeByteArray(byte[] value, int offset, int count) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    /** A varint field holding value as an unsigned 32-bit number. */
    public abstract void writeEnum(int fieldNumber, int value) throws IOException;

    /** A length-delimited field holding the bytes of data. */
    public abstract void writeMessage(int fieldNumber, zzjb data) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract int spaceLeft();

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawBytes(byte[] value, int offset, int count) throws IOException;

    /**
     * A string that is not valid UTF-16 (a lone surrogate) is written with the platform encoder,
     * which replaces the bad character, as protobuf does.
     */
    protected final void writeStringFallback(String value, zzmz cause) throws IOException {
        logger.logp(Level.WARNING, "CodedOutputStream", "inefficientWriteStringNoTag",
                "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        try {
            writeUInt32NoTag(bytes.length);
            writeByteArray(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new com.google.android.gms.internal.measurement.zzjh(e);
        }
    }
}
