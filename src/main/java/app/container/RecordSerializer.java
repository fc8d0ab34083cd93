/*
 * Packs a TypedRecord and a payload into one array: a data-length byte, the record data, a type
 * byte, then the payload. A single length byte works because TypedRecord's checking constructor
 * limits data to 255 bytes.
 */
package app.container;

import androidx.annotation.NonNull;

public class RecordSerializer {
  public byte[] payload;
  public TypedRecord record;

  public RecordSerializer(@NonNull byte[] payload, @NonNull TypedRecord record) {
    this.payload = payload;
    this.record = record;
  }

  public byte[] serialize() {
    // layout: data length, data, type byte, payload
    byte[] ciphertext = new byte[payload.length + record.getData().length + 1 + 1];

    // Later reads mask this byte with 0xff so lengths 128 to 255 stay positive. For example, 10
    // data bytes put the type at index 11 and the payload from index 12.
    ciphertext[0] = (byte) record.getData().length;
    System.arraycopy(record.getData(), 0, ciphertext, 1, ciphertext[0] & 0xff);
    ciphertext[(ciphertext[0] & 0xff) + 1] = (byte) (0xff & record.getType());
    System.arraycopy(payload, 0, ciphertext, (ciphertext[0] & 0xff) + 2, payload.length);

    return ciphertext;
  }
}
