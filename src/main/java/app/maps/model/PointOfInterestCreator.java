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
    String str = null;
    String str2 = null;
    int end = SafeParcelReader.M(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.C(parcel);
      switch (SafeParcelReader.u(header)) {
        case 2:
          latLng = SafeParcelReader.n(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          str2 = SafeParcelReader.o(parcel, header);
          break;
        case 4:
          str = SafeParcelReader.o(parcel, header);
          break;
        default:
          SafeParcelReader.L(parcel, header);
          break;
      }
    }
    SafeParcelReader.t(parcel, end);
    // Field 3 is read into str2 and field 4 into str, so str2 comes first to keep field order.
    return new PointOfInterest(latLng, str2, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PointOfInterest[i];
  }
}
