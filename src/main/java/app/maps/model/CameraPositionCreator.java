/*
 * Rebuilds a CameraPosition from a safe-parcel. It reads the header to find where the object ends,
 * picks each field by id until that point, skips ids it does not know, and checks that reading
 * stopped exactly at the end.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    LatLng latLng = null;
    float zoom = 0.0f;
    float bearing = 0.0f;
    float tilt = 0.0f;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          zoom = SafeParcelReader.readFloat(parcel, header);
          break;
        case 4:
          tilt = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          bearing = SafeParcelReader.readFloat(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Fields missing from the parcel keep their starting values. A parcel with only field 2 gives
    // a zoom, tilt and bearing of 0, and an absent field 2 passes a null target.
    return new CameraPosition(latLng, zoom, tilt, bearing);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CameraPosition[size];
  }
}
