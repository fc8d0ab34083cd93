package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Every field not in the parcel keeps the zero, false or null value set here.
    float f = 0.0f;
    boolean z = false;
    boolean z2 = false;
    IBinder iBinder = null;
    LatLng latLng = null;
    LatLngBounds latLngBounds = null;
    float f2 = 0.0f;
    float f3 = 0.0f;
    float f4 = 0.0f;
    float f5 = 0.0f;
    float f6 = 0.0f;
    float f7 = 0.0f;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 4:
          f = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          f2 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 6:
          latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        case 7:
          f3 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          f4 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 9:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          f5 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 11:
          f6 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 12:
          f7 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 13:
          z2 = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field ids 2 to 13: image binder, position, f width, f2 height, bounds, f3 bearing, f4 zIndex,
    // z visible, f5 transparency, f6/f7 anchor, z2 clickable.
    GroundOverlayOptions options = new GroundOverlayOptions().image(new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder)))
        .bearing(f3).zIndex(f4).visible(z).transparency(f5).anchor(f6, f7).clickable(z2);
    // A negative height (f2) means the height follows the image's aspect ratio.
    return latLngBounds != null ? options.positionFromBounds(latLngBounds) : f2 < 0 ? options.position(latLng, f) : options.position(latLng, f, f2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GroundOverlayOptions[i];
  }
}
