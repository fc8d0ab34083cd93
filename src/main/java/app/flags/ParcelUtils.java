/*
 * Provides static helpers for reading and writing Android Parcels with a shared wire convention.
 * Booleans travel as ints, and a nullable Parcelable is preceded by an int marker, 0 for null and
 * 1 for present. The read and write helpers must be used in matching pairs so both sides agree on
 * those markers. checkDataAvail rejects a parcel that still holds unread bytes after reading.
 */
package app.flags;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ParcelUtils {

  /**
   * The loader of this class resolves the types stored in maps read by readHashMap.
   */
  public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

  public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
    // A 0 marker means null, matching writeParcelable. Any other value makes the creator read the
    // payload.
    if (parcel.readInt() == 0) {
      return null;
    }
    return (Parcelable) creator.createFromParcel(parcel);
  }

  public static HashMap readHashMap(Parcel parcel) {
    return parcel.readHashMap(classLoader);
  }

  /**
   * Call only after all expected fields have been read. Zero or negative available data returns
   * quietly.
   */
  public static void checkDataAvail(Parcel parcel) {
    int avail = parcel.dataAvail();
    if (avail <= 0) {
      return;
    }
    // The exception message is built one character at a time, each from an earlier slot, so the
    // assignment order matters.
    char[] chars = new char[45];
    chars[8] = (char) (0x18FA ^ 0x189B);
    chars[25] = (char) (chars[8] ^ 0x12);
    chars[5] = (char) (chars[25] ^ 0x1F);
    chars[19] = (char) (chars[8] ^ 0xD);
    chars[10] = (char) (chars[8] ^ 0x0);
    chars[6] = (char) (chars[19] ^ 0x4C);
    chars[43] = (char) (chars[5] ^ 0x56);
    chars[4] = (char) (chars[19] ^ 0x9);
    chars[28] = (char) (chars[10] ^ 0x4);
    chars[17] = (char) (chars[25] ^ 0x6);
    chars[41] = (char) (chars[8] ^ 0x1B);
    chars[16] = (char) (chars[28] ^ 0x3);
    chars[40] = (char) (chars[43] ^ 0x53);
    chars[32] = (char) (chars[17] ^ 0x0);
    chars[37] = (char) (chars[17] ^ 0x11);
    chars[26] = (char) (chars[17] ^ 0x0);
    chars[23] = (char) (chars[40] ^ 0x6);
    chars[21] = (char) (chars[23] ^ 0x4F);
    chars[22] = (char) (chars[19] ^ 0xF);
    chars[7] = (char) (chars[21] ^ 0x44);
    chars[30] = (char) (chars[7] ^ 0x48);
    chars[15] = (char) (chars[37] ^ 0x44);
    chars[18] = (char) (chars[26] ^ 0x19);
    chars[2] = (char) (chars[40] ^ 0x1B);
    chars[38] = (char) (chars[17] ^ 0x55);
    chars[36] = (char) (chars[41] ^ 0x1B);
    chars[14] = (char) (chars[41] ^ 0xE);
    chars[34] = (char) (chars[38] ^ 0x52);
    chars[33] = (char) (chars[10] ^ 0xF);
    chars[3] = (char) (chars[10] ^ 0x2);
    chars[29] = (char) (chars[23] ^ 0xB);
    chars[35] = (char) (chars[7] ^ 0x1);
    chars[42] = (char) (chars[41] ^ 0x1F);
    chars[39] = (char) (chars[28] ^ 0x16);
    chars[0] = (char) (chars[30] ^ 0x7C);
    chars[27] = (char) (chars[25] ^ 0x1E);
    chars[20] = (char) (chars[4] ^ 0x1C);
    chars[31] = (char) (chars[33] ^ 0x4E);
    chars[11] = (char) (chars[21] ^ 0x0);
    chars[24] = (char) (chars[43] ^ 0x54);
    chars[1] = (char) (chars[15] ^ 0x41);
    chars[12] = (char) (chars[27] ^ 0x3);
    chars[44] = (char) (chars[43] ^ 0x1A);
    chars[9] = (char) (chars[0] ^ 0x24);
    chars[13] = (char) (chars[17] ^ 0x1A);
    String message = new String(chars).intern();
    // The leftover byte count is appended to the message. For example, 8 unread bytes end the
    // message with 8.
    throw new BadParcelableException(message + avail);
  }

  public static void writeBoolean(Parcel parcel, boolean slot) {
    // true is written as 1 and false as 0. readBoolean treats any nonzero int as true.
    parcel.writeInt(slot ? 1 : 0);
  }

  public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
    if (parcelable == null) {
      parcel.writeInt(0);
      return;
    }
    // The presence marker comes first so readParcelable can decide before calling the creator. The
    // payload is written with flags 0.
    parcel.writeInt(1);
    parcelable.writeToParcel(parcel, 0);
  }

  public static void writeInterface(Parcel parcel, IInterface traceEvent) {
    if (traceEvent == null) {
      // A null interface writes a null binder, so the reader gets null back.
      parcel.writeStrongBinder(null);
      return;
    }
    parcel.writeStrongBinder(traceEvent.asBinder());
  }

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }
}
