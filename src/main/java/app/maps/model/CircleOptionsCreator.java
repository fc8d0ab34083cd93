/*
 * Turns a safe-parcel into CircleOptions by reading up to nine fields by id into locals and then
 * passing all of them through one builder chain.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    LatLng latLng = null;
    double radius = 0.0d;
    float strokeWidth = 0.0f;
    int strokeColor = 0;
    int fillColor = 0;
    float zIndex = 0.0f;
    // Stays null when field 10 is absent, and that null is passed as is to strokePattern.
    ArrayList strokePattern = null;
    // Starts false, so a parcel without field 8 yields a hidden circle, and one without field 9
    // yields a circle that is not clickable.
    boolean visible = false;
    boolean clickable = false;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          radius = SafeParcelReader.readDouble(parcel, header);
          break;
        case 4:
          strokeWidth = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          strokeColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          fillColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          zIndex = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          visible = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          clickable = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          // Builds each element of the typed list through PatternItem.CREATOR.
          strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the end offset taken from the header, so a field that
    // read too far or too little is caught here.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Every setter runs even for fields the parcel lacked, so unread values reach the options as
    // their starting values: a null center, radius 0, stroke width 0 and colors 0.
    return new CircleOptions().center(latLng).radius(radius).strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor)
        .zIndex(zIndex).visible(visible).clickable(clickable).strokePattern(strokePattern);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CircleOptions[size];
  }
}
