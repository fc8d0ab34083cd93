/*
 * Serializes values into an Android Parcel as tagged entries. Each entry starts with an int header
 * whose low 16 bits hold the field id and whose high 16 bits hold the payload length, or 0xFFFF
 * when a separate int length follows. Fixed-size values put their byte count in the header
 * directly. Variable-size values reserve a length slot with startSizedItem, let the Parcel write
 * the payload, then go back and patch the slot with finishSizedItem. A whole object is bracketed
 * the same way by startHeader and finishHeader, and each start/finish pair must nest properly on
 * one parcel, because every finish uses the position its start returned.
 */
package app.parcel.writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ParcelWriter {

    // Entry helpers

    public static int startSizedItem(Parcel parcel, int fieldId) {
        // The 0xFFFF in the high half tells a reader that the length sits in the next int rather
        // than in this header. fieldId must fit in 16 bits or its high bits merge with the marker;
        // for example, fieldId 2 gives header 0xFFFF0002.
        parcel.writeInt(fieldId | 0xFFFF0000);
        // This placeholder length is overwritten by finishSizedItem once the payload size is
        // known.
        parcel.writeInt(0);
        // The returned position is where the payload begins, just past the placeholder, and
        // callers must hand it back to finishSizedItem.
        return parcel.dataPosition();
    }

    public static void finishSizedItem(Parcel parcel, int position) {
        int currentPosition = parcel.dataPosition();
        // position - 4 is the placeholder int written by startSizedItem. The cursor moves back to
        // patch it and is then restored, so later writes append after the payload instead of
        // overwriting it.
        parcel.setDataPosition(position - 4);
        // The length counts payload bytes only: if startSizedItem returned 108 and the cursor is
        // now at 140, 32 is stored.
        parcel.writeInt(currentPosition - position);
        parcel.setDataPosition(currentPosition);
    }

    public static void writeTag(Parcel parcel, int fieldId, int remaining) {
        // Packs the byte count into the high 16 bits. A count of 0xFFFF would read as the
        // sized-item marker. For example, field 3 with 8 bytes gives 0x00080003.
        parcel.writeInt(fieldId | remaining << 16);
    }

    /**
     * Writes no tag, only a length-prefixed blob; it is used for the elements inside parcelable
     * arrays and lists.
     */
    public static <T extends Parcelable> void writeNestedParcelable(Parcel parcel, T t, int flags) {
        int beforePos = parcel.dataPosition();
        // Placeholder for the size
        parcel.writeInt(1);
        int firstPos = parcel.dataPosition();
        // Write the parcelable
        t.writeToParcel(parcel, flags);
        int afterPos = parcel.dataPosition();
        // Fill in the size
        parcel.setDataPosition(beforePos);
        parcel.writeInt(afterPos - firstPos);
        // Returns the cursor to the end of the blob so the next element appends after it rather
        // than over the patched size.
        parcel.setDataPosition(afterPos);
    }

    public static int startHeader(@NonNull Parcel parcel) {
        // The fixed id 20293 tags the object header, and finishHeader sets its length to cover
        // every field written in between.
        return startSizedItem(parcel, 20293);
    }

    public static void finishHeader(@NonNull Parcel parcel, int starterPos) {
        finishSizedItem(parcel, starterPos);
    }

    public static void writeBoolean(@NonNull Parcel parcel, int fieldId, boolean value)
    {
        // A boolean takes a full 4-byte int, either 1 or 0.
        writeTag(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * The reference writers here share one null rule. A null value writes a zero-length tag only
     * when writeNull is true; otherwise nothing is written, and the field is absent from the
     * output.
     */
    public static void writeBooleanObject(@NonNull Parcel parcel, int fieldId, @NonNull Boolean value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A zero-length tag is a header with length 0 and no payload following it.
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        writeTag(parcel, fieldId, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(@NonNull Parcel parcel, int fieldId, @NonNull Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        // The Bundle's encoded size isn't known in advance, so it is wrapped in a sized item whose
        // length is patched afterwards.
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeBundle(value);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeByte(@NonNull Parcel parcel, int fieldId, byte value)
    {
        writeTag(parcel, fieldId, 4);
        // The byte is widened to int with sign extension, so -1 is written as 0xFFFFFFFF in 4
        // bytes.
        parcel.writeInt(value);
    }

    public static void writeByteArray(@NonNull Parcel parcel, int fieldId, @NonNull byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeByteArray(value);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeDouble(@NonNull Parcel parcel, int fieldId, double value)
    {
        // Doubles and longs declare 8 bytes in the header.
        writeTag(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    public static void writeDoubleObject(@NonNull Parcel parcel, int fieldId, @NonNull Double value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        writeTag(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    public static void writeFloat(@NonNull Parcel parcel, int fieldId, float value)
    {
        writeTag(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(@NonNull Parcel parcel, int fieldId, @NonNull Float value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        writeTag(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static void writeBinder(@NonNull Parcel parcel, int fieldId, @NonNull IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        // The length covers whatever the Parcel writes for the binder through writeStrongBinder.
        parcel.writeStrongBinder(value);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeInt(@NonNull Parcel parcel, int fieldId, int value)
    {
        writeTag(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int fieldId, @NonNull int[] ints, boolean writeNull)
    {
        if (ints == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeIntArray(ints);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeIntegerObject(@NonNull Parcel parcel, int fieldId, @NonNull Integer value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        writeTag(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeList(@NonNull Parcel parcel, int fieldId, @NonNull List list, boolean writeNull)
    {
        if (list == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeList(list);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeLong(@NonNull Parcel parcel, int fieldId, long value)
    {
        writeTag(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(@NonNull Parcel parcel, int fieldId, @NonNull Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        writeTag(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeParcel(@NonNull Parcel parcel, int fieldId, @NonNull Parcel value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        // Copies value's whole data, from offset 0 to its dataSize, regardless of where value's
        // own cursor stands.
        parcel.appendFrom(value, 0, value.dataSize());
        finishSizedItem(parcel, containerPos);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int fieldId, @NonNull Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeShort(@NonNull Parcel parcel, int fieldId, short value)
    {
        writeTag(parcel, fieldId, 4);
        // The short is widened to a 4-byte int, the same way as a byte.
        parcel.writeInt(value);
    }

    public static void writeString(@NonNull Parcel parcel, int fieldId, @NonNull String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeString(value);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeStringArray(@NonNull Parcel parcel, int fieldId, @NonNull String[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeStringArray(value);
        finishSizedItem(parcel, containerPos);
    }

    public static void writeStringList(@NonNull Parcel parcel, int fieldId, @NonNull List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        parcel.writeStringList(value);
        finishSizedItem(parcel, containerPos);
    }

    /**
     * Layout inside the sized item: the element count, then for each element either an int 0 for
     * null or a length-prefixed nested parcelable.
     */
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int fieldId, @NonNull T[] ts, int flags, boolean writeNull)
    {
        if (ts == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        int size = ts.length;
        parcel.writeInt(size);
        for (T t : ts) {
            if (t == null) {
                // A null element is written as a lone int 0 in place of a length-prefixed blob.
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, t, flags);
            }
        }
        // Patches the container length only after every element is written, so it covers the count
        // and all the blobs.
        finishSizedItem(parcel, containerPos);
    }

    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int fieldId, @NonNull List<T> list, boolean writeNull)
    {
        if (list == null) {
            if (writeNull) {
                writeTag(parcel, fieldId, 0);
            }
            return;
        }
        int containerPos = startSizedItem(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T t = list.get(i);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                // Elements are written with flags 0, since this method takes no flags parameter.
                writeNestedParcelable(parcel, t, 0);
            }
        }
        finishSizedItem(parcel, containerPos);
    }
}
