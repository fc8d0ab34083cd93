/*
 * Decodes a Cap from a safe-parcel with three optional fields: a type code, a bitmap binder and a
 * reference width. It chooses the Cap subclass from the type only after the whole object is read.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.SquareCap;

public final class CapCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    IBinder iBinder = null;
    // Stays 0 when field 2 is absent, which falls through to the butt cap branch.
    int type = 0;
    Float refWidth = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          type = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 4:
          // Read as a boxed Float, so an absent field leaves null rather than 0.
          refWidth = SafeParcelReader.readFloatObject(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Types 1 to 3 are square, round and custom caps; any other type becomes a butt cap.
    com.google.android.gms.maps.model.BitmapDescriptor bitmap = iBinder == null ? null : new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder));
    // The binder is wrapped only when present, and the wrapped bitmap and refWidth reach only the
    // custom cap; other types ignore them. Example: type 3 with no field 3 gives a CustomCap built
    // with a null bitmap.
    return type == 1 ? new SquareCap() : type == 2 ? new RoundCap() : type == 3 ? new CustomCap(bitmap, refWidth) : new ButtCap();
  }

  @Override
  public final Object[] newArray(int size) {
    return new Cap[size];
  }
}
