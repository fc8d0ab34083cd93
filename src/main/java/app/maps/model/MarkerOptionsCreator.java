package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    LatLng latLng = null;
    String str = null;
    String str2 = null;
    IBinder iBinder = null;
    float f = 0.0f;
    float f2 = 0.0f;
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    float f3 = 0.0f;
    // Unlike the other floats, f4 defaults to 0.5 and f6 to 1.0, so a parcel without fields 12 or
    // 14 yields those, not zero.
    float f4 = 0.5f;
    float f5 = 0.0f;
    float f6 = 1.0f;
    float f7 = 0.0f;
    int end = SafeParcelReader.M(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.C(parcel);
      switch (SafeParcelReader.u(header)) {
        case 2:
          latLng = SafeParcelReader.n(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          str = SafeParcelReader.o(parcel, header);
          break;
        case 4:
          str2 = SafeParcelReader.o(parcel, header);
          break;
        case 5:
          iBinder = SafeParcelReader.D(parcel, header);
          break;
        case 6:
          f = SafeParcelReader.A(parcel, header);
          break;
        case 7:
          f2 = SafeParcelReader.A(parcel, header);
          break;
        case 8:
          z = SafeParcelReader.v(parcel, header);
          break;
        case 9:
          z2 = SafeParcelReader.v(parcel, header);
          break;
        case 10:
          z3 = SafeParcelReader.v(parcel, header);
          break;
        case 11:
          f3 = SafeParcelReader.A(parcel, header);
          break;
        case 12:
          f4 = SafeParcelReader.A(parcel, header);
          break;
        case 13:
          f5 = SafeParcelReader.A(parcel, header);
          break;
        case 14:
          f6 = SafeParcelReader.A(parcel, header);
          break;
        case 15:
          f7 = SafeParcelReader.A(parcel, header);
          break;
        default:
          SafeParcelReader.L(parcel, header);
          break;
      }
    }
    SafeParcelReader.t(parcel, end);
    // Arguments run in field order 2 to 15; swapping two cases of the same type would still
    // compile but shift values.
    return new MarkerOptions(latLng, str, str2, iBinder, f, f2, z, z2, z3, f3, f4, f5, f6, f7);
  }

  @Override
  public final Object[] newArray(int i) {
    return new MarkerOptions[i];
  }
}
