/*
 * Rebuilds GroundOverlayOptions from a safe-parcel. After all fields are read, it applies the
 * image and style settings, then places the overlay in one of three ways depending on which
 * position fields were present.
 */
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
    float width = 0.0f;
    boolean visible = false;
    boolean clickable = false;
    IBinder iBinder = null;
    LatLng latLng = null;
    // Stays null unless field 6 is read; a null here sends placement to one of the point-and-size
    // forms.
    LatLngBounds latLngBounds = null;
    // Starts at 0, not at a negative value, so an absent field 5 does not select the width-only
    // form.
    float height = 0.0f;
    float bearing = 0.0f;
    float zIndex = 0.0f;
    // Transparency, the anchors and the other floats start at 0 when their fields are absent, so a
    // parcel without fields 11 and 12 anchors the overlay at (0, 0).
    float transparency = 0.0f;
    float anchorU = 0.0f;
    float anchorV = 0.0f;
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
          width = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          height = SafeParcelReader.readFloat(parcel, header);
          break;
        case 6:
          latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        case 7:
          bearing = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          zIndex = SafeParcelReader.readFloat(parcel, header);
          break;
        case 9:
          visible = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          transparency = SafeParcelReader.readFloat(parcel, header);
          break;
        case 11:
          anchorU = SafeParcelReader.readFloat(parcel, header);
          break;
        case 12:
          anchorV = SafeParcelReader.readFloat(parcel, header);
          break;
        case 13:
          clickable = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // After this check the image and style are applied, and bounds take priority over the point
    // forms whenever field 6 was read. Example: with no bounds and a height of -1 the code calls
    // position(latLng, width). With no bounds and no field 5, height stays 0, which is not
    // negative, so the three-argument form runs with a height of 0.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field ids 2 to 13: image binder, position, width, height, bounds, bearing, zIndex,
    // visible, transparency, anchorU/anchorV anchor, clickable.
    GroundOverlayOptions options = new GroundOverlayOptions().image(new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder)))
        .bearing(bearing).zIndex(zIndex).visible(visible).transparency(transparency).anchor(anchorU, anchorV).clickable(clickable);
    // A negative height means the height follows the image's aspect ratio.
    return latLngBounds != null ? options.positionFromBounds(latLngBounds) : height < 0 ? options.position(latLng, width) : options.position(latLng, width, height);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GroundOverlayOptions[size];
  }
}
