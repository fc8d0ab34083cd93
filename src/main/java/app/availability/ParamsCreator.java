/*
 * Reads a safe-parcelable object in two passes. The first pass walks the fields by id, with 1 a
 * boolean, 2 a string and 3 an int, up to the end that the header gives. The second pass rewinds
 * to the saved start, and zzq.CREATOR builds the returned object.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class ParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean booleanField = false;
        String stringField = null;
        int intField = 0;
        // Unknown ids are skipped by their encoded size, so a writer that adds fields does not
        // break the walk.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    booleanField = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the walk stopped exactly at the header's end before the rewind.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served zzq (basement 17.6.0) has a package-private constructor; its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zzq.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzq to match what createFromParcel returns.
        return new zzq[size];
    }
}
