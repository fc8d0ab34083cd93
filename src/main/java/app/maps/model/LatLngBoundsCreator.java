package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Field 2 feeds the first constructor argument and field 3 the second; either stays null if
    // absent.
    LatLng latLng = null;
    LatLng latLng2 = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          latLng2 = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LatLngBounds(latLng, latLng2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new LatLngBounds[i];
  }
}
