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
    // Absent fields keep these values; the pattern list stays null, not empty, when field 10 is
    // missing.
    LatLng latLng = null;
    double d = 0.0d;
    float f = 0.0f;
    int i = 0;
    int i2 = 0;
    float f2 = 0.0f;
    ArrayList arrayList = null;
    boolean z = false;
    boolean z2 = false;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          d = SafeParcelReader.readDouble(parcel, header);
          break;
        case 4:
          f = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          i2 = SafeParcelReader.readInt(parcel, header);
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
          arrayList = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Fields 8 and 9 come before the list from field 10 here too, but the list is declared
    // earlier, so follow field ids, not declarations.
    return new CircleOptions().center(latLng).radius(d).strokeWidth(f).strokeColor(i).fillColor(i2)
        .zIndex(f2).visible(z).clickable(z2).strokePattern(arrayList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CircleOptions[i];
  }
}
