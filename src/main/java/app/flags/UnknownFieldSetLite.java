package app.flags;

import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzkm;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {

  public boolean mutable;
  /**
   * Only the first count slots of tags and values are live. Slots past count are spare capacity
   * and are ignored by equality, hashing, writing and sizing.
   */
  public int count;
  /**
   * Each tag packs the field number above the low three bits and the wire type in them. For
   * example, 26 is field 3 with wire type 2.
   */
  public int[] tags;
  public Object[] values;
  /**
   * -1 means not yet computed. Once set, it is reused and storeField does not reset it.
   */
  public int memoizedSize = -1;

  public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  public static UnknownFieldSetLite newInstance() {
    return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
  }

  public UnknownFieldSetLite() {
    this(0, new int[8], new Object[8], true);
  }

  public static UnknownFieldSetLite concat(UnknownFieldSetLite base, UnknownFieldSetLite addition) {
    // The result is always mutable and gets fresh arrays. The value objects themselves are shared
    // with both inputs.
    int count = base.count + addition.count;
    int[] tags = Arrays.copyOf(base.tags, count);
    System.arraycopy(addition.tags, 0, tags, base.count, addition.count);
    Object[] objects = Arrays.copyOf(base.values, count);
    System.arraycopy(addition.values, 0, objects, base.count, addition.count);
    return new UnknownFieldSetLite(count, tags, objects, true);
  }

  public final void makeImmutable() {
    this.mutable = false;
  }

  /**
   * Shared and immutable, so storeField on it always throws.
   */
  public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

  public static UnknownFieldSetLite getDefaultInstance() {
    return EMPTY;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + count;
    int tagsHash = 17;
    for (int i = 0; i < count; i++) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    result = 31 * result + tagsHash;
    int valuesHash = 17;
    for (int i = 0; i < count; i++) {
      // Every live value must be non-null or hashing throws.
      valuesHash = 31 * valuesHash + values[i].hashCode();
    }
    result = 31 * result + valuesHash;
    return result;
  }

  @Override
  public final boolean equals(/* nullable */ Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSetLite)) {
      return false;
    }
    UnknownFieldSetLite that = (UnknownFieldSetLite) obj;
    if (this.count != that.count) {
      return false;
    }
    final int[] x = this.tags;
    final int[] y = that.tags;
    for (int i = 0, limit = this.count; i < limit; i++) {
      if (x[i] != y[i]) {
        return false;
      }
    }
    final Object[] xs = this.values;
    final Object[] ys = that.values;
    for (int i = 0, limit = this.count; i < limit; i++) {
      if (!xs[i].equals(ys[i])) {
        return false;
      }
    }
    return true;
  }

  public final void storeField(int tag, Object value) {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
    if (this.count == this.tags.length) {
      // grow by half, or by 8 while small
      int toGrow = this.count + (this.count < 4 ? 8 : this.count >> 1);
      this.tags = Arrays.copyOf(this.tags, toGrow);
      this.values = Arrays.copyOf(this.values, toGrow);
    }
    this.tags[this.count] = tag;
    this.values[this.count] = value;
    this.count++;
  }

  public final void writeTo(final ProtoWriter writer) throws IOException {
    if (this.count == 0) {
      return;
    }
    for (int i = 0, limit = this.count; i < limit; i++) {
      final int tag = this.tags[i];
      final Object value = this.values[i];
      final int fieldNumber = tag >>> 3;
      final int wireType = tag & 7;
      // Only wire types 0, 1, 2, 3 and 5 are written. Type 4 or any other value throws, so stored
      // tags must never carry one.
      switch (wireType) {
        case 1:
          writer.writeFixed64(fieldNumber, (long) value);
          break;
        case 3:
          {
            // A group is written as a start marker, its nested fields, and then an end marker with
            // the same field number.
            writer.writeStartGroup(fieldNumber);
            ((UnknownFieldSetLite) value).writeTo(writer);
            writer.writeEndGroup(fieldNumber);
            break;
          }
        case 5:
          writer.writeFixed32(fieldNumber, (int) value);
          break;
        case 0:
          writer.writeUInt64(fieldNumber, (long) value);
          break;
        case 2:
          writer.writeBytes(fieldNumber, ((zzjb) value));
          break;
        default:
          throw new RuntimeException(zzkm.zza());
      }
    }
  }

  public final void printFields(StringBuilder builder, int indent) {
    for (int i = 0, limit = this.count; i < limit; i++) {
      TextFormatter.appendField(builder, indent, String.valueOf(tags[i] >>> 3), values[i]);
    }
  }

  public final int computeSize() {
    int size = memoizedSize;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < this.count; i++) {
        final int tag = this.tags[i];
        final int fieldNumber = tag >>> 3;
        final int wireType = tag & 7;
        switch (wireType) {
          case 0:
            {
              long value = (long) values[i];
              int uint64Size = CodedOutput.computeUInt64SizeNoTag(value);
              int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
              size += tagSize + uint64Size;
              break;
            }
          case 3:
            {
              int tagSize = CodedOutput.computeTagSize(fieldNumber);
              int messageSize = ((UnknownFieldSetLite) values[i]).computeSize();
              // The tag is counted twice, once for the start marker of the group and once for its
              // end marker.
              size += tagSize + tagSize + messageSize;
              break;
            }
          case 5:
            {
              ((Integer) values[i]).intValue();
              int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
              size += tagSize + 4;
              break;
            }
          case 1:
            {
              ((Long) values[i]).longValue();
              int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
              size += tagSize + 8;
              break;
            }
          case 2:
            {
              final zzjb bytes = (zzjb) values[i];
              int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
              int bytesSize = bytes.zzd();
              int lengthSize = CodedOutput.computeUInt32SizeNoTag(bytesSize);
              // This is tag, then length varint, then payload. Field 1 with 10 bytes gives 1 + 1 +
              // 10 = 12.
              size += tagSize + bytesSize + lengthSize;
              break;
            }
          default:
            {
              throw new IllegalStateException(zzkm.zza());
            }
        }
      }
      this.memoizedSize = size;
    }
    return size;
  }

  // Size when every field is written as a message-set item holding bytes.
  public final int computeSizeAsMessageSet() {
    // This shares memoizedSize with computeSize, so whichever of the two runs first sets the
    // cached value.
    int size = memoizedSize;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < this.count; i++) {
        final int tag = tags[i];
        final zzjb value = (zzjb) values[i];
        // 8, 16 and 24 each fit in one varint byte, so these three sizes are always 1.
        int tagSizeStart = CodedOutput.computeUInt32SizeNoTag(8);
        int tagSizeItemId = CodedOutput.computeUInt32SizeNoTag(16);
        int tagSizeValue = CodedOutput.computeUInt32SizeNoTag(24);
        int fieldNumberSize = CodedOutput.computeUInt32SizeNoTag(tag >>> 3);
        int byteSize = value.zzd();
        int messageSizeLength = CodedOutput.computeUInt32SizeNoTag(byteSize);
        // The start size is doubled to also count the closing marker. Field 5 holding 3 bytes
        // gives 2 + 1 + 1 + 1 + 1 + 3 = 9.
        size += (tagSizeStart * 2)
            + tagSizeItemId
            + fieldNumberSize
            + tagSizeValue
            + messageSizeLength
            + byteSize;
      }
      this.memoizedSize = size;
    }
    return size;
  }
}
