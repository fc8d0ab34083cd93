/*
 * Decodes PolygonOptions from a safe-parcel: an outline point list, a list of holes, stroke and
 * fill settings, flags and a stroke pattern. The scalar settings are applied through the builder
 * chain first, then each hole is added in turn from the list read out of field 3.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;

public final class PolygonOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    float zIndex = 0.0f;
    boolean clickable = false;
    boolean geodesic = false;
    boolean visible = false;
    // Field 11; it stays 0 when absent and is passed to strokeJointType as 0.
    int strokeJointType = 0;
    float strokeWidth = 0.0f;
    int fillColor = 0;
    int strokeColor = 0;
    // Field 3 is read into this list in place.
    ArrayList holes = new ArrayList();
    // Null when field 12 is absent, and passed to strokePattern as is.
    ArrayList strokePattern = null;
    // Stays null when field 2 is absent, and that null is what addAll receives.
    ArrayList points = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          // readList appends to holes using this class's class loader, so the loop below sees an
          // empty list, not null, when field 3 is missing.
          SafeParcelReader.readList(parcel, header, holes, PolygonOptionsCreator.class.getClassLoader());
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
          geodesic = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          clickable = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          strokeJointType = SafeParcelReader.readInt(parcel, header);
          break;
        case 12:
          strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Names run out of field order: strokeColor is field 5, fillColor field 6, zIndex
    // field 7, visible field 8, clickable field 10.
    PolygonOptions options = new PolygonOptions().addAll(points).strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor)
        .zIndex(zIndex).visible(visible).geodesic(geodesic).clickable(clickable).strokeJointType(strokeJointType).strokePattern(strokePattern);
    // Each element is cast to Iterable<LatLng> at addHole; an element of any other type throws
    // ClassCastException here, after the other settings have been applied.
    for (Object hole : holes) options.addHole((Iterable<LatLng>) hole);
    return options;
  }

  @Override
  public final Object[] newArray(int size) {
    return new PolygonOptions[size];
  }
}
