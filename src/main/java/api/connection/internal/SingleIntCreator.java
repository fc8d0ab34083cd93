package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzai;

/**
 * Reads a zzai carrying one int in field 1; the value stays 0 when the field is absent.
 */
public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any other id is skipped so that added fields do not break parsing.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the cursor passed the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // In the served basement 17.6.0 this class is zzai, with a package-private constructor:
        // its own CREATOR rereads the same field from the start.
        parcel.setDataPosition(start);
        return zzai.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzai[size];
    }
}
