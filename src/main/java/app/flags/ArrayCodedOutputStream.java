/*
 * Serializes values in the protocol buffers wire format into a byte array the caller supplies,
 * tracking the next free index in position and the writable bound in limit. Each tagged write
 * method first emits a varint key, made from fieldNumber shifted left three bits and OR'd with a
 * wire type, then passes the payload to a matching NoTag method. All output therefore ends up in
 * writeUInt32NoTag, writeUInt64NoTag, the fixed-width writers, writeRawByte or writeRawBytes.
 * Those writers advance position as they store bytes and turn an IndexOutOfBoundsException into
 * zzjh, formatted with position, limit and a byte count. Strings are encoded through Utf8Codec and
 * go to writeStringFallback when that encoder throws zzmz.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzmz;

import java.io.IOException;

/**
 * Writing starts at index 0 of the array. Each call continues where the previous one stopped,
 * because position only moves forward, except for the temporary rewinds in writeStringNoTag.
 */
public final class ArrayCodedOutputStream extends CodedOutput {
    /**
     * The constructor stores the caller's array directly, so the serialized bytes appear in that
     * array as they are written.
     */
    public final byte[] buffer;
    /**
     * Holds the count given to the constructor. spaceLeft measures against it.
     */
    public final int limit;
    /**
     * Index of the next byte to store. It starts at 0 and grows by one per byte written.
     */
    public int position;

