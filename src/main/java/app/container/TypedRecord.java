/*
 * Holds a record type code and its data bytes, both checked by the two-argument constructor. The
 * type must fit an unsigned byte, 0 to 255. The data must be 8 to 255 bytes long. These bounds
 * suit RecordSerializer, which stores the type and the data length in one byte each. The
 * no-argument constructor skips both checks.
 */
package app.container;

import androidx.annotation.NonNull;

public class TypedRecord implements Block {
  public int type;
  public byte[] data;

  /**
   * No checks run here, so type stays 0 and data stays null. Callers that read getData().length,
   * as RecordSerializer.serialize does, throw NullPointerException on such a record.
   * SignedRecord's key-only constructor goes through this path.
   */
  public TypedRecord() {
  }

  /**
   * The type is checked first, so an out-of-range type is reported even when the data is also out
   * of range, and data is not read at all in that case. When the type passes, data must be
   * non-null because its length is read.
   */
  public TypedRecord(int type, @NonNull byte[] data) {
    // Example: type 255 passes and type 256 or -1 goes to the else branch below. Only values that
    // fit one unsigned byte are kept.
    if (type >= 0 && type <= 255) {
      // The lower bound rejects short data. The upper bound keeps the length within the single
      // length byte RecordSerializer writes. A 7-byte array throws, an 8-byte array is stored by
      // reference without copying, and a 256-byte array throws.
      if (data.length >= 8 && data.length <= 255) {
        this.type = type;
        this.data = data;
      } else {
        // The exception text is built one char at a time in a 68-element array. The first char
        // comes from XOR of two constants, and every later char is an earlier one XORed with a
        // small constant. Each step reads an element set by an earlier step, so reordering these
        // lines would change the text.
        char[] message = new char[68];
        message[27] = (char) (0xffffb969 ^ 0xffffb949);
        message[25] = (char) (message[27] ^ 0x49);
        message[55] = (char) (message[25] ^ 0x19);
        message[64] = (char) (message[25] ^ 0xa);
        message[43] = (char) (message[55] ^ 0x15);
        message[37] = (char) (message[27] ^ 0x12);
        message[44] = (char) (message[25] ^ 7);
        message[63] = (char) (message[55] ^ 0x1e);
        message[17] = (char) (message[55] ^ 0x17);
        message[8] = (char) (message[64] ^ 0xd);
        message[14] = (char) (message[8] ^ 2);
        message[31] = (char) (message[63] ^ 9);
        message[50] = (char) (message[14] ^ 0xa);
        message[49] = (char) (message[8] ^ 1);
        message[3] = (char) (message[31] ^ 2);
        message[32] = (char) (message[43] ^ 0);
        message[19] = (char) (message[64] ^ 0xb);
        message[12] = (char) (message[50] ^ 3);
        message[6] = (char) (message[14] ^ 0);
        message[59] = (char) (message[19] ^ 0xc);
        message[24] = (char) (message[8] ^ 2);
        message[20] = (char) (message[32] ^ 0x4b);
        message[51] = (char) (message[49] ^ 0x4f);
        message[45] = (char) (message[50] ^ 1);
        message[1] = (char) (message[31] ^ 0xb);
        message[15] = (char) (message[59] ^ 1);
        message[57] = (char) (message[27] ^ 0x49);
        message[33] = (char) (message[49] ^ 0x55);
        message[58] = (char) (message[59] ^ 1);
        message[9] = (char) (message[19] ^ 7);
        message[23] = (char) (message[20] ^ 0x4f);
        message[39] = (char) (message[20] ^ 0x1b);
        message[26] = (char) (message[51] ^ 0x44);
        message[28] = (char) (message[19] ^ 0x1a);
        message[52] = (char) (message[15] ^ 0x16);
        message[22] = (char) (message[50] ^ 0x30);
        message[21] = (char) (message[3] ^ 0x45);
        message[65] = (char) (message[58] ^ 0);
        message[42] = (char) (message[32] ^ 0x29);
        message[54] = (char) (message[51] ^ 0x50);
        message[29] = (char) (message[14] ^ 0xd);
        message[38] = (char) (message[57] ^ 0x5c);
        message[18] = (char) (message[33] ^ 0x4e);
        message[41] = (char) (message[51] ^ 0);
        message[4] = (char) (message[6] ^ 0xb);
        message[35] = (char) (message[43] ^ 0x5d);
        message[53] = (char) (message[19] ^ 0x1d);
        message[10] = (char) (message[43] ^ 0xb);
        message[56] = (char) (message[15] ^ 9);
        message[36] = (char) (message[55] ^ 0x5d);
        message[46] = (char) (message[3] ^ 0x11);
        message[7] = (char) (message[31] ^ 0x47);
        message[62] = (char) (message[44] ^ 1);
        message[61] = (char) (message[54] ^ 0x1e);
        message[2] = (char) (message[44] ^ 2);
        message[11] = (char) (message[27] ^ 0x43);
        message[67] = (char) (message[18] ^ 0x54);
        message[5] = (char) (message[42] ^ 0x2d);
        message[48] = (char) (message[32] ^ 0x45);
        message[30] = (char) (message[1] ^ 2);
        message[66] = (char) (message[30] ^ 0x54);
        message[16] = (char) (message[35] ^ 0x56);
        message[60] = (char) (message[38] ^ 0x15);
        message[40] = (char) (message[39] ^ 0x1b);
        message[47] = (char) (message[3] ^ 0xd);
        message[13] = (char) (message[1] ^ 0x4c);
        message[0] = (char) (message[43] ^ 0x2c);
        message[34] = (char) (message[42] ^ 0x6c);
        // The rejected length is appended after the interned text. For example, a 300-byte array
        // ends the message with 300. No fields are set on this path.
        throw new IllegalArgumentException(new String(message).intern() + data.length);
      }
    } else {
      // Path for an out-of-range type. A 60-char text is built the same way, each char derived
      // from one assigned before it. The offending type value, such as 256 or -1, is appended to
      // the exception message.
      char[] message = new char[60];
      message[42] = (char) (0xffff9f1e ^ 0xffff9f30);
      message[44] = (char) (message[42] ^ 0x7d);
      message[25] = (char) (message[44] ^ 0x32);
      message[29] = (char) (message[25] ^ 0x41);
      message[49] = (char) (message[25] ^ 8);
      message[52] = (char) (message[25] ^ 0x41);
      message[8] = (char) (message[29] ^ 0x53);
      message[55] = (char) (message[49] ^ 5);
      message[13] = (char) (message[49] ^ 7);
      message[43] = (char) (message[49] ^ 0x49);
      message[57] = (char) (message[42] ^ 0x4b);
      message[45] = (char) (message[29] ^ 0x55);
      message[27] = (char) (message[43] ^ 0x49);
      message[26] = (char) (message[29] ^ 0x4c);
      message[23] = (char) (message[43] ^ 0);
      message[3] = (char) (message[55] ^ 9);
      message[24] = (char) (message[49] ^ 0x3f);
      message[22] = (char) (message[49] ^ 0x47);
      message[46] = (char) (message[3] ^ 0x15);
      message[4] = (char) (message[24] ^ 0x31);
      message[2] = (char) (message[55] ^ 0);
      message[37] = (char) (message[52] ^ 0x10);
      message[36] = (char) (message[27] ^ 0x49);
      message[14] = (char) (message[44] ^ 0x30);
      message[7] = (char) (message[52] ^ 0);
      message[16] = (char) (message[3] ^ 0x45);
      message[15] = (char) (message[16] ^ 0x45);
      message[41] = (char) (message[55] ^ 0x59);
      message[18] = (char) (message[29] ^ 0x41);
      message[53] = (char) (message[37] ^ 0x46);
      message[11] = (char) (message[29] ^ 0x55);
      message[38] = (char) (message[55] ^ 0x41);
      message[51] = (char) (message[44] ^ 0x37);
      message[48] = (char) (message[22] ^ 0x42);
      message[56] = (char) (message[14] ^ 0x16);
      message[59] = (char) (message[14] ^ 0x43);
      message[30] = (char) (message[46] ^ 2);
      message[12] = (char) (message[15] ^ 0);
      message[17] = (char) (message[30] ^ 4);
      message[47] = (char) (message[36] ^ 0x50);
      message[33] = (char) (message[26] ^ 0xb);
      message[9] = (char) (message[59] ^ 0x45);
      message[31] = (char) (message[56] ^ 0x14);
      message[19] = (char) (message[56] ^ 0x19);
      message[39] = (char) (message[44] ^ 0x61);
      message[32] = (char) (message[12] ^ 0xb);
      message[0] = (char) (message[18] ^ 0x28);
      message[5] = (char) (message[15] ^ 4);
      message[50] = (char) (message[8] ^ 0x16);
      message[28] = (char) (message[11] ^ 0x11);
      message[35] = (char) (message[50] ^ 0x5f);
      message[58] = (char) (message[16] ^ 0x1a);
      message[10] = (char) (message[53] ^ 7);
      message[1] = (char) (message[52] ^ 0x4c);
      message[6] = (char) (message[38] ^ 0x41);
      message[21] = (char) (message[12] ^ 0);
      message[40] = (char) (message[21] ^ 0x50);
      message[34] = (char) (message[37] ^ 0x55);
      message[20] = (char) (message[51] ^ 0x11);
      message[54] = (char) (message[33] ^ 6);
      throw new IllegalArgumentException(new String(message).intern() + type);
    }
  }

  /**
   * Returns the stored array itself, so changes a caller makes to it also change this record and
   * anything serialized from it later.
   */
  public byte[] getData() {
    return data;
  }

  /**
   * Returns the type as given, always 0 to 255 when the checking constructor was used.
   */
  public int getType() {
    return type;
  }
}
