/*
 * Reads a PatternItem from a safe-parcel in which field 2 is an int type and field 3 a length;
 * other ids are skipped.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.PatternItem;

public final class PatternItemCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 when field 2 is absent.
    int type = 0;
    Float length = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          type = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          // Read as a boxed Float, so a missing field 3 reaches the constructor as null, not 0.
          length = SafeParcelReader.readFloatObject(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PatternItem(type, length);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PatternItem[size];
  }
}