    /**
     * Accepts the array only when 0 <= count <= array.length. The offset argument takes no part in
     * the check or in the starting position.
     */
    public ArrayCodedOutputStream(byte[] array, int offset, int count) {
        super(null);
        if (array != null) {
            int length = array.length;
            // OR-ing the two values leaves the sign bit set if either one is negative, so a single
            // comparison checks both count >= 0 and count <= length. For length 8 and count 10,
            // length - count is -2 and the test fails.
            if (((length - count) | count) >= 0) {
                this.buffer = array;
                this.position = 0;
                this.limit = count;
                return;
            }
            // The rejection message is formatted with the array length, 0 and count. Its format
            // text is assembled from the char table that follows.
            Object[] args = {length, 0, count};
            char[] chars = new char[62];
            chars[23] = (char) (0xfc0 ^ 0xfe0);
            chars[15] = (char) (chars[23] ^ 0x49);
            chars[20] = (char) (chars[15] ^ 0);
            chars[29] = (char) (chars[15] ^ 0x1b);
            chars[14] = (char) (chars[23] ^ 0);
            chars[52] = (char) (chars[14] ^ 0);
            chars[21] = (char) (chars[20] ^ 0xd);
            chars[49] = (char) (chars[29] ^ 0x57);
            chars[1] = (char) (chars[20] ^ 0x1b);
            chars[27] = (char) (chars[52] ^ 0x46);
            chars[47] = (char) (chars[14] ^ 0x54);
            chars[54] = (char) (chars[27] ^ 3);
            chars[38] = (char) (chars[54] ^ 0x40);
            chars[46] = (char) (chars[52] ^ 0x45);
            chars[17] = (char) (chars[29] ^ 4);
            chars[56] = (char) (chars[47] ^ 0x13);
            chars[18] = (char) (chars[1] ^ 0x13);
            chars[61] = (char) (chars[54] ^ 1);
            chars[60] = (char) (chars[29] ^ 0x57);
            chars[48] = (char) (chars[14] ^ 0x1d);
            chars[59] = (char) (chars[17] ^ 0x4b);
            chars[8] = (char) (chars[14] ^ 0x4e);
            chars[45] = (char) (chars[56] ^ 0x14);
            chars[42] = (char) (chars[61] ^ 0xb);
            chars[5] = (char) (chars[56] ^ 0x47);
            chars[40] = (char) (chars[46] ^ 0x49);
            chars[24] = (char) (chars[47] ^ 0x36);
            chars[9] = (char) (chars[49] ^ 0x42);
            chars[50] = (char) (chars[23] ^ 0x44);
            chars[39] = (char) (chars[46] ^ 1);
            chars[35] = (char) (chars[17] ^ 2);
            chars[51] = (char) (chars[56] ^ 0x4b);
            chars[58] = (char) (chars[42] ^ 7);
            chars[36] = (char) (chars[39] ^ 0xc);
            chars[7] = (char) (chars[29] ^ 0x13);
            chars[2] = (char) (chars[50] ^ 0x16);
            chars[28] = (char) (chars[52] ^ 0x45);
            chars[32] = (char) (chars[61] ^ 1);
            chars[57] = (char) (chars[14] ^ 0x54);
            chars[55] = (char) (chars[29] ^ 0x1c);
            chars[43] = (char) (chars[57] ^ 0x12);
            chars[26] = (char) (chars[36] ^ 0xe);
            chars[12] = (char) (chars[14] ^ 0x49);
            chars[4] = (char) (chars[36] ^ 0x11);
            chars[41] = (char) (chars[58] ^ 0x48);
            chars[16] = (char) (chars[49] ^ 0x4b);
            chars[30] = (char) (chars[47] ^ 0x5a);
            chars[13] = (char) (chars[60] ^ 0x56);
            chars[0] = (char) (chars[24] ^ 3);
            chars[53] = (char) (chars[7] ^ 0xd);
            chars[10] = (char) (chars[51] ^ 0x49);
            chars[37] = (char) (chars[15] ^ 0x54);
            chars[31] = (char) (chars[15] ^ 5);
            chars[33] = (char) (chars[7] ^ 0xf);
            chars[11] = (char) (chars[49] ^ 5);
            chars[34] = (char) (chars[37] ^ 0x5a);
            chars[6] = (char) (chars[51] ^ 0x5e);
            chars[25] = (char) (chars[52] ^ 0x55);
            chars[22] = (char) (chars[12] ^ 0x47);
            chars[44] = (char) (chars[26] ^ 0);
            chars[3] = (char) (chars[41] ^ 0x41);
            chars[19] = (char) (chars[40] ^ 0x40);
            throw new IllegalArgumentException(String.format(new String(chars).intern(), args));
        }
        // Reached only when array is null. The NullPointerException message is built the same way,
        // from a char table.
        char[] chars = new char[6];
        chars[3] = (char) (0xffffbf34 ^ 0xffffbf52);
        chars[5] = (char) (chars[3] ^ 0x14);
        chars[2] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 0x17);
        throw new NullPointerException(new String(chars).intern());
    }

    /**
     * Combines field number and wire type into one varint key. Field 1 with wire type 2 gives (1
     * << 3) | 2 = 10, which is written as the single byte 10.
     */
    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * The low three bits of the key stay zero, which is wire type 0 (varint). Field 3 gives key
     * 24.
     */
    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    /**
     * A negative int is sign-extended to long and written as a 64-bit varint, which always takes
     * ten bytes. For example, -1 becomes nine 0xFF bytes followed by 0x01. Non-negative values
     * take the shorter 32-bit path.
     */
    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    /**
     * Wire type 5 marks a four-byte fixed field. Field 1 gives key 13.
     */
    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 5);
        writeFixed32NoTag(value);
    }

    /**
     * Stores four bytes, least significant first, so 0x12345678 lands as 0x78, 0x56, 0x34, 0x12.
     * Each byte is stored separately, and any bytes stored before a failure stay in the array.
     */
    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        try {
            byte[] bytes = this.buffer;
            int pos0 = this.position;
            this.position = pos0 + 1;
            bytes[pos0] = (byte) (value & 255);
            int pos1 = this.position;
            this.position = pos1 + 1;
            bytes[pos1] = (byte) ((value >> 8) & 255);
            int pos2 = this.position;
            this.position = pos2 + 1;
            bytes[pos2] = (byte) ((value >> 16) & 255);
            int pos3 = this.position;
            this.position = pos3 + 1;
            bytes[pos3] = (byte) ((value >> 24) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            char[] chars = new char[27];
            chars[21] = (char) (0xffffd680 ^ 0xffffd6e5);
            chars[13] = (char) (chars[21] ^ 0x11);
            chars[19] = (char) (chars[13] ^ 0x54);
            chars[1] = (char) (chars[21] ^ 0xa);
            chars[25] = (char) (chars[13] ^ 0x51);
            chars[6] = (char) (chars[25] ^ 0x41);
            chars[22] = (char) (chars[21] ^ 0xb);
            chars[17] = (char) (chars[19] ^ 0x44);
            chars[11] = (char) (chars[1] ^ 2);
            chars[0] = (char) (chars[17] ^ 0x34);
            chars[16] = (char) (chars[17] ^ 0x41);
            chars[8] = (char) (chars[21] ^ 0x45);
            chars[2] = (char) (chars[19] ^ 0x53);
            chars[14] = (char) (chars[16] ^ 0x1f);
            chars[12] = (char) (chars[1] ^ 6);
            chars[24] = (char) (chars[11] ^ 0x4d);
            chars[23] = (char) (chars[11] ^ 0x57);
            chars[5] = (char) (chars[13] ^ 0x51);
            chars[10] = (char) (chars[16] ^ 0x4c);
            chars[20] = (char) (chars[21] ^ 9);
            chars[4] = (char) (chars[25] ^ 5);
            chars[9] = (char) (chars[16] ^ 0x49);
            chars[3] = (char) (chars[10] ^ 0x53);
            chars[26] = (char) (chars[1] ^ 0xb);
            chars[7] = (char) (chars[2] ^ 0x5f);
            chars[18] = (char) (chars[20] ^ 0x40);
            chars[15] = (char) (chars[9] ^ 0x4c);
            throw new zzjh(String.format(new String(chars).intern(), args), e);
        }
    }

    /**
     * Wire type 1 marks an eight-byte fixed field. Field 2 gives key 17.
     */
    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 1);
        writeFixed64NoTag(value);
    }

    /**
     * Uses the same little-endian layout as writeFixed32NoTag, but over eight bytes. Each shifted
     * long is narrowed to int before masking, and the mask with 255 keeps exactly the eight bits
     * wanted.
     */
    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        try {
            byte[] bytes = this.buffer;
            int pos0 = this.position;
            this.position = pos0 + 1;
            bytes[pos0] = (byte) (((int) value) & 255);
            int pos1 = this.position;
            this.position = pos1 + 1;
            bytes[pos1] = (byte) (((int) (value >> 8)) & 255);
            int pos2 = this.position;
            this.position = pos2 + 1;
            bytes[pos2] = (byte) (((int) (value >> 16)) & 255);
            int pos3 = this.position;
            this.position = pos3 + 1;
            bytes[pos3] = (byte) (((int) (value >> 24)) & 255);
            int pos4 = this.position;
            this.position = pos4 + 1;
            bytes[pos4] = (byte) (((int) (value >> 32)) & 255);
            int pos5 = this.position;
            this.position = pos5 + 1;
            bytes[pos5] = (byte) (((int) (value >> 40)) & 255);
            int pos6 = this.position;
            this.position = pos6 + 1;
            bytes[pos6] = (byte) (((int) (value >> 48)) & 255);
            int pos7 = this.position;
            this.position = pos7 + 1;
            bytes[pos7] = (byte) (((int) (value >> 56)) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            char[] chars = new char[27];
            chars[9] = (char) (0xffffe42a ^ 0xffffe446);
            chars[8] = (char) (chars[9] ^ 0x4c);
            chars[3] = (char) (chars[9] ^ 0x56);
            chars[15] = (char) (chars[8] ^ 0);
            chars[7] = (char) (chars[8] ^ 0xc);
            chars[1] = (char) (chars[7] ^ 0x43);
            chars[23] = (char) (chars[3] ^ 0);
            chars[24] = (char) (chars[9] ^ 0x4c);
            chars[20] = (char) (chars[3] ^ 0x56);
            chars[0] = (char) (chars[20] ^ 0x3c);
            chars[12] = (char) (chars[7] ^ 0x45);
            chars[6] = (char) (chars[9] ^ 8);
            chars[26] = (char) (chars[9] ^ 8);
            chars[25] = (char) (chars[23] ^ 0x1f);
            chars[5] = (char) (chars[23] ^ 0x1f);
            chars[17] = (char) (chars[9] ^ 8);
            chars[14] = (char) (chars[26] ^ 0x5e);
            chars[13] = (char) (chars[25] ^ 0x51);
            chars[2] = (char) (chars[9] ^ 0x1f);
            chars[11] = (char) (chars[9] ^ 1);
            chars[16] = (char) (chars[6] ^ 0x41);
            chars[18] = (char) (chars[23] ^ 0x16);
            chars[21] = (char) (chars[23] ^ 0x5f);
            chars[4] = (char) (chars[17] ^ 0x44);
            chars[22] = (char) (chars[5] ^ 0x4b);
            chars[10] = (char) (chars[13] ^ 0x1d);
            chars[19] = (char) (chars[2] ^ 0x53);
            throw new zzjh(String.format(new String(chars).intern(), args), e);
        }
    }

    /**
     * Wire type 0 key, then the value as an unsigned varint. Any negative long therefore fills ten
     * bytes.
     */
    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    /**
     * Emits seven bits at a time, lowest first, and sets the high bit on every byte except the
     * last. The unsigned shift stops a negative value after ten bytes. For example, 300 is written
     * as 0xAC then 0x02.
     */
    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        // With at least 10 bytes left a full varint fits, so unchecked writes are safe
        if (CodedOutput.supportsUnsafeWrites() && this.limit - this.position >= 10) {
            // Fast path: any bits above the low seven mean another continuation byte is needed.
            // Each byte goes through MemoryUtil.putByte at the current position.
            while ((value & -128L) != 0) {
                byte[] bytes = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                MemoryUtil.putByte(bytes, pos, (byte) ((((int) value) & 127) | 128));
                value >>>= 7;
            }
            // After the loop the value fits in seven bits, so it is stored with the high bit
            // clear, which ends the varint.
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            MemoryUtil.putByte(bytes, pos, (byte) ((int) value));
            return;
        }
        // Checked path. The loop ends only by returning after the final byte or by throwing from
        // the catch.
        while (true) {
            try {
                if ((value & -128L) == 0) {
                    byte[] bytes = this.buffer;
                    int pos = this.position;
                    this.position = pos + 1;
                    bytes[pos] = (byte) ((int) value);
                    return;
                }
                byte[] bytes = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                bytes[pos] = (byte) ((((int) value) & 127) | 128);
                value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
                Object[] args = {this.position, this.limit, 1};
                char[] chars = new char[27];
                chars[17] = (char) (0x74ba ^ 0x74de);
                chars[20] = (char) (chars[17] ^ 8);
                chars[14] = (char) (chars[20] ^ 0x56);
                chars[8] = (char) (chars[20] ^ 0x4c);
                chars[9] = (char) (chars[8] ^ 0x4c);
                chars[3] = (char) (chars[14] ^ 0);
                chars[0] = (char) (chars[17] ^ 0x34);
                chars[5] = (char) (chars[0] ^ 0x75);
                chars[24] = (char) (chars[14] ^ 0x1a);
                chars[21] = (char) (chars[24] ^ 0x45);
                chars[15] = (char) (chars[21] ^ 0x45);
                chars[13] = (char) (chars[9] ^ 0x18);
                chars[6] = (char) (chars[8] ^ 0x44);
                chars[19] = (char) (chars[3] ^ 0x1a);
                chars[7] = (char) (chars[8] ^ 0xc);
                chars[2] = (char) (chars[8] ^ 0x53);
                chars[23] = (char) (chars[17] ^ 0x5e);
                chars[1] = (char) (chars[9] ^ 3);
                chars[26] = (char) (chars[24] ^ 0x44);
                chars[25] = (char) (chars[24] ^ 5);
                chars[16] = (char) (chars[17] ^ 0x41);
                chars[4] = (char) (chars[16] ^ 5);
                chars[22] = (char) (chars[0] ^ 0x3e);
                chars[10] = (char) (chars[5] ^ 0x4c);
                chars[12] = (char) (chars[0] ^ 0x39);
                chars[18] = (char) (chars[15] ^ 0xc);
                chars[11] = (char) (chars[6] ^ 9);
                throw new zzjh(String.format(new String(chars).intern(), args), e);
            }
        }
    }

    /**
     * Copies the bytes as they are, with no tag and no length prefix. A caller wanting a
     * length-delimited field must write the key and the length itself.
     */
    @Override
    public final void writeByteArray(byte[] value, int offset, int count) throws IOException {
        writeRawBytes(value, offset, count);
    }

    /**
     * Wire type 2 marks a length-delimited field. Field 4 gives key 34.
     */
    @Override
    public final void writeString(int fieldNumber, String str) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeStringNoTag(str);
    }

    /**
     * Writes a varint byte length followed by the UTF-8 bytes. When both bounds on the length need
     * the same number of varint bytes, the string is encoded once. Otherwise the exact length is
     * computed first.
     */
    public final void writeStringNoTag(String str) throws IOException {
        int start = this.position;
        try {
            // UTF-8 needs at most three bytes per UTF-16 char and at least one byte per char on
            // average, so length*3 and length bound the encoded size. For 10 chars the bounds 10
            // and 30 both fit one varint byte. For 50 chars the bounds 50 and 150 take one and two
            // bytes.
            int maxLengthSize = CodedOutput.computeUInt32SizeNoTag(str.length() * 3);
            int minLengthSize = CodedOutput.computeUInt32SizeNoTag(str.length());
            if (minLengthSize == maxLengthSize) {
                // The length prefix has a known size, so encode in place and write the prefix afterwards
                int dataStart = start + minLengthSize;
                this.position = dataStart;
                int end = Utf8Codec.encode(str, this.buffer, dataStart, this.limit - dataStart);
                // Rewinding to start makes the prefix land in the gap, and its width matches the
                // gap because the bounds agreed. position is then restored to end.
                this.position = start;
                writeUInt32NoTag((end - start) - minLengthSize);
                this.position = end;
                return;
            }
            // When the prefix width is not known, the exact encoded length is computed first. This
            // costs a second pass over the string but lets the prefix go before the data.
            writeUInt32NoTag(Utf8Codec.encodedLength(str));
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = Utf8Codec.encode(str, bytes, pos, this.limit - pos);
        } catch (zzmz e) {
            this.position = start;
            writeStringFallback(str, e);
        } catch (IndexOutOfBoundsException e) {
            throw new zzjh(e);
        }
    }

    /**
     * Wire type 0 key, then a single byte: 1 for true, 0 for false.
     */
    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3);
        writeRawByte(value ? (byte) 1 : 0);
    }

    /**
     * The value goes through the 32-bit varint path, so a negative enum takes five bytes rather
     * than the ten writeInt32NoTag would use. For example, -1 is written as 0xFF 0xFF 0xFF 0xFF
     * 0x0F.
     */
    @Override
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt32NoTag(value);
    }

    /**
     * Writes a length-delimited key, then the value returned by data.zzd() as the length prefix.
     * It then passes this stream to data.zzh, so the body is written right after the prefix in the
     * same buffer.
     */
    @Override
    public final void writeMessage(int fieldNumber, zzjb data) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeUInt32NoTag(data.zzd());
        data.zzh(this);
    }

    /**
     * Works like writeUInt64NoTag on 32 bits. The unsigned shift treats a negative int as a large
     * unsigned value, so the loop ends after at most five bytes.
     */
    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        try {
            int bits = value;
            while ((bits & -128) != 0) {
                byte[] bytes = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                bytes[pos] = (byte) ((bits & 127) | 128);
                bits >>>= 7;
            }
            // The remaining bits fit in seven, so this byte has its high bit clear and ends the
            // varint.
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            bytes[pos] = (byte) bits;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            char[] chars = new char[27];
            chars[11] = (char) (0xffffc0a4 ^ 0xffffc0c9);
            chars[16] = (char) (chars[11] ^ 0x48);
            chars[24] = (char) (chars[16] ^ 5);
            chars[20] = (char) (chars[11] ^ 1);
            chars[19] = (char) (chars[24] ^ 0);
            chars[2] = (char) (chars[24] ^ 0x53);
            chars[25] = (char) (chars[19] ^ 5);
            chars[14] = (char) (chars[24] ^ 0x1a);
            chars[21] = (char) (chars[20] ^ 9);
            chars[26] = (char) (chars[20] ^ 8);
            chars[5] = (char) (chars[25] ^ 0);
            chars[15] = (char) (chars[14] ^ 0x1a);
            chars[7] = (char) (chars[2] ^ 0x5f);
            chars[10] = (char) (chars[14] ^ 0x53);
            chars[17] = (char) (chars[14] ^ 0x5e);
            chars[18] = (char) (chars[24] ^ 0xc);
            chars[22] = (char) (chars[26] ^ 0xa);
            chars[4] = (char) (chars[24] ^ 0);
            chars[8] = (char) (chars[19] ^ 0);
            chars[9] = (char) (chars[19] ^ 0x4c);
            chars[1] = (char) (chars[2] ^ 0x1c);
            chars[0] = (char) (chars[24] ^ 0x70);
            chars[6] = (char) (chars[20] ^ 8);
            chars[23] = (char) (chars[25] ^ 0x1f);
            chars[3] = (char) (chars[8] ^ 0x1a);
            chars[12] = (char) (chars[11] ^ 4);
            chars[13] = (char) (chars[1] ^ 0x1b);
            throw new zzjh(String.format(new String(chars).intern(), args), e);
        }
    }

    /**
     * Bytes still writable before limit. With limit 16 and position 10 it returns 6, enough for a
     * fixed64 but not for a ten-byte varint.
     */
    @Override
    public final int spaceLeft() {
        return this.limit - this.position;
    }

    /**
     * System.arraycopy checks the whole range before copying anything. On an overrun nothing is
     * copied and position stays where it was, because the increment comes after the copy.
     */
    public final void writeRawBytes(byte[] value, int offset, int count) throws IOException {
        try {
            System.arraycopy(value, offset, this.buffer, this.position, count);
            this.position += count;
        } catch (IndexOutOfBoundsException e) {
            // Unlike the single-byte writers, the failure message carries the requested count.
            Object[] args = {this.position, this.limit, count};
            char[] chars = new char[27];
            chars[14] = (char) (0xffff9b6a ^ 0xffff9b50);
            chars[22] = (char) (chars[14] ^ 0x54);
            chars[5] = (char) (chars[14] ^ 0x1f);
            chars[26] = (char) (chars[14] ^ 0x5e);
            chars[7] = (char) (chars[26] ^ 0x48);
            chars[15] = (char) (chars[5] ^ 5);
            chars[2] = (char) (chars[22] ^ 0x1d);
            chars[4] = (char) (chars[5] ^ 5);
            chars[21] = (char) (chars[14] ^ 0x5f);
            chars[11] = (char) (chars[5] ^ 0x48);
            chars[17] = (char) (chars[4] ^ 0x44);
            chars[18] = (char) (chars[7] ^ 0);
            chars[6] = (char) (chars[26] ^ 0);
            chars[10] = (char) (chars[17] ^ 0xd);
            chars[0] = (char) (chars[6] ^ 0x34);
            chars[3] = (char) (chars[6] ^ 0x5e);
            chars[12] = (char) (chars[5] ^ 0x4c);
            chars[16] = (char) (chars[0] ^ 0x75);
            chars[20] = (char) (chars[4] ^ 0x4c);
            chars[23] = (char) (chars[26] ^ 0x5e);
            chars[13] = (char) (chars[21] ^ 0x11);
            chars[1] = (char) (chars[13] ^ 0x1b);
            chars[19] = (char) (chars[12] ^ 0x49);
            chars[8] = (char) (chars[15] ^ 0);
            chars[24] = (char) (chars[23] ^ 0x1a);
            chars[25] = (char) (chars[21] ^ 0x40);
            chars[9] = (char) (chars[5] ^ 0x49);
            throw new zzjh(String.format(new String(chars).intern(), args), e);
        }
    }

    /**
     * Single byte store, with the same catch-and-wrap pattern as the other writers. position
     * advances before the store.
     */
    @Override
    public final void writeRawByte(byte value) throws IOException {
        try {
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            bytes[pos] = value;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            char[] chars = new char[27];
            chars[26] = (char) (0x5c08 ^ 0x5c6c);
            chars[23] = (char) (chars[26] ^ 0x5e);
            chars[24] = (char) (chars[26] ^ 0x44);
            chars[15] = (char) (chars[24] ^ 0);
            chars[20] = (char) (chars[24] ^ 0x4c);
            chars[19] = (char) (chars[20] ^ 0x4c);
            chars[13] = (char) (chars[26] ^ 0x10);
            chars[2] = (char) (chars[15] ^ 0x53);
            chars[1] = (char) (chars[20] ^ 3);
            chars[21] = (char) (chars[26] ^ 1);
            chars[3] = (char) (chars[20] ^ 0x56);
            chars[18] = (char) (chars[13] ^ 0x58);
            chars[7] = (char) (chars[15] ^ 0xc);
            chars[16] = (char) (chars[21] ^ 0x40);
            chars[4] = (char) (chars[13] ^ 0x54);
            chars[10] = (char) (chars[7] ^ 0x45);
            chars[22] = (char) (chars[20] ^ 2);
            chars[5] = (char) (chars[1] ^ 0x4a);
            chars[17] = (char) (chars[3] ^ 0x5e);
            chars[12] = (char) (chars[24] ^ 0x49);
            chars[25] = (char) (chars[13] ^ 0x51);
            chars[0] = (char) (chars[1] ^ 0x3f);
            chars[9] = (char) (chars[19] ^ 0x4c);
            chars[8] = (char) (chars[22] ^ 0x4e);
            chars[14] = (char) (chars[21] ^ 0x5f);
            chars[6] = (char) (chars[25] ^ 0x41);
            chars[11] = (char) (chars[14] ^ 0x57);
            throw new zzjh(String.format(new String(chars).intern(), args), e);
        }
    }
}
