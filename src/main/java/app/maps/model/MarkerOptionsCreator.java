/*
 * Decodes MarkerOptions from a safe-parcel with fourteen field ids, 2 through 15. Each field is
 * read into a local, and all of them are applied through the builder chain after ensureAtEnd
 * confirms that reading ended at the header's end offset.
 */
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
    String title = null;
    String snippet = null;
    // Field 5. When it is absent, the icon passed on is null rather than a wrapper around a null
    // binder. When it is present, Stub.asInterface turns it into an IObjectWrapper wrapped in the
    // gms BitmapDescriptor, not in this package's class of the same name.
    IBinder iBinder = null;
    // The anchor floats start at 0, giving an anchor of (0, 0) when fields 6 and 7 are absent.
    float anchorU = 0.0f;
    float anchorV = 0.0f;
    boolean draggable = false;
    // Starts false, so a parcel without field 9 builds an invisible marker.
    boolean visible = false;
    boolean flat = false;
    float rotation = 0.0f;
    // Unlike the other floats, infoWindowAnchorU defaults to 0.5 and alpha to 1.0, so a parcel without fields 12 or
    // 14 yields those, not zero.
    float infoWindowAnchorU = 0.5f;
    // Keeps 0 when field 13 is absent, so with neither field 12 nor field 13 the info window
    // anchor is (0.5, 0).
    float infoWindowAnchorV = 0.0f;
    float alpha = 1.0f;
    float zIndex = 0.0f;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          title = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          snippet = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 6:
          anchorU = SafeParcelReader.readFloat(parcel, header);
          break;
        case 7:
          anchorV = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          draggable = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          visible = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          flat = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          rotation = SafeParcelReader.readFloat(parcel, header);
          break;
        case 12:
          infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header);
          break;
        case 13:
          infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header);
          break;
        case 14:
          alpha = SafeParcelReader.readFloat(parcel, header);
          break;
        case 15:
          zIndex = SafeParcelReader.readFloat(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Setters run in field order 2 to 15; swapping two cases of the same type would still
    // compile but shift values.
    return new MarkerOptions().position(latLng).title(title).snippet(snippet)
        .icon(iBinder == null ? null : new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder)))
        .anchor(anchorU, anchorV).draggable(draggable).visible(visible).flat(flat).rotation(rotation).infoWindowAnchor(infoWindowAnchorU, infoWindowAnchorV).alpha(alpha).zIndex(zIndex);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MarkerOptions[size];
  }
}
