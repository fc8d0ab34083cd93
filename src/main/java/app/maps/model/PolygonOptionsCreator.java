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
    float f = 0.0f;
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    int i = 0;
    float f2 = 0.0f;
    int i2 = 0;
    int i3 = 0;
    // Field 3 is read into this list in place.
    ArrayList arrayList = new ArrayList();
    // Unlike the list for field 3, which starts empty, the lists for fields 2 and 12 stay null
    // when absent.
    ArrayList arrayList2 = null;
    ArrayList arrayList3 = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          arrayList3 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          SafeParcelReader.readList(parcel, header, arrayList, PolygonOptionsCreator.class.getClassLoader());
          break;
        case 4:
          f2 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          i3 = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          i2 = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          f = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          z3 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          z2 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        case 12:
          arrayList2 = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Names run out of field order: i3 is field 5, i2 field 6, f
    // field 7, z3 field 8, z field 10.
    PolygonOptions options = new PolygonOptions().addAll(arrayList3).strokeWidth(f2).strokeColor(i3).fillColor(i2)
        .zIndex(f).visible(z3).geodesic(z2).clickable(z).strokeJointType(i).strokePattern(arrayList2);
    for (Object hole : arrayList) options.addHole((Iterable<LatLng>) hole);
    return options;
  }

  @Override
  public final Object[] newArray(int i) {
    return new PolygonOptions[i];
  }
}
