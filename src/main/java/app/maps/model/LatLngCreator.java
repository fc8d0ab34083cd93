/*
 * Reads a LatLng from a safe-parcel, taking latitude from field 2 and longitude from field 3 and
 * skipping any other id.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    double latitude = 0.0d;
    double longitude = 0.0d;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latitude = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          longitude = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // An absent coordinate keeps its starting 0.0, so a parcel with only field 2 gives a point on
    // the prime meridian.
    return new LatLng(latitude, longitude);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LatLng[size];
  }
}
