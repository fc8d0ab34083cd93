/*
 * Parcelable.Creator for zzae: reads string fields 1, 2 and 5 from a safe parcel, skips any other
 * id and builds a zzae from the three strings.
 */
package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzae;

public final class i_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int next_parcel = SafeParcelReader.validateObjectHeader(parcel);
        char[] empty = new char[0];
        // All three strings start as the same interned string made from a zero-length array. A
        // field absent from the parcel keeps it, and a field that is present is replaced by
        // createString's result.
        String field5Value = new String(empty).intern();
        String field1Value = field5Value;
        String field2Value = field1Value;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < next_parcel) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5Value = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    field2Value = SafeParcelReader.createString(parcel, header);
                }
            } else {
                field1Value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, next_parcel);

        // Field 5's value goes first, then fields 1 and 2, so the argument order does not follow
        // the field ids.
        return new zzae(field5Value, field1Value, field2Value);
    }

    @Override
    public final Object[] newArray(int parcel) {
        // The int parameter named parcel is the array length.
        return new zzae[parcel];
    }
}
