package d.i.a.a.h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzal;

public final class m implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing long fields default to -1 and missing int fields to 1, not 0.
        long field3Value = -1;
        long field4Value = -1;
        int field1Value = 1;
        int field2Value = 1;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field4Value = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field3Value = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    field2Value = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                field1Value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Arguments run in id order 1 to 4, with the two ints before the two longs. That is the
        // reverse of the declaration order above.
        // zzaj(int, int, long, long) of location 17 is zzal in the served location 21.3.0 (package-private
        // constructor, same fields 1 to 4): its own CREATOR rereads the object from the start.
        parcel.setDataPosition(start);
        return zzal.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzal[size];
    }
}
