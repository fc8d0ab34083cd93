/*
 * Reads a LatLngBounds from a safe-parcel: field 2 holds the southwest corner and field 3 the
 * northeast corner, each decoded as a nested LatLng, and other ids are skipped.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    LatLng southwest = null;
    LatLng northeast = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // A missing corner stays null and goes to the constructor as is; nothing here checks how the
    // two corners relate.
    return new LatLngBounds(southwest, northeast);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LatLngBounds[size];
  }
}
