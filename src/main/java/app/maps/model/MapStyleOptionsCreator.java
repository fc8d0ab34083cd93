/*
 * Reads a MapStyleOptions from a safe-parcel whose only recognized field, id 2, is the style
 * string.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyleOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String json = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Only field 2 is read; every other id goes to skipUnknownField, and a missing field 2 leaves json null.
      if (SafeParcelReader.getFieldId(header) != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        json = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If field 2 appears more than once, the last copy read wins, because each read overwrites
    // json.
    return new MapStyleOptions(json);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MapStyleOptions[size];
  }
}
