package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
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
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          str = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          str2 = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 6:
          f = SafeParcelReader.readFloat(parcel, header);
          break;
        case 7:
          f2 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          z2 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          z3 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          f3 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 12:
          f4 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 13:
          f5 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 14:
          f6 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 15:
          f7 = SafeParcelReader.readFloat(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Setters run in field order 2 to 15; swapping two cases of the same type would still
    // compile but shift values.
    return new MarkerOptions().position(latLng).title(str).snippet(str2)
        .icon(iBinder == null ? null : new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder)))
        .anchor(f, f2).draggable(z).visible(z2).flat(z3).rotation(f3).infoWindowAnchor(f4, f5).alpha(f6).zIndex(f7);
  }

  @Override
  public final Object[] newArray(int i) {
    return new MarkerOptions[i];
  }
}
