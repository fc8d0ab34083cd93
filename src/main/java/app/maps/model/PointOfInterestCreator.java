/*
 * Reads a PointOfInterest from a safe-parcel with a nested LatLng in field 2, a place id string in
 * field 3 and a name in field 4.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class PointOfInterestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    LatLng latLng = null;
    // Declared before placeId but filled from the later field, 4; both strings stay null when
    // their fields are absent.
    String name = null;
    String placeId = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          // Decoded with LatLng.CREATOR as a nested object.
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          placeId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          name = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 3 is read into placeId and field 4 into name, so placeId comes first to keep field order.
    return new PointOfInterest(latLng, placeId, name);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PointOfInterest[size];
  }
}
